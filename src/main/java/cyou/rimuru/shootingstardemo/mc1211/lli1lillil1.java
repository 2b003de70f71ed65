package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.sound.ScoreCue;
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

/**
 * A shot whose subject is held on a horizontal circle of a skill-scaled
 * radius around the shot's origin, with the sounds it starts tracked so
 * they can be stopped when the shot ends.
 */
public final class lli1lillil1 extends lli1ll11l {
  private static final String[] liiillli1l;

  /** The subject this shot frames. */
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
  public static int l11iiiII;

  static {
    int bits = Float.floatToRawIntBits(1.0577716F) ^ 0x4f1ded67;
    int mixed = (bits ^ bits >>> 15) * 739982445;
    int shifted = (mixed ^ mixed >>> 12) + 374761393;
    l11iiiII = (shifted ^ shifted >>> 16) * -2048144789;
    liiillli1l = new String[]{site$0()};
  }

  private lli1lillil1(llill111l config) {
    super(config);
    this.liiillli1l_12 = site$1(site$2(liii1iii1.liiillli1l), config.i1Ii11l_3);

    Minecraft minecraft = site$3();
    // This is false when there is no local player yet, so such a shot counts as launched
    // elsewhere.
    this.liiillli1l_13 = minecraft.player != null && site$4(minecraft.player) == config.i1Ii11l;
  }

  /** Start a shot. */
  public static void liiillli1l(liii1iii1 director, llill111l config) {
    lli1lillil1 shot = new lli1lillil1(config);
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
}
