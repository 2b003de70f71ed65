package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.sound.ScoreCue;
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
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockState;
import cyou.rimuru.rimulib.mc1211.client.render.PostPass;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1211.client.render.Uniforms;
import java.util.Map;
import java.util.function.BiConsumer;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.skill.Power;
import cyou.rimuru.rimulib.mc1211.skill.Skill;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.Locale;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

/**
 * A shot whose subject is held on a horizontal circle of a skill-scaled
 * radius around the shot's origin, with the sounds it starts tracked so
 * they can be stopped when the shot ends.
 */
public final class ShootingStarShot extends SkillEffect {
  private static final String[] liiillli1l;

  /** The subject this shot frames. */
  /*
   * Captured once at construction from the superclass and used as the argument to site$51 on
   * every tick.
   *
   * Field initialisers run after the superclass constructor, so liiillli1l_7 is called on an
   * already constructed parent.
   */
  public final Subject liiillli1l_11 = super.liiillli1l_7();

  /** Horizontal radius the subject is held at. */
  public final float liiillli1l_12;

  /** True on the player who launched this shot. */
  private boolean liiillli1l_13;

  /** Sounds this instance tracks &mdash; stopped when the shot ends. */
  private final List liiillli1l_14 = new ArrayList<>();

  /** The score cue most recently started. */
  private ScoreCue liiillli1l_15;

  private boolean i1Ii11l;

  /** Key derived at class load; the constants below are taken from it. */
  /*
   * This is public, static and mutable, so every instance shares it and any write affects all
   * dispatch in this class.
   */
  public static int l11iiiII;

  static {
    int bits = Float.floatToRawIntBits(1.0577716F) ^ 0x4f1ded67;
    int mixed = (bits ^ bits >>> 15) * 739982445;
    int shifted = (mixed ^ mixed >>> 12) + 374761393;
    l11iiiII = (shifted ^ shifted >>> 16) * -2048144789;
    liiillli1l = new String[]{site$0()};
  }

  private ShootingStarShot(SkillEffectPacket config) {
    super(config);
    this.liiillli1l_12 = site$1(site$2(SkillKind.liiillli1l), config.spin());

    Minecraft minecraft = site$3();
    // This is false when there is no local player yet, so such a shot counts as launched
    // elsewhere.
    this.liiillli1l_13 = minecraft.player != null && site$4(minecraft.player) == config.ticks();
  }

  /** Start a shot. */
  public static void liiillli1l(SkillKind director, SkillEffectPacket config) {
    ShootingStarShot shot = new ShootingStarShot(config);
    site$5(site$6(), shot.liiiIll_2);
    site$7(shot);
    if (site$8(shot.liiillli1l_13, shot.liiiIll)) {
      site$9(site$10(site$11(shot.liiillli1l_11, shot), shot.liiiIll_2));
      return;
    }
    // The director call below runs only for a shot not launched by this player.
    if (shot.liiillli1l_13 || !site$12()) {
      return;
    }
    site$13(director, shot.liiillli1l_7, site$14(shot));
  }

  @Override
  public final int liiillli1l_2() {
    return l11iiiII ^ 0xd17dbf68;
  }

  @Override
  public final Subject liiillli1l_7() {
    return this.liiillli1l_11;
  }

  @Override
  public final double liiillli1l_6() {
    return site$15(super.liiillli1l_6(), this.liiillli1l_12 + site$16());
  }

  /**
   * Move the target onto the horizontal circle of the shot's radius around
   * the origin; the height above the origin is kept, floored.
   */
  private Vec3 liiillli1l_9(Vec3 target) {
    // The height is zeroed, so the distance and the radius are measured on the horizontal plane
    // only.
    Vec3 offset = new Vec3(target.x - super.i1Ii11l.x, 0.0, target.z - super.i1Ii11l.z);
    double distance = site$17(offset);
    // A target at or near the origin returns the origin itself, so the scaling below never divides
    // by a near-zero distance.
    if (distance < site$18()) return super.i1Ii11l;
    return site$19(
      site$20(super.i1Ii11l, site$21(offset, site$22(distance, this.liiillli1l_12) / distance)),
      0.0,
      site$23(site$24(target.y - super.i1Ii11l.y, 0.0), site$25()),
      0.0
    );
  }

  public final float liiillli1l_10(float partial) {
    return site$26(this.liiillli1l_11, partial);
  }

  /**
   * Start one sound. Sounds at the ears are tracked and stopped with the
   * shot; positional ones are not.
   */
  private SoundInstance liiillli1l(
    SoundEvent sound,
    Vec3 at,
    boolean atEars
  ) {
    StretchedSound loop;
    if (atEars) {
      loop = new StretchedSound(
        this.liiiIll_2,
        site$27(sound),
        SoundSource.PLAYERS,
        site$28(1.0F, 1.0F),
        1.0F,
        SoundInstance.createUnseededRandom(),
        false,
        0,
        SoundInstance.Attenuation.NONE,
        0.0,
        0.0,
        0.0,
        true
      );
      // Only sounds at the ears are tracked; positional ones are left to finish on their own.
      this.liiillli1l_14.add(loop);
    } else {
      loop = new StretchedSound(
        this.liiiIll_2,
        site$29(sound),
        SoundSource.PLAYERS,
        site$30(),
        1.0F,
        SoundInstance.createUnseededRandom(),
        false,
        0,
        SoundInstance.Attenuation.LINEAR,
        at.x,
        at.y,
        at.z,
        false
      );
    }
    site$31(site$32(site$33()), loop);
    return loop;
  }

  /**
   * Tracking follows the anchor, so a positional cue is never tracked and keeps playing after the
   * shot ends.
   */
  private void liiillli1l_11(SoundEvent sound, Vec3 at, boolean atEars) {
    this.liiillli1l(sound, at, atEars, atEars);
  }

  /**
   * Start a score cue that replaces the previous one. When the previous cue
   * is still active, the new one starts delayed.
   */
  private void liiillli1l(SoundEvent sound, Vec3 at, boolean atEars, boolean tracked) {
    boolean delayed = this.liiillli1l_15 != null
      && !site$34(this.liiillli1l_15)
      && site$35(site$36(site$37()), this.liiillli1l_15);
    // Evaluates to 3 for the key set at class load.
    int delay = delayed ? l11iiiII ^ 0xd17dba01 : 0;
    ScoreCue loop;
    if (atEars) {
      loop = new ScoreCue(
        this.liiiIll_2,
        site$38(sound),
        1.0F,
        delay,
        SoundInstance.Attenuation.NONE,
        0.0,
        0.0,
        0.0,
        true
      );
    } else {
      loop = new ScoreCue(
        this.liiiIll_2,
        site$39(sound),
        1.0F,
        delay,
        SoundInstance.Attenuation.LINEAR,
        at.x,
        at.y,
        at.z,
        false
      );
    }
    // The previous cue receives the same value the new cue's delay takes when delayed.
    if (this.liiillli1l_15 != null) {
      site$40(this.liiillli1l_15, l11iiiII ^ 0xd17dba01);
    }
    if (tracked) {
      this.liiillli1l_14.add(loop);
    }
    site$41(site$42(site$43()), loop);
    // This is set only after the cue starts, so the next call treats this one as the previous cue.
    this.liiillli1l_15 = loop;
  }

  /** Stop every tracked sound and forget the current cue if it is one of them. */
  private void i1Ii11l_5() {
    if (this.liiillli1l_15 != null && this.liiillli1l_14.contains(this.liiillli1l_15)) {
      this.liiillli1l_15 = null;
    }
    Iterator iterator = this.liiillli1l_14.iterator();
    while (iterator.hasNext()) {
      // The list holds sounds from both start methods, so each one is handled as a plain sound
      // instance.
      SoundInstance loop = (SoundInstance) iterator.next();
      site$44(site$45(site$46()), loop);
    }
    // Clearing after stopping means a second end of the shot stops nothing twice, and the list
    // does not keep ended sounds.
    this.liiillli1l_14.clear();
  }

  @Override
  public final void liiillli1l_3() {
    this.i1Ii11l_5();
  }

  /**
   * The surface point at the given column; falls back to the origin's height
   * where the ground is not above the level's threshold.
   */
  private Vec3 liiillli1l(ClientLevel level, double x, double z) {
    int ground = site$47(level, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, site$48(x), site$49(z));
    // A ground value equal to the threshold also falls back to the origin's height.
    return new Vec3(x, ground <= site$50(level) ? super.i1Ii11l.y : ground, z);
  }

    // ---- from ShootingStarShot.2.java ----

