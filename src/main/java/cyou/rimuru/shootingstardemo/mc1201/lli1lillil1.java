package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.sound.ScoreCue;
import cyou.rimuru.rimulib.mc1201.client.sound.StretchedSound;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public final class lli1lillil1 extends lli1ll11l {

    private static final String[] liiillli1l;

    public final Subject liiillli1l_11;

    public final float liiillli1l_12;

    private boolean liiillli1l_13;

    private final List<SoundInstance> liiillli1l_14;

    private ScoreCue liiillli1l_15;

    private boolean i1Ii11l;

    public static int li1li1ll;

    static {
      // Derived key shared with the rest of the class; set before the strings are built.
      int bits = Float.floatToRawIntBits(1.6062187F) ^ 0xc535cb54;
      int mixed = (bits ^ bits >>> 15) * 739982445;
      int shifted = (mixed ^ mixed >>> 12) + 374761393;
      li1li1ll = (shifted ^ shifted >>> 16) * -2048144789;
      liiillli1l = new String[] {site$0()};
    }

    /**
     * Calls the parent's implementation directly, because the override below returns this field,
     * which is still unset at this point.
     */
    private lli1lillil1(final llill111l intent) {
      super(intent);
      this.liiillli1l_11 = super.liiillli1l_7();
      this.liiillli1l_14 = new ArrayList<>();

      final Power power = site$2(liii1iii1.liiillli1l);
      final float negotiated =
          intent.i1Ii11l_3;
      liiillli1l_12 = site$1(
        power, negotiated);

      final Minecraft mc = Minecraft.m_91087_();
      // True only when a local player exists and its id equals intent.i1Ii11l; stays false while
      // no player is loaded.
      liiillli1l_13 =
          mc.f_91074_ != null && mc.f_91074_.m_19879_() == intent.i1Ii11l;
    }

    public static void liiillli1l(final liii1iii1 instance, final llill111l payload) {
      final lli1lillil1 flow = new lli1lillil1(payload);
      final String cue = site$4();
      site$3(cue, flow.liiiIll_2);
      // Runs at most once: every path either returns or breaks.
      while (true) {
        site$5(flow);
        final boolean keep = site$6(
          flow.liiillli1l_13, flow.liiiIll);
        if (keep) {
            final Cutscene scene = site$9(
              flow.liiillli1l_11, flow);
            site$7(
              site$8(scene, flow.liiiIll_2));

            return;
        }

        // When liiillli1l_13 is set or site$10() fails, the method ends without calling site$11.
        if (flow.liiillli1l_13 || !site$10()) break;
        site$11(instance, flow.liiillli1l_7,
          site$12(flow));
        break;
      }
    }

    @Override
    public final int liiillli1l_2() {
      return 1386;
    }

    @Override
    public final Subject liiillli1l_7() {
      return liiillli1l_11;
    }

    @Override
    public final double liiillli1l_6() {
      final double offset = super.liiillli1l_6();
      return site$13(offset, liiillli1l_12 + site$14());
    }

    private Vec3 liiillli1l_9(Vec3 target) {
      final Vec3 center = super.i1Ii11l;

      // Works in the horizontal plane first; the vertical offset is added afterwards, so height is
      // never rescaled.
      final double dx = target.f_82479_ - center.f_82479_, dz = target.f_82481_
          - center.f_82481_;
      double horizontal = new Vec3(dx, 0, dz).m_82553_();

      final double minDistance = site$15();
      // Targets closer than site$15() collapse onto the center itself, with no height offset.
      if (horizontal < minDistance) {
        return super.i1Ii11l;
      }

      final double maxDistance = liiillli1l_12;
      // Keeps the horizontal direction but gives it the length site$19(horizontal, liiillli1l_12).
      final double scale = site$19(horizontal, maxDistance) / horizontal;

      final Vec3 flatTarget =
          new Vec3(dx, 0, dz).m_82490_(scale);
      final Vec3 orbitPosition = center.m_82549_(flatTarget);

      final double height = target.f_82480_ - center.f_82480_;
      final double postHeight =
          site$17(height, 0.0);
      final double offset = postHeight;
      final double clamp = site$18();
      final double actual = site$16(offset, clamp);

      return orbitPosition.m_82520_(0, actual, 0);
    }

    public final float liiillli1l_10(float progress) {
      final var subject = this.liiillli1l_11;
      final var result = site$20(subject, progress);
      return result;
    }

    private SoundInstance liiillli1l(final SoundEvent sound, final Vec3 pos, final boolean global) {
      StretchedSound instance =
          null;
      // Global sounds have no attenuation and no position, and are tracked so that i1Ii11l_5 stops
      // them. Positional sounds are not tracked and keep playing.
      if (global) {
        instance = new StretchedSound(
            liiiIll_2,
            sound
                .m_11660_(),
            SoundSource.PLAYERS,
            site$21(1.0F,
                1.0F),
            1.0F,
            SoundInstance
                .m_235150_(),
            false, 0,
            SoundInstance.Attenuation.NONE,
            0, 0, 0, true);
        liiillli1l_14.add(instance);
      } else {
        instance =
            new StretchedSound(
                liiiIll_2,
                sound
                    .m_11660_(),
                SoundSource.PLAYERS,
                site$22(),
                1.0F,
                SoundInstance
                    .m_235150_(),
                false, 0,
                SoundInstance.Attenuation.LINEAR,
                pos.f_82479_,
                pos.f_82480_,
                pos.f_82481_,
                false);
      }

      Minecraft.m_91087_()
          .m_91106_()
          .m_120367_(instance);
      return instance;
    }

    private void liiillli1l_11(final SoundEvent sound, final Vec3 pos, final boolean global) {
      // isStart mirrors global, so only global cues are tracked for stopping.
      liiillli1l(sound, pos, global, global);
    }

    private void liiillli1l(final SoundEvent sound, final Vec3 pos, final boolean global, final boolean isStart) {
      // Overlap with the previous cue while it is still playing.
      boolean overlapping = false;
      // A previous cue counts as overlapping only if site$23 is false for it and the sound manager
      // still reports it as active.
      if (liiillli1l_15 != null
          && !site$23(liiillli1l_15)) {
        if (Minecraft.m_91087_()
            .m_91106_()
            .m_120403_(liiillli1l_15)) {
          overlapping = true;
        }
      }

      ScoreCue cue;
      if (global) {
        cue = new ScoreCue(
            liiiIll_2,
            sound
                .m_11660_(),
            1.0F,
            overlapping ? 3 : 0,
            SoundInstance.Attenuation.NONE,
            0, 0, 0, true);
      } else {
        cue = new ScoreCue(
            liiiIll_2,
            sound
                .m_11660_(),
            1.0F,
            overlapping ? 3 : 0,
            SoundInstance.Attenuation.LINEAR,
            pos.f_82479_,
            pos.f_82480_,
            pos.f_82481_, false);
      }

      // The previous cue always goes through site$24 with 3, whether or not it overlapped.
      if (liiillli1l_15 != null) {
        site$24(liiillli1l_15,
            3);
      }

      if (isStart) {
        liiillli1l_14.add(cue);
      }

      Minecraft.m_91087_()
          .m_91106_()
          .m_120367_(cue);

      liiillli1l_15 = cue;
    }

    private void i1Ii11l_5() {
      // Forget the current cue if it is about to be stopped below. An untracked positional cue
      // stays referenced.
      if (liiillli1l_15 != null
          && liiillli1l_14.contains(
            liiillli1l_15)) {
        liiillli1l_15 = null;
      }

      for (final SoundInstance sound : liiillli1l_14) {
        Minecraft.m_91087_()
            .m_91106_()
            .m_120399_(sound);
      }

      // Cleared so that a second call stops nothing twice.
      liiillli1l_14.clear();
    }

    @Override
    public final void liiillli1l_3() {
      i1Ii11l_5();
    }

    private Vec3 liiillli1l(final ClientLevel level, final double x, final double z) {
      final Heightmap.Types type =
          Heightmap.Types.MOTION_BLOCKING_NO_LEAVES;

      final int height = level.m_6924_(
        type, Mth.m_14107_(x),
        Mth.m_14107_(z));

      // A column whose heightmap value is at or below the level's minimum height falls back to the
      // center's y.
      final double y =
          height <= level.m_141937_()
              ? super.i1Ii11l.f_82480_
              : height;

      return new Vec3(x, y, z);
    }
  }