    @Override
    public final void liiillli1l(Minecraft minecraft, ClientLevel level, int tick) {
        // Dispatch keyed on the shared state value; any unexpected state is rejected.
        while (true) {
            // Every branch and every tick threshold below is computed from l11iiiII, so changing
            // that value moves or disables all of them at once; a value that matches neither case
            // label ends in IllegalStateException.
            switch (ShootingStarShot.l11iiiII ^ 0x6ed326c7) {
                case -1392966813:
                case -1079075643:
                    {
                        boolean flagValue;
                        assign: {
                            check: {
                                try {
                                    if (!(site$51(liiillli1l_11) > site$52())) {
                                        break check;
                                    }
                                } catch (IllegalStateException ex) {
                                    // An IllegalStateException from the guarded call restarts the
                                    // dispatch unless l11iiiII holds -780289534, in which case it
                                    // is rethrown to the caller.
                                    if (ShootingStarShot.l11iiiII != -780289534) {
                                        continue;
                                    }
                                    throw ex;
                                }
                                int key = ShootingStarShot.l11iiiII;
                                // The flag is only committed when this product matches; otherwise
                                // the loop re-dispatches and evaluates the comparison again.
                                if (key * (key | 1) == 1117299206) {
                                    flagValue = true;
                                    break assign;
                                }
                                continue;
                            }
                            flagValue = false;
                        }
                        boolean flag = flagValue;
                        while (true) {
                            switch (ShootingStarShot.l11iiiII ^ 0xda958bf6) {
                                case 199766516:
                                case 414219607:
                                    {
                                        try {
                                            // The OR makes i1Ii11l sticky: once any tick sees the
                                            // flag it stays true, and nothing in this method
                                            // clears it.
                                            i1Ii11l |= flag;
                                        } catch (IllegalStateException ex) {
                                            if (ShootingStarShot.l11iiiII != -780289534) {
                                                continue;
                                            }
                                            throw ex;
                                        }
                                        int key = ShootingStarShot.l11iiiII;
                                        if (key * (key | 1) == 1117299206) {
                                            // This runs only after the flag was set on an earlier
                                            // tick and is now off. i1Ii11l_5() is then called on
                                            // each such tick, as long as liiillli1l_14 is
                                            // non-empty and the tick is before the threshold that
                                            // also triggers the tick-194 block.
                                            if (i1Ii11l && !flag) {
                                                while (true) {
                                                    switch (ShootingStarShot.l11iiiII ^ 0xd0bf17e8) {
                                                        case 29535722:
                                                        case 312121002:
                                                            {
                                                                try {
                                                                    if (liiillli1l_14.isEmpty() || tick
                                                                            >= (ShootingStarShot.l11iiiII | 0xd17dbb62)
                                                                            - (ShootingStarShot.l11iiiII & 0xd17dbb62)) {
                                                                        // The break leaves the switch and the break after it
                                                                        // leaves the loop, so this check runs at most once
                                                                        // per tick.
                                                                        break;
                                                                    }
                                                                } catch (IllegalStateException ex) {
                                                                    if (ShootingStarShot.l11iiiII != -780289534) {
                                                                        continue;
                                                                    }
                                                                    throw ex;
                                                                }
                                                                int innerKey = ShootingStarShot.l11iiiII;
                                                                if (innerKey * (innerKey | 1) == 1117299206) {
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
                                            // Both positions are recomputed on every call, so each
                                            // event below uses the level's current state rather
                                            // than a cached value.
                                            Vec3 origin = site$53(this, level);
                                            Vec3 target = liiillli1l_9(site$54());
                                            if (tick == 0) {
                                                if (liiillli1l_13 || liiiIll) {
                                                    // Texture requests are only issued on the first
                                                    // tick, before any effect that draws them, and only
                                                    // when one of the two fields is set.
                                                    CelestialMath.liiillli1l_5.values().forEach(FxTextures::request);
                                                }
                                                // The first event is always placed at origin,
                                                // whatever the flag.
                                                liiillli1l_11(EffectSounds.i1li11I, origin, flag);
                                            }
                                            if (tick == ShootingStarShot.l11iiiII - 780289531
                                                    - ((ShootingStarShot.l11iiiII & 0xd17dba05) << 1)) {
                                                liiillli1l_11(EffectSounds.lIlIli1ii1, origin, flag);
                                            }
                                            if (tick == ShootingStarShot.l11iiiII - 780289525
                                                    - ((ShootingStarShot.l11iiiII & 0xd17dba0b) << 1)) {
                                                // When flagged, this event moves from target to the
                                                // inherited i1Ii11l position. The same substitution
                                                // is used by the flagged-only events below.
                                                liiillli1l_11(EffectSounds.liiiIll, flag ? super.i1Ii11l : target, flag);
                                                for (int n = 0; n < (ShootingStarShot.l11iiiII | 0xd17dba2a)
                                                        - (ShootingStarShot.l11iiiII & 0xd17dba2a); n++) {
                                                    // The modulus alternates the particle kind, so every
                                                    // k-th particle uses the first kind and the rest use
                                                    // the second.
                                                    site$55(level,
                                                            site$56(site$57(this,
                                                            n % (ShootingStarShot.l11iiiII - 780289535
                                                            - ((ShootingStarShot.l11iiiII & 0xd17dba01) << 1)) == 0
                                                            ? (ShootingStarShot.l11iiiII | 0xd1826ad4)
                                                            - (ShootingStarShot.l11iiiII & 0xd1826ad4)
                                                            : (ShootingStarShot.l11iiiII | 0xd182894a)
                                                            - (ShootingStarShot.l11iiiII & 0xd182894a)), 1.0F),
                                                            site$58(super.i1Ii11l, 0.0, site$59(), 0.0),
                                                            site$60(this, site$61()),
                                                            site$62() + liiillli1l_6.nextDouble() * site$63(),
                                                            site$64(this, site$65()));
                                                }
                                            }
                                            // This event only fires on the unflagged path.
                                            if (tick == (ShootingStarShot.l11iiiII | 0xd17dba1f)
                                                    - (ShootingStarShot.l11iiiII & 0xd17dba1f) && !flag) {
                                                liiillli1l(EffectSounds.li1Ill11I, target, false);
                                            }
                                            // These three events only fire when the flag is set,
                                            // and they are always placed at the inherited i1Ii11l
                                            // position.
                                            if (flag) {
                                                if (tick == ShootingStarShot.l11iiiII - 780289490
                                                        - ((ShootingStarShot.l11iiiII & 0xd17dba2e) << 1)) {
                                                    liiillli1l_11(EffectSounds.ll1II1IIiI, super.i1Ii11l, true);
                                                }
                                                if (tick == ShootingStarShot.l11iiiII - 780289300
                                                        - ((ShootingStarShot.l11iiiII & 0xd17dbaec) << 1)) {
                                                    liiillli1l_11(EffectSounds.llIi1IIl11, super.i1Ii11l, true);
                                                }
                                                if (tick == (ShootingStarShot.l11iiiII | 0xd17dbb38)
                                                        - (ShootingStarShot.l11iiiII & 0xd17dbb38)) {
                                                    liiillli1l_11(EffectSounds.iliI1Iili, super.i1Ii11l, true);
                                                }
                                            }
                                            // This is a half-open window of ticks: the start is
                                            // included and the end is excluded. Its start equals
                                            // the tick of the event at 114.
                                            if (tick >= ShootingStarShot.l11iiiII - 780289525
                                                    - ((ShootingStarShot.l11iiiII & 0xd17dba0b) << 1) && tick
                                                    < ShootingStarShot.l11iiiII - 780289182
                                                    - ((ShootingStarShot.l11iiiII & 0xd17dbb62) << 1)) {
                                                for (int n = 0; n < ShootingStarShot.l11iiiII - 780289535
                                                        - ((ShootingStarShot.l11iiiII & 0xd17dba01) << 1); n++) {
                                                    // The first particle of each tick (n == 0) uses a
                                                    // different kind from the rest.
                                                    site$66(level,
                                                            site$67(site$68(this,
                                                            n == 0
                                                            ? ShootingStarShot.l11iiiII - 779986202
                                                            - ((ShootingStarShot.l11iiiII & 0xd1825ae6) << 1)
                                                            : ShootingStarShot.l11iiiII - 779974326
                                                            - ((ShootingStarShot.l11iiiII & 0xd182894a) << 1)),
                                                            site$69() + liiillli1l_6.nextFloat() * site$70()),
                                                            site$71(super.i1Ii11l, site$72(this, site$73()), site$74(),
                                                            site$75(this, site$76())), site$77(this, site$78()),
                                                            site$79() + liiillli1l_6.nextDouble() * site$80(),
                                                            site$81(this, site$82()));
                                                }
                                                if (tick > (ShootingStarShot.l11iiiII | 0xd17dbb3a)
                                                        - (ShootingStarShot.l11iiiII & 0xd17dbb3a)) {
                                                    // progress is measured relative to the end of the
                                                    // window. Its count term below is squared, so output
                                                    // rises slowly and then steeply. For example, a
                                                    // progress of 0.5 yields a quarter of site$84()
                                                    // particles.
                                                    float progress = (tick - (ShootingStarShot.l11iiiII - 780289182
                                                            - ((ShootingStarShot.l11iiiII & 0xd17dbb62) << 1))
                                                            + ((ShootingStarShot.l11iiiII | 0xd17dba2a)
                                                            - (ShootingStarShot.l11iiiII & 0xd17dba2a))) / site$83();
                                                    // The cast truncates, so the count is zero while
                                                    // site$84() * progress² is below 1.
                                                    for (int n = 0; n < (int) (site$84() * progress * progress); n++) {
                                                        double angle = liiillli1l_6.nextDouble() * site$85() * site$86();
                                                        // The radius is scaled by liiillli1l_12, so a larger
                                                        // value of that field widens the scatter ring
                                                        // proportionally.
                                                        double dist = site$87(liiillli1l_6.nextDouble()) * liiillli1l_12;
                                                        // liiillli1l(level, x, z) supplies the full position
                                                        // for that horizontal point, so particles follow the
                                                        // terrain height.
                                                        Vec3 pos = liiillli1l(level, super.i1Ii11l.x + site$88(angle) * dist,
                                                                super.i1Ii11l.z + site$89(angle) * dist);
                                                        site$90(level,
                                                                site$91(site$92(this,
                                                                ShootingStarShot.l11iiiII - 779974326
                                                                - ((ShootingStarShot.l11iiiII & 0xd182894a) << 1)),
                                                                site$93()), site$94(pos, 0.0, site$95(), 0.0), 0.0,
                                                                site$96() + liiillli1l_6.nextDouble() * site$97(), 0.0);
                                                    }
                                                    // This call only runs on every k-th tick, and its
                                                    // second argument grows with progress squared.
                                                    if (tick % (ShootingStarShot.l11iiiII - 780289530
                                                            - ((ShootingStarShot.l11iiiII & 0xd17dba06) << 1)) == 0) {
                                                        site$98(target, site$99() + site$100() * progress * progress, site$101());
                                                    }
                                                }
                                            }
                                            // This single tick starts the second phase.
                                            // i1Ii11l_5() is called here unconditionally, and this
                                            // same tick opens the window at 201.
                                            if (tick == (ShootingStarShot.l11iiiII | 0xd17dbb62)
                                                    - (ShootingStarShot.l11iiiII & 0xd17dbb62)) {
                                                i1Ii11l_5();
                                                liiillli1l(EffectSounds.IlilllIi, target, flag);
                                                liiillli1l_11(EffectSounds.IIiillIll, target, flag);
                                                site$102(target, 1.0F, site$103());
                                            }
                                            if (tick >= (ShootingStarShot.l11iiiII | 0xd17dbb62)
                                                    - (ShootingStarShot.l11iiiII & 0xd17dbb62) && tick < ShootingStarShot.l11iiiII
                                                    - 780289052 - ((ShootingStarShot.l11iiiII & 0xd17dbbe4) << 1)) {
                                                // The locals alias tick, level and this for the
                                                // burst loop. They have no other effect.
                                                int currentTick = tick;
                                                ClientLevel world = level;
                                                ShootingStarShot self = this;
                                                // The spread passed to site$104 depends on the
                                                // current tick, so the ring radius changes as the
                                                // window advances.
                                                double spread = site$104(currentTick, self.liiillli1l_12);
                                                int offset;
                                                // offset is 0 only on the opening tick of the
                                                // window, which uses a different particle count from
                                                // the later ticks.
                                                int count = (offset = currentTick - ((ShootingStarShot.l11iiiII | 0xd17dbb62)
                                                        - (ShootingStarShot.l11iiiII & 0xd17dbb62))) == 0
                                                        ? (ShootingStarShot.l11iiiII | 0xd17dbbf6)
                                                        - (ShootingStarShot.l11iiiII & 0xd17dbbf6)
                                                        : ShootingStarShot.l11iiiII - 780289488
                                                        - ((ShootingStarShot.l11iiiII & 0xd17dba30) << 1);
                                                for (int j = 0; j < count; j++) {
                                                    double angle = self.liiillli1l_6.nextDouble() * site$105()
                                                            * site$106();
                                                    double dist = spread * (site$107()
                                                            + self.liiillli1l_6.nextDouble() * site$108());
                                                    Vec3 pos = self.liiillli1l(world,
                                                            ((SkillEffect) self).i1Ii11l.x + site$109(angle) * dist,
                                                            ((SkillEffect) self).i1Ii11l.z + site$110(angle) * dist);
                                                    BlockState state;
                                                    // A block particle is only added when site$111
                                                    // rejects the state sampled below pos, and only on
                                                    // even j, so at most half the iterations emit one.
                                                    // Its velocity uses the negated direction terms.
                                                    if (!site$111(state = site$112(world,
                                                            site$113(pos.x, pos.y - site$114(), pos.z)))
                                                            && j % 2 == 0) {
                                                        site$115(world,
                                                                new BlockParticleOption(ParticleTypes.BLOCK, state),
                                                                site$116(pos, 0.0, site$117(), 0.0),
                                                                -site$118(angle) * site$119(),
                                                                site$120()
                                                                + self.liiillli1l_6.nextDouble() * site$121(),
                                                                -site$122(angle) * site$123());
                                                    }
                                                    // Every iteration emits this particle, whether or
                                                    // not the block particle was added.
                                                    site$124(world,
                                                            site$125(site$126(self,
                                                            self.liiillli1l_6.nextFloat() < site$127()
                                                            ? (ShootingStarShot.l11iiiII | 0xd1826cde)
                                                            - (ShootingStarShot.l11iiiII & 0xd1826cde)
                                                            : ShootingStarShot.l11iiiII - 779974326
                                                            - ((ShootingStarShot.l11iiiII & 0xd182894a) << 1)),
                                                            site$128() + self.liiillli1l_6.nextFloat()),
                                                            site$129(pos, 0.0,
                                                            self.liiillli1l_6.nextDouble() * site$130(), 0.0),
                                                            site$131(angle) * site$132(),
                                                            site$133()
                                                            + self.liiillli1l_6.nextDouble() * site$134(),
                                                            site$135(angle) * site$136());
                                                }
                                                // This extra outward ring only runs on the opening
                                                // tick. Its radius starts at liiillli1l_12 and
                                                // reaches out by up to site$139().
                                                if (offset == 0) {
                                                    for (int j = 0; j < ShootingStarShot.l11iiiII - 780289134
                                                            - ((ShootingStarShot.l11iiiII & 0xd17dbb92) << 1); j++) {
                                                        double angle = self.liiillli1l_6.nextDouble() * site$137()
                                                                * site$138();
                                                        double dist = self.liiillli1l_12
                                                                + self.liiillli1l_6.nextDouble() * site$139();
                                                        Vec3 pos = self.liiillli1l(world,
                                                                ((SkillEffect) self).i1Ii11l.x + site$140(angle) * dist,
                                                                ((SkillEffect) self).i1Ii11l.z + site$141(angle) * dist);
                                                        site$142(world,
                                                                site$143(site$144(self,
                                                                (ShootingStarShot.l11iiiII | 0xd1c512a6)
                                                                - (ShootingStarShot.l11iiiII & 0xd1c512a6)), site$145()),
                                                                site$146(pos, 0.0, 1.0, 0.0),
                                                                site$147(angle) * site$148(),
                                                                site$149()
                                                                + self.liiillli1l_6.nextDouble() * site$150(),
                                                                site$151(angle) * site$152());
                                                    }
                                                }
                                                // This call repeats on every k-th tick of the
                                                // window, using the position from liiillli1l_9
                                                // rather than target.
                                                if (currentTick % (ShootingStarShot.l11iiiII - 780289529
                                                        - ((ShootingStarShot.l11iiiII & 0xd17dba07) << 1)) == 0) {
                                                    site$153(self.liiillli1l_9(site$154()), site$155(),
                                                            site$156());
                                                }
                                            }
                                            if (tick == (ShootingStarShot.l11iiiII | 0xd17dbbcc)
                                                    - (ShootingStarShot.l11iiiII & 0xd17dbbcc)) {
                                                // Here and at 283 the four-argument overload is
                                                // used, with false as its last argument, and each
                                                // fires on exactly one tick.
                                                liiillli1l(EffectSounds.I1IIiI1iil, target, flag, false);
                                            }
                                            if (tick == (ShootingStarShot.l11iiiII | 0xd17dbbe8)
                                                    - (ShootingStarShot.l11iiiII & 0xd17dbbe8)) {
                                                liiillli1l(EffectSounds.Il1111I, target, flag, false);
                                            }
                                            if (tick >= (ShootingStarShot.l11iiiII | 0xd17dbbe4)
                                                    - (ShootingStarShot.l11iiiII & 0xd17dbbe4) && tick < ShootingStarShot.l11iiiII
                                                    - 780288252 - ((ShootingStarShot.l11iiiII & 0xd17dbf04) << 1)) {
                                                // fade falls linearly from 1 at the window start.
                                                // Once tick - start reaches site$157(), fade is 0 or
                                                // below.
                                                float fade = 1.0F - (tick - ((ShootingStarShot.l11iiiII | 0xd17dbbe4)
                                                        - (ShootingStarShot.l11iiiII & 0xd17dbbe4))) / site$157();
                                                // The +1 keeps at least one particle per tick while
                                                // fade is at least 0. For example, if site$158()
                                                // returned 10 and fade were 0.5, the count would be
                                                // 5 + 1 = 6.
                                                for (int n = 0; n < (int) (site$158() * fade) + 1; n++) {
                                                    double angle = liiillli1l_6.nextDouble() * site$159() * site$160();
                                                    // The ring radius is liiillli1l_12 plus a fixed
                                                    // margin from site$162(), so these particles sit
                                                    // outside the main radius.
                                                    Vec3 pos = liiillli1l(level,
                                                            super.i1Ii11l.x + site$161(angle) * (liiillli1l_12 + site$162()),
                                                            super.i1Ii11l.z + site$163(angle) * (liiillli1l_12 + site$164()));
                                                    // Each particle is classed as fire or not by one
                                                    // random draw. Fire particles then pick one of two
                                                    // kinds by a coin flip, and both their scale and
                                                    // vertical speed come from the fire-specific
                                                    // sources.
                                                    int fire = liiillli1l_6.nextFloat() < site$165() ? 1 : 0;
                                                    site$166(level,
                                                            site$167(site$168(this,
                                                            fire != 0
                                                            ? liiillli1l_6.nextBoolean()
                                                            ? (ShootingStarShot.l11iiiII | 0xd1823028)
                                                            - (ShootingStarShot.l11iiiII & 0xd1823028)
                                                            : ShootingStarShot.l11iiiII - 780006840
                                                            - ((ShootingStarShot.l11iiiII & 0xd1820a48) << 1)
                                                            : (ShootingStarShot.l11iiiII | 0xd1e72896)
                                                            - (ShootingStarShot.l11iiiII & 0xd1e72896)),
                                                            fire != 0 ? site$169() : site$170()),
                                                            site$171(pos, -site$172(angle) * site$173(),
                                                            -liiillli1l_6.nextDouble() * site$174(),
                                                            -site$175(angle) * site$176()), site$177(this, site$178()),
                                                            fire != 0
                                                            ? site$179() + liiillli1l_6.nextDouble() * site$180()
                                                            : site$181() + liiillli1l_6.nextDouble() * site$182(),
                                                            site$183(this, site$184()));
                                                }
                                            }
                                            // Each call handles exactly one tick and returns here.
                                            // Timing relies on the caller passing successive tick
                                            // values.
                                            return;
                                        }
                                        // A failed check restarts the dispatch instead of running
                                        // the effects.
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
    // ---- from ShootingStarShot.3.java ----

    // Each step is dispatched on l11iiiII; an unexpected key value throws IllegalStateException.
    @Override
    public final void liiillli1l(EffectFrame ctx, List passes) {
        // Only two results of l11iiiII ^ 0x4d61272e enter the step, and both share one body. Any
        // other key value reaches the default branch and throws.
        while (true) {
            switch (ShootingStarShot.l11iiiII ^ 0x4d61272e) {
                case -1891313112:
                case -1675846356:
                    {
                        float time;
                        float phase;
                        try {
                            time = site$185(this, ctx);
                            phase = site$186(this, ctx.liiillli1l_2);
                        } catch (IllegalStateException e) {
                            // An IllegalStateException from the helpers reruns the step from the
                            // switch. It propagates only when l11iiiII equals -780289534.
                            if (ShootingStarShot.l11iiiII != -780289534) {
                                continue;
                            }
                            throw e;
                        }
                        int key = ShootingStarShot.l11iiiII;
                        // Work continues only when key * (key | 1) equals 1117299206, using
                        // wrapping int multiplication. Otherwise the whole step is recomputed,
                        // including time and phase.
                        if (key * (key | 1) == 1117299206) {
                            float strength = site$187(liiillli1l_11);
                            while (true) {
                                switch (ShootingStarShot.l11iiiII ^ 0xa8f06e7e) {
                                    case 1792681923:
                                    case 2039338108:
                                        {
                                            int visible;
                                            l3: {
                                                l4: {
                                                    try {
                                                        // Not visible when site$188(phase) holds or strength
                                                        // is not above site$189(). A NaN strength fails the
                                                        // > test, so it counts as not visible.
                                                        if (site$188(phase) || !(strength > site$189())) {
                                                            break l4;
                                                        }
                                                    } catch (IllegalStateException e) {
                                                        if (ShootingStarShot.l11iiiII != -780289534) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }
                                                    int key2 = ShootingStarShot.l11iiiII;
                                                    if (key2 * (key2 | 1) == 1117299206) {
                                                        visible = 1;
                                                        break l3;
                                                    }
                                                    continue;
                                                }
                                                visible = 0;
                                            }
                                            int visibleFlag = visible;
                                            float flashRaw;
                                            int key2;
                                            // When not visible, flash is 0 and site$190 is not
                                            // called. If the key test fails here, the product is
                                            // computed anyway.
                                            if (visible == 0 && (key2 = ShootingStarShot.l11iiiII) * (key2 | 1)
                                                    == 1117299206) {
                                                flashRaw = 0.0F;
                                            } else {
                                                while (true) {
                                                    switch (ShootingStarShot.l11iiiII ^ 0x63023fff) {
                                                        case -1591220615:
                                                        case -1300265475:
                                                            try {
                                                                flashRaw = site$190(phase) * strength;
                                                                break;
                                                            } catch (IllegalStateException e) {
                                                                if (ShootingStarShot.l11iiiII != -780289534) {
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
                                            float flash = flashRaw;
                                            int burst;
                                            // A burst needs visibility as well as site$191(phase).
                                            // The single composite pass below is built only when
                                            // there is no burst and flash is under site$192().
                                            if ((burst = visibleFlag != 0 && site$191(phase) ? 1 : 0) == 0
                                                    && flash < site$192()) {
                                                float t = time;
                                                List out = passes;
                                                EffectFrame context = ctx;
                                                ShootingStarShot self = this;
                                                // Both bounds are inclusive. A NaN t also passes,
                                                // because every comparison with NaN is false.
                                                if (!(t < site$193()) && !(t > site$194())) {
                                                    // A null level is allowed. In that case heightAbove
                                                    // uses l11iiiII ^ 0x2e8245c2 instead of
                                                    // site$238(level), still minus ctx.liiillli1l_3.y.
                                                    // This follows from a + m - ((a & m) << 1) being a ^
                                                    // m.
                                                    ClientLevel level = context.liiillli1l.level;
                                                    float fadeA = site$195(t, site$196(), site$197(), site$198(),
                                                            site$199());
                                                    float rampIn = t < site$200()
                                                            ? site$201((t - site$202()) / site$203()) : 0.0F;
                                                    float fadeB = site$204(t, site$205(), site$206(), site$207(),
                                                            site$208());
                                                    float fadeC = site$209(t, site$210(), site$211(), site$212(),
                                                            site$213());
                                                    // Before site$214(), sweep holds site$217(). From
                                                    // then on it grows linearly with t.
                                                    float sweep = t >= site$214() ? (t - site$215()) / site$216()
                                                            : site$217();
                                                    float progress = site$218((t - site$219()) / site$220(), 0.0F, 1.0F);
                                                    float pulse = t < site$221() ? 0.0F
                                                            : site$222((t - site$223() + site$224()) / site$225())
                                                            * (float) site$226(-site$227(0.0F, t - site$228())
                                                            / site$229());
                                                    float fadeD = site$230(t, site$231(), site$232(), site$233(),
                                                            site$234());
                                                    float curveA = (float) site$235(t);
                                                    float curveB = (float) site$236(t, self.liiillli1l_12);
                                                    Vec3 center = site$237(context, ((SkillEffect) self).i1Ii11l);
                                                    // Without a level the fallback height is derived from the key.
                                                    float heightAbove = (float) ((level == null
                                                            ? ShootingStarShot.l11iiiII + 780289474
                                                            - ((ShootingStarShot.l11iiiII & 0x2e8245c2) << 1)
                                                            : site$238(level)) - context.liiillli1l_3.y);
                                                    float normTime = t / site$239();
                                                    // Copying i1Ii11l_2 and the computed values into
                                                    // locals fixes them when the pass is built. The
                                                    // uniform callback then uses this frame's values
                                                    // even if the fields change before it runs.
                                                    float captured = self.i1Ii11l_2;
                                                    out.add(new PostPass(site$240(),
                                                            passUniforms -> self.lambda$made$0(center, curveB, normTime,
                                                            captured, fadeA, fadeB, rampIn, fadeC, sweep, progress,
                                                            pulse, fadeD, curveA, heightAbove,
                                                            (Uniforms) passUniforms)));
                                                }
                                            }
                                            // A burst adds two passes and returns, so the flash
                                            // pass further down is never added in the same call.
                                            if (burst != 0) {
                                                float captured = this.i1Ii11l_2;
                                                passes.add(new PostPass(site$241(), uniforms -> {
                                                    while (true) {
                                                        switch (ShootingStarShot.l11iiiII ^ 0xbb094447) {
                                                            case 1786052165:
                                                            case 2032973465:
                                                                {
                                                                    String[] textureNames;
                                                                    int length;
                                                                    try {
                                                                        site$242(this, uniforms);
                                                                        length = (textureNames = ShootingStarShot.liiillli1l).length;
                                                                    } catch (IllegalStateException ex) {
                                                                        if (ShootingStarShot.l11iiiII != -780289534) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int key3 = ShootingStarShot.l11iiiII;
                                                                    if (key3 * (key3 | 1) == 1117299206) {
                                                                        int index = 0;
                                                                        // Binds only the names in the static liiillli1l
                                                                        // array, each with the path that
                                                                        // CelestialMath.liiillli1l_5 holds for it. The flash
                                                                        // pass binds every map entry instead.
                                                                        l8: while (index < length) {
                                                                            while (true) {
                                                                                switch (ShootingStarShot.l11iiiII ^ 0x786bcf25) {
                                                                                    case -1458146009:
                                                                                    case -1169287185:
                                                                                        {
                                                                                            try {
                                                                                                String name = textureNames[index];
                                                                                                uniforms.texture(name,
                                                                                                        (String) CelestialMath.liiillli1l_5.get(name));
                                                                                            } catch (IllegalStateException ex) {
                                                                                                if (ShootingStarShot.l11iiiII != -780289534) {
                                                                                                continue;
                                                                                                }
                                                                                                throw ex;
                                                                                            }
                                                                                            int key4 = ShootingStarShot.l11iiiII;
                                                                                            if (key4 * (key4 | 1) == 1117299206) {
                                                                                                index++;
                                                                                                continue l8;
                                                                                            }
                                                                                            continue;
                                                                                        }
                                                                                    default:
                                                                                        throw new IllegalStateException();
                                                                                }
                                                                            }
                                                                        }
                                                                        // Uniforms are written only after every texture is
                                                                        // bound. The key test that follows ends the
                                                                        // callback.
                                                                        while (true) {
                                                                            switch (ShootingStarShot.l11iiiII ^ 0xc6444404) {
                                                                                case 73525049:
                                                                                case 389676550:
                                                                                    {
                                                                                        try {
                                                                                            site$243(phase, captured, (uniformName, values) -> {
                                                                                                // Arrays of one to four floats go to the matching
                                                                                                // fixed-size setter. Any other length, including
                                                                                                // zero, goes to vec4s.
                                                                                                switch (values.length) {
                                                                                                case 1:
                                                                                                uniforms.f1(uniformName, values[0]);
                                                                                                return;
                                                                                                case 2:
                                                                                                uniforms.f2(uniformName, values[0], values[1]);
                                                                                                return;
                                                                                                case 3:
                                                                                                uniforms.f3(uniformName, values[0], values[1], values[2]);
                                                                                                return;
                                                                                                case 4:
                                                                                                // values.length is 4 here, so l11iiiII ^ 0xd17dba01
                                                                                                // must fall between 0 and 3, or the read throws
                                                                                                // ArrayIndexOutOfBoundsException.
                                                                                                uniforms.f4(uniformName, values[0], values[1], values[2],
                                                                                                        values[(ShootingStarShot.l11iiiII | 0xd17dba01)
                                                                                                        - (ShootingStarShot.l11iiiII & 0xd17dba01)]);
                                                                                                return;
                                                                                                default:
                                                                                                uniforms.vec4s(uniformName, values);
                                                                                                return;
                                                                                                }
                                                                                            });
                                                                                        } catch (IllegalStateException ex) {
                                                                                            if (ShootingStarShot.l11iiiII != -780289534) {
                                                                                                continue;
                                                                                            }
                                                                                            throw ex;
                                                                                        }
                                                                                        int key4 = ShootingStarShot.l11iiiII;
                                                                                        if (key4 * (key4 | 1) == 1117299206) {
                                                                                            return;
                                                                                        }
                                                                                        continue;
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
                                                }));
                                                passes.add(new PostPass(site$244(), uniforms -> {
                                                    while (true) {
                                                        switch (ShootingStarShot.l11iiiII ^ 0xeb96ca58) {
                                                            case 699603925:
                                                            case 988508250:
                                                                {
                                                                    try {
                                                                        site$245(this, uniforms);
                                                                        site$246(phase, (uniformName, values) -> {
                                                                            switch (values.length) {
                                                                                case 1:
                                                                                    uniforms.f1(uniformName, values[0]);
                                                                                    return;
                                                                                case 2:
                                                                                    uniforms.f2(uniformName, values[0], values[1]);
                                                                                    return;
                                                                                case 3:
                                                                                    uniforms.f3(uniformName, values[0], values[1], values[2]);
                                                                                    return;
                                                                                case 4:
                                                                                    // values.length is 4 here, so l11iiiII ^ 0xd17dba01
                                                                                    // must fall between 0 and 3, or the read throws
                                                                                    // ArrayIndexOutOfBoundsException.
                                                                                    uniforms.f4(uniformName, values[0], values[1], values[2],
                                                                                            values[(ShootingStarShot.l11iiiII | 0xd17dba01)
                                                                                            - (ShootingStarShot.l11iiiII & 0xd17dba01)]);
                                                                                    return;
                                                                                default:
                                                                                    uniforms.vec4s(uniformName, values);
                                                                                    return;
                                                                            }
                                                                        });
                                                                    } catch (IllegalStateException ex) {
                                                                        if (ShootingStarShot.l11iiiII != -780289534) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int key3 = ShootingStarShot.l11iiiII;
                                                                    if (key3 * (key3 | 1) == 1117299206) {
                                                                        return;
                                                                    }
                                                                    continue;
                                                                }
                                                            default:
                                                                throw new IllegalStateException();
                                                        }
                                                    }
                                                }));
                                                return;
                                            }
                                            // Reached only when there was no burst. The flash pass
                                            // needs flash strictly above site$247().
                                            if (flash > site$247()) {
                                                float captured = this.i1Ii11l_2;
                                                passes.add(new PostPass(site$248(), uniforms -> {
                                                    while (true) {
                                                        switch (ShootingStarShot.l11iiiII ^ 0x30cc8658) {
                                                            case -508478374:
                                                            case -219564249:
                                                                {
                                                                    try {
                                                                        site$249(this, uniforms);
                                                                        Map textures = CelestialMath.liiillli1l_5;
                                                                        site$250(uniforms);
                                                                        textures.forEach((BiConsumer<String, String>) (name, path) -> uniforms.texture(name,
                                                                                path));
                                                                    } catch (IllegalStateException ex) {
                                                                        if (ShootingStarShot.l11iiiII != -780289534) {
                                                                            continue;
                                                                        }
                                                                        throw ex;
                                                                    }
                                                                    int key3 = ShootingStarShot.l11iiiII;
                                                                    if (key3 * (key3 | 1) == 1117299206) {
                                                                        // The key test sits between texture binding and the
                                                                        // uniform writes. If it fails, the whole setup
                                                                        // repeats from site$249.
                                                                        site$251(phase, flash, captured, (uniformName, values) -> {
                                                                            switch (values.length) {
                                                                                case 1:
                                                                                    uniforms.f1(uniformName, values[0]);
                                                                                    return;
                                                                                case 2:
                                                                                    uniforms.f2(uniformName, values[0], values[1]);
                                                                                    return;
                                                                                case 3:
                                                                                    uniforms.f3(uniformName, values[0], values[1], values[2]);
                                                                                    return;
                                                                                case 4:
                                                                                    // values.length is 4 here, so l11iiiII ^ 0xd17dba01
                                                                                    // must fall between 0 and 3, or the read throws
                                                                                    // ArrayIndexOutOfBoundsException.
                                                                                    uniforms.f4(uniformName, values[0], values[1], values[2],
                                                                                            values[(ShootingStarShot.l11iiiII | 0xd17dba01)
                                                                                            - (ShootingStarShot.l11iiiII & 0xd17dba01)]);
                                                                                    return;
                                                                                default:
                                                                                    uniforms.vec4s(uniformName, values);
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
     * Returns 0 for x below site$252(). Otherwise scaled is site$253(x - site$254(), site$255()) /
     * site$256(). The result adds a linear term in scaled to a cubic term in ratio = scaled /
     * site$257().
     */
    public static double i1Ii11l(double x) {
        while (true) {
            switch (ShootingStarShot.l11iiiII ^ 0xe1392b2) {
                case -868640942:
                case -546428752:
                    {
                        try {
                            if (x < site$252()) {
                                return 0.0;
                            }
                        } catch (IllegalStateException e) {
                            if (ShootingStarShot.l11iiiII != -780289534) {
                                continue;
                            }
                            throw e;
                        }
                        int key = ShootingStarShot.l11iiiII;
                        if (key * (key | 1) == 1117299206) {
                            double scaled;
                            double ratio = (scaled = site$253(x - site$254(), site$255()) / site$256()) / site$257();
                            return scaled * site$258() + ratio * site$259() * ratio * ratio / site$260();
                        }
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Bounds x to 0..1 through site$261, then returns c * c * (site$262() - 2c). For example, c =
     * 0 gives 0 and c = 1 gives site$262() - 2.
     */
    public static float liiiIll(float x) {
        float clamped = site$261(x, 0.0F, 1.0F);
        return clamped * clamped * (site$262() - clamped * 2.0F);
    }

    @Override
    public final void liiillli1l(EffectFrame ctx, ScreenFx fx) {
        // Adds screen effects to fx in two parts. Phase-driven effects apply when the phase check
        // passes and strength exceeds site$267(). Time-driven effects are then scaled by
        // proximity.
        float time = site$263(this, ctx);
        float phase = site$264(this, ctx.liiillli1l_2);
        float strength = site$265(liiillli1l_11);
        int active;
        if ((active = !site$266(phase) && strength > site$267() ? 1 : 0) != 0) {
            float amount = strength;
            float p = phase;
            ScreenFx out = fx;
            ShootingStarShot self = this;
            float flash = site$268(p) * amount;
            boolean burst = site$269(p);
            // Every fx field is combined with its current value through a helper. Earlier
            // contributions are passed in rather than replaced.
            out.synthetic = site$270(out.synthetic, burst ? amount : flash);
            float settle = site$271(p);
            // Bloom rises for a flash above site$272() or for any burst. The added amount is
            // site$274() * (1 - settle * site$275()), so settle = 0 gives site$274() unchanged.
            if (flash > site$272() || burst) {
                out.bloom = site$273(out.bloom, site$274() * (1.0F - settle * site$275()));
            }
            // Array sizes and indices are derived from the class key.
            float[] marks = new float[l11iiiII - 780289530 - ((l11iiiII & 0xd17dba06) << 1)];
            marks[0] = site$276();
            marks[1] = site$277();
            marks[2] = site$278();
            // This index reduces to l11iiiII ^ 0xd17dba01. It must land inside marks, or the store
            // throws ArrayIndexOutOfBoundsException.
            marks[(l11iiiII | 0xd17dba01) - (l11iiiII & 0xd17dba01)] = site$279();
            float[] markList = marks;
            int markCount = marks.length;
            // (a | m) - (a & m) equals a ^ m, so this bound is l11iiiII ^ 0xd17dba06. That is the
            // same value that sized marks, because a - c - ((a & m) << 1) is a ^ m when m as a
            // signed int is -c. Changing one expression without the other skips entries or reads
            // past the end.
            for (int index = 0; index < (l11iiiII | 0xd17dba06) - (l11iiiII & 0xd17dba06); index++) {
                float mark = markList[index];
                // Envelope breakpoints sit at mark - 1, mark, mark + 1 and mark + site$281(), so
                // each mark gives one pulse along the phase.
                float pulse = site$280(p, mark - 1.0F, mark, mark + 1.0F, mark + site$281());
                out.aberration = site$282(out.aberration, pulse * site$283());
                site$284(out, site$285(self, (l11iiiII | 0xd1e252fd) - (l11iiiII & 0xd1e252fd)), pulse * site$286());
            }
            // The rise and fall terms apply only during a burst, before phase site$287().
            if (burst && p < site$287()) {
                float rise = site$288(p);
                float fall = site$289(p);
                out.aberration = site$290(out.aberration, rise * rise * site$291() + fall * site$292());
                out.shake = site$293(out.shake, rise * rise * site$294() * (1.0F - fall));
                site$295(out, 0, fall * site$296());
            }
            if (p >= site$297() && p < site$298()) {
                // For the first unit after site$299(), the value is fixed at site$301(). After
                // that it comes from site$303 of -(since - 1) * site$304(), so since = 1 gives an
                // argument of 0.
                float since = p - site$299();
                site$300(out, (l11iiiII | 0xd18245fd) - (l11iiiII & 0xd18245fd),
                        since < 1.0F ? site$301() : site$302() * (float) site$303(-(since - 1.0F) * site$304()));
                out.shake = site$305(out.shake, (float) site$306(-since * site$307()));
                out.aberration = site$308(out.aberration, (float) site$309(-since * site$310()) * site$311());
                out.zoomBlur = site$312(out.zoomBlur, (float) site$313(-since * site$314()) * site$315());
            }
            if (p >= site$316() && p < site$317()) {
                out.zoomBlur = site$318(out.zoomBlur, site$319() * (1.0F - settle));
                out.shake = site$320(out.shake, site$321());
                out.aberration = site$322(out.aberration, site$323() * (1.0F - settle));
            }
            float[] kicks;
            int kickCount = (kicks = new float[]{site$324(), site$325()}).length;
            // The bound 2 matches the two entries in kicks.
            for (int index = 0; index < 2; index++) {
                float mark = kicks[index];
                float pulse = site$326(p, mark - site$327(), mark, mark + 1.0F, mark + site$328());
                out.shake = site$329(out.shake, pulse * site$330());
                out.aberration = site$331(out.aberration, pulse * site$332());
            }
            if (p >= site$333() && p < site$334()) {
                float ramp = site$335((p - site$336()) / site$337());
                site$338(out, site$339(self, (l11iiiII | 0xd157ba06) - (l11iiiII & 0xd157ba06)),
                        site$340() + site$341() * ramp);
            }
        }
        // The time-driven effects below are skipped when the phase effects ran and either
        // site$342(phase) exceeds site$343() or site$344(phase) holds. An inactive call always
        // reaches them.
        if ((active != 0 && (site$342(phase) > site$343() || site$344(phase)) ? 1 : 0) != 0) {
            return;
        }
        // proximity is 1 minus the site$346 distance divided by site$347(), kept between
        // site$348() and 1. A distance of half site$347() gives 0.5 before that bounding.
        float proximity = (float) site$345(1.0
                - site$346(ctx.liiillli1l_3, liiillli1l_9(ctx.liiillli1l_3)) / site$347(), site$348(),
                1.0);
        // Both ends of this window are exclusive.
        if (time > site$349() && time < site$350()) {
            float swell = site$351((time - site$352() + site$353()) / site$354());
            // The index passed to site$356 reduces to l11iiiII ^ 0xd147ba04 by the same
            // subtraction identity.
            site$355(fx, site$356(this, l11iiiII - 783828476 - ((l11iiiII & 0xd147ba04) << 1)), swell * site$357() * proximity);
            fx.shake = site$358(fx.shake, swell * swell * site$359() * proximity);
            fx.aberration = site$360(fx.aberration, swell * swell * site$361() * proximity);
        }
        float burstT;
        // burstT is time shifted by site$362() and divided by site$363(). The block runs only
        // while burstT is not negative and time is under site$364().
        if ((burstT = (time - site$362()) / site$363()) >= 0.0F && time < site$364()) {
            Vec3 center = site$365(super.i1Ii11l, 0.0, site$366(), 0.0);
            float radius = site$367();
            // Pattern length and entries are derived from the class key.
            int[] pattern = new int[l11iiiII - 780289532 - ((l11iiiII & 0xd17dba04) << 1)];
            pattern[0] = l11iiiII - 780289531 - ((l11iiiII & 0xd17dba05) << 1);
            pattern[1] = l11iiiII - 780289531 - ((l11iiiII & 0xd17dba05) << 1);
            pattern[2] = l11iiiII - 780289526 - ((l11iiiII & 0xd17dba0a) << 1);
            pattern[l11iiiII - 780289535 - ((l11iiiII & 0xd17dba01) << 1)] = l11iiiII - 780289531
                    - ((l11iiiII & 0xd17dba05) << 1);
            pattern[l11iiiII - 780289530 - ((l11iiiII & 0xd17dba06) << 1)] = (l11iiiII | 0xd17dba0a)
                    - (l11iiiII & 0xd17dba0a);
            pattern[l11iiiII - 780289529 - ((l11iiiII & 0xd17dba07) << 1)] = l11iiiII - 780289526
                    - ((l11iiiII & 0xd17dba0a) << 1);
            site$368(this, fx, burstT, center, proximity, radius, pattern);
            fx.shake = site$369(fx.shake, site$370(burstT, 0.0F, site$371(), site$372(), site$373()) * site$374() * proximity);
            fx.aberration = site$375(fx.aberration, site$376(burstT, 0.0F, site$377(), site$378(), site$379()) * proximity);
            fx.zoomBlur = site$380(fx.zoomBlur,
                    site$381(burstT, 0.0F, site$382(), site$383(), site$384()) * site$385() * proximity);
            float glow = site$386(time, site$387(), site$388(), site$389(), site$390());
            fx.bloom = site$391(fx.bloom, site$392() * glow);
            fx.bloomRadius = site$393(fx.bloomRadius, 1.0F + site$394() * glow);
            site$395(fx, site$396(this, l11iiiII - 784877046 - ((l11iiiII & 0xd137ba0a) << 1)), glow * site$397() * proximity);
            fx.shake = site$398(fx.shake, glow * site$399() * proximity);
            fx.aberration = site$400(fx.aberration, glow * site$401() * proximity);
            float tail = site$402(time, site$403(), site$404(), site$405(), site$406());
            site$407(fx, site$408(this, l11iiiII - 779953550 - ((l11iiiII & 0xd182da72) << 1)), tail * site$409() * proximity);
            fx.shake = site$410(fx.shake, tail * site$411() * proximity);
        }
    }
    // ---- from ShootingStarShot.4.java ----

    /**
     * Maps the progress from site$412 through a keyframe curve and hands the curved value, with
     * the progress itself, to site$430. The method only runs while l11iiiII has the value its
     * switch labels and product checks expect; any other value throws IllegalStateException.
     */
    @Override
    public final EyeOffset liiillli1l(float partialTick) {
        float progress = site$412(this, partialTick);
        // Keyframe table of (time, value) pairs
        float[][] keys = new float[ShootingStarShot.l11iiiII - 780289526 - ((ShootingStarShot.l11iiiII & 0xd17dba0a) << 1)][];
        keys[0] = new float[]{0.0F, site$413()};
        keys[1] = new float[]{site$414(), site$415()};
        keys[2] = new float[]{site$416(), site$417()};
        keys[(ShootingStarShot.l11iiiII | 0xd17dba01) - (ShootingStarShot.l11iiiII & 0xd17dba01)] = new float[]{site$418(),
                site$419()};
        keys[(ShootingStarShot.l11iiiII | 0xd17dba06) - (ShootingStarShot.l11iiiII & 0xd17dba06)] = new float[]{site$420(),
                site$421()};
        keys[ShootingStarShot.l11iiiII - 780289529 - ((ShootingStarShot.l11iiiII & 0xd17dba07) << 1)] = new float[]{site$422(),
                site$423()};
        keys[(ShootingStarShot.l11iiiII | 0xd17dba04) - (ShootingStarShot.l11iiiII & 0xd17dba04)] = new float[]{site$424(),
                site$425()};
        keys[(ShootingStarShot.l11iiiII | 0xd17dba05) - (ShootingStarShot.l11iiiII & 0xd17dba05)] = new float[]{site$426(),
                site$427()};
        // The scan reads keys through the alias table, so both names refer to the same rows.
        float[][] table = keys;
        int length = keys.length;
        // Falls back to the last keyframe's value
        float value = keys[(ShootingStarShot.l11iiiII | 0xd17dba05) - (ShootingStarShot.l11iiiII & 0xd17dba05)][1];
        l1: while (true) {
            switch (ShootingStarShot.l11iiiII ^ 0x844976e9) {
                case 1181502457:
                case 1429523691:
                    {
                        IllegalStateException failure;
                        l2: {
                            int index;
                            try {
                                index = 0;
                            } catch (IllegalStateException caught) {
                                failure = caught;
                                break l2;
                            }
                            while (true) {
                                l4: {
                                    try {
                                        int rows = table.length;
                                        // The bound uses the same expression as the last row's
                                        // index, so the scan stops one row early. That keeps index
                                        // + 1 inside the table.
                                        if (index >= (ShootingStarShot.l11iiiII | 0xd17dba05)
                                                - (ShootingStarShot.l11iiiII & 0xd17dba05)) {
                                            break l4;
                                        }
                                    } catch (IllegalStateException caught) {
                                        failure = caught;
                                        break;
                                    }
                                    int guard = ShootingStarShot.l11iiiII;
                                    // When this product check fails, control reaches continue l1,
                                    // which re-enters the outer switch and restarts the scan from
                                    // index 0.
                                    if (guard * (guard | 1) == 1117299206) {
                                        if (progress >= table[index][0]) {
                                            while (true) {
                                                switch (ShootingStarShot.l11iiiII ^ 0x342ffbd6) {
                                                    case -447594028:
                                                    case -167404628:
                                                        {
                                                            try {
                                                                // The upper bound is strict, so a progress exactly
                                                                // on a key time falls into the segment that starts
                                                                // at that key. A segment whose two times are equal
                                                                // can never pass both checks, so the division below
                                                                // never has a zero width.
                                                                if (!(progress < table[index + 1][0])) {
                                                                    break;
                                                                }
                                                            } catch (IllegalStateException caught) {
                                                                // A caught IllegalStateException is rethrown only
                                                                // when l11iiiII equals this value; otherwise the
                                                                // switch is retried.
                                                                if (ShootingStarShot.l11iiiII != -780289534) {
                                                                    continue;
                                                                }
                                                                throw caught;
                                                            }
                                                            int innerGuard = ShootingStarShot.l11iiiII;
                                                            // Worked example: keys (0.2, 1.0) and (0.6, 3.0)
                                                            // with progress 0.3 give a fraction of (0.3 - 0.2) /
                                                            // (0.6 - 0.2) = 0.25. That fraction goes through
                                                            // site$429 before site$428 combines it with 1.0 and
                                                            // 3.0.
                                                            if (innerGuard * (innerGuard | 1) == 1117299206) {
                                                                // Interpolate between the surrounding keyframes
                                                                value = site$428(site$429((progress - table[index][0])
                                                                        / (table[index + 1][0] - table[index][0])),
                                                                        table[index][1], table[index + 1][1]);
                                                                break l4;
                                                            }
                                                            continue;
                                                        }
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                                break;
                                            }
                                        }
                                        index++;
                                        continue;
                                    }
                                    continue l1;
                                }
                                // Reached only after a bracketing segment is found or every
                                // segment has been checked.
                                return site$430(site$431(value),
                                        site$432(progress, 0.0F, site$433(), site$434(), site$435()));
                            }
                        }
                        // A failure caught during setup or the bound check is rethrown only for
                        // this value of l11iiiII; otherwise the outer loop restarts the whole
                        // scan.
                        if (ShootingStarShot.l11iiiII != -780289534) {
                            continue;
                        }
                        throw failure;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Draws a label and a countdown centred on the screen. Nothing is drawn without a player,
     * outside the time window [site$437, site$438), or when the player is too far away.
     */
    @Override
    public final void liiillli1l(GuiGraphics graphics, EffectFrame context) {
        float time = site$436(this, context);
        Minecraft minecraft;
        if ((minecraft = context.liiillli1l).player != null && !(time < site$437()) && !(time >= site$438())) {
            Vec3 eye;
            double distance;
            // The distance is horizontal only, measured from the player's eye to super.i1Ii11l on
            // x and z, so height is ignored. Beyond liiillli1l_12 plus the margin from site$441,
            // nothing is drawn.
            if ((distance = site$439((eye = site$440(minecraft.player)).x - super.i1Ii11l.x,
                    eye.z - super.i1Ii11l.z)) > liiillli1l_12 + site$441()) {
                return;
            }
            Font font = minecraft.font;
            int width = site$442(graphics);
            // phase is the fractional part of site$443(time). Java's % keeps the sign, so a
            // negative input gives a negative phase.
            float phase = (float) site$443(time) % 1.0F;
            // The alpha falls as phase grows. For example, phase 0.25 weights site$446 by 0.75.
            int alpha = (int) (site$444() * (site$445() + site$446() * (1.0F - phase)));
            // One text applies inside liiillli1l_12, the other in the margin band just outside it.
            String label = distance < liiillli1l_12 ? site$447() : site$448();
            // Locale.ROOT is passed so the formatted number does not follow the player's locale.
            // The float division by liiiIll_2 gives infinity or NaN instead of throwing if that
            // field is zero.
            String countdown = site$449(Locale.ROOT, site$450(),
                    new Object[]{site$451(site$452(0.0F, (site$453() - time) / site$454() / liiiIll_2))});
            // The alpha is shifted above the colour bits from site$456 and ORed with them. The
            // shift and both y offsets are derived from l11iiiII like the table indexes.
            site$455(graphics, font, label, width / 2, l11iiiII - 780289512 - ((l11iiiII & 0xd17dba18) << 1),
                    alpha << (l11iiiII | 0xd17dba1a) - (l11iiiII & 0xd17dba1a)
                    | site$456(this, (l11iiiII | 0xd182894a) - (l11iiiII & 0xd182894a)), site$457());
            // A colour of -1 has every bit set, so the countdown ignores the pulsing alpha.
            site$458(graphics, font, countdown, width / 2, l11iiiII - 780289490 - ((l11iiiII & 0xd17dba2e) << 1), -1,
                    site$459());
            return;
        }
    }

    /**
     * Returns false while i1Ii11l_3 is at or below the first threshold, or at or above the second.
     * Between the two thresholds, the result is whether site$460 of vec and liiillli1l_9(vec) is
     * below site$461.
     */
    @Override
    public final boolean liiillli1l(Vec3 vec) {
        while (true) {
            switch (ShootingStarShot.l11iiiII ^ 0x8f25cc6) {
                case -891814377:
                case -644880700:
                    {
                        try {
                            if (i1Ii11l_3
                                    <= ShootingStarShot.l11iiiII - 780289182 - ((ShootingStarShot.l11iiiII & 0xd17dbb62) << 1)) {
                                return false;
                            }
                        } catch (IllegalStateException e) {
                            if (ShootingStarShot.l11iiiII != -780289534) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = ShootingStarShot.l11iiiII;
                        if (guard * (guard | 1) != 1117299206) {
                            continue;
                        }
                        if (i1Ii11l_3 < ShootingStarShot.l11iiiII - 780289076 - ((ShootingStarShot.l11iiiII & 0xd17dbbcc) << 1)) {
                            while (true) {
                                switch (ShootingStarShot.l11iiiII ^ 0x22b963eb) {
                                    case -526608809:
                                    case -205202967:
                                        {
                                            try {
                                                if (!(site$460(vec, liiillli1l_9(vec)) < site$461())) {
                                                    return false;
                                                }
                                            } catch (IllegalStateException e) {
                                                if (ShootingStarShot.l11iiiII != -780289534) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerGuard = ShootingStarShot.l11iiiII;
                                            if (innerGuard * (innerGuard | 1) == 1117299206) {
                                                return true;
                                            }
                                            continue;
                                        }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        return false;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * This is the same point that the overlay distance is measured from.
     */
    public final Vec3 liiillli1l_12() {
        return super.i1Ii11l;
    }

    /**
     * site$462 runs first, then one vec3 and four vec4 uniforms are set. shared is the last
     * component of the first vec4 and the first component of the second. The third vec4 carries
     * liiillli1l_12 and the fourth carries vec.y, so their component order must stay aligned with
     * the consumer.
     */
    private void lambda$made$0(Vec3 vec, float a0, float a1, float a2, float shared, float b0, float b1, float b2,
            float c0, float c1, float c2, float d0, float d1, float d2, Uniforms uniforms) {
        while (true) {
            switch (ShootingStarShot.l11iiiII ^ 0x7181435e) {
                case -1594033828:
                case -1281063866:
                    {
                        try {
                            site$462(this, uniforms);
                            uniforms.v3(site$463(), vec);
                        } catch (IllegalStateException e) {
                            if (ShootingStarShot.l11iiiII != -780289534) {
                                continue;
                            }
                            throw e;
                        }
                        int guard = ShootingStarShot.l11iiiII;
                        if (guard * (guard | 1) == 1117299206) {
                            uniforms.f4(site$464(), a0, a1, a2, shared);
                            while (true) {
                                switch (ShootingStarShot.l11iiiII ^ 0x1e1481f5) {
                                    case -815186953:
                                    case -600745651:
                                        {
                                            try {
                                                uniforms.f4(site$465(), shared, b0, b1, b2);
                                            } catch (IllegalStateException e) {
                                                if (ShootingStarShot.l11iiiII != -780289534) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int secondGuard = ShootingStarShot.l11iiiII;
                                            if (secondGuard * (secondGuard | 1) == 1117299206) {
                                                uniforms.f4(site$466(), c0, c1, c2, liiillli1l_12);
                                                while (true) {
                                                    switch (ShootingStarShot.l11iiiII ^ 0xd49c027) {
                                                        case -814987246:
                                                        case -600540635:
                                                            {
                                                                try {
                                                                    uniforms.f4(site$467(), d0, d1, d2,
                                                                            (float) vec.y);
                                                                } catch (IllegalStateException e) {
                                                                    if (ShootingStarShot.l11iiiII != -780289534) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int thirdGuard = ShootingStarShot.l11iiiII;
                                                                if (thirdGuard * (thirdGuard | 1) == 1117299206) {
                                                                    return;
                                                                }
                                                                continue;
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
                        continue;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Each site$ method links its call site once, on first use, under its own cells index; indexes
     * 0 to 15 are taken here. A LinkageError is handed to keep in place of a target, and every
     * Throwable from the call is rethrown through Linkage$.pass.
     */
    private static String site$0() {
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1IIli", type$1(), -1157834815, 1052663657,
                        438999684), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static argument and return types to match type$1 exactly. The
            // String cast is part of that match, and removing it fails with
            // WrongMethodTypeException.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Looks up the bootstrap method used by the String-returning sites, site$0 and site$6. A
     * ReflectiveOperationException is converted by Linkage$.failure before it is stored.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature: lookup, name, type and three ints. The ints match the three int
     * literals each call to Linkage$.site passes.
     */
    private static MethodType type$0() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType type$1() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * This site and every following one bootstrap through handle$1 rather than handle$0.
     */
    private static float site$1(Power power, float value) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1llI", type$2(), -1352430135, -775318529,
                        -1905694147), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(power, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Cell 3 holds the second bootstrap handle, so call sites must not reuse that index.
     */
    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage$.keep(3, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType type$2() {
        Class<?>[] parameters = {Power.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static Power site$2(Skill skill) {
        Linkage$ linked = Linkage$.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage$.keep(4,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I111I1i", type$3(), 1221341200, 1538514295,
                        2051685957), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(4, null, error);
            }
        }
        try {
            return (Power) ((CallSite) linked.get()).getTarget().invokeExact(skill);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$3() {
        Class<?>[] parameters = {Skill.class};
        return MethodType.methodType(Power.class, parameters);
    }

    private static Minecraft site$3() {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1l1Iii", type$4(), -1032494030, -1918586129,
                        -433887290), null);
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

    private static int site$4(LocalPlayer player) {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIiii", type$5(), 1738473418, 1788988592,
                        508926437), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$5() {
        Class<?>[] parameters = {LocalPlayer.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * A void call site must be invoked as a bare statement with no cast, matching the void return
     * in type$6.
     */
    private static void site$5(String key, float value) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1111I", type$6(), 196070412, 2031101088,
                        957475109), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$6() {
        Class<?>[] parameters = {String.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String site$6() {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1l1Iii", type$1(), 1912300078, -1757526102,
                        1870950117), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$7(SkillEffect owner) {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lliiIi1", type$7(), 40204004, -1893886394,
                        1988005941), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(9, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$7() {
        Class<?>[] parameters = {SkillEffect.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The two boolean arguments are passed unboxed, matching type$8 exactly.
     */
    private static boolean site$8(boolean first, boolean second) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIi1lII", type$8(), 1720365939, -349285531,
                        -1415306339), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$8() {
        Class<?>[] parameters = {boolean.class, boolean.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void site$9(Cutscene cutscene) {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIl11i", type$9(), 641108817, 1150287441,
                        100431761), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        Class<?>[] parameters = {Cutscene.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Cutscene site$10(Cutscene cutscene, float value) {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIll1l", type$10(), -1705969404, 894465682,
                        -1657449590), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(12, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$10() {
        Class<?>[] parameters = {Cutscene.class, float.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    /**
     * The owner parameter is typed ShootingStarShot, not the superclass, and must stay that way to
     * match type$11.
     */
    private static Cutscene site$11(Subject subject, ShootingStarShot owner) {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1I1l", type$11(), -215432882, -286586725,
                        -1017891514), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(subject, owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$11() {
        Class<?>[] parameters = {Subject.class, ShootingStarShot.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static boolean site$12() {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1il1I", type$12(), -1449640873,
                        -1973894068, -701752208), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$12() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * The int and Vec3 order must match type$13, because invokeExact does no argument conversion.
     */
    private static void site$13(SkillKind target, int index, Vec3 position) {
        Linkage$ linked = Linkage$.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage$.keep(15,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIilI1", type$13(), 439969451, -138772747,
                        1704912801), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(15, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, index, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$13() {
        Class<?>[] parameters = {SkillKind.class, int.class, Vec3.class};
        return MethodType.methodType(void.class, parameters);
    }
    // ---- from ShootingStarShot.5.java ----
    /*
 * Every site$ method here follows one pattern. It reads a fixed slot in Linkage$.cells, links and
 * stores the call site on first use, then calls the linked target through invokeExact. Slots run
 * two above the method suffix: site$45 uses 47 and site$76 uses 78. Each slot belongs to exactly
 * one method. If two methods shared a slot, one would receive the other's call site, and its
 * exact-type invocation would no longer match.
 */


    // Each site$ method links its dynamic call site on first use and caches the result
    // (or the linkage error) in Linkage$.cells under a fixed slot.
    private static SoundManager site$45(Minecraft minecraft) {
        Linkage$ linked = Linkage$.cells.get(47);
        // A non-null entry means linking has already run, whether it succeeded or stored an error,
        // so relinking is skipped.
        if (linked == null) {
            try {
                // Only LinkageError is caught while linking. Any other exception from
                // Linkage$.site leaves the slot unset, so the next call tries to link again
                // instead of reusing a stored failure.
                linked = Linkage$.keep(47,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1liI", type$26(), -1575414598, 1692143274,
                        -640479173), null);
            } catch (LinkageError error) {
                // A failed link is still stored, with a null site, so later calls find the slot
                // filled and go straight to linked.get() instead of linking again.
                linked = Linkage$.keep(47, null, error);
            }
        }
        try {
            // invokeExact is signature-polymorphic. The SoundManager cast and the static type of
            // the Minecraft argument together form the call's type, and that type must equal
            // type$26() exactly or the call throws WrongMethodTypeException. Dropping or widening
            // the cast changes the call type.
            return (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            // Anything thrown by linked.get() or by the target passes through Linkage$.pass.
            // Writing throw in front lets the compiler treat the catch as ending the method, so no
            // return value is needed after it.
            throw Linkage$.pass(thrown);
        }
    }

    private static Minecraft site$46() {
        Linkage$ linked = Linkage$.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage$.keep(48,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIliI", type$4(), 2067170915, 899673202,
                        -286328661), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(48, null, error);
            }
        }
        try {
            // With no arguments and a Minecraft cast, this call has type ()Minecraft, which
            // type$4() must match.
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$47(ClientLevel level, Heightmap.Types heightmapType, int x, int z) {
        Linkage$ linked = Linkage$.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage$.keep(49,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II1i1li", type$30(), -377865720, 509563250,
                        778432062), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(49, null, error);
            }
        }
        try {
            // The arguments keep their declared static types (ClientLevel, Heightmap.Types, int,
            // int) to match type$30. Passing a boxed Integer or a differently typed variable would
            // change the call type at runtime.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(level, heightmapType, x, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This describes (ClientLevel, Heightmap.Types, int, int) returning int, the exact shape
     * site$47 invokes with.
     */
    private static MethodType type$30() {
        Class<?>[] parameters = {ClientLevel.class, Heightmap.Types.class, int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$48(double value) {
        Linkage$ linked = Linkage$.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage$.keep(50,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1lIIl", type$31(), -1716855300, -956743120,
                        -2029126197), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(50, null, error);
            }
        }
        try {
            // The argument stays a primitive double and the result is cast to int, giving
            // (double)int to match type$31.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$31 is shared by site$48 and site$49. Changing it retypes both call sites, and both
     * invokeExact calls would then need matching casts and arguments.
     */
    private static MethodType type$31() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int site$49(double value) {
        Linkage$ linked = Linkage$.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage$.keep(51,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iIIi1", type$31(), -1879395275,
                        -1293186864, 1701861385), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(51, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$50(ClientLevel level) {
        Linkage$ linked = Linkage$.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage$.keep(52,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II1l1li", type$32(), 2095449187, 1154193628,
                        -1283399855), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(52, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Only site$50 uses this (ClientLevel)int shape.
     */
    private static MethodType type$32() {
        Class<?>[] parameters = {ClientLevel.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static float site$51(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage$.keep(53,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ill1Iii", type$33(), -1186562696, 725522147,
                        91101579), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(53, null, error);
            }
        }
        try {
            // The float cast is part of the call type. Casting to double or Object here would not
            // match type$33 even though the value converts.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$33() {
        Class<?>[] parameters = {Subject.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$52() {
        Linkage$ linked = Linkage$.cells.get(54);
        if (linked == null) {
            try {
                // This site links through handle$0 instead of handle$1. Its call type still comes
                // from type$24, so the float cast below must stay.
                linked = Linkage$.keep(54,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIi1iI", type$24(), -1024934955, 1874330537,
                        -371358907), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(54, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$53(ShootingStarShot owner, ClientLevel level) {
        Linkage$ linked = Linkage$.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage$.keep(55,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIiiiI", type$34(), -1448629784,
                        -1081546713, 72041402), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(55, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(owner, level);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first parameter is this class, so the target receives the owning instance as an explicit
     * argument rather than as a receiver.
     */
    private static MethodType type$34() {
        Class<?>[] parameters = {ShootingStarShot.class, ClientLevel.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static Vec3 site$54() {
        Linkage$ linked = Linkage$.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage$.keep(56,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiiil", type$35(), -332239653, -449139332,
                        1500236457), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(56, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * An empty parameter array yields ()Vec3, so site$54 must invoke the target with no arguments.
     */
    private static MethodType type$35() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static void site$55(ClientLevel level, ParticleOptions particle, Vec3 position, double dx, double dy,
            double dz) {
        Linkage$ linked = Linkage$.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage$.keep(57,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llllI11", type$36(), -595527652, -80234070,
                        -91835443), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(57, null, error);
            }
        }
        // The target returns void, so the result is discarded without a cast. Adding a cast would
        // give the call a non-void return type that type$36 does not have.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, particle, position, dx, dy, dz);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$36 is shared by site$55 and site$66. Both pass the three doubles as separate primitives
     * after the Vec3 position, and any change here affects both.
     */
    private static MethodType type$36() {
        Class<?>[] parameters = {ClientLevel.class, ParticleOptions.class, Vec3.class, double.class, double.class,
                double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static DustParticleOptions site$56(int color, float scale) {
        Linkage$ linked = Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage$.keep(58,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiI1ii", type$37(), 2063086554, -1880658348,
                        -1150380004), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(58, null, error);
            }
        }
        try {
            // The int color and float scale must keep those exact types. A double scale would make
            // the call type (int, double) and fail against type$37.
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(color, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$37 is shared by site$56 and site$67.
     */
    private static MethodType type$37() {
        Class<?>[] parameters = {int.class, float.class};
        return MethodType.methodType(DustParticleOptions.class, parameters);
    }

    private static int site$57(ShootingStarShot owner, int value) {
        Linkage$ linked = Linkage$.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage$.keep(59,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "II111ii", type$38(), -883877430, 292092303,
                        2034058435), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(59, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$38 is shared by site$57 and site$68. Both pass the owning instance first, then an int.
     */
    private static MethodType type$38() {
        Class<?>[] parameters = {ShootingStarShot.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * site$58 and site$71 both use type$18 but link under different slots (60 and 73) and
     * different names, so each keeps its own target.
     */
    private static Vec3 site$58(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage$.keep(60,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llliiII", type$18(), 12669082, 330710473,
                        -336618639), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(60, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$59 and the other zero-argument double sites all use type$16 and handle$0. They differ
     * only in slot, name and the three int arguments given to Linkage$.site.
     */
    private static double site$59() {
        Linkage$ linked = Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage$.keep(61,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1Ii1l", type$16(), 1070666178, -394195619,
                        -1301278400), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(61, null, error);
            }
        }
        try {
            // The double cast makes this call ()double, matching type$16. Changing the cast to
            // float or int would break the exact match.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$60(ShootingStarShot owner, double value) {
        Linkage$ linked = Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage$.keep(62,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11i1i", type$39(), 1544651468, -1830850627,
                        1322033464), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(62, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$39 is shared by site$60, site$64, site$72 and site$75. Editing it retypes all four call
     * sites at once.
     */
    private static MethodType type$39() {
        Class<?>[] parameters = {ShootingStarShot.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$61() {
        Linkage$ linked = Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage$.keep(63,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I11i1I1", type$16(), -910661607, -1333766081,
                        1442379478), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(63, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$62() {
        Linkage$ linked = Linkage$.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage$.keep(64,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiliiIl", type$16(), 2058569915, -1393235859,
                        3326137), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(64, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$63() {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIlii", type$16(), 684056015, 1952528153,
                        2120839119), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(65, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same shape as site$60 but links a separate slot, so a link failure here does
     * not affect site$60, and a failure there does not affect this one.
     */
    private static double site$64(ShootingStarShot owner, double value) {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlIIIl", type$39(), -1819304782, 1374239415,
                        -1331370511), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(66, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$65() {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIi1iI", type$16(), 2005205325, 1094827471,
                        -843608056), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(67, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$66(ClientLevel level, ParticleOptions particle, Vec3 position, double dx, double dy,
            double dz) {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiilIIl", type$36(), 1776195535, -309095926,
                        -972054809), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(68, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, particle, position, dx, dy, dz);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static DustParticleOptions site$67(int color, float scale) {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IlllI", type$37(), 1467239382, -1391989238,
                        426105697), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(69, null, error);
            }
        }
        try {
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(color, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$68(ShootingStarShot owner, int value) {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I11iI", type$38(), -623612790, 1279737214,
                        1607707326), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(70, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$69 and site$70 have the same ()float shape as site$52 and also link through handle$0.
     * Each still needs its own slot.
     */
    private static float site$69() {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illIl1I", type$24(), -1952995026,
                        -1035132213, -121492086), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(71, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$70() {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11ill", type$24(), 1921350659, 845436599,
                        788866290), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(72, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$58. The vector comes first and the three doubles follow as separate
     * primitives, in the order type$18 expects.
     */
    private static Vec3 site$71(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IIili", type$18(), -566619267, 58996994,
                        1271586549), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(73, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$72(ShootingStarShot owner, double value) {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIl11il", type$39(), 735021695, 1647939989,
                        -1708500968), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(74, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$73() {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iiIi", type$16(), -1098814735, -473670649,
                        -683917704), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(75, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$74() {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ill1iI1", type$16(), -7134330, 2134594853,
                        1423785370), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(76, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$75(ShootingStarShot owner, double value) {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iI1Ii", type$39(), -1551114508, 208854123,
                        1700984262), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(77, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$76() {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiiil1l", type$16(), 338137104, 906092225,
                        1442690722), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(78, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from ShootingStarShot.6.java ----
    /*
 * Holds static helpers that each route one call through a CallSite kept in a numbered Linkage$
 * cell. Every helper has the same shape: read the cell, link it on the first miss, then invoke the
 * target with an exact signature.
 */


    /**
     * Takes the owner instance and a double and returns a double, through cell 79. In this class
     * the cell number always runs two ahead of the helper's suffix, so site$77 uses 79 and
     * site$112 uses 114. Each number appears in exactly one helper; reusing one would make two
     * helpers share whichever target was linked first.
     */
    private static double site$77(ShootingStarShot owner, double fallback) {
        Linkage$ linked = Linkage$.cells.get(79);
        // A null cell means this site has not been linked yet, so linking happens on the first
        // call rather than when the class loads.
        if (linked == null) {
            try {
                // The lookup is taken inside this class, so the linkage carries this class's
                // access rights. Moving the helper to another class changes what it can reach.
                linked = Linkage$.keep(79,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "Iilliil",
                                type$39(),
                                -1996750199,
                                -1773537531,
                                -1436284031
                        ),
                        null
                );
            } catch (LinkageError e) {
                // A LinkageError is passed to keep with a null site instead of escaping here, so
                // the method still assigns a cell and goes on to the call below.
                linked = Linkage$.keep(79, null, e);
            }
        }

        // This point is reached after a fresh link and on every later call. getTarget is read on
        // each call and never stored, so the next call sees any new target set on a mutable call
        // site.
        try {
            // invokeExact requires the call's static type to match the target's MethodType
            // exactly. Here that type is (ShootingStarShot, double) returning double, fixed by the
            // double cast. Widening a parameter or dropping the cast makes the call throw
            // WrongMethodTypeException instead of converting.
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(owner, fallback);
        } catch (Throwable _ex) {
            // invokeExact declares Throwable, so the call must be caught. This method has no
            // throws clause, so whatever pass returns must be an unchecked exception or error, and
            // it is thrown as is.
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * A no-argument site returning double, through cell 80. Like every no-argument helper here it
     * passes handle$0, while every helper that takes arguments passes handle$1.
     */
    private static double site$78() {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "i1liiIi",
                                type$16(),
                                -1110892149,
                                -2048623713,
                                1748367365
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(80, null, e);
            }
        }

        try {
            // The double cast fixes the expected type as ()double, which type$16 must describe
            // exactly.
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$79() {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "l11i1ii",
                                type$16(),
                                -280557618,
                                -798701427,
                                1004216357
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(81, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$80() {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "lil1IlI",
                                type$16(),
                                -669763042,
                                -116058670,
                                -105746764
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(82, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * Has the same (owner, double) shape as site$77 but links under its own name and cell 83, so
     * the two may resolve to different targets.
     */
    private static double site$81(ShootingStarShot owner, double fallback) {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "ili1iii",
                                type$39(),
                                -17614249,
                                758354145,
                                -595802786
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(83, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(owner, fallback);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$82() {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "l1i1llI",
                                type$16(),
                                -1931389901,
                                993243353,
                                435381993
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(84, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * Returns float. Because of the float cast, type$24 must describe ()float; invokeExact would
     * reject a target typed ()double.
     */
    private static float site$83() {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "IIlllil",
                                type$24(),
                                815757406,
                                -2140769410,
                                -1636120473
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(85, null, e);
            }
        }

        try {
            return (float) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static float site$84() {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "i1iIilI",
                                type$24(),
                                -2061802087,
                                405420326,
                                78612407
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(86, null, e);
            }
        }

        try {
            return (float) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$85() {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "I1III1I",
                                type$16(),
                                1061727979,
                                723198513,
                                1124312847
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(87, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$86() {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "IIlI1ii",
                                type$16(),
                                -1500612221,
                                1273293823,
                                1054857597
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(88, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * One double in and one double out, through type$40. site$88, site$89, site$109 and site$110
     * use the same type, but each links its own cell.
     */
    private static double site$87(double value) {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "IliIl1I",
                                type$40(),
                                -1510716498,
                                1992510017,
                                1842751537
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(89, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(value);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * The exact type (double)double. Changing it breaks every helper that passes it, unless each
     * one's argument and cast change the same way.
     */
    private static MethodType type$40() {
        return MethodType.methodType(double.class, new Class<?>[] { double.class });
    }

    private static double site$88(double value) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "iiIili1",
                                type$40(),
                                887854518,
                                1216381212,
                                905517552
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(90, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(value);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$89(double value) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "l1l1il1",
                                type$40(),
                                -1444510093,
                                874892024,
                                1122741299
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(91, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(value);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * A void call taking a level, particle options, a position and three doubles, in that order.
     * The order must match type$36 exactly, because invokeExact neither reorders nor converts
     * arguments.
     */
    private static void site$90(ClientLevel level, ParticleOptions particle, Vec3 position, double dx, double dy,
            double dz) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "IlIl1iI",
                                type$36(),
                                -1459195473,
                                -744536868,
                                622246471
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(92, null, e);
            }
        }

        // The exact call is used as a statement, so its return type is void. type$36 must
        // therefore return void; a target that returns a value would not match.
        try {
            ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(level, particle, position, dx, dy, dz);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * Builds DustParticleOptions from an int and a float. The cast is to DustParticleOptions, not
     * ParticleOptions, so type$37 must name that exact return class.
     */
    private static DustParticleOptions site$91(int color, float scale) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "IIil1Ii",
                                type$37(),
                                815039275,
                                526244716,
                                -602686860
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(93, null, e);
            }
        }

        try {
            return (DustParticleOptions) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(color, scale);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * Takes the owner and an int and returns an int, through type$38. The int cast must match that
     * type's return.
     */
    private static int site$92(ShootingStarShot owner, int value) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "I1lili1",
                                type$38(),
                                414922285,
                                -1527760801,
                                671842491
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(94, null, e);
            }
        }

        try {
            return (int) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(owner, value);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static float site$93() {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "IllI1Ii",
                                type$24(),
                                -1901492089,
                                -543193125,
                                948019502
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(95, null, e);
            }
        }

        try {
            return (float) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * Takes a Vec3 and three doubles and returns a Vec3, as type$18 must describe. The Vec3 cast
     * fixes the return class exactly.
     */
    private static Vec3 site$94(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "i1lili1",
                                type$18(),
                                2046044617,
                                1554356659,
                                358814756
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(96, null, e);
            }
        }

        try {
            return (Vec3) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(vector, x, y, z);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$95() {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "l1iII1l",
                                type$16(),
                                -133122817,
                                1932568656,
                                282776967
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(97, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$96() {
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "I1ilili",
                                type$16(),
                                372436817,
                                189526997,
                                1881721349
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(98, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$97() {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "IllIili",
                                type$16(),
                                941626800,
                                -572314410,
                                -745038814
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(99, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * A void call taking a Vec3, a float and a double. site$102 has the same shape but uses cell
     * 104.
     */
    private static void site$98(Vec3 vector, float factor, double value) {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "i11I1i1",
                                type$41(),
                                1545652904,
                                112374252,
                                521278215
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(100, null, e);
            }
        }

        // As a statement this call is typed to return void, matching type$41.
        try {
            ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(vector, factor, value);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * The exact type (Vec3, float, double) returning void, used by site$98 and site$102. Passing a
     * double where the float stands would fail the exact match instead of narrowing.
     */
    private static MethodType type$41() {
        return MethodType.methodType(void.class, new Class<?>[] { Vec3.class, float.class, double.class });
    }

    private static float site$99() {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "IiI1IIl",
                                type$24(),
                                1874859338,
                                466075300,
                                1255348597
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(101, null, e);
            }
        }

        try {
            return (float) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static float site$100() {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "iiI1lil",
                                type$24(),
                                948713572,
                                -1107505669,
                                695169185
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(102, null, e);
            }
        }

        try {
            return (float) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$101() {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "lliIiiI",
                                type$16(),
                                217420240,
                                -1460479469,
                                -1833315950
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(103, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static void site$102(Vec3 vector, float factor, double value) {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "Iiiiili",
                                type$41(),
                                -2090893082,
                                -1653113179,
                                937382825
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(104, null, e);
            }
        }

        try {
            ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(vector, factor, value);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$103() {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "iIIlIlI",
                                type$16(),
                                -1797441859,
                                432949752,
                                1984938053
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(105, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * Two doubles in and one double out, through type$15. Swapping the arguments at a call site
     * does not change the type, so invokeExact cannot catch it.
     */
    private static double site$104(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "Iliii1I",
                                type$15(),
                                1414132097,
                                -1244007485,
                                -404701197
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(106, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(first, second);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$105() {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "IIlIlli",
                                type$16(),
                                -1098797196,
                                2054098926,
                                -758157968
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(107, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$106() {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "I111l1I",
                                type$16(),
                                1351748733,
                                -1113239457,
                                1835608692
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(108, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$107() {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "iIi11i1",
                                type$16(),
                                1779625950,
                                -705726991,
                                1616722426
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(109, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$108() {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110,
                        Linkage$.site(
                                handle$0(),
                                MethodHandles.lookup(),
                                "iillI1i",
                                type$16(),
                                -541707573,
                                -1734560578,
                                1798703464
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(110, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact();
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$109(double value) {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "lilll11",
                                type$40(),
                                -826337442,
                                -610633899,
                                -1733968287
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(111, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(value);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    private static double site$110(double value) {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "iI1Il11",
                                type$40(),
                                237074481,
                                -2065990519,
                                1485840981
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(112, null, e);
            }
        }

        try {
            return (double) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(value);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * Tests a BlockState and returns a primitive boolean. The boolean cast means the target must
     * return boolean, not Boolean.
     */
    private static boolean site$111(BlockState state) {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "li1I11i",
                                type$42(),
                                790698298,
                                -1575056550,
                                1988990734
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(113, null, e);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(state);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }

    /**
     * The exact type (BlockState)boolean. In this class only site$111 uses it.
     */
    private static MethodType type$42() {
        return MethodType.methodType(boolean.class, new Class<?>[] { BlockState.class });
    }

    /**
     * Reads a BlockState for a level and a position. The arguments go in as ClientLevel then
     * BlockPos, matching type$43, and the BlockState cast fixes the return class.
     */
    private static BlockState site$112(ClientLevel level, BlockPos pos) {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114,
                        Linkage$.site(
                                handle$1(),
                                MethodHandles.lookup(),
                                "iii11li",
                                type$43(),
                                -1869875879,
                                -770605770,
                                1219856636
                        ),
                        null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(114, null, e);
            }
        }

        try {
            return (BlockState) ((CallSite) linked.get())
                    .getTarget()
                    .invokeExact(level, pos);
        } catch (Throwable _ex) {
            throw Linkage$.pass(_ex);
        }
    }
    // ---- from ShootingStarShot.7.java ----
    /*
 * Holds only static call helpers. Each one pairs a fixed cell index with one call signature, and
 * the cell index is always the method's number plus two (site$113 uses cell 115, site$147 uses
 * cell 149). A new helper needs an unused index, or it will pick up another helper's cached
 * target.
 */

    /**
     * Signature (ClientLevel, BlockPos) returning BlockState. The array order is the argument
     * order the linked target must accept.
     */
    private static MethodType type$43() {
        Class<?>[] paramTypes = new Class[]{ClientLevel.class, BlockPos.class};
        return MethodType.methodType(BlockState.class, paramTypes);
    }

    /**
     * Signature (double, double, double) returning BlockPos, the exact shape site$113 passes x, y
     * and z through.
     */
    private static MethodType type$44() {
        Class<?>[] paramTypes = new Class[]{double.class, double.class, double.class};
        return MethodType.methodType(BlockPos.class, paramTypes);
    }

    // Each site lazily links its call site once, caching the result (or the linkage error) in its cell.
    private static BlockPos site$113(double x, double y, double z) {
        // A null cell means this site has never been linked. Once keep has stored either the call
        // site or the LinkageError, later calls skip linking, so a failed link is not attempted
        // again.
        Linkage$ current = Linkage$.cells.get(115);
        if (current == null) {
            try {
                // The lookup is created here, inside this class, so the target is resolved with
                // this class's access rights rather than those of Linkage$.
                current = Linkage$.keep(115, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIII11I", type$44(), 793213236, -419863964, 1982581559), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(115, null, error);
            }
        }
        try {
            // invokeExact takes its expected type from the static argument types and this cast,
            // here (double, double, double)BlockPos. Changing an argument's declared type or
            // dropping the cast makes the call fail with WrongMethodTypeException at run time.
            return (BlockPos) ((CallSite) current.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 116. Every shown helper built from handle$0 takes no
     * arguments.
     */
    private static double site$114() {
        Linkage$ current = Linkage$.cells.get(116);
        if (current == null) {
            try {
                current = Linkage$.keep(116, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11l1lI", type$16(), 783289585, -1127626512, -1974166877), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(116, null, error);
            }
        }
        try {
            // The (double) cast is what sets the return type the exact-type check compares
            // against.
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Level, particle options, origin and three offsets, cell 117.
     */
    private static void site$115(ClientLevel level, ParticleOptions particle, Vec3 origin, double dx, double dy, double dz) {
        Linkage$ current = Linkage$.cells.get(117);
        if (current == null) {
            try {
                current = Linkage$.keep(117, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIIll", type$36(), 410967180, 1413337987, 437625698), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(117, null, error);
            }
        }
        try {
            ((CallSite) current.get()).getTarget().invokeExact(level, particle, origin, dx, dy, dz);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * A Vec3 plus three doubles in, a Vec3 out, cell 118. The doubles must stay primitive for the
     * exact type to match.
     */
    private static Vec3 site$116(Vec3 vec, double dx, double dy, double dz) {
        Linkage$ current = Linkage$.cells.get(118);
        if (current == null) {
            try {
                current = Linkage$.keep(118, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1l11", type$18(), -1323001661, -1034966906, 1905619913), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(118, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) current.get()).getTarget().invokeExact(vec, dx, dy, dz);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 119.
     */
    private static double site$117() {
        Linkage$ current = Linkage$.cells.get(119);
        if (current == null) {
            try {
                current = Linkage$.keep(119, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIii11", type$16(), 2114306244, 1868920886, -1319708660), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(119, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * One double in, one double out, cell 120. Passing a float or int would change the exact type
     * and fail the call.
     */
    private static double site$118(double value) {
        Linkage$ current = Linkage$.cells.get(120);
        if (current == null) {
            try {
                current = Linkage$.keep(120, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIl1il", type$40(), 1806962065, -455868513, 1762699227), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(120, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 121.
     */
    private static double site$119() {
        Linkage$ current = Linkage$.cells.get(121);
        if (current == null) {
            try {
                current = Linkage$.keep(121, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIli1lI", type$16(), -139116255, 104110929, -875019851), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(121, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 122.
     */
    private static double site$120() {
        Linkage$ current = Linkage$.cells.get(122);
        if (current == null) {
            try {
                current = Linkage$.keep(122, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1lII", type$16(), -1379186023, 1119475649, -786998910), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(122, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 123.
     */
    private static double site$121() {
        Linkage$ current = Linkage$.cells.get(123);
        if (current == null) {
            try {
                current = Linkage$.keep(123, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1iI1", type$16(), -1260839522, -501338591, 1921652062), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(123, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * One double in, one double out, cell 124.
     */
    private static double site$122(double value) {
        Linkage$ current = Linkage$.cells.get(124);
        if (current == null) {
            try {
                current = Linkage$.keep(124, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ll1li", type$40(), -1064758127, -1616604298, 1154775220), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(124, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 125.
     */
    private static double site$123() {
        Linkage$ current = Linkage$.cells.get(125);
        if (current == null) {
            try {
                current = Linkage$.keep(125, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1ilI1", type$16(), 1136192220, 709555062, -1771856261), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(125, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Same signature as site$115 but linked separately through cell 126, so each keeps its own
     * cached target and error.
     */
    private static void site$124(ClientLevel level, ParticleOptions particle, Vec3 origin, double dx, double dy, double dz) {
        Linkage$ current = Linkage$.cells.get(126);
        if (current == null) {
            try {
                current = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iI1iI", type$36(), 1750480245, 25371100, -1833441149), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(126, null, error);
            }
        }
        try {
            ((CallSite) current.get()).getTarget().invokeExact(level, particle, origin, dx, dy, dz);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Takes an int and a float and returns DustParticleOptions, cell 127. A long or double
     * argument would not match the exact type.
     */
    private static DustParticleOptions site$125(int color, float size) {
        Linkage$ current = Linkage$.cells.get(127);
        if (current == null) {
            try {
                current = Linkage$.keep(127, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1liII", type$37(), -940354840, 1097215219, 270298854), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(127, null, error);
            }
        }
        try {
            // The cast to DustParticleOptions must match the linked return type exactly; a
            // supertype such as ParticleOptions would not.
            return (DustParticleOptions) ((CallSite) current.get()).getTarget().invokeExact(color, size);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The instance is passed with static type ShootingStarShot whatever its runtime class, and that
     * static type is what the exact check sees. Takes an int, returns an int, cell 128.
     */
    private static int site$126(ShootingStarShot self, int base) {
        Linkage$ current = Linkage$.cells.get(128);
        if (current == null) {
            try {
                current = Linkage$.keep(128, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1liI", type$38(), 1615293050, 636406781, 1925471272), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(128, null, error);
            }
        }
        try {
            return (int) ((CallSite) current.get()).getTarget().invokeExact(self, base);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns float, cell 129. Reading the result as double here would change the
     * exact type.
     */
    private static float site$127() {
        Linkage$ current = Linkage$.cells.get(129);
        if (current == null) {
            try {
                current = Linkage$.keep(129, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1IIi", type$24(), 1882245722, 1308432302, 1799527845), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(129, null, error);
            }
        }
        try {
            return (float) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns float, cell 130.
     */
    private static float site$128() {
        Linkage$ current = Linkage$.cells.get(130);
        if (current == null) {
            try {
                current = Linkage$.keep(130, Linkage$.site(handle$0(), MethodHandles.lookup(), "liI1iIl", type$24(), -512882094, 176282267, 850239037), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(130, null, error);
            }
        }
        try {
            return (float) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * A Vec3 plus three doubles in, a Vec3 out, cell 131. Same signature as site$116 but cached
     * separately.
     */
    private static Vec3 site$129(Vec3 vec, double dx, double dy, double dz) {
        Linkage$ current = Linkage$.cells.get(131);
        if (current == null) {
            try {
                current = Linkage$.keep(131, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIllii", type$18(), -220937468, -1642486318, 664346687), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(131, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) current.get()).getTarget().invokeExact(vec, dx, dy, dz);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 132.
     */
    private static double site$130() {
        Linkage$ current = Linkage$.cells.get(132);
        if (current == null) {
            try {
                current = Linkage$.keep(132, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iiil", type$16(), -342636312, 1140941455, -735837969), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(132, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * One double in, one double out, cell 133.
     */
    private static double site$131(double value) {
        Linkage$ current = Linkage$.cells.get(133);
        if (current == null) {
            try {
                current = Linkage$.keep(133, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiIIl1", type$40(), -1489653551, 2093220204, -2023929787), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(133, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 134.
     */
    private static double site$132() {
        Linkage$ current = Linkage$.cells.get(134);
        if (current == null) {
            try {
                current = Linkage$.keep(134, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliIl1l", type$16(), -363114822, 428626401, 1843298516), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(134, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 135.
     */
    private static double site$133() {
        Linkage$ current = Linkage$.cells.get(135);
        if (current == null) {
            try {
                current = Linkage$.keep(135, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IlI1i", type$16(), -2116671795, -1647011733, -1958773651), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(135, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 136.
     */
    private static double site$134() {
        Linkage$ current = Linkage$.cells.get(136);
        if (current == null) {
            try {
                current = Linkage$.keep(136, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIii1ll", type$16(), -32381598, 1004844868, -1394629904), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(136, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * One double in, one double out, cell 137.
     */
    private static double site$135(double value) {
        Linkage$ current = Linkage$.cells.get(137);
        if (current == null) {
            try {
                current = Linkage$.keep(137, Linkage$.site(handle$1(), MethodHandles.lookup(), "IliiI1i", type$40(), 1980210206, 512504809, -255437245), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(137, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 138.
     */
    private static double site$136() {
        Linkage$ current = Linkage$.cells.get(138);
        if (current == null) {
            try {
                current = Linkage$.keep(138, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I1iiI", type$16(), 1180914959, 533859581, 1696026801), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(138, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 139.
     */
    private static double site$137() {
        Linkage$ current = Linkage$.cells.get(139);
        if (current == null) {
            try {
                current = Linkage$.keep(139, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Iiil1", type$16(), 647408338, -743697837, -1100487658), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(139, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 140.
     */
    private static double site$138() {
        Linkage$ current = Linkage$.cells.get(140);
        if (current == null) {
            try {
                current = Linkage$.keep(140, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1ll1", type$16(), -613333895, 2066908818, -516587956), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(140, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns double, cell 141.
     */
    private static double site$139() {
        Linkage$ current = Linkage$.cells.get(141);
        if (current == null) {
            try {
                current = Linkage$.keep(141, Linkage$.site(handle$0(), MethodHandles.lookup(), "III11ii", type$16(), -1420670914, 2120394935, 1421538528), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(141, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * One double in, one double out, cell 142.
     */
    private static double site$140(double value) {
        Linkage$ current = Linkage$.cells.get(142);
        if (current == null) {
            try {
                current = Linkage$.keep(142, Linkage$.site(handle$1(), MethodHandles.lookup(), "iilll1i", type$40(), -582579276, 145328495, 2085466895), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(142, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * One double in, one double out, cell 143.
     */
    private static double site$141(double value) {
        Linkage$ current = Linkage$.cells.get(143);
        if (current == null) {
            try {
                current = Linkage$.keep(143, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlIl1I", type$40(), 313105456, 380723074, -495282906), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(143, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Level, particle options, origin and three offsets, returning void, cell 144.
     */
    private static void site$142(ClientLevel level, ParticleOptions particle, Vec3 origin, double dx, double dy, double dz) {
        Linkage$ current = Linkage$.cells.get(144);
        if (current == null) {
            try {
                current = Linkage$.keep(144, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ilIIl", type$36(), -1994563706, 1086366166, -698931070), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(144, null, error);
            }
        }
        try {
            ((CallSite) current.get()).getTarget().invokeExact(level, particle, origin, dx, dy, dz);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Takes an int and a float and returns DustParticleOptions, cell 145.
     */
    private static DustParticleOptions site$143(int color, float size) {
        Linkage$ current = Linkage$.cells.get(145);
        if (current == null) {
            try {
                current = Linkage$.keep(145, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiII1", type$37(), -1154089286, 1389221243, 356621901), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(145, null, error);
            }
        }
        try {
            return (DustParticleOptions) ((CallSite) current.get()).getTarget().invokeExact(color, size);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Instance of this class plus an int, returns an int, cell 146.
     */
    private static int site$144(ShootingStarShot self, int base) {
        Linkage$ current = Linkage$.cells.get(146);
        if (current == null) {
            try {
                current = Linkage$.keep(146, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIi11", type$38(), -1438267222, 190423399, -166959004), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(146, null, error);
            }
        }
        try {
            return (int) ((CallSite) current.get()).getTarget().invokeExact(self, base);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * No arguments, returns float, cell 147.
     */
    private static float site$145() {
        Linkage$ current = Linkage$.cells.get(147);
        if (current == null) {
            try {
                current = Linkage$.keep(147, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIi11l", type$24(), 361716746, -1140826002, 1854927331), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(147, null, error);
            }
        }
        try {
            return (float) ((CallSite) current.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * A Vec3 plus three doubles in, a Vec3 out, cell 148.
     */
    private static Vec3 site$146(Vec3 vec, double dx, double dy, double dz) {
        Linkage$ current = Linkage$.cells.get(148);
        if (current == null) {
            try {
                current = Linkage$.keep(148, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI1ll1", type$18(), -2075780158, 1182798075, -1350951086), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(148, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) current.get()).getTarget().invokeExact(vec, dx, dy, dz);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * One double in, one double out, cell 149, the highest index used here.
     */
    private static double site$147(double value) {
        Linkage$ current = Linkage$.cells.get(149);
        if (current == null) {
            try {
                current = Linkage$.keep(149, Linkage$.site(handle$1(), MethodHandles.lookup(), "I111llI", type$40(), 202725328, -1593437130, 137990130), null);
            } catch (LinkageError error) {
                current = Linkage$.keep(149, null, error);
            }
        }
        try {
            return (double) ((CallSite) current.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    // ---- from ShootingStarShot.8.java ----
    /*
 * Every private static site$N here follows one pattern. It looks up a cached holder by slot
 * number, links it once through Linkage$.site if the holder is absent, then calls the linked
 * target with invokeExact. The argument and return types written in each method must stay exactly
 * in step with the type$N descriptor it passes.
 */


    /**
     * The slot is the method's own number plus two (site$148 uses 150, site$184 uses 186). Each
     * slot is the key into Linkage$.cells, so two methods given the same slot would share one
     * holder and invoke each other's target. When the lookup returns null, the site is built, and
     * a LinkageError is not thrown here. Instead it goes to keep with a null site in place of a
     * target, and the call below still goes through h.get() either way. invokeExact checks the
     * call's type exactly, so the (double) cast and the empty argument list must equal type$16.
     * Widening to Object or changing the argument types raises WrongMethodTypeException at run
     * time. Because invokeExact declares Throwable and this method declares nothing, every failure
     * is routed through Linkage$.pass. Whatever pass returns is thrown, so it must be unchecked.
     */
    private static double site$148() { int s=150; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"iIIliil",type$16(),-12809168,-515397958,1355686000),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$149() { int s=151; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"IiIIi1l",type$16(),-1852522613,-402465063,-277327945),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$150() { int s=152; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"lIIl1II",type$16(),1456391109,-1735870131,586001906),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * The single double parameter pairs with type$40 and handle$1. The same pairing repeats at
     * site$161, site$163, site$172 and site$175, so a signature change here must be mirrored in
     * type$40.
     */
    private static double site$151(double x) { int s=153; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"I1lI1lI",type$40(),-1996399030,-1540502969,1126557819),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact(x);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$152() { int s=154; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"illIl1l",type$16(),1411765259,-1368887425,2050091023),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * There is no cast on this call because the target returns void. invokeExact then requires
     * type$41 to declare a void return, and (Vec3, float, double) in that order.
     */
    private static void site$153(Vec3 a, float b, double c) { int s=155; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"Ii11lil",type$41(),80443362,-572837640,-311117140),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{((CallSite)h.get()).getTarget().invokeExact(a,b,c);}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * This site takes no arguments yet uses handle$1. In this class handle$0 appears only with
     * no-argument sites that return double or float.
     */
    private static Vec3 site$154() { int s=156; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"iii1II1",type$35(),-1168733198,1350197926,-336064090),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (Vec3)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * The float-returning no-argument sites all use type$24 rather than type$16. Casting these to
     * (double) instead of (float) would fail the exact type check.
     */
    private static float site$155() { int s=157; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"il11i1i",type$24(),1691553368,-694986233,-188828256),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (float)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$156() { int s=158; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"iII1Ili",type$16(),-2135440151,-169311777,1444822060),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static float site$157() { int s=159; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"i11Iil1",type$24(),-1926789756,231381163,1475240897),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (float)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static float site$158() { int s=160; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"iIl1IIi",type$24(),1207649139,-288633931,-1153367584),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (float)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$159() { int s=161; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"illiIli",type$16(),156901574,254113951,-29393277),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$160() { int s=162; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"l1IIilI",type$16(),-1070595417,-465138234,2029647751),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$161(double x) { int s=163; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"l1IilIl",type$40(),1694355900,1219047223,1573743285),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact(x);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$162() { int s=164; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"iIiIili",type$16(),-348867782,-230575176,36737965),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$163(double x) { int s=165; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"liliiI1",type$40(),-1080357688,834879104,165554463),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact(x);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$164() { int s=166; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"iiI1Ili",type$16(),1363917726,-877666716,-254610925),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static float site$165() { int s=167; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"il1IiIl",type$24(),610788852,-373475411,1354315021),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (float)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * The parameter order is (ClientLevel, ParticleOptions, Vec3, double, double, double), and it
     * must match type$36. Passing a DustParticleOptions variable without widening its static type
     * to ParticleOptions would break the exact match.
     */
    private static void site$166(ClientLevel world, ParticleOptions particle, Vec3 pos, double vx, double vy, double vz) { int s=168; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"IilllIl",type$36(),-942757526,-1772528859,-131454607),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{((CallSite)h.get()).getTarget().invokeExact(world,particle,pos,vx,vy,vz);}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * The int is passed unboxed and the float is not widened. (int, float) returning
     * DustParticleOptions must equal type$37 as written.
     */
    private static DustParticleOptions site$167(int color, float size) { int s=169; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"IIIIli1",type$37(),687881786,1987103242,1737071110),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (DustParticleOptions)((CallSite)h.get()).getTarget().invokeExact(color,size);}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * The receiver is passed explicitly as the first argument, typed as this class. type$38 must
     * therefore begin with ShootingStarShot, not a supertype.
     */
    private static int site$168(ShootingStarShot obj, int value) { int s=170; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"Il11lil",type$38(),1216708353,741173716,1488175402),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (int)((CallSite)h.get()).getTarget().invokeExact(obj,value);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static float site$169() { int s=171; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"l1lli1I",type$24(),34864589,-1255407575,-934854512),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (float)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static float site$170() { int s=172; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"i1lIil1",type$24(),-712815632,889463206,-883653947),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (float)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * The three offsets follow the base vector in x, y, z order, returning a new Vec3 reference
     * per the declared type$18.
     */
    private static Vec3 site$171(Vec3 base, double dx, double dy, double dz) { int s=173; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"li1Iil1",type$18(),2082420394,-1006401800,-322185881),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (Vec3)((CallSite)h.get()).getTarget().invokeExact(base,dx,dy,dz);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$172(double x) { int s=174; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"liIII1I",type$40(),1045879544,278435465,-63894347),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact(x);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$173() { int s=175; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"lIl1II1",type$16(),-1508692820,-1335899904,-1100466009),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$174() { int s=176; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"il1II11",type$16(),1913317354,-954735648,-1878960188),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$175(double x) { int s=177; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"IIIIII1",type$40(),-1232900847,452903034,1685790884),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact(x);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$176() { int s=178; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"IiIIlII",type$16(),370216784,-588803832,20441584),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    /**
     * This site shares type$39 with site$183. The two differ only in slot, name string and the
     * three int operands given to Linkage$.site.
     */
    private static double site$177(ShootingStarShot obj, double x) { int s=179; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"ll1iIil",type$39(),-1842836348,-173258572,843161361),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact(obj,x);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$178() { int s=180; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"Ii1Ii11",type$16(),1835090812,-554464257,1237880227),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$179() { int s=181; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"liIll1l",type$16(),1560786668,1464461418,-118147900),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$180() { int s=182; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"I1lIiIi",type$16(),1966001157,-2026570238,-1553076569),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$181() { int s=183; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"IlIII1I",type$16(),-965257394,1147199949,799120283),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$182() { int s=184; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"lI1iIi1",type$16(),-1144886332,-672201898,-447447063),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$183(ShootingStarShot obj, double x) { int s=185; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$1(),MethodHandles.lookup(),"iII1111",type$39(),979890968,-263970111,102873452),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact(obj,x);}catch(Throwable t){throw Linkage$.pass(t);} }

    private static double site$184() { int s=186; Linkage$ h=Linkage$.cells.get(s); if(h==null){try{h=Linkage$.keep(s,Linkage$.site(handle$0(),MethodHandles.lookup(),"II1l1l1",type$16(),1896120374,-1538117587,1982654989),null);}catch(LinkageError e){h=Linkage$.keep(s,null,e);}} try{return (double)((CallSite)h.get()).getTarget().invokeExact();}catch(Throwable t){throw Linkage$.pass(t);} }
    // ---- from ShootingStarShot.9.java ----
    /*
 * This class holds only private static helpers. Each one returns the result of a call site that is
 * linked under its own numeric key.
 */

    // Each site$ method links its call site on first use, caches it in Linkage$.cells and then invokes its target.
    private static float site$185(ShootingStarShot self, EffectFrame other) {
        // Cells are looked up by number alone. Each key runs two ahead of its method's suffix: 187
        // for site$185, up to 222 for site$220. If two sites shared a key, each could get a site
        // of the wrong type, which invokeExact would then reject.
        Linkage$ linked = Linkage$.cells.get(187);

        // Two threads can both find the cell empty and both link. Each one continues with whatever
        // keep returned to it.
        if (linked == null) {
            try {
                // lookup() is taken here so the site is resolved with this class's access rights.
                // Moving the line into another class would change which members can be reached.
                // The name, the MethodType and the three ints are passed to site together and
                // belong to this key only.
                linked = Linkage$.keep(187, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1lII1", type$45(), 387240338, 867226687, 132547418), null);
            } catch (LinkageError error) {
                // The LinkageError is not thrown here. It is handed to keep with a null site, so
                // the failure is recorded under the same key a success would use.
                linked = Linkage$.keep(187, null, error);
            }
        }

        try {
            // invokeExact needs the static types at this call to match type$45 exactly: arguments
            // (ShootingStarShot, EffectFrame) and the (float) cast. Changing the cast to double or
            // Object, or declaring a parameter as a wider type, fails with
            // WrongMethodTypeException at run time, not at compile time.
            return (float)((CallSite)linked.get()).getTarget().invokeExact(self, other);
        } catch (Throwable throwable) {
            // invokeExact is declared to throw Throwable, so every exception goes through pass,
            // including those thrown by the target itself. Writing it as a throw lets the method
            // end without a return after the catch.
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This is only called on the linking path, so the array and MethodType are built when the cell
     * is empty, not on every call.
     */
    private static MethodType type$45() {
        Class<?>[] parameters = new Class<?>[]{ShootingStarShot.class, EffectFrame.class};

        // The return type comes first, then the parameter classes in call order. Here that is
        // (ShootingStarShot, EffectFrame) returning float.
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$186(ShootingStarShot self, float value) {
        Linkage$ linked = Linkage$.cells.get(188);

        if (linked == null) {
            try {
                linked = Linkage$.keep(188, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliiIll", type$46(), 590059920, -709662584, 139579515), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(188, null, error);
            }
        }

        try {
            // The float cast and the (ShootingStarShot, float) arguments have to stay exactly as
            // type$46 declares them.
            return (float)((CallSite)linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$46() {
        Class<?>[] parameters = new Class<?>[]{ShootingStarShot.class, float.class};

        return MethodType.methodType(float.class, parameters);
    }

    private static float site$187(final Subject subject) {
        Linkage$ linked = Linkage$.cells.get(189);

        if (linked == null) {
            try {
                linked = Linkage$.keep(189, Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1iiI", type$33(), -282707130, 1476055051, -240891896), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(189, null, error);
            }
        }

        try {
            // The argument's static type Subject and the float cast must agree exactly with what
            // type$33 describes, or invokeExact rejects the call.
            return (float)((CallSite)linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static boolean site$188(final float value) {
        Linkage$ linked = Linkage$.cells.get(190);

        if (linked == null) {
            try {
                linked = Linkage$.keep(190, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i11Ii", type$47(), 774630117, -935579354, -118010987), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(190, null, error);
            }
        }

        try {
            // The result is cast to boolean because type$47 declares a boolean return. A Boolean
            // or Object cast would not match.
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This is shared by site$188 and site$191. Editing it changes the expected signature of both
     * sites.
     */
    private static MethodType type$47() {
        Class<?>[] parameters = new Class<?>[]{float.class};

        return MethodType.methodType(boolean.class, parameters);
    }

    private static float site$189() {
        Linkage$ linked = Linkage$.cells.get(191);

        if (linked == null) {
            try {
                // Every no-argument site here pairs handle$0 with type$24, while the sites that
                // take arguments use handle$1.
                linked = Linkage$.keep(191, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1iiiI", type$24(), -377818518, 916278582, 1145262190), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(191, null, error);
            }
        }

        try {
            // The empty argument list and the float cast must match type$24 exactly.
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$190(final float value) {
        Linkage$ linked = Linkage$.cells.get(192);

        if (linked == null) {
            try {
                linked = Linkage$.keep(192, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIi111", type$48(), -21775722, 561618032, -71692998), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(192, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This is shared by site$190 and site$201. Both pass one float and expect a float back.
     */
    private static MethodType type$48() {
        Class<?>[] parameters = new Class<?>[]{float.class};

        return MethodType.methodType(float.class, parameters);
    }

    private static boolean site$191(final float value) {
        Linkage$ linked = Linkage$.cells.get(193);

        if (linked == null) {
            try {
                linked = Linkage$.keep(193, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIi1iI1", type$47(), -1125173659, 299699029, 46613672), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(193, null, error);
            }
        }

        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$192() {
        Linkage$ linked = Linkage$.cells.get(194);

        if (linked == null) {
            try {
                linked = Linkage$.keep(194, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIll1l", type$24(), 658484328, -1076767993, -1844466773), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(194, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$193() {
        Linkage$ linked = Linkage$.cells.get(195);

        if (linked == null) {
            try {
                linked = Linkage$.keep(195, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIiiiI", type$24(), 1756328348, -1710104565, -882874699), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(195, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$194() {
        Linkage$ linked = Linkage$.cells.get(196);

        if (linked == null) {
            try {
                linked = Linkage$.keep(196, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iiiI", type$24(), 1019797825, 212796246, -1837324247), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(196, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * All five parameters are float, so swapping any two of them still type-checks. The target
     * would silently receive its inputs in a different order.
     */
    private static float site$195(final float value1, final float value2, final float value3, final float value4, final float value5) {
        Linkage$ linked = Linkage$.cells.get(197);

        if (linked == null) {
            try {
                linked = Linkage$.keep(197, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIil1l", type$49(), 644112538, -326939200, 664079995), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(197, null, error);
            }
        }

        try {
            // The arguments go to the target in declared order, value1 first. This matches the
            // five float slots of type$49 one to one.
            return (float)((CallSite)linked.get()).getTarget().invokeExact(value1, value2, value3, value4, value5);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This is shared by site$195, site$204 and site$209. A change here has to hold for all three
     * targets.
     */
    private static MethodType type$49() {
        Class<?>[] parameters = new Class<?>[]{float.class, float.class, float.class, float.class, float.class};

        return MethodType.methodType(float.class, parameters);
    }

    private static float site$196() {
        Linkage$ linked = Linkage$.cells.get(198);

        if (linked == null) {
            try {
                linked = Linkage$.keep(198, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1Ili1", type$24(), -737790872, -674637754, 781039802), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(198, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$197() {
        Linkage$ linked = Linkage$.cells.get(199);

        if (linked == null) {
            try {
                linked = Linkage$.keep(199, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1II1li", type$24(), 57118487, -79280480, -283726821), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(199, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$198() {
        Linkage$ linked = Linkage$.cells.get(200);

        if (linked == null) {
            try {
                linked = Linkage$.keep(200, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ilii1l1", type$24(), 821017059, 2043133232, -89603733), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(200, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$199() {
        Linkage$ linked = Linkage$.cells.get(201);

        if (linked == null) {
            try {
                linked = Linkage$.keep(201, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1lI1l", type$24(), -2104296055, -1481511349, -1928335146), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(201, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$200() {
        Linkage$ linked = Linkage$.cells.get(202);

        if (linked == null) {
            try {
                linked = Linkage$.keep(202, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11iiIl", type$24(), 149285545, -1970475852, 980070080), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(202, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$201(final float value) {
        Linkage$ linked = Linkage$.cells.get(203);

        if (linked == null) {
            try {
                linked = Linkage$.keep(203, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1l1Ii", type$48(), -1966757381, -1061512256, -1208312808), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(203, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$202() {
        Linkage$ linked = Linkage$.cells.get(204);

        if (linked == null) {
            try {
                linked = Linkage$.keep(204, Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1llI", type$24(), 1547672759, 70473264, -1768697187), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(204, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$203() {
        Linkage$ linked = Linkage$.cells.get(205);

        if (linked == null) {
            try {
                linked = Linkage$.keep(205, Linkage$.site(handle$0(), MethodHandles.lookup(), "ill111l", type$24(), -1840695447, 521530864, 1328548100), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(205, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$204(final float value1, final float value2, final float value3, final float value4, final float value5) {
        Linkage$ linked = Linkage$.cells.get(206);

        if (linked == null) {
            try {
                linked = Linkage$.keep(206, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Iil1i", type$49(), 544505193, -572498330, 1096980653), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(206, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(value1, value2, value3, value4, value5);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$205() {
        Linkage$ linked = Linkage$.cells.get(207);

        if (linked == null) {
            try {
                linked = Linkage$.keep(207, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlIiII", type$24(), -1009236460, -1977150245, 1853417590), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(207, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$206() {
        Linkage$ linked = Linkage$.cells.get(208);

        if (linked == null) {
            try {
                linked = Linkage$.keep(208, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1llll", type$24(), 960201999, -874831936, -1208241772), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(208, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$207() {
        Linkage$ linked = Linkage$.cells.get(209);

        if (linked == null) {
            try {
                linked = Linkage$.keep(209, Linkage$.site(handle$0(), MethodHandles.lookup(), "lil11II", type$24(), -590913061, 2096714934, -1735001173), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(209, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$208() {
        Linkage$ linked = Linkage$.cells.get(210);

        if (linked == null) {
            try {
                linked = Linkage$.keep(210, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1li1I1", type$24(), -1407749484, 1130353406, -1132815187), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(210, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$209(final float value1, final float value2, final float value3, final float value4, final float value5) {
        Linkage$ linked = Linkage$.cells.get(211);

        if (linked == null) {
            try {
                linked = Linkage$.keep(211, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIiIl", type$49(), 443066346, -283636280, 856080805), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(211, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(value1, value2, value3, value4, value5);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$210() {
        Linkage$ linked = Linkage$.cells.get(212);

        if (linked == null) {
            try {
                linked = Linkage$.keep(212, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIll1Il", type$24(), 1288602097, 1561665051, -894902477), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(212, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$211() {
        Linkage$ linked = Linkage$.cells.get(213);

        if (linked == null) {
            try {
                linked = Linkage$.keep(213, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIll11i", type$24(), -1999133815, -672920509, -981972254), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(213, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$212() {
        Linkage$ linked = Linkage$.cells.get(214);

        if (linked == null) {
            try {
                linked = Linkage$.keep(214, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIli11", type$24(), -1819581105, -1374520062, 1823639984), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(214, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$213() {
        Linkage$ linked = Linkage$.cells.get(215);

        if (linked == null) {
            try {
                linked = Linkage$.keep(215, Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1Ili", type$24(), 1044999108, -1427354482, 1842071268), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(215, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$214() {
        Linkage$ linked = Linkage$.cells.get(216);

        if (linked == null) {
            try {
                linked = Linkage$.keep(216, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1li1I", type$24(), 1970174085, -685229542, -2134745131), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(216, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$215() {
        Linkage$ linked = Linkage$.cells.get(217);

        if (linked == null) {
            try {
                linked = Linkage$.keep(217, Linkage$.site(handle$0(), MethodHandles.lookup(), "lll1iI1", type$24(), 1382943262, 234743728, -1115122498), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(217, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$216() {
        Linkage$ linked = Linkage$.cells.get(218);

        if (linked == null) {
            try {
                linked = Linkage$.keep(218, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11IIIl", type$24(), -1424761615, 910354887, -859726312), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(218, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$217() {
        Linkage$ linked = Linkage$.cells.get(219);

        if (linked == null) {
            try {
                linked = Linkage$.keep(219, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlIlIi", type$24(), -1146455154, -232439733, -1420337625), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(219, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * As with the five-float sites, the three values are the same type. Reordering them changes
     * the result without any linkage or type error.
     */
    private static float site$218(final float value1, final float value2, final float value3) {
        Linkage$ linked = Linkage$.cells.get(220);

        if (linked == null) {
            try {
                linked = Linkage$.keep(220, Linkage$.site(handle$1(), MethodHandles.lookup(), "liilIli", type$50(), -2117896249, 1674887406, 382779462), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(220, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(value1, value2, value3);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This is used only by site$218. It describes three float inputs and a float result.
     */
    private static MethodType type$50() {
        Class<?>[] parameters = new Class<?>[]{float.class, float.class, float.class};

        return MethodType.methodType(float.class, parameters);
    }

    private static float site$219() {
        Linkage$ linked = Linkage$.cells.get(221);

        if (linked == null) {
            try {
                linked = Linkage$.keep(221, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIIiil", type$24(), -321003900, 443764135, -1840366437), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(221, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$220() {
        Linkage$ linked = Linkage$.cells.get(222);

        if (linked == null) {
            try {
                linked = Linkage$.keep(222, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1III11", type$24(), -593770288, -14273409, -1298208752), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(222, null, error);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }
    // ---- from ShootingStarShot.10.java ----
    /*
 * Call-site helpers that link a cached call site on first use and forward their
 * arguments through its target.
 */

   /**
    * Each site$ method owns one slot in Linkage$.cells, numbered two above its own suffix:
    * site$221 uses 223 and site$255 uses 257. If two methods used the same slot, one of them would
    * run the target linked by the other.
    */
   private static float site$221() {
      // A null cell means this slot has not been linked yet. A call site is built only in that
      // case, so later calls go straight to the stored entry.
      Linkage$ linked = Linkage$.cells.get(223);
      if (linked == null) {
         try {
            // In this class, handle$0 goes with sites that take no arguments and handle$1 with
            // sites that take one or more. MethodHandles.lookup() is caller-sensitive, so it has
            // to be called here to get a lookup carrying this class's access.
            linked = Linkage$.keep(223, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1IIIl", type$24(), 1216703270, 66761001, -1597553810), null);
         } catch (LinkageError error) {
            // The LinkageError is not rethrown here. It goes to keep with a null site, and
            // execution continues to linked.get() below, so Linkage$ decides what a failed link
            // does.
            linked = Linkage$.keep(223, null, error);
         }
      }
      try {
         // invokeExact needs the cast and the argument list to match type$24 exactly: no arguments
         // and a float result. A missing or different cast makes the call fail with
         // WrongMethodTypeException rather than converting the value.
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // This catch covers linked.get() and the target's own exceptions, since invokeExact
         // declares Throwable. The throw keyword in front of pass lets the method end without a
         // return statement after the catch.
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * p0 is forwarded as a primitive float to match type$48. Under invokeExact, a double or a boxed
    * Float argument would not match.
    */
   private static float site$222(float p0) {
      Linkage$ linked = Linkage$.cells.get(224);
      if (linked == null) {
         try {
            linked = Linkage$.keep(224, Linkage$.site(handle$1(), MethodHandles.lookup(), "liliI1l", type$48(), 1166721379, -597049041, 276118098), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(224, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$223() {
      Linkage$ linked = Linkage$.cells.get(225);
      if (linked == null) {
         try {
            linked = Linkage$.keep(225, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lIlIl", type$24(), -472778484, -619113293, -716823892), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(225, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$224() {
      Linkage$ linked = Linkage$.cells.get(226);
      if (linked == null) {
         try {
            linked = Linkage$.keep(226, Linkage$.site(handle$0(), MethodHandles.lookup(), "lII1l1l", type$24(), 1247976767, -928111451, 89716409), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(226, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$225() {
      Linkage$ linked = Linkage$.cells.get(227);
      if (linked == null) {
         try {
            linked = Linkage$.keep(227, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Ilill", type$24(), -1546350597, 1992237896, 1543790260), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(227, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * p0 and the result are both primitive doubles, matching type$40 as (double)double.
    */
   private static double site$226(double p0) {
      Linkage$ linked = Linkage$.cells.get(228);
      if (linked == null) {
         try {
            linked = Linkage$.keep(228, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIll11", type$40(), -154002508, -2144094826, 742626458), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(228, null, error);
         }
      }
      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The two floats are forwarded in declaration order. Swapping p0 and p1 still matches type$23,
    * so the compiler would not catch it, but the target would receive them reversed.
    */
   private static float site$227(float p0, float p1) {
      Linkage$ linked = Linkage$.cells.get(229);
      if (linked == null) {
         try {
            linked = Linkage$.keep(229, Linkage$.site(handle$1(), MethodHandles.lookup(), "illlIli", type$23(), -1741386091, 1234677108, -177745226), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(229, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$228() {
      Linkage$ linked = Linkage$.cells.get(230);
      if (linked == null) {
         try {
            linked = Linkage$.keep(230, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i111l", type$24(), 1011256529, -334480089, -1317347934), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(230, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$229() {
      Linkage$ linked = Linkage$.cells.get(231);
      if (linked == null) {
         try {
            linked = Linkage$.keep(231, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1lill", type$24(), 1500778280, -967438574, 1691308920), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(231, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * All five floats are forwarded in order, and type$49 must describe exactly five float
    * parameters and a float result.
    */
   private static float site$230(float p0, float p1, float p2, float p3, float p4) {
      Linkage$ linked = Linkage$.cells.get(232);
      if (linked == null) {
         try {
            linked = Linkage$.keep(232, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1iIl", type$49(), 883060906, 1144474457, 1772616737), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(232, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$231() {
      Linkage$ linked = Linkage$.cells.get(233);
      if (linked == null) {
         try {
            linked = Linkage$.keep(233, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1iili", type$24(), -1270664415, -1060750738, 608072503), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(233, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$232() {
      Linkage$ linked = Linkage$.cells.get(234);
      if (linked == null) {
         try {
            linked = Linkage$.keep(234, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1illlI", type$24(), 553220659, 1078102992, -830547208), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(234, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$233() {
      Linkage$ linked = Linkage$.cells.get(235);
      if (linked == null) {
         try {
            linked = Linkage$.keep(235, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIl1liI", type$24(), 1483123009, 350468640, -1283906904), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(235, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$234() {
      Linkage$ linked = Linkage$.cells.get(236);
      if (linked == null) {
         try {
            linked = Linkage$.keep(236, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1IIiI", type$24(), -562305944, -462622639, -61477985), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(236, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$235(double p0) {
      Linkage$ linked = Linkage$.cells.get(237);
      if (linked == null) {
         try {
            linked = Linkage$.keep(237, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1lIl1", type$40(), -613341837, 1668651510, 1842572229), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(237, null, error);
         }
      }
      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * type$15 must read (double, double)double. Passing float values here would change the call
    * descriptor and break the exact match.
    */
   private static double site$236(double p0, double p1) {
      Linkage$ linked = Linkage$.cells.get(238);
      if (linked == null) {
         try {
            linked = Linkage$.keep(238, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11i1iI", type$15(), -581077294, 278875638, 1668543747), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(238, null, error);
         }
      }
      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The argument order EffectFrame then Vec3 must match type$51 below, and the Vec3 cast fixes
    * the result type the descriptor needs.
    */
   private static Vec3 site$237(EffectFrame p0, Vec3 p1) {
      Linkage$ linked = Linkage$.cells.get(239);
      if (linked == null) {
         try {
            linked = Linkage$.keep(239, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1111iI", type$51(), -2115492050, 1395855729, -331497640), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(239, null, error);
         }
      }
      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Called only on the link path, when the slot is still empty. The array order is the parameter
    * order that site$237 passes to invokeExact.
    */
   private static MethodType type$51() {
      Class<?>[] parameters = new Class<?>[]{EffectFrame.class, Vec3.class};
      return MethodType.methodType(Vec3.class, parameters);
   }

   /**
    * The (int) cast gives a primitive int result. Together with the ClientLevel parameter, it has
    * to agree with type$32.
    */
   private static int site$238(ClientLevel p0) {
      Linkage$ linked = Linkage$.cells.get(240);
      if (linked == null) {
         try {
            linked = Linkage$.keep(240, Linkage$.site(handle$1(), MethodHandles.lookup(), "l111I1i", type$32(), 1723284819, -585979468, -2076045906), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(240, null, error);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$239() {
      Linkage$ linked = Linkage$.cells.get(241);
      if (linked == null) {
         try {
            linked = Linkage$.keep(241, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lIl1I", type$24(), -526752315, -505394465, 1363877833), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(241, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The String cast sets the descriptor to ()String, which type$1 must match. Casting to Object
    * instead would fail the exact match.
    */
   private static String site$240() {
      Linkage$ linked = Linkage$.cells.get(242);
      if (linked == null) {
         try {
            linked = Linkage$.keep(242, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1i1iI", type$1(), -1423042812, -889211440, -1363467199), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(242, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static String site$241() {
      Linkage$ linked = Linkage$.cells.get(243);
      if (linked == null) {
         try {
            linked = Linkage$.keep(243, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiliIIi", type$1(), -2138561657, 1157053194, 2000105849), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(243, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Sites with no return value call invokeExact as a plain statement with no cast, so the
    * descriptor's return type is void, matching type$52. Assigning or casting the result would
    * make it non-void.
    */
   private static void site$242(ShootingStarShot p0, Uniforms p1) {
      Linkage$ linked = Linkage$.cells.get(244);
      if (linked == null) {
         try {
            linked = Linkage$.keep(244, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1iii", type$52(), 1656948877, -545983200, 1572514016), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(244, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The first parameter is this class itself, so the linked target expects an ShootingStarShot
    * instance followed by a Uniforms.
    */
   private static MethodType type$52() {
      Class<?>[] parameters = new Class<?>[]{ShootingStarShot.class, Uniforms.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * BiConsumer is forwarded as a raw type. invokeExact compares erased types, so only the
    * parameter's class counts, and type$53 lists it after the two floats.
    */
   private static void site$243(float p0, float p1, BiConsumer<String, float[]> p2) {
      Linkage$ linked = Linkage$.cells.get(245);
      if (linked == null) {
         try {
            linked = Linkage$.keep(245, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1li1I", type$53(), -2036665932, -1373437529, 305691062), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(245, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static MethodType type$53() {
      Class<?>[] parameters = new Class<?>[]{float.class, float.class, BiConsumer.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static String site$244() {
      Linkage$ linked = Linkage$.cells.get(246);
      if (linked == null) {
         try {
            linked = Linkage$.keep(246, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1llli", type$1(), -1977075212, -2134024647, -438391968), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(246, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This uses the same type$52 shape as site$242 but its own slot, 247, and its own name string,
    * so the two link independently.
    */
   private static void site$245(ShootingStarShot p0, Uniforms p1) {
      Linkage$ linked = Linkage$.cells.get(247);
      if (linked == null) {
         try {
            linked = Linkage$.keep(247, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iII1i", type$52(), 313619166, 1796477522, -318297262), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(247, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The float comes before the BiConsumer, as in type$54. The order is part of the exact type.
    */
   private static void site$246(float p0, BiConsumer<String, float[]> p1) {
      Linkage$ linked = Linkage$.cells.get(248);
      if (linked == null) {
         try {
            linked = Linkage$.keep(248, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIi1Ii", type$54(), -1655076088, -1997242089, -217931997), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(248, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Like the other type$ builders, this creates a new MethodType on each call, but it is only
    * reached while linking.
    */
   private static MethodType type$54() {
      Class<?>[] parameters = new Class<?>[]{float.class, BiConsumer.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static float site$247() {
      Linkage$ linked = Linkage$.cells.get(249);
      if (linked == null) {
         try {
            linked = Linkage$.keep(249, Linkage$.site(handle$0(), MethodHandles.lookup(), "liI1l11", type$24(), 897311954, 1945850530, -2014187499), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(249, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static String site$248() {
      Linkage$ linked = Linkage$.cells.get(250);
      if (linked == null) {
         try {
            linked = Linkage$.keep(250, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IilIi", type$1(), -653301772, -1321028921, 1695186906), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(250, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static void site$249(ShootingStarShot p0, Uniforms p1) {
      Linkage$ linked = Linkage$.cells.get(251);
      if (linked == null) {
         try {
            linked = Linkage$.keep(251, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllii1l", type$52(), 1677976727, -923146131, -220292980), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(251, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The (Object) cast on an Object value is still required. Without it, the descriptor's return
    * type would depend on the context, while type$55 needs (Object)Object exactly.
    */
   private static Object site$250(Object p0) {
      Linkage$ linked = Linkage$.cells.get(252);
      if (linked == null) {
         try {
            linked = Linkage$.keep(252, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIiII1", type$55(), 535127161, -1557621754, -377345072), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(252, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static MethodType type$55() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Three floats and then the BiConsumer, matching type$56 position by position.
    */
   private static void site$251(float p0, float p1, float p2, BiConsumer<String, float[]> p3) {
      Linkage$ linked = Linkage$.cells.get(253);
      if (linked == null) {
         try {
            linked = Linkage$.keep(253, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI11l1I", type$56(), -324874586, 1426834253, 963297400), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(253, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static MethodType type$56() {
      Class<?>[] parameters = new Class<?>[]{float.class, float.class, float.class, BiConsumer.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * A no-argument site returning double, so it uses handle$0 and type$16 instead of the
    * float-returning type$24.
    */
   private static double site$252() {
      Linkage$ linked = Linkage$.cells.get(254);
      if (linked == null) {
         try {
            linked = Linkage$.keep(254, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1liii", type$16(), -965418475, 1134181121, 1668123943), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(254, null, error);
         }
      }
      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This has the same shape as site$236 and shares type$15, but uses slot 255, so each keeps its
    * own linked target.
    */
   private static double site$253(double p0, double p1) {
      Linkage$ linked = Linkage$.cells.get(255);
      if (linked == null) {
         try {
            linked = Linkage$.keep(255, Linkage$.site(handle$1(), MethodHandles.lookup(), "liI1lI1", type$15(), -1871161587, -1722211335, -242169876), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(255, null, error);
         }
      }
      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$254() {
      Linkage$ linked = Linkage$.cells.get(256);
      if (linked == null) {
         try {
            linked = Linkage$.keep(256, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIIiii", type$16(), 1573478299, 276223547, -1283645051), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(256, null, error);
         }
      }
      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$255() {
      Linkage$ linked = Linkage$.cells.get(257);
      if (linked == null) {
         try {
            linked = Linkage$.keep(257, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1IIl", type$16(), 2110478379, -527772640, -2096107439), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(257, null, error);
         }
      }
      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }
    // ---- from ShootingStarShot.11.java ----
    // Each site$ method links its call site on first use, caches it by index and invokes its target.


    /**
     * Links on first use. The cell index is this method's suffix plus two (256 -> 258), and it
     * runs through 293 for site$291. Each index must belong to one site only, or two sites would
     * read each other's cached link.
     */
    private static double site$256() {
        // A non-null cell means an earlier call already stored a result for index 258, so
        // Linkage$.site is not run again on that path.
        Linkage$ linked = Linkage$.cells.get(258);
        if (linked == null) {
            try {
                // The lookup is taken here so it carries this class's access. The name string and
                // the three ints go to Linkage$.site unchanged. The null third argument to keep is
                // the no-error case.
                linked = Linkage$.keep(258, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIIIIi", type$16(), -936232231, 1115823953, 138894478), null);
            } catch (LinkageError e) {
                // Only LinkageError is caught, and it is stored in the same cell as the third
                // argument instead of being thrown here. Any other exception from site or handle$0
                // escapes with nothing kept.
                linked = Linkage$.keep(258, null, e);
            }
        }
        // Whatever keep stored, whether a site or a recorded error, is read back through get()
        // before any call is made.
        try {
            // invokeExact needs the (double) cast and the empty argument list to match type$16
            // exactly. A mismatch fails with WrongMethodTypeException, which the catch below
            // handles like any other failure.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            // Every Throwable, checked ones included, leaves through Linkage$.pass. Writing throw
            // here lets the compiler accept the method without a return after the catch.
            throw Linkage$.pass(t);
        }
    }

    private static double site$257() {
        Linkage$ linked = Linkage$.cells.get(259);
        if (linked == null) {
            try {
                linked = Linkage$.keep(259, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIiIii", type$16(), -350340081, 743715232, 1843914007), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(259, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$258() {
        Linkage$ linked = Linkage$.cells.get(260);
        if (linked == null) {
            try {
                linked = Linkage$.keep(260, Linkage$.site(handle$0(), MethodHandles.lookup(), "ill11iI", type$16(), 1028494765, -66357779, -767262231), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(260, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$259() {
        Linkage$ linked = Linkage$.cells.get(261);
        if (linked == null) {
            try {
                linked = Linkage$.keep(261, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1I1li", type$16(), -2075459985, -1179082404, 1126820742), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(261, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$260() {
        Linkage$ linked = Linkage$.cells.get(262);
        if (linked == null) {
            try {
                linked = Linkage$.keep(262, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IliIi", type$16(), 210679680, 2061732107, 1332253907), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(262, null, e);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Sites that take arguments link with handle$1; the no-argument sites here use handle$0.
     */
    private static float site$261(float v0, float v1, float v2) {
        Linkage$ linked = Linkage$.cells.get(263);
        if (linked == null) {
            try {
                linked = Linkage$.keep(263, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiIi11", type$50(), -1585167552, 1392222112, 1937289282), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(263, null, e);
            }
        }
        try {
            // The arguments go to the target in parameter order. Reordering them changes the call
            // type that invokeExact checks against type$50.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1, v2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Every no-argument float site in this class uses type$24, and every no-argument double site
     * uses type$16. The cast must follow the type chosen.
     */
    private static float site$262() {
        Linkage$ linked = Linkage$.cells.get(264);
        if (linked == null) {
            try {
                linked = Linkage$.keep(264, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1lIi1", type$24(), -1987205381, -1786792765, -1801262025), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(264, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The instance is passed as an explicit first argument because this method is static. type$45
     * must list it ahead of the EffectFrame argument.
     */
    private static float site$263(ShootingStarShot v0, EffectFrame v1) {
        Linkage$ linked = Linkage$.cells.get(265);
        if (linked == null) {
            try {
                linked = Linkage$.keep(265, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiii1i", type$45(), 2100018598, 1236876506, -1539137382), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(265, null, e);
            }
        }
        try {
            // Both arguments keep their static types ShootingStarShot and EffectFrame. Passing a
            // supertype or subtype expression here would no longer match exactly.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * type$46 pairs this class with a float, in that order, and returns float.
     */
    private static float site$264(ShootingStarShot v0, float v1) {
        Linkage$ linked = Linkage$.cells.get(266);
        if (linked == null) {
            try {
                linked = Linkage$.keep(266, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1liIli", type$46(), -1503727159, -1867174471, 1109546182), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(266, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The Subject argument is passed unchanged, and null is not checked here. Whatever the target
     * does with null decides the outcome.
     */
    private static float site$265(Subject v0) {
        Linkage$ linked = Linkage$.cells.get(267);
        if (linked == null) {
            try {
                linked = Linkage$.keep(267, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1llI", type$33(), -1188734123, 28018461, -1476162057), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(267, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * type$47 is shared by every site here that takes one float and returns boolean (see also
     * site$269). The (boolean) cast must stay primitive to match.
     */
    private static boolean site$266(float v0) {
        Linkage$ linked = Linkage$.cells.get(268);
        if (linked == null) {
            try {
                linked = Linkage$.keep(268, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIllI", type$47(), 967701951, 780446940, -1178763415), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(268, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(v0);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$267() {
        Linkage$ linked = Linkage$.cells.get(269);
        if (linked == null) {
            try {
                linked = Linkage$.keep(269, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lIlii", type$24(), -1497482920, -447385420, 1259826422), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(269, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * type$48 is shared by every float-to-float site here (site$271, site$288 and site$289 as
     * well).
     */
    private static float site$268(float v0) {
        Linkage$ linked = Linkage$.cells.get(270);
        if (linked == null) {
            try {
                linked = Linkage$.keep(270, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ili11", type$48(), 1585158710, 1928362080, 7157), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(270, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static boolean site$269(float v0) {
        Linkage$ linked = Linkage$.cells.get(271);
        if (linked == null) {
            try {
                linked = Linkage$.keep(271, Linkage$.site(handle$1(), MethodHandles.lookup(), "illllli", type$47(), -1622733688, -1643682375, -1431748974), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(271, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(v0);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * type$23 is shared by every site here taking two floats and returning float (site$273,
     * site$282 and site$290 as well).
     */
    private static float site$270(float v0, float v1) {
        Linkage$ linked = Linkage$.cells.get(272);
        if (linked == null) {
            try {
                linked = Linkage$.keep(272, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1lIIi", type$23(), 754194699, -1102761810, -942323059), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(272, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$271(float v0) {
        Linkage$ linked = Linkage$.cells.get(273);
        if (linked == null) {
            try {
                linked = Linkage$.keep(273, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1IIIi", type$48(), 2042820476, 540875084, -680762254), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(273, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$272() {
        Linkage$ linked = Linkage$.cells.get(274);
        if (linked == null) {
            try {
                linked = Linkage$.keep(274, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11I1iI", type$24(), 659526456, 258457479, 383298276), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(274, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$273(float v0, float v1) {
        Linkage$ linked = Linkage$.cells.get(275);
        if (linked == null) {
            try {
                linked = Linkage$.keep(275, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1Iill", type$23(), 658306748, 1133636319, -1306994529), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(275, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$274() {
        Linkage$ linked = Linkage$.cells.get(276);
        if (linked == null) {
            try {
                linked = Linkage$.keep(276, Linkage$.site(handle$0(), MethodHandles.lookup(), "llllIll", type$24(), 1082895761, 134894856, -694553115), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(276, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$275() {
        Linkage$ linked = Linkage$.cells.get(277);
        if (linked == null) {
            try {
                linked = Linkage$.keep(277, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1lil", type$24(), -1662568387, 1322751700, -1342301669), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(277, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$276() {
        Linkage$ linked = Linkage$.cells.get(278);
        if (linked == null) {
            try {
                linked = Linkage$.keep(278, Linkage$.site(handle$0(), MethodHandles.lookup(), "lII111l", type$24(), -1909776863, 1144601512, -2054142650), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(278, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$277() {
        Linkage$ linked = Linkage$.cells.get(279);
        if (linked == null) {
            try {
                linked = Linkage$.keep(279, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1ii1", type$24(), 1073052942, -1787108362, -1311441577), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(279, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$278() {
        Linkage$ linked = Linkage$.cells.get(280);
        if (linked == null) {
            try {
                linked = Linkage$.keep(280, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11IiI1", type$24(), -361320687, -488788383, -655886344), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(280, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$279() {
        Linkage$ linked = Linkage$.cells.get(281);
        if (linked == null) {
            try {
                linked = Linkage$.keep(281, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1il1l", type$24(), 1505021804, -1555027045, -1605031561), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(281, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Five float arguments, passed in order. type$49 must declare exactly five float parameters
     * and a float return.
     */
    private static float site$280(float v0, float v1, float v2, float v3, float v4) {
        Linkage$ linked = Linkage$.cells.get(282);
        if (linked == null) {
            try {
                linked = Linkage$.keep(282, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiIi1l", type$49(), -1771699785, 631605525, 1223068986), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(282, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1, v2, v3, v4);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$281() {
        Linkage$ linked = Linkage$.cells.get(283);
        if (linked == null) {
            try {
                linked = Linkage$.keep(283, Linkage$.site(handle$0(), MethodHandles.lookup(), "IillIi1", type$24(), -1393296074, 1647265930, -774599635), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(283, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$282(float v0, float v1) {
        Linkage$ linked = Linkage$.cells.get(284);
        if (linked == null) {
            try {
                linked = Linkage$.keep(284, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIiiIi", type$23(), -997031617, 1624551263, 955483514), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(284, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$283() {
        Linkage$ linked = Linkage$.cells.get(285);
        if (linked == null) {
            try {
                linked = Linkage$.keep(285, Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1lli", type$24(), -1044803725, 1148999955, 428345126), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(285, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This is the only void site in this class, and it is paired with type$57 defined just below.
     */
    private static void site$284(ScreenFx v0, int v1, float v2) {
        Linkage$ linked = Linkage$.cells.get(286);
        if (linked == null) {
            try {
                linked = Linkage$.keep(286, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIii11", type$57(), 1587046840, -809409288, 1867591023), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(286, null, e);
            }
        }
        // The result is not cast because the call type must return void. Adding a cast would
        // change the expected return type and fail the exact match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(v0, v1, v2);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The parameter order ScreenFx, int, float must match site$284's arguments. Changing either
     * side alone breaks its invokeExact.
     */
    private static MethodType type$57() {
        return MethodType.methodType(void.class, ScreenFx.class, int.class, float.class);
    }

    /**
     * The (int) cast in this method has to match the int return of type$38, which takes this class
     * and an int.
     */
    private static int site$285(ShootingStarShot v0, int v1) {
        Linkage$ linked = Linkage$.cells.get(287);
        if (linked == null) {
            try {
                linked = Linkage$.keep(287, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iIiil", type$38(), 737984411, -225845346, 1444314964), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(287, null, e);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Like the other no-argument float sites, this one links with handle$0 and type$24.
     */
    private static float site$286() {
        Linkage$ linked = Linkage$.cells.get(288);
        if (linked == null) {
            try {
                linked = Linkage$.keep(288, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l1l1i", type$24(), 746272158, -1458093963, -1485375719), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(288, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$287() {
        Linkage$ linked = Linkage$.cells.get(289);
        if (linked == null) {
            try {
                linked = Linkage$.keep(289, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1lll1", type$24(), -788046205, -2124248919, -1704696833), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(289, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$288(float v0) {
        Linkage$ linked = Linkage$.cells.get(290);
        if (linked == null) {
            try {
                linked = Linkage$.keep(290, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIii11", type$48(), -986022152, 440975389, -653435435), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(290, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$289(float v0) {
        Linkage$ linked = Linkage$.cells.get(291);
        if (linked == null) {
            try {
                linked = Linkage$.keep(291, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1li1", type$48(), 753383636, 844129732, -1475791353), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(291, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$290(float v0, float v1) {
        Linkage$ linked = Linkage$.cells.get(292);
        if (linked == null) {
            try {
                linked = Linkage$.keep(292, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlii1I", type$23(), -845222692, 501952078, 1896066673), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(292, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(v0, v1);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$291() {
        Linkage$ linked = Linkage$.cells.get(293);
        if (linked == null) {
            try {
                linked = Linkage$.keep(293, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11i1Il", type$24(), 1949643561, -957032984, -1205608313), null);
            } catch (LinkageError e) {
                linked = Linkage$.keep(293, null, e);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    // ---- from ShootingStarShot.12.java ----
    /*
 * This class, as shown, holds only private static helpers. Each one binds a single named target on
 * first use and calls it through its cached call site after that.
 */


    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$292() {
        handle$0();
        throw new BootstrapMethodError("site$292 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$293(float p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$293 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$294() {
        handle$0();
        throw new BootstrapMethodError("site$294 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$295(ScreenFx p0, int p1, float p2) {
        handle$1();
        throw new BootstrapMethodError("site$295 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$296() {
        handle$0();
        throw new BootstrapMethodError("site$296 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$297() {
        handle$0();
        throw new BootstrapMethodError("site$297 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$298() {
        handle$0();
        throw new BootstrapMethodError("site$298 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$299() {
        handle$0();
        throw new BootstrapMethodError("site$299 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$300(ScreenFx p0, int p1, float p2) {
        handle$1();
        throw new BootstrapMethodError("site$300 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$301() {
        handle$0();
        throw new BootstrapMethodError("site$301 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$302() {
        handle$0();
        throw new BootstrapMethodError("site$302 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$303(double p0) {
        handle$1();
        throw new BootstrapMethodError("site$303 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$304() {
        handle$0();
        throw new BootstrapMethodError("site$304 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$305(float p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$305 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$306(double p0) {
        handle$1();
        throw new BootstrapMethodError("site$306 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$307() {
        handle$0();
        throw new BootstrapMethodError("site$307 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$308(float p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$308 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$309(double p0) {
        handle$1();
        throw new BootstrapMethodError("site$309 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$310() {
        handle$0();
        throw new BootstrapMethodError("site$310 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$311() {
        handle$0();
        throw new BootstrapMethodError("site$311 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$312(float p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$312 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$313(double p0) {
        handle$1();
        throw new BootstrapMethodError("site$313 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$314() {
        handle$0();
        throw new BootstrapMethodError("site$314 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$315() {
        handle$0();
        throw new BootstrapMethodError("site$315 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$316() {
        handle$0();
        throw new BootstrapMethodError("site$316 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$317() {
        handle$0();
        throw new BootstrapMethodError("site$317 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$318(float p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$318 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$319() {
        handle$0();
        throw new BootstrapMethodError("site$319 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$320(float p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$320 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$321() {
        handle$0();
        throw new BootstrapMethodError("site$321 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$322(float p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$322 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$323() {
        handle$0();
        throw new BootstrapMethodError("site$323 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$324() {
        handle$0();
        throw new BootstrapMethodError("site$324 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$325() {
        handle$0();
        throw new BootstrapMethodError("site$325 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$326(float p0, float p1, float p2, float p3, float p4) {
        handle$1();
        throw new BootstrapMethodError("site$326 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$327() {
        handle$0();
        throw new BootstrapMethodError("site$327 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$328() {
        handle$0();
        throw new BootstrapMethodError("site$328 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$329(float p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$329 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$330() {
        handle$0();
        throw new BootstrapMethodError("site$330 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$331(float p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$331 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$332() {
        handle$0();
        throw new BootstrapMethodError("site$332 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$333() {
        handle$0();
        throw new BootstrapMethodError("site$333 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$334() {
        handle$0();
        throw new BootstrapMethodError("site$334 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$335(float p0) {
        handle$1();
        throw new BootstrapMethodError("site$335 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$336() {
        handle$0();
        throw new BootstrapMethodError("site$336 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$337() {
        handle$0();
        throw new BootstrapMethodError("site$337 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$338(ScreenFx p0, int p1, float p2) {
        handle$1();
        throw new BootstrapMethodError("site$338 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$339(ShootingStarShot p0, int p1) {
        handle$1();
        throw new BootstrapMethodError("site$339 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$340() {
        handle$0();
        throw new BootstrapMethodError("site$340 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$341() {
        handle$0();
        throw new BootstrapMethodError("site$341 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$342(float p0) {
        handle$1();
        throw new BootstrapMethodError("site$342 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$343() {
        handle$0();
        throw new BootstrapMethodError("site$343 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$344(float p0) {
        handle$1();
        throw new BootstrapMethodError("site$344 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$345(double p0, double p1, double p2) {
        handle$0();
        throw new BootstrapMethodError("site$345 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$346(Vec3 p0, Vec3 p1) {
        handle$0();
        throw new BootstrapMethodError("site$346 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$347() {
        handle$0();
        throw new BootstrapMethodError("site$347 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$348() {
        handle$0();
        throw new BootstrapMethodError("site$348 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$349() {
        handle$0();
        throw new BootstrapMethodError("site$349 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$350() {
        handle$0();
        throw new BootstrapMethodError("site$350 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$351(float p0) {
        handle$1();
        throw new BootstrapMethodError("site$351 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$352() {
        handle$0();
        throw new BootstrapMethodError("site$352 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$353() {
        handle$0();
        throw new BootstrapMethodError("site$353 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$354() {
        handle$0();
        throw new BootstrapMethodError("site$354 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$355(ScreenFx p0, int p1, float p2) {
        handle$1();
        throw new BootstrapMethodError("site$355 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$356(ShootingStarShot p0, int p1) {
        handle$1();
        throw new BootstrapMethodError("site$356 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$357() {
        handle$0();
        throw new BootstrapMethodError("site$357 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$358(float p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$358 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$359() {
        handle$0();
        throw new BootstrapMethodError("site$359 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$360(float p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$360 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$361() {
        handle$0();
        throw new BootstrapMethodError("site$361 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$362() {
        handle$0();
        throw new BootstrapMethodError("site$362 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$363() {
        handle$0();
        throw new BootstrapMethodError("site$363 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$364() {
        handle$0();
        throw new BootstrapMethodError("site$364 has no link data");
    }

    // Each site links its call site once, caches it (or the linkage error) in its slot, then invokes it.
    private static Vec3 site$365(Vec3 origin, double dx, double dy, double dz) {
        // Slot numbers run two above the site$ suffix, so site$365 uses slot 367 and site$400 uses
        // slot 402. Every site in this file reads and writes only its own slot. A new or copied
        // site needs an unused number, or it will invoke another site's target with the wrong
        // type.
        Linkage$ linked = Linkage$.cells.get(367);
        // No lock guards this empty check. Two threads can both find slot 367 empty and both link
        // it, and each one then uses whatever keep returns.
        if (linked == null) {
            try {
                // In this file every argument-less site passes handle$0() and every site with
                // arguments passes handle$1(). The lookup passed here is created inside this
                // class, so access checks during linking run with this class's privileges.
                linked = Linkage$.keep(367,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iill1II", type$18(), -1048668447,
                        -1000411372, 1478714041), null);
            } catch (LinkageError error) {
                // Only LinkageError is caught here. Any other exception thrown while linking
                // leaves this method before keep runs, so the slot stays empty and the next call
                // tries to link again.
                linked = Linkage$.keep(367, null, error);
            }
        }
        try {
            // invokeExact matches on the static types written at this call, not on the runtime
            // values. The (Vec3) cast and the Vec3, double, double, double argument list must
            // match type$18() exactly. invokeExact does no widening or boxing, so a mismatch fails
            // at call time with WrongMethodTypeException.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(origin, dx, dy, dz);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so it has to be caught here. The throw
            // ends the catch, so the compiler needs no return value after it. Whatever pass
            // returns is what the caller sees.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * An argument-less site still goes through its slot on every call. Only the first successful
     * pass through the empty check does the linking.
     */
    private static double site$366() {
        Linkage$ linked = Linkage$.cells.get(368);
        if (linked == null) {
            try {
                linked = Linkage$.keep(368,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIll1i", type$16(), -1595673066, 1770544853,
                        -1500628824), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(368, null, error);
            }
        }
        try {
            // The (double) cast is part of the call type, which becomes ()double. type$16() must
            // describe that same type, and a float cast here would not match it.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$367() {
        Linkage$ linked = Linkage$.cells.get(369);
        if (linked == null) {
            try {
                // type$24() is shared by every argument-less float site in this file, so changing
                // it affects all of them together. Each of these sites still casts to float to
                // match it.
                linked = Linkage$.keep(369,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illllli", type$24(), 1754529849, -221956015,
                        104829751), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(369, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first parameter is typed as this class itself. A subclass instance is accepted by normal
     * Java assignment, but the call type still records ShootingStarShot, which is what type$60() lists.
     */
    private static void site$368(ShootingStarShot entity, ScreenFx screen, float tickDelta, Vec3 renderPos, float distanceFactor, float yaw, int[] screenSize) {
        Linkage$ linked = Linkage$.cells.get(370);
        if (linked == null) {
            try {
                linked = Linkage$.keep(370,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IliIi11", type$60(), 1663377366, 1745141638,
                        1990462437), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(370, null, error);
            }
        }
        // There is no cast because the call type returns void, which matches the void.class in
        // type$60(). The seven arguments must stay in type$60()'s order with the same exact types,
        // including float, not double, for tickDelta, distanceFactor and yaw, and int[] for
        // screenSize.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(entity, screen, tickDelta, renderPos, distanceFactor, yaw, screenSize);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$60() {
        // This array is positional: entry i is the static type of the i-th argument that site$368
        // passes to invokeExact. Reordering or widening any entry here, or at that call, breaks
        // the exact match.
        Class<?>[] args = {ShootingStarShot.class, ScreenFx.class, float.class, Vec3.class, float.class, float.class, int[].class};
        // The void.class return means the target's result is not used; site$368 invokes it as a
        // statement.
        return MethodType.methodType(void.class, args);
    }

    private static float site$369(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(371);
        if (linked == null) {
            try {
                linked = Linkage$.keep(371,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1IlIi", type$23(), -560089182, 489797934,
                        -1245037465), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(371, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$370(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(372);
        if (linked == null) {
            try {
                linked = Linkage$.keep(372,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IilI1", type$49(), 470294770, -244733043,
                        -1270522563), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(372, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$371() {
        Linkage$ linked = Linkage$.cells.get(373);
        if (linked == null) {
            try {
                linked = Linkage$.keep(373,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIii11I", type$24(), 2101459305, -1509525625,
                        780235417), null);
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

    private static float site$372() {
        Linkage$ linked = Linkage$.cells.get(374);
        if (linked == null) {
            try {
                linked = Linkage$.keep(374,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiI111I", type$24(), 1880642373, -1431666801,
                        -1349836357), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(374, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$373() {
        Linkage$ linked = Linkage$.cells.get(375);
        if (linked == null) {
            try {
                linked = Linkage$.keep(375,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiIllI", type$24(), -1501142403,
                        -1702538658, -46749352), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIilli", type$24(), -1851014264, -352935290,
                        -1907620936), null);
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

    private static float site$375(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(377);
        if (linked == null) {
            try {
                linked = Linkage$.keep(377,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIlIi", type$23(), 1431310190, 293916185,
                        1780321700), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(377, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$376(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(378);
        if (linked == null) {
            try {
                linked = Linkage$.keep(378,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1lIl", type$49(), 1732163358, -2091005193,
                        428352746), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(378, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$377() {
        Linkage$ linked = Linkage$.cells.get(379);
        if (linked == null) {
            try {
                linked = Linkage$.keep(379,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Illi1Ii", type$24(), 1374740872, -1825141367,
                        1282823856), null);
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

    private static float site$378() {
        Linkage$ linked = Linkage$.cells.get(380);
        if (linked == null) {
            try {
                linked = Linkage$.keep(380,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1III", type$24(), 1242178153, -1787279567,
                        -47485490), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(380, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$379() {
        Linkage$ linked = Linkage$.cells.get(381);
        if (linked == null) {
            try {
                linked = Linkage$.keep(381,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1i11", type$24(), 235566623, -474307720,
                        -1766698374), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(381, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$380(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(382);
        if (linked == null) {
            try {
                linked = Linkage$.keep(382,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iill1", type$23(), 354712145, -386196516,
                        953653379), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(382, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$381(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(383);
        if (linked == null) {
            try {
                linked = Linkage$.keep(383,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I111IIl", type$49(), 427550945, 1611753007,
                        1829365694), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(383, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$382() {
        Linkage$ linked = Linkage$.cells.get(384);
        if (linked == null) {
            try {
                linked = Linkage$.keep(384,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1I1l", type$24(), 761553837, 1732656308,
                        262638708), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(384, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$383() {
        Linkage$ linked = Linkage$.cells.get(385);
        if (linked == null) {
            try {
                linked = Linkage$.keep(385,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1iil", type$24(), 553342621, -860168870,
                        1395665063), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(385, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$384() {
        Linkage$ linked = Linkage$.cells.get(386);
        if (linked == null) {
            try {
                linked = Linkage$.keep(386,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iIIi", type$24(), -191206888, -2032494446,
                        67849183), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I1ili", type$24(), -304206048, 2096719461,
                        41666786), null);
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

    private static float site$386(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(388);
        if (linked == null) {
            try {
                linked = Linkage$.keep(388,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIIlil", type$49(), -1774279744, -780255475,
                        425472032), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(388, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$387() {
        Linkage$ linked = Linkage$.cells.get(389);
        if (linked == null) {
            try {
                linked = Linkage$.keep(389,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiIilI", type$24(), -371237791, 1159773305,
                        -1194270844), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(389, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$388() {
        Linkage$ linked = Linkage$.cells.get(390);
        if (linked == null) {
            try {
                linked = Linkage$.keep(390,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1I1l", type$24(), -87477206, 1842962609,
                        -15632583), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(390, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$389() {
        Linkage$ linked = Linkage$.cells.get(391);
        if (linked == null) {
            try {
                linked = Linkage$.keep(391,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IliIllI", type$24(), 2131140829, -671863681,
                        -1869945749), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIll111", type$24(), 929093196, -387637650,
                        586847970), null);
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

    private static float site$391(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(393);
        if (linked == null) {
            try {
                linked = Linkage$.keep(393,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1111i", type$23(), 1005331481, 3978357,
                        1982548183), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(393, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$392() {
        Linkage$ linked = Linkage$.cells.get(394);
        if (linked == null) {
            try {
                linked = Linkage$.keep(394,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIl11Il", type$24(), 2108570371, -905848607,
                        1949804483), null);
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

    private static float site$393(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(395);
        if (linked == null) {
            try {
                linked = Linkage$.keep(395,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illIIl1", type$23(), -803592420, -1850442128,
                        -195179653), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(395, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$394() {
        Linkage$ linked = Linkage$.cells.get(396);
        if (linked == null) {
            try {
                linked = Linkage$.keep(396,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1iII1", type$24(), -916539057, -731456988,
                        -402027736), null);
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

    /**
     * This returns void with an argument list of ScreenFx, int, float. The int and float positions
     * must not swap, because invokeExact would reject the call.
     */
    private static void site$395(ScreenFx screen, int thickness, float zOffsetForArrow) {
        Linkage$ linked = Linkage$.cells.get(397);
        if (linked == null) {
            try {
                linked = Linkage$.keep(397,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1Il1", type$57(), 206994130, -153218715,
                        -2103873896), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(397, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, thickness, zOffsetForArrow);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The result is cast to int and the arguments are (ShootingStarShot, int). type$38() must describe
     * exactly that pair.
     */
    private static int site$396(ShootingStarShot entity, int cornerIndex) {
        Linkage$ linked = Linkage$.cells.get(398);
        if (linked == null) {
            try {
                linked = Linkage$.keep(398,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iilii1I", type$38(), -1777068366, 1041381877,
                        -1032833532), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(398, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(entity, cornerIndex);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$397() {
        Linkage$ linked = Linkage$.cells.get(399);
        if (linked == null) {
            try {
                linked = Linkage$.keep(399,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i1i11", type$24(), -358630670, 2094224140,
                        107264576), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(399, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$398(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(400);
        if (linked == null) {
            try {
                linked = Linkage$.keep(400,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIIil", type$23(), -794834626, 23140482,
                        841504630), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(400, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$399() {
        Linkage$ linked = Linkage$.cells.get(401);
        if (linked == null) {
            try {
                linked = Linkage$.keep(401,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlIIii", type$24(), -1667219727, -130043445,
                        -1796314008), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(401, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$400(float left, float right) {
        Linkage$ linked = Linkage$.cells.get(402);
        if (linked == null) {
            try {
                linked = Linkage$.keep(402,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lllii", type$23(), -1237239484, 674128005,
                        1389251337), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(402, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from ShootingStarShot.13.java ----
    /*
 * Each site$ method links one call site on first use, keeps it in Linkage$.cells under its own
 * fixed index (403 to 438 here, one index per method), and calls the site's current target on
 * every call. Two methods must never share an index, or one would run the other's target.
 */

  private static float site$401() {
    Linkage$ linked = Linkage$.cells.get(403);
    // There is no lock around this check, so two threads can both find the cell empty and both run
    // the linking step. Which result the cell ends up holding is decided inside Linkage$.keep.
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                403,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "i1lI11I",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    -1627276668,
                    -1228657531,
                    886187124),
                null);
      } catch (LinkageError error) {
        // Only LinkageError is caught, and it is handed to keep with the same index in place of a
        // call site rather than thrown here. Any other exception from site or keep leaves this
        // method directly and leaves linked unset for this call.
        linked = Linkage$.keep(403, null, error);
      }
    }
    try {
      // invokeExact needs the call's static type to equal the target's type exactly: here no
      // arguments and a float result, so the site built from type$24 must have that same type.
      // Changing the cast, or passing a boxed or widened argument, raises WrongMethodTypeException
      // instead of converting.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      // Every Throwable from the target, checked ones included, goes through Linkage$.pass. Its
      // result is thrown, so the compiler knows the method ends here. Its type lets the method
      // declare no checked exceptions.
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$402(float a0, float a1, float a2, float a3, float a4) {
    // This is the same lazy pattern as site$401: a non-null cell skips the linking block entirely,
    // so linking runs at most once per cell unless two threads race.
    Linkage$ linked = Linkage$.cells.get(404);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                404,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$1(),
                    MethodHandles.lookup(),
                    "llI1ill",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$49(),
                    -685755491,
                    1244334804,
                    1546736436),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(404, null, error);
      }
    }
    try {
      // The call type is five floats returning float. site$432 also uses type$49 with the same
      // shape, so a change to type$49 affects both sites.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$403() {
    // Index 405 is one of the many no-argument float sites here. Each differs from the others only
    // in index, name and the three int values passed to site.
    Linkage$ linked = Linkage$.cells.get(405);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                405,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "I1lIlii",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    -980602971,
                    -1998828714,
                    641185410),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(405, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$404() {
    Linkage$ linked = Linkage$.cells.get(406);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                406,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "IllI1II",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    820444902,
                    -507018189,
                    1198594223),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(406, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$405() {
    Linkage$ linked = Linkage$.cells.get(407);
    if (linked == null) {
      try {
        // The name string and the three int values are passed to site unchanged, and site builds
        // the call site from them. They must stay paired with this index, because a kept entry is
        // found by index alone.
        linked =
            Linkage$.keep(
                407,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "lliIlI1",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    -1733752445,
                    -1408632574,
                    1754427085),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(407, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$406() {
    Linkage$ linked = Linkage$.cells.get(408);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                408,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "IiiIlIi",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    1435300057,
                    5776260,
                    -442454400),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(408, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static void site$407(ScreenFx a0, int a1, float a2) {
    // This is the only void site in this class. Its result is not read, so only side effects of
    // the target matter.
    Linkage$ linked = Linkage$.cells.get(409);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                409,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$1(),
                    MethodHandles.lookup(),
                    "IIIlIl1",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$57(),
                    -1944105496,
                    -1462924201,
                    327874237),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(409, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static int site$408(cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot a0, int a1) {
    // The cell index 410 belongs to this method alone. It holds the site for the (ShootingStarShot,
    // int)int call.
    Linkage$ linked = Linkage$.cells.get(410);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                410,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$1(),
                    MethodHandles.lookup(),
                    "I1iiiii",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$38(),
                    1364810988,
                    -1031468353,
                    -796668017),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(410, null, error);
      }
    }
    try {
      // The static call type is (ShootingStarShot, int)int, taken from the declared parameter types and
      // the cast. A caller holding a subclass still matches, because the static type of a0 is what
      // counts.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$409() {
    Linkage$ linked = Linkage$.cells.get(411);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                411,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "I1II1II",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    1558315066,
                    1106354998,
                    1481969383),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(411, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$410(float a0, float a1) {
    Linkage$ linked = Linkage$.cells.get(412);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                412,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$1(),
                    MethodHandles.lookup(),
                    "lIll1lI",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$23(),
                    -2079128885,
                    -2128833479,
                    -559741645),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(412, null, error);
      }
    }
    try {
      // The call type is (float, float)float, which is the type type$23 must describe for index
      // 412.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$411() {
    Linkage$ linked = Linkage$.cells.get(413);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                413,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "lIiilIi",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    1491377182,
                    74898182,
                    698013175),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(413, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$412(
      cyou.rimuru.shootingstardemo.mc1211.SkillEffect a0, float a1) {
    Linkage$ linked = Linkage$.cells.get(414);
    // The linking block runs only while cell 414 is empty. After that, every call goes straight to
    // the stored entry.
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                414,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$1(),
                    MethodHandles.lookup(),
                    "lil1Iii",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$61(),
                    1384388673,
                    740256041,
                    594976378),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(414, null, error);
      }
    }
    try {
      // a0 is declared as SkillEffect, not as this class, so the call type is (SkillEffect,
      // float)float. This is the type type$61 builds, and the two must be changed together.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Builds (SkillEffect, float)float for site$412. The order of the classes in the array is the
   * argument order at the call site.
   */
  private static MethodType type$61() {
    Class<?>[] parameters =
        new Class<?>[] {cyou.rimuru.shootingstardemo.mc1211.SkillEffect.class, float.class};
    return MethodType.methodType(float.class, parameters);
  }

  private static float site$413() {
    Linkage$ linked = Linkage$.cells.get(415);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                415,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "l1i1lIl",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    808691033,
                    -1966461288,
                    -1635886620),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(415, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$414() {
    Linkage$ linked = Linkage$.cells.get(416);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                416,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "iIiii1i",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    -2057404775,
                    1454178583,
                    -23928138),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(416, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$415() {
    Linkage$ linked = Linkage$.cells.get(417);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                417,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "lii11II",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    2072503054,
                    1267232498,
                    -1590790514),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(417, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$416() {
    Linkage$ linked = Linkage$.cells.get(418);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                418,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "I1i1iI1",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    576205347,
                    435732424,
                    -1814325056),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(418, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$417() {
    Linkage$ linked = Linkage$.cells.get(419);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                419,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "il11iii",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    -1687874333,
                    -2141389257,
                    905466464),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(419, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$418() {
    Linkage$ linked = Linkage$.cells.get(420);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                420,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "lllIiiI",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    -1030877215,
                    409008984,
                    -725043463),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(420, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$419() {
    Linkage$ linked = Linkage$.cells.get(421);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                421,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "i1l1lIl",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    -1877912186,
                    1703473431,
                    -1156754534),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(421, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$420() {
    Linkage$ linked = Linkage$.cells.get(422);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                422,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "llIilli",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    -991873803,
                    -48554458,
                    1719392994),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(422, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$421() {
    Linkage$ linked = Linkage$.cells.get(423);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                423,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "IlI11II",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    834687850,
                    -1282151468,
                    1139195447),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(423, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$422() {
    Linkage$ linked = Linkage$.cells.get(424);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                424,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "IIliIil",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    -6756721,
                    -1594964466,
                    -421472787),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(424, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$423() {
    Linkage$ linked = Linkage$.cells.get(425);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                425,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "ll1liii",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    999982723,
                    1978927989,
                    -340253893),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(425, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$424() {
    Linkage$ linked = Linkage$.cells.get(426);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                426,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "iIl1lIi",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    -1535168883,
                    -1416933017,
                    -1053895522),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(426, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$425() {
    Linkage$ linked = Linkage$.cells.get(427);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                427,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "II1lII1",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    -656516705,
                    1746310077,
                    -1252816049),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(427, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$426() {
    Linkage$ linked = Linkage$.cells.get(428);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                428,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "l1lIil1",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    -1548626519,
                    -1311472632,
                    2047763195),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(428, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$427() {
    Linkage$ linked = Linkage$.cells.get(429);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                429,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "lilIiIi",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    -834863124,
                    1615604893,
                    -631429520),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(429, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$428(float a0, float a1, float a2) {
    Linkage$ linked = Linkage$.cells.get(430);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                430,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$1(),
                    MethodHandles.lookup(),
                    "IIii11i",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$50(),
                    -1484911800,
                    1898240510,
                    -577889719),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(430, null, error);
      }
    }
    try {
      // The call type is (float, float, float)float, which type$50 must describe for index 430.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$429(float a0) {
    Linkage$ linked = Linkage$.cells.get(431);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                431,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$1(),
                    MethodHandles.lookup(),
                    "Il1llI1",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$48(),
                    -203454420,
                    484396770,
                    -706681212),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(431, null, error);
      }
    }
    try {
      // The call type is (float)float, which type$48 must describe for index 431.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static EyeOffset site$430(
      cyou.rimuru.shootingstardemo.mc1201.EyeOffset a0, float a1) {
    Linkage$ linked = Linkage$.cells.get(432);
    // Once cell 432 holds an entry, that entry is used as it is. A later change to type$62 reaches
    // only an entry that has not yet been kept.
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                432,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$1(),
                    MethodHandles.lookup(),
                    "l1liiiI",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$62(),
                    -1872776186,
                    649788383,
                    1164933970),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(432, null, error);
      }
    }
    try {
      // The cast to EyeOffset fixes the expected return type, so the site from type$62 must return
      // exactly EyeOffset and not a subclass or Object.
      return (EyeOffset) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Builds (EyeOffset, float)EyeOffset for site$430. The return class must match the cast used at
   * that call, or invokeExact rejects it.
   */
  private static MethodType type$62() {
    Class<?>[] parameters =
        new Class<?>[] {cyou.rimuru.shootingstardemo.mc1201.EyeOffset.class, float.class};
    return MethodType.methodType(EyeOffset.class, parameters);
  }

  private static EyeOffset site$431(float a0) {
    Linkage$ linked = Linkage$.cells.get(433);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                433,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$1(),
                    MethodHandles.lookup(),
                    "iil11lI",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$63(),
                    -148373707,
                    417204760,
                    737556342),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(433, null, error);
      }
    }
    try {
      // The expected call type is (float)EyeOffset, matching type$63. A float argument must not be
      // replaced by a double here.
      return (EyeOffset) ((CallSite) linked.get()).getTarget().invokeExact(a0);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Builds (float)EyeOffset for site$431. It has a single float parameter and returns EyeOffset.
   */
  private static MethodType type$63() {
    Class<?>[] parameters = new Class<?>[] {float.class};
    return MethodType.methodType(EyeOffset.class, parameters);
  }

  private static float site$432(float a0, float a1, float a2, float a3, float a4) {
    Linkage$ linked = Linkage$.cells.get(434);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                434,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$1(),
                    MethodHandles.lookup(),
                    "Ii11ii1",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$49(),
                    -2123015779,
                    -2013007631,
                    694074903),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(434, null, error);
      }
    }
    try {
      // This shares type$49 and the five-float shape with site$402, but it uses its own index,
      // 434, so the two keep separate call sites.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$433() {
    Linkage$ linked = Linkage$.cells.get(435);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                435,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "iII1iii",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    -302971848,
                    -724699313,
                    -1922616668),
                null);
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

  private static float site$434() {
    Linkage$ linked = Linkage$.cells.get(436);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                436,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "l11i11l",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    -1989349203,
                    -551320441,
                    -36104247),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(436, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$435() {
    Linkage$ linked = Linkage$.cells.get(437);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                437,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$0(),
                    MethodHandles.lookup(),
                    "I1ll1Il",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$24(),
                    2069971972,
                    320034845,
                    -205741990),
                null);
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

  private static float site$436(
      cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot a0, EffectFrame a1) {
    Linkage$ linked = Linkage$.cells.get(438);
    // Cell 438 is the highest index used in this class. The indexes run without gaps from 403 up
    // to it.
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                438,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.handle$1(),
                    MethodHandles.lookup(),
                    "IIlii11",
                    cyou.rimuru.shootingstardemo.mc1211.ShootingStarShot.type$45(),
                    -1465615925,
                    -220353674,
                    133127133),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(438, null, error);
      }
    }
    try {
      // The call type is (ShootingStarShot, EffectFrame)float, which type$45 must describe for index
      // 438.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static float site$437() {
      handle$0();
      throw new BootstrapMethodError("site$437 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static float site$438() {
      handle$0();
      throw new BootstrapMethodError("site$438 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$439(double p0, double p1) {
      handle$1();
      throw new BootstrapMethodError("site$439 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static Vec3 site$440(LocalPlayer p0) {
      handle$1();
      throw new BootstrapMethodError("site$440 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$441() {
      handle$1();
      throw new BootstrapMethodError("site$441 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static int site$442(GuiGraphics p0) {
      handle$1();
      throw new BootstrapMethodError("site$442 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$443(float p0) {
      handle$1();
      throw new BootstrapMethodError("site$443 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static float site$444() {
      handle$0();
      throw new BootstrapMethodError("site$444 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static float site$445() {
      handle$0();
      throw new BootstrapMethodError("site$445 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static float site$446() {
      handle$0();
      throw new BootstrapMethodError("site$446 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$447() {
      handle$1();
      throw new BootstrapMethodError("site$447 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$448() {
      handle$1();
      throw new BootstrapMethodError("site$448 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$449(Locale p0, String p1, Object p2) {
      handle$1();
      throw new BootstrapMethodError("site$449 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$450() {
      handle$1();
      throw new BootstrapMethodError("site$450 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static Float site$451(float p0) {
      handle$1();
      throw new BootstrapMethodError("site$451 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static float site$452(float p0, float p1) {
      handle$1();
      throw new BootstrapMethodError("site$452 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static float site$453() {
      handle$0();
      throw new BootstrapMethodError("site$453 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static float site$454() {
      handle$0();
      throw new BootstrapMethodError("site$454 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static void site$455(GuiGraphics p0, Font p1, String p2, int p3, int p4, int p5, boolean p6) {
      handle$1();
      throw new BootstrapMethodError("site$455 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static int site$456(ShootingStarShot p0, int p1) {
      handle$1();
      throw new BootstrapMethodError("site$456 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static boolean site$457() {
      handle$1();
      throw new BootstrapMethodError("site$457 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static void site$458(GuiGraphics p0, Font p1, String p2, int p3, int p4, int p5, boolean p6) {
      handle$1();
      throw new BootstrapMethodError("site$458 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static boolean site$459() {
      handle$1();
      throw new BootstrapMethodError("site$459 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$460(Vec3 p0, Vec3 p1) {
      handle$1();
      throw new BootstrapMethodError("site$460 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static double site$461() {
      handle$1();
      throw new BootstrapMethodError("site$461 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static void site$462(ShootingStarShot p0, Uniforms p1) {
      handle$1();
      throw new BootstrapMethodError("site$462 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$463() {
      handle$1();
      throw new BootstrapMethodError("site$463 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$464() {
      handle$1();
      throw new BootstrapMethodError("site$464 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$465() {
      handle$1();
      throw new BootstrapMethodError("site$465 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$466() {
      handle$1();
      throw new BootstrapMethodError("site$466 has no link data");
  }

  // Its link data is not in the sources, so the call meets the bootstrap's failure.
  private static String site$467() {
      handle$1();
      throw new BootstrapMethodError("site$467 has no link data");
  }
    // ---- from ShootingStarShot.14.java ----
    /*
 * Holds one private static site$ method per linked call. Each pairs with a type$ method that gives
 * its exact signature, and with a slot in Linkage$.cells that is always its own number plus two.
 * For example, site$14 uses slot 16 and site$44 uses slot 46.
 */


    // Each site$ method links its call site on first use and caches it, or the linkage error, in Linkage$.cells.
    private static Vec3 site$14(SkillEffect first) {
        // The slot read here must be the same one that both keep calls below write to. If they
        // differ, the site would relink on every call or return the entry for another site.
        Linkage$ linked = Linkage$.cells.get(16);
        if (linked == null) {
            try {
                // MethodHandles.lookup() runs in this class, so linking uses the access rights of
                // ShootingStarShot. Only LinkageError is caught here, so this method keeps nothing
                // for any other exception thrown while linking.
                linked = Linkage$.keep(16, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliiIli", type$14(), -127994468, 1041582677, 1132655080), null);
            } catch (LinkageError error) {
                // The site is null here, so the error stands in for it in the slot. Later calls
                // then find a non-null entry and skip the link attempt.
                linked = Linkage$.keep(16, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the target exactly. The SkillEffect
            // argument and the (Vec3) cast must agree with type$14(), or the call fails with
            // WrongMethodTypeException. get() is inside this try, so anything it throws also goes
            // through Linkage$.pass.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so it has to be caught. Writing throw in
            // front of Linkage$.pass tells the compiler this path never reaches the end of a
            // method that must return a value.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Signature for site$14: takes SkillEffect and returns Vec3. It must match the argument and cast
     * used there.
     */
    private static MethodType type$14() {
        Class<?>[] parameters = { SkillEffect.class };
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$15(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(17);
        if (linked == null) {
            try {
                // type$15 is shared with site$22, site$23 and site$24, so changing it changes all
                // four sites.
                linked = Linkage$.keep(17, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1ilII", type$15(), -857107423, 2019016453, 2142162116), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(17, null, error);
            }
        }
        try {
            // The (double) cast fixes the call's return type as primitive double. Casting to
            // Double or to another numeric type would not match exactly.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (double, double) and returns double. Used by site$15, site$22, site$23 and site$24.
     */
    private static MethodType type$15() {
        Class<?>[] parameters = { double.class, double.class };
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$16() {
        Linkage$ linked = Linkage$.cells.get(18);
        if (linked == null) {
            try {
                // This site passes no arguments, so type$16 must keep an empty parameter array.
                linked = Linkage$.keep(18, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1I1l", type$16(), 543536822, -1419861359, 1612743239), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(18, null, error);
            }
        }
        try {
            // An empty argument list here must match the empty parameters of type$16.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes no arguments and returns double. Shared by site$16, site$18 and site$25.
     */
    private static MethodType type$16() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$17(Vec3 first) {
        Linkage$ linked = Linkage$.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage$.keep(19, Linkage$.site(handle$1(), MethodHandles.lookup(), "il11liI", type$17(), 1976933452, -1683372503, -1348028424), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$17() {
        Class<?>[] parameters = { Vec3.class };
        return MethodType.methodType(double.class, parameters);
    }

    private static double site$18() {
        Linkage$ linked = Linkage$.cells.get(20);
        if (linked == null) {
            try {
                // Reuses type$16 because this site has the same no-argument, double-returning
                // signature as site$16.
                linked = Linkage$.keep(20, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlII1l", type$16(), -553530436, 503933215, -437140629), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$19(Vec3 first, double second, double third, double fourth) {
        Linkage$ linked = Linkage$.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage$.keep(21, Linkage$.site(handle$1(), MethodHandles.lookup(), "il11II1", type$18(), 1368028263, -983304075, -1494921012), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(21, null, error);
            }
        }
        try {
            // Arguments go in declared order: the Vec3, then three doubles. Reordering them
            // without changing type$18 breaks the exact match.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (Vec3, double, double, double) and returns Vec3, matching site$19.
     */
    private static MethodType type$18() {
        Class<?>[] parameters = { Vec3.class, double.class, double.class, double.class };
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static Vec3 site$20(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIillii", type$19(), -1309788663, 2011925410, -663123117), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (Vec3, Vec3) and returns Vec3, matching site$20.
     */
    private static MethodType type$19() {
        Class<?>[] parameters = { Vec3.class, Vec3.class };
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static Vec3 site$21(Vec3 first, double second) {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIlli1", type$20(), 1040654350, -1780920429, -1037308292), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (Vec3, double) and returns Vec3, matching site$21.
     */
    private static MethodType type$20() {
        Class<?>[] parameters = { Vec3.class, double.class };
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static double site$22(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                // Same signature as site$15, so it reuses type$15 but keeps its own slot, 24.
                linked = Linkage$.keep(24, Linkage$.site(handle$1(), MethodHandles.lookup(), "liillii", type$15(), 820105755, 29888205, -1207037079), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$23(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl1lil", type$15(), -1997007264, -924739659, -1570270993), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$24(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIilI", type$15(), -1534311265, 1033768940, -496470201), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$25() {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27, Linkage$.site(handle$0(), MethodHandles.lookup(), "I111Ii1", type$16(), -564876659, 1312171326, 628480333), null);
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

    private static float site$26(Subject first, float second) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiliIii", type$21(), -870491474, 1131770438, 1032414767), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            // The return stays float. invokeExact does not widen it to double, so the (float) cast
            // must stay as it is.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (Subject, float) and returns float. The float argument must be passed as a float and
     * not a double.
     */
    private static MethodType type$21() {
        Class<?>[] parameters = { Subject.class, float.class };
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * type$22 is shared by site$27, site$29, site$38 and site$39.
     */
    private static ResourceLocation site$27(SoundEvent first) {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1111i", type$22(), 714801420, 954476451, 1474252259), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes SoundEvent and returns ResourceLocation. Shared by four sites.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = { SoundEvent.class };
        return MethodType.methodType(ResourceLocation.class, parameters);
    }

    private static float site$28(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilillll", type$23(), 357670063, 1521923999, 2113621480), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (float, float) and returns float, matching site$28.
     */
    private static MethodType type$23() {
        Class<?>[] parameters = { float.class, float.class };
        return MethodType.methodType(float.class, parameters);
    }

    private static ResourceLocation site$29(SoundEvent first) {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1i1II", type$22(), 1328003618, 78985325, -845756026), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$30() {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1Ilil", type$24(), -1932099851, -942433524, 191355444), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(32, null, error);
            }
        }
        try {
            // Takes no arguments and returns float. This is why it needs type$24 and not type$16,
            // which returns double.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$24() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    private static void site$31(SoundManager first, SoundInstance second) {
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1lil", type$25(), -145849660, -1241676537, -387002064), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(33, null, error);
            }
        }
        // The result is neither cast nor used, so the call site's return type is void. type$25
        // must keep void, and adding a cast here would break the exact match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (SoundManager, SoundInstance) and returns void. Shared by site$31, site$41 and
     * site$44. site$35 takes the same arguments but needs type$28 because it returns boolean.
     */
    private static MethodType type$25() {
        Class<?>[] parameters = { SoundManager.class, SoundInstance.class };
        return MethodType.methodType(void.class, parameters);
    }

    private static SoundManager site$32(Minecraft first) {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ll1iI", type$26(), -656101545, -1633469017, -41137682), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(34, null, error);
            }
        }
        try {
            return (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes Minecraft and returns SoundManager. Shared by site$32, site$36 and site$42.
     */
    private static MethodType type$26() {
        Class<?>[] parameters = { Minecraft.class };
        return MethodType.methodType(SoundManager.class, parameters);
    }

    private static Minecraft site$33() {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                // type$4 must describe a call that takes no arguments and returns Minecraft,
                // because this site passes none and casts to Minecraft. site$37 and site$43 depend
                // on the same shape.
                linked = Linkage$.keep(35, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IIil1", type$4(), -289259326, -967293580, -779082557), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$34(ScoreCue first) {
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ilil111", type$27(), -1875174553, 836017888, 892908935), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(36, null, error);
            }
        }
        try {
            // The (boolean) cast must stay primitive. Using Boolean would not match type$27
            // exactly.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes ScoreCue and returns boolean, matching site$34.
     */
    private static MethodType type$27() {
        Class<?>[] parameters = { ScoreCue.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    private static boolean site$35(SoundManager first, SoundInstance second) {
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage$.keep(37, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l1lll", type$28(), 1245143987, 786204584, -914531775), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(37, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (SoundManager, SoundInstance) and returns boolean. It differs from type$25 only in the
     * return type.
     */
    private static MethodType type$28() {
        Class<?>[] parameters = { SoundManager.class, SoundInstance.class };
        return MethodType.methodType(boolean.class, parameters);
    }

    private static SoundManager site$36(Minecraft first) {
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ii1ll", type$26(), 73228480, -2105710906, 2054870378), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(38, null, error);
            }
        }
        try {
            return (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Minecraft site$37() {
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage$.keep(39, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIiIl", type$4(), 311126875, 47298163, -1695223658), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(39, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ResourceLocation site$38(SoundEvent first) {
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage$.keep(40, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1IIII", type$22(), 1047790931, -1008023487, 178113009), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(40, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static ResourceLocation site$39(SoundEvent first) {
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI111li", type$22(), -490700157, -1575825839, 513207919), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(41, null, error);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$40(ScoreCue first, int second) {
        Linkage$ linked = Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage$.keep(42, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1liI1i", type$29(), 901378637, -1314695770, -1869384088), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(42, null, error);
            }
        }
        // Passes the int as a primitive, matching int.class in type$29. Passing a boxed Integer
        // would not match exactly.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Takes (ScoreCue, int) and returns void, matching site$40.
     */
    private static MethodType type$29() {
        Class<?>[] parameters = { ScoreCue.class, int.class };
        return MethodType.methodType(void.class, parameters);
    }

    private static void site$41(SoundManager first, SoundInstance second) {
        Linkage$ linked = Linkage$.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage$.keep(43, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiii11i", type$25(), 726086283, 258355127, -2048404871), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(43, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static SoundManager site$42(Minecraft first) {
        Linkage$ linked = Linkage$.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage$.keep(44, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1ill1", type$26(), -1997176659, -566642713, -1972595671), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(44, null, error);
            }
        }
        try {
            return (SoundManager) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Minecraft site$43() {
        Linkage$ linked = Linkage$.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage$.keep(45, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11ll1I", type$4(), -1700533557, 1511624233, -266171327), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(45, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$44(SoundManager first, SoundInstance second) {
        Linkage$ linked = Linkage$.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage$.keep(46, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IIii1", type$25(), -1143350548, -547036146, 1525379240), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(46, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // No piece of this class carried its Linkage$ cache; it is written like the one its build's
    // siblings (CinematicStarEffect, SevenStarsStrikeEffect) carry, with only the members this class uses.
    /** Caches one linked call site (or its linkage failure) per cell. */
    private static final class Linkage$ {
        /** Holds 439 cells: this class uses cells 0 to 438. */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(439);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage$ keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... info) {
            try {
                Object site = bootstrap.invokeWithArguments(info);
                if (!(site instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) site).getTarget().type().equals(info[2])) throw new WrongMethodTypeException();
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) return (LinkageError) error.getCause();
            LinkageError linked = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) linked = new IllegalAccessError(error.getMessage());
            if (error instanceof NoSuchMethodException) linked = new NoSuchMethodError(error.getMessage());
            if (error instanceof NoSuchFieldException) linked = new NoSuchFieldError(error.getMessage());
            linked.initCause(error.getCause() == null ? error : error.getCause());
            return linked;
        }

        /** Rethrows any throwable without declaring it. */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
