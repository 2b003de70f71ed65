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
import cyou.rimuru.rimulib.mc1201.client.render.FxTextures;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockState;
import cyou.rimuru.rimulib.mc1201.client.render.PostPass;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;
import java.util.Map;
import java.util.function.BiConsumer;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.render.Uniforms;
import cyou.rimuru.rimulib.mc1201.skill.Power;
import cyou.rimuru.rimulib.mc1201.skill.Skill;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ShootingStarShot extends SkillEffect {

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
    private ShootingStarShot(final SkillEffectPacket intent) {
      super(intent);
      this.liiillli1l_11 = super.liiillli1l_7();
      this.liiillli1l_14 = new ArrayList<>();

      final Power power = site$2(SkillKind.liiillli1l);
      final float negotiated =
          intent.g();
      liiillli1l_12 = site$1(
        power, negotiated);

      final Minecraft mc = Minecraft.m_91087_();
      // True only when a local player exists and its id equals intent.kind(); stays false while
      // no player is loaded.
      liiillli1l_13 =
          mc.f_91074_ != null && mc.f_91074_.m_19879_() == intent.kind();
    }

    public static void liiillli1l(final SkillKind instance, final SkillEffectPacket payload) {
      final ShootingStarShot flow = new ShootingStarShot(payload);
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

    /*
 * 流星群 · 原版粒子演出。
 */



    @Override
    public final void liiillli1l(Minecraft minecraft, ClientLevel level, int age) {

        boolean hasTrail = site$25(this.liiillli1l_11) > site$26();
        // This flag only ever gets set, never cleared, in this method. Once tracking has held for
        // a single tick, the early cleanup below stays armed for the rest of the run.
        this.i1Ii11l |= hasTrail;

        // 曾经追踪、此刻已脱离：冲击前提前收掉尚未触发的部分，其余照常继续。
        if (this.i1Ii11l && !hasTrail) {
            // Cleanup runs early only before tick 352, because the impact tick calls i1Ii11l_5
            // anyway. It is skipped when liiillli1l_14 is empty.
            if (!this.liiillli1l_14.isEmpty() && age < 352) {
                this.i1Ii11l_5();
            }
        }

        Vec3 groundAt = site$27(this, level);
        Vec3 trackPos = this.liiillli1l_9(site$28());
        // Texture warm-up happens only when liiillli1l_13 or liiiIll is set. The cue itself always
        // fires at tick 0.
        if (age == 0) {
            if (this.liiillli1l_13 || liiiIll) {
                // 强制预热本次用到的贴图。
                CelestialMath.liiillli1l_5.values().forEach(FxTextures::request);
            }

            this.liiillli1l_11(EffectSounds.i1li11I, groundAt, hasTrail);
        }
        if (age == 7) {
            this.liiillli1l_11(EffectSounds.lIlIli1ii1, groundAt, hasTrail);
        }
        if (age == 9) {
            // At tick 9 the cue is anchored at super.i1Ii11l while tracking, and otherwise at
            // trackPos.
            this.liiillli1l_11(EffectSounds.liiiIll, hasTrail ? super.i1Ii11l : trackPos, hasTrail);
            // With i % 3 == 0 over 0..39, 14 of the 40 particles take the light colour and 26 take
            // the red.
            for (int i = 0; i < 40; i++) {
                site$29(
                        level,
                        site$30(
                                site$31(
                                        this,
                                        i % 3 == 0
                                                ? 0xFFD0D6
                                                : 0xFF3348
                                ),
                                1.0F
                        ),
                        super.i1Ii11l.m_82520_(0.0, site$32(), 0.0),
                        site$33(this, site$34()),
                        site$35() + liiillli1l_6.m_188500_() * site$36(),
                        site$37(this, site$38())
                );
            }
        }
        // This cue plays only when not tracking. It goes through liiillli1l rather than
        // liiillli1l_11.
        if (age == 29 && !hasTrail) {
            this.liiillli1l(EffectSounds.li1Ill11I, trackPos, false);
        }

        // These cues fire only if tracking holds on that exact tick. A tick missed while untracked
        // is not replayed.
        if (hasTrail) {
            if (age == 44) liiillli1l_11(EffectSounds.ll1II1IIiI, super.i1Ii11l, true);
            if (age == 238) liiillli1l_11(EffectSounds.llIi1IIl11, super.i1Ii11l, true);
            if (age == 314) liiillli1l_11(EffectSounds.iliI1Iili, super.i1Ii11l, true);
        }

        // 下落段（9-352t）：尾迹粒子，临近冲击时在地面铺开并逐渐加密。
        if (age >= 9 && age < 352) {
            // Three trail particles per tick, the first in the lighter colour.
            for (int i = 0; i < 3; i++) {
                site$39(
                        level,
                        site$40(
                                site$41(
                                        this,
                                        i == 0 ? 0xFFE0E4 : 0xFF3348
                                ),
                                site$42() + liiillli1l_6.m_188501_() * site$43()
                        ),
                        super.i1Ii11l.m_82520_(
                                site$44(this, site$45()), site$46(),
                                site$47(this, site$48())
                        ),
                        site$49(this, site$50()),
                        site$51() + liiillli1l_6.m_188500_() * site$52(),
                        site$53(this, site$54())
                );
            }
            if (age > 312) {
                // The numerator is age - 312, so f climbs from 1/site$55() at tick 313 to
                // 39/site$55() at tick 351. The ground-spread count grows with f squared, so it
                // thickens sharply just before impact.
                float f = (age - 352 + 40) / site$55();
                for (int i = 0; i < (int) (site$56() * f * f); i++) {
                    double a = liiillli1l_6.m_188500_() * site$57() * site$58();
                    double d = site$59(liiillli1l_6.m_188500_()) * this.liiillli1l_12;
                    Vec3 nb = this.liiillli1l(level,
                            super.i1Ii11l.f_82479_ + site$60(a) * d,
                            super.i1Ii11l.f_82481_ + site$61(a) * d);
                    site$62(
                            level,
                            site$63(site$64(this, 0xFF3348), site$65()),
                            nb.m_82520_(0.0, site$66(), 0.0),
                            0.0,
                            site$67() + liiillli1l_6.m_188500_() * site$68(),
                            0.0
                    );
                }
                // Fires every fourth tick between 313 and 351, with strength rising with f
                // squared.
                if (age % 4 == 0) {
                    site$69(trackPos, site$70() + site$71() * f * f, site$72());
                }
            }
        }

        // 冲击（352t）。
        if (age == 352) {
            // Called regardless of tracking, so the early path above only brings this step
            // forward.
            this.i1Ii11l_5();
            this.liiillli1l(EffectSounds.IlilllIi, trackPos, hasTrail);
            this.liiillli1l_11(EffectSounds.IIiillIll, trackPos, hasTrail);
            site$73(trackPos, 1.0F, site$74());
        }

        // 冲击后（352-486t）：向外扩散的碎块与火花，首帧额外爆发一圈。
        if (age >= 352 && age < 486) {
            double radius = site$75(age, this.liiillli1l_12);
            int sinceImpact = age - 352;
            // The first impact tick spawns 500 particles and later ticks spawn 50 each, giving the
            // initial burst.
            int count = sinceImpact == 0 ? 500 : 50;
            for (int i = 0; i < count; i++) {
                double a = liiillli1l_6.m_188500_() * site$76() * site$77();
                double d = radius * (site$78() + liiillli1l_6.m_188500_() * site$79());
                Vec3 nb = this.liiillli1l(level,
                        super.i1Ii11l.f_82479_ + site$80(a) * d,
                        super.i1Ii11l.f_82481_ + site$81(a) * d);
                BlockState state = level.m_8055_(BlockPos.m_274561_(nb.f_82479_,
                        nb.f_82480_ - site$82(), nb.f_82481_));
                // Block dust is emitted only over a non-air block, and only on even iterations, so
                // at most half the loop produces it.
                if (!state.m_60795_() && i % 2 == 0) {
                    site$83(
                            level,
                            new BlockParticleOption(ParticleTypes.f_123794_, state),
                            nb.m_82520_(0.0, site$84(), 0.0),
                            -site$85(a) * site$86(),
                            site$87() + liiillli1l_6.m_188500_() * site$88(),
                            -site$89(a) * site$90()
                    );
                }
                site$91(
                        level,
                        site$92(
                                site$93(
                                        this,
                                        liiillli1l_6.m_188501_() < site$94()
                                                ? 0xFFD6DC
                                                : 0xFF3348
                                ),
                                site$95() + liiillli1l_6.m_188501_()
                        ),
                        nb.m_82520_(0.0, liiillli1l_6.m_188500_() * site$96(), 0.0),
                        site$97(a) * site$98(),
                        site$99() + liiillli1l_6.m_188500_() * site$100(),
                        site$101(a) * site$102()
                );
            }
            if (sinceImpact == 0) {
                for (int i = 0; i < 400; i++) {
                    double a = liiillli1l_6.m_188500_() * site$103() * site$104();
                    // The distance starts at liiillli1l_12, so this one-off ring always lies at or
                    // beyond that radius.
                    double d = this.liiillli1l_12 + liiillli1l_6.m_188500_() * site$105();
                    Vec3 nb = this.liiillli1l(level,
                            super.i1Ii11l.f_82479_ + site$106(a) * d,
                            super.i1Ii11l.f_82481_ + site$107(a) * d);
                    site$108(
                            level,
                            site$109(site$110(this, 0xB8A8A4), site$111()),
                            nb.m_82520_(0.0, 1.0, 0.0),
                            site$112(a) * site$113(),
                            site$114() + liiillli1l_6.m_188500_() * site$115(),
                            site$116(a) * site$117()
                    );
                }
            }
            // Fires every fifth tick of the post-impact window.
            if (age % 5 == 0) {
                site$118(this.liiillli1l_9(site$119()), site$120(), site$121());
            }
        }

        // Tick 462 falls inside the post-impact window. Tick 490 falls just after it, in the tail.
        if (age == 462) {
            this.liiillli1l(EffectSounds.I1IIiI1iil, trackPos, hasTrail, false);
        }
        if (age == 490) {
            this.liiillli1l(EffectSounds.Il1111I, trackPos, hasTrail, false);
        }

        // 收尾（486-1286t）：余烬逐渐稀疏。
        if (age >= 486 && age < 1286) {
            // f is 1 at tick 486 and falls linearly as age grows, so the ember count thins out
            // over the tail.
            float f = 1.0F - (age - 486) / site$122();
            // The +1 keeps at least one particle per tick even when site$123() * f truncates to
            // zero near the end of the window.
            for (int i = 0; i < (int) (site$123() * f) + 1; i++) {
                double a = liiillli1l_6.m_188500_() * site$124() * site$125();
                Vec3 nb = this.liiillli1l(level,
                        super.i1Ii11l.f_82479_ + site$126(a) * (this.liiillli1l_12 + site$127()),
                        super.i1Ii11l.f_82481_ + site$128(a) * (this.liiillli1l_12 + site$129()));
                boolean ember = liiillli1l_6.m_188501_() < site$130();
                site$131(
                        level,
                        site$132(
                                site$133(
                                        this,
                                        ember
                                                ? liiillli1l_6.m_188499_()
                                                ? 0xFF8A2A
                                                : 0xFFB04A
                                                : 0x9A9294
                                ),
                                ember ? site$134() : site$135()
                        ),
                        nb.m_82520_(-site$136(a) * site$137(),
                                -liiillli1l_6.m_188500_() * site$138(),
                                -site$139(a) * site$140()),
                        site$141(this, site$142()),
                        ember
                                ? site$143() + liiillli1l_6.m_188500_() * site$144()
                                : site$145() + liiillli1l_6.m_188500_() * site$146(),
                        site$147(this, site$148())
                );
            }
        }
    }



  @Override
  public final void liiillli1l(EffectFrame frame, List passes) {
    float t = site$149(this, frame);
    float g = site$150(this, frame.liiillli1l_2);
    float cMax = site$151(liiillli1l_11);
    // cC and zone stay zero/false unless engaged, so a failing site$152 check or a cMax at or
    // below the threshold disables both.
    boolean engaged = !site$152(g) && cMax > site$153();
    float cC = engaged ? site$154(g) * cMax : 0.0F;
    boolean zone = engaged && site$155(g);
    if (!zone && cC < site$156()) {
      if (!(t < site$157()) && !(t > site$158())) {
        ClientLevel world = frame.liiillli1l.f_91073_;
        float hand = site$159(t, site$160(), site$161(), site$162(), site$163());
        float lbTop = t < site$164() ? site$165((t - site$166()) / site$167()) : 0.0F;
        float lbBot = site$168(t, site$169(), site$170(), site$171(), site$172());
        float flash = site$173(t, site$174(), site$175(), site$176(), site$177());
        float title = t >= site$178() ? (t - site$179()) / site$180() : site$181();
        float fade = Mth.m_14036_((t - site$182()) / site$183(), 0.0F, 1.0F);
        float pulse = t < site$184() ? 0.0F
            : site$185((t - site$186() + site$187()) / site$188())
                * (float) site$189(-site$190(0.0F, t - site$191()) / site$192());
        float dim = site$193(t, site$194(), site$195(), site$196(), site$197());
        float clip = (float) site$198(t);
        float rise = (float) site$199(t, liiillli1l_12);
        Vec3 blast = site$200(frame, super.i1Ii11l);
        // Without a level, fall back to the default minimum build height.
        float below = (float) ((world == null ? -64 : world.m_141937_()) - frame.liiillli1l_3.f_82480_);
        float tt = t / site$201();
        // Copied into a local so the deferred lambda uses the strength read while this frame is
        // built.
        float strength = this.i1Ii11l_2;
        passes.add(new PostPass(site$202(), u -> lambda$made$0(blast, rise, tt, strength,
            hand, lbBot, lbTop, flash, title, fade, pulse, dim, clip, below, u)));
      }
    }
    if (zone) {
      float strength = this.i1Ii11l_2;
      passes.add(new PostPass(site$203(), u -> {
        site$204(this, u);
        // Each texture name in liiillli1l is looked up in CelestialMath.liiillli1l_5 when the pass
        // runs.
        for (String s : liiillli1l) u.texture(s, (String) CelestialMath.liiillli1l_5.get(s));
        site$205(g, strength, (BiConsumer<String, float[]>) (n, v) -> {
          // Arrays of length 1 to 4 go to the scalar and vector setters. Any other length,
          // including empty, goes to vec4s.
          switch (v.length) {
            case 1 -> u.f1(n, v[0]);
            case 2 -> u.f2(n, v[0], v[1]);
            case 3 -> u.f3(n, v[0], v[1], v[2]);
            case 4 -> u.f4(n, v[0], v[1], v[2], v[3]);
            default -> u.vec4s(n, v);
          }
        });
      }));
      passes.add(new PostPass(site$206(), u -> {
        site$207(this, u);
        site$208(g, (BiConsumer<String, float[]>) (n, v) -> {
          switch (v.length) {
            case 1 -> u.f1(n, v[0]);
            case 2 -> u.f2(n, v[0], v[1]);
            case 3 -> u.f3(n, v[0], v[1], v[2]);
            case 4 -> u.f4(n, v[0], v[1], v[2], v[3]);
            default -> u.vec4s(n, v);
          }
        });
      }));
      // Stops the cC-driven pass from being added on top of the zone passes.
      return;
    }
    if (cC > site$209()) {
      float strength = this.i1Ii11l_2;
      passes.add(new PostPass(site$210(), u -> {
        site$211(this, u);
        Map textures = CelestialMath.liiillli1l_5;
        site$212(u);
        textures.forEach((BiConsumer<String, String>) (name, path) -> u.texture(name, path));
        site$213(g, cC, strength, (BiConsumer<String, float[]>) (n, v) -> {
          switch (v.length) {
            case 1 -> u.f1(n, v[0]);
            case 2 -> u.f2(n, v[0], v[1]);
            case 3 -> u.f3(n, v[0], v[1], v[2]);
            case 4 -> u.f4(n, v[0], v[1], v[2], v[3]);
            default -> u.vec4s(n, v);
          }
        });
      }));
    }
  }

  // Zero before the start offset, then a linear term plus a cubic one.
  public static double i1Ii11l(double age) {
    if (age < site$214()) return 0.0;
    double llmFactor = site$215(age - site$216(), site$217()) / site$218();
    double taperFactor = llmFactor / site$219();
    return llmFactor * site$220() + taperFactor * site$221() * taperFactor * taperFactor / site$222();
  }

  /** Clamps x to [0, 1] and applies a cubic ease. */
  public static float liiiIll(float x) {
    x = Mth.m_14036_(x, 0F, 1F);
    return x * x * (site$223() - x * 2.0F);
  }

  @Override
  public final void liiillli1l(EffectFrame frame, ScreenFx out) {
    float t = site$224(this, frame);
    float g = site$225(this, frame.liiillli1l_2);
    float cMax = site$226(liiillli1l_11);
    boolean engaged = !site$227(g) && cMax > site$228();
    if (engaged) {
      float cinema = site$229(g) * cMax;
      boolean zone = site$230(g);
      out.synthetic = site$231(out.synthetic, zone ? cMax : cinema);
      float ease = site$232(g);
      if (cinema > site$233() || zone) {
        out.bloom = site$234(out.bloom, site$235() * (1.0F - ease * site$236()));
      }
      float[] hits = {site$237(), site$238(), site$239(), site$240()};
      for (float center : hits) {
        float hit = site$241(g, center - 1.0F, center, center + 1.0F, center + site$242());
        out.aberration = site$243(out.aberration, hit * site$244());
        site$245(out, site$246(this, 0x9FE8FF), hit * site$247());
      }
      // Only the first part of the zone, while g is below site$248, adds the extra aberration,
      // shake and overlay.
      if (zone && g < site$248()) {
        float rampA = site$249(g);
        float rampB = site$250(g);
        out.aberration = site$251(out.aberration, rampA * rampA * site$252() + rampB * site$253());
        out.shake = site$254(out.shake, rampA * rampA * site$255() * (1.0F - rampB));
        site$256(out, 0, rampB * site$257());
      }
      if (g >= site$258() && g < site$259()) {
        float since = g - site$260();
        site$261(out, 0xFFFFFF,
            since < 1.0F ? site$262() : site$263() * (float) site$264(-(since - 1.0F) * site$265()));
        out.shake = site$266(out.shake, (float) site$267(-since * site$268()));
        out.aberration = site$269(out.aberration, (float) site$270(-since * site$271()) * site$272());
        out.zoomBlur = site$273(out.zoomBlur, (float) site$274(-since * site$275()) * site$276());
      }
      if (g >= site$277() && g < site$278()) {
        out.zoomBlur = site$279(out.zoomBlur, site$280() * (1.0F - ease));
        out.shake = site$281(out.shake, site$282());
        out.aberration = site$283(out.aberration, site$284() * (1.0F - ease));
      }
      float[] jolts = {site$285(), site$286()};
      for (float center : jolts) {
        float jolt = site$287(g, center - site$288(), center, center + 1.0F, center + site$289());
        out.shake = site$290(out.shake, jolt * site$291());
        out.aberration = site$292(out.aberration, jolt * site$293());
      }
      if (g >= site$294() && g < site$295()) {
        float k = site$296((g - site$297()) / site$298());
        site$299(out, site$300(this, 0x2A0004), site$301() + site$302() * k);
      }
    }
    // While the cinematic phase is active, the distance-scaled t effects below are skipped
    // entirely.
    if (engaged && (site$303(g) > site$304() || site$305(g))) return;
    // s falls as the distance between frame.liiillli1l_3 and liiillli1l_9 grows. It is clamped
    // between site$307 and 1 and is exactly 1 at distance 0.
    float s = (float) Mth.m_14008_(1.0
        - frame.liiillli1l_3.m_82554_(liiillli1l_9(frame.liiillli1l_3)) / site$306(), site$307(), 1.0);
    if (t > site$308() && t < site$309()) {
      float g1 = site$310((t - site$311() + site$312()) / site$313());
      site$314(out, site$315(this, 0x3A0006), g1 * site$316() * s);
      out.shake = site$317(out.shake, g1 * g1 * site$318() * s);
      out.aberration = site$319(out.aberration, g1 * g1 * site$320() * s);
    }
    // t measured from site$321 in units of site$322. The block below runs from when this reaches
    // zero until t reaches site$323.
    float localRip = (t - site$321()) / site$322();
    if (localRip >= 0.0F && t < site$323()) {
      // Offsets super.i1Ii11l vertically by site$324 only.
      Vec3 rippingMouth = super.i1Ii11l.m_82520_(0.0, site$324(), 0.0);
      float heat = site$325();
      int[] cavities = {7, 7, 8, 7, 8, 8};
      site$326(this, out, localRip, rippingMouth, s, heat, cavities);
      out.shake = site$327(out.shake,
          site$328(localRip, 0.0F, site$329(), site$330(), site$331()) * site$332() * s);
      out.aberration = site$333(out.aberration,
          site$334(localRip, 0.0F, site$335(), site$336(), site$337()) * s);
      out.zoomBlur = site$338(out.zoomBlur,
          site$339(localRip, 0.0F, site$340(), site$341(), site$342()) * site$343() * s);
      float flash = site$344(t, site$345(), site$346(), site$347(), site$348());
      out.bloom = site$349(out.bloom, site$350() * flash);
      out.bloomRadius = site$351(out.bloomRadius, 1.0F + site$352() * flash);
      site$353(out, site$354(this, 0x4A0008), flash * site$355() * s);
      out.shake = site$356(out.shake, flash * site$357() * s);
      out.aberration = site$358(out.aberration, flash * site$359() * s);
      float burst = site$360(t, site$361(), site$362(), site$363(), site$364());
      site$365(out, site$366(this, 0xFF6070), burst * site$367() * s);
      out.shake = site$368(out.shake, burst * site$369() * s);
    }
  }


    // Interpolates a value between keyframes according to the current progress.
    @Override
    public final EyeOffset liiillli1l(float partialTick) {
        // Progress comes from site$370 for this partial tick. The keyframe search below compares
        // it against each row's time.
        float progress = site$370(this, partialTick);
        // Each row is a pair {time, value}. The array must have room for every row written below,
        // and rows must be in ascending time order for the search to pick the right segment.
        float[][] keyframes = new float[ShootingStarShot.li1li1ll - 11419364 - ((ShootingStarShot.li1li1ll & ~0xae3ee3) << 1)][];
        // The first keyframe is pinned at time 0, so any progress of zero or more matches at least
        // the first row.
        keyframes[0] = new float[]{0.0F, site$371()};
        keyframes[1] = new float[]{site$372(), site$373()};
        keyframes[2] = new float[]{site$374(), site$375()};
        keyframes[ShootingStarShot.li1li1ll - 11419369 - ((ShootingStarShot.li1li1ll & ~0xae3ee8) << 1)] = new float[]{site$376(),
                site$377()};
        keyframes[ShootingStarShot.li1li1ll - 11419376 - ((ShootingStarShot.li1li1ll & ~0xae3eef) << 1)] = new float[]{site$378(),
                site$379()};
        keyframes[ShootingStarShot.li1li1ll - 11419375 - ((ShootingStarShot.li1li1ll & ~0xae3eee) << 1)] = new float[]{site$380(),
                site$381()};
        keyframes[ShootingStarShot.li1li1ll - 11419374 - ((ShootingStarShot.li1li1ll & ~0xae3eed) << 1)] = new float[]{site$382(),
                site$383()};
        keyframes[(ShootingStarShot.li1li1ll | 0xff51c113) - (ShootingStarShot.li1li1ll & ~0xae3eec)] = new float[]{site$384(),
                site$385()};
        float[][] keyframeTable = keyframes;
        int length = keyframes.length;
        // This starts as the value of the last row written above, so a progress past the final
        // keyframe keeps that value instead of interpolating.
        float interpolated = keyframes[(ShootingStarShot.li1li1ll | 0xff51c113) - (ShootingStarShot.li1li1ll & ~0xae3eec)][1];
        outer: while (true) {
            // Dispatch runs on the class field li1li1ll. Any value that does not XOR to one of the
            // listed cases reaches the default branch and throws IllegalStateException on every
            // call.
            switch (ShootingStarShot.li1li1ll ^ 0x94d61551) {
                case 1804063813:
                case 2027943349:
                    {
                        IllegalStateException failure;
                        search: {
                            int index;
                            try {
                                index = 0;
                            } catch (IllegalStateException caught) {
                                failure = caught;
                                break search;
                            }
                            while (true) {
                                found: {
                                    try {
                                        int tableLength = keyframeTable.length;
                                        // The loop bound must stop one row short of the table's
                                        // end, because the body reads row index + 1.
                                        if (index >= ShootingStarShot.li1li1ll - 11419373
                                                - ((ShootingStarShot.li1li1ll & ~0xae3eec) << 1)) {
                                            break found;
                                        }
                                    } catch (IllegalStateException caught) {
                                        failure = caught;
                                        break;
                                    }
                                    int state = ShootingStarShot.li1li1ll;
                                    if (state * (state | 1) == -1751586140) {
                                        // A segment is chosen when its start time is less than or
                                        // equal to progress and the next row's time is strictly
                                        // greater. This half-open test means a progress exactly on
                                        // a key time falls into the later segment.
                                        if (progress >= keyframeTable[index][0]) {
                                            while (true) {
                                                switch (ShootingStarShot.li1li1ll ^ 0xc6d7cf5) {
                                                    case -530279161:
                                                    case -214123039:
                                                        {
                                                            try {
                                                                // If two neighbouring rows share a time, this test
                                                                // fails before the division below, so equal times
                                                                // never divide by zero.
                                                                if (!(progress < keyframeTable[index + 1][0])) {
                                                                    break;
                                                                }
                                                            } catch (IllegalStateException caught) {
                                                                // An IllegalStateException here retries the dispatch
                                                                // loop. It is rethrown only while li1li1ll holds
                                                                // exactly -11419372.
                                                                if (ShootingStarShot.li1li1ll != -11419372) {
                                                                    continue;
                                                                }
                                                                throw caught;
                                                            }
                                                            int innerState = ShootingStarShot.li1li1ll;
                                                            if (innerState * (innerState | 1) == -1751586140) {
                                                                // The fraction is how far progress lies across the
                                                                // segment, passed through site$386, and then used to
                                                                // blend the two row values. For example, rows at
                                                                // times 0.2 and 0.6 with progress 0.3 give (0.3 −
                                                                // 0.2) / (0.6 − 0.2) = 0.25.
                                                                interpolated = Mth.m_14179_(site$386((progress - keyframeTable[index][0])
                                                                        / (keyframeTable[index + 1][0] - keyframeTable[index][0])), keyframeTable[index][1],
                                                                        keyframeTable[index + 1][1]);
                                                                break found;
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
                                    continue outer;
                                }
                                // This is reached both when a segment was found and when the
                                // search ran out. In the second case interpolated still holds the
                                // last row's value.
                                return site$387(site$388(interpolated), site$389(progress, 0.0F, site$390(), site$391(), site$392()));
                            }
                        }
                        // A failure caught during the search restarts the outer loop unless
                        // li1li1ll is -11419372, in which case the failure is rethrown.
                        if (ShootingStarShot.li1li1ll != -11419372) {
                            continue;
                        }
                        throw failure;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    // Draws the status line and the remaining-time line while the player is within range.
    @Override
    public final void liiillli1l(GuiGraphics graphics, EffectFrame context) {
        float elapsed = site$393(this, context);
        Minecraft minecraft;
        // Nothing is drawn without a local player, or when elapsed lies outside the half-open
        // window from site$394 up to but not including site$395.
        if ((minecraft = context.liiillli1l).f_91074_ != null && !(elapsed < site$394()) && !(elapsed >= site$395())) {
            Vec3 playerPos;
            double distance;
            // Only the x and z differences from the effect's position are measured, so height
            // above or below it does not matter. The extra site$397 margin keeps the text visible
            // a little beyond the radius liiillli1l_12.
            if ((distance = site$396((playerPos = minecraft.f_91074_.m_20182_()).f_82479_ - super.i1Ii11l.f_82479_,
                    playerPos.f_82481_ - super.i1Ii11l.f_82481_)) > liiillli1l_12 + site$397()) {
                return;
            }
            Font font = minecraft.f_91062_;
            int screenWidth = site$398(graphics);
            // Pulse is the fractional part of site$399(elapsed), so it repeats in a cycle from 0
            // up to just below 1.
            float pulse = (float) site$399(elapsed) % 1.0F;
            // Alpha is highest at the start of each pulse and falls as pulse grows. With pulse
            // 0.25, the varying term is weighted by 1 − 0.25 = 0.75.
            int alpha = (int) (site$400() * (site$401() + site$402() * (1.0F - pulse)));
            // Inside the radius the status line uses site$403. In the margin band outside it, the
            // line uses site$404.
            String statusText = distance < liiillli1l_12 ? site$403() : site$404();
            // Locale.ROOT keeps the number format, including the decimal separator, the same
            // whatever the player's locale is. The remaining time is divided by site$410 and then
            // by liiiIll_2 before formatting, and site$408 is given 0.0F as its first argument.
            String timerText = site$405(Locale.ROOT, site$406(),
                    new Object[]{site$407(site$408(0.0F, (site$409() - elapsed) / site$410() / liiiIll_2))});
            // The status line is centred on half the screen width. Its colour is the alpha shifted
            // into the high bits and ORed with site$412, so site$412 must leave those high bits
            // clear for the fade to show.
            site$411(graphics, font, statusText, screenWidth / 2, (li1li1ll | 0xff51c10e) - (li1li1ll & ~0xae3ef1),
                    alpha << li1li1ll - 11419380 - ((li1li1ll & ~0xae3ef3) << 1)
                    | site$412(this, li1li1ll - 5311908 - ((li1li1ll & ~0x510da3) << 1)), site$413());
            // A colour of -1 sets every bit, which is an opaque white in an ARGB int, so the timer
            // line does not fade.
            site$414(graphics, font, timerText, screenWidth / 2, (li1li1ll | 0xff51c138) - (li1li1ll & ~0xae3ec7), -1, site$415());
            return;
        }
    }

    @Override
    public final boolean liiillli1l(Vec3 center) {
        while (true) {
            switch (ShootingStarShot.li1li1ll ^ 0x8b53994) {
                case -457389124:
                case -135989120:
                    {
                        try {
                            // At or below the lower bound the check fails at once, before any
                            // distance is computed.
                            if (i1Ii11l_3 <= ShootingStarShot.li1li1ll - 11419532 - ((ShootingStarShot.li1li1ll & ~0xae3f8b) << 1)) {
                                return false;
                            }
                        } catch (IllegalStateException e) {
                            if (ShootingStarShot.li1li1ll != -11419372) {
                                continue;
                            }
                            throw e;
                        }
                        int state = ShootingStarShot.li1li1ll;
                        if (state * (state | 1) != -1751586140) {
                            continue;
                        }
                        // Reaching or passing the upper bound also fails, through the return false
                        // after this block.
                        if (i1Ii11l_3 < ShootingStarShot.li1li1ll - 11419430 - ((ShootingStarShot.li1li1ll & ~0xae3f25) << 1)) {
                            while (true) {
                                switch (ShootingStarShot.li1li1ll ^ 0xfab17ffd) {
                                    case 98615017:
                                    case 381205956:
                                        {
                                            try {
                                                if (!(center.m_82554_(liiillli1l_9(center)) < site$416())) {
                                                    return false;
                                                }
                                            } catch (IllegalStateException e) {
                                                if (ShootingStarShot.li1li1ll != -11419372) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerState = ShootingStarShot.li1li1ll;
                                            if (innerState * (innerState | 1) == -1751586140) {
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

    public final Vec3 liiillli1l_12() {
        return super.i1Ii11l;
    }

    // Writes the shader uniforms for this effect.
    private void lambda$made$0(Vec3 origin, float value0, float value1, float value2, float value3, float value4,
            float value5, float value6, float value7, float value8, float value9, float value10, float value11,
            float value12, Uniforms uniforms) {
        while (true) {
            switch (ShootingStarShot.li1li1ll ^ 0x8e6c356c) {
                case 1650819293:
                case 1899885688:
                    {
                        try {
                            site$417(this, uniforms);
                            uniforms.v3(site$418(), origin);
                        } catch (IllegalStateException e) {
                            if (ShootingStarShot.li1li1ll != -11419372) {
                                continue;
                            }
                            throw e;
                        }
                        int state = ShootingStarShot.li1li1ll;
                        if (state * (state | 1) == -1751586140) {
                            uniforms.f4(site$419(), value0, value1, value2, value3);
                            while (true) {
                                switch (ShootingStarShot.li1li1ll ^ 0x93a3b5ba) {
                                    case 1827828910:
                                    case 2141869515:
                                        {
                                            try {
                                                uniforms.f4(site$420(), value3, value4, value5, value6);
                                            } catch (IllegalStateException e) {
                                                if (ShootingStarShot.li1li1ll != -11419372) {
                                                    continue;
                                                }
                                                throw e;
                                            }
                                            int innerState = ShootingStarShot.li1li1ll;
                                            if (innerState * (innerState | 1) == -1751586140) {
                                                // The last component of this vec4 carries
                                                // liiillli1l_12 rather than one of the numbered
                                                // values.
                                                uniforms.f4(site$421(), value7, value8, value9, liiillli1l_12);
                                                while (true) {
                                                    switch (ShootingStarShot.li1li1ll ^ 0xf1665b20) {
                                                        case 238524980:
                                                        case 492852961:
                                                            {
                                                                try {
                                                                    // The final component packs the y of origin,
                                                                    // narrowed from double to float.
                                                                    uniforms.f4(site$422(), value10, value11, value12,
                                                                            (float) origin.f_82480_);
                                                                } catch (IllegalStateException e) {
                                                                    if (ShootingStarShot.li1li1ll != -11419372) {
                                                                        continue;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int lastState = ShootingStarShot.li1li1ll;
                                                                if (lastState * (lastState | 1) == -1751586140) {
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

    // Each site$ method lazily links its call site once, caches it, and invokes its target.
    private static String site$0() {
        Linkage$ linked = Linkage$.cells.get(0);
        if (linked == null) {
            try {
                // Linkage passes the bootstrap handle, a lookup for this class, a name, the call
                // type and three ints. The three ints match the trailing int parameters declared
                // in type$0.
                linked = Linkage$.keep(0,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1li1", type$1(), 789959287, -231103566,
                        -1450269819), null);
            } catch (LinkageError error) {
                // A LinkageError is kept in the same cell in place of a call site, so later calls
                // go to linked.get() without relinking.
                linked = Linkage$.keep(0, null, error);
            }
        }
        try {
            // invokeExact demands that the cast and the argument types match type$1 exactly. A
            // mismatch throws WrongMethodTypeException, which is then routed through Linkage$.pass
            // like any other failure.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable from the target, checked or not, is handed to Linkage$.pass so that
            // this method needs no throws clause.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * handle$0 resolves the bootstrap l1Ill1lI, which the string sites site$0 and site$4 use. The
     * other sites shown use handle$1.
     */
    private static MethodHandle handle$0() {
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // findStatic requires a static method of exactly type$0 on CallSiteBootstrap. A wrong
                // name or signature ends in the ReflectiveOperationException branch.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // A reflective failure is converted by Linkage$.failure before it is stored, so
                // the cell holds the same kind of error as the LinkageError branch.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * This is the bootstrap signature: lookup, name and call type, followed by three ints. It
     * returns the CallSite that the site$ methods invoke.
     */
    private static MethodType type$0() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * An empty parameter list means the matching site takes no arguments and must return exactly
     * String.
     */
    private static MethodType type$1() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static float site$1(Power power, float value) {
        Linkage$ linked = Linkage$.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage$.keep(2,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iilll", type$2(), 1896545683, -1948996898,
                        683113769), null);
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
     * handle$1 resolves the bootstrap ii11Ii1l, which the non-string sites use.
     */
    private static MethodHandle handle$1() {
        Linkage$ linked = Linkage$.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage$.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type$0()),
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
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIIiII", type$3(), 775256642, 1667322068,
                        1788126505), null);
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

    private static void site$3(String name, float value) {
        Linkage$ linked = Linkage$.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage$.keep(5,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1iilI", type$4(), -445094458, -1747534366,
                        -1092481006), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(name, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$4() {
        Class<?>[] parameters = {String.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String site$4() {
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage$.keep(6,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i11ilIi", type$1(), -838586599, -2130665965,
                        -402663566), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$5(SkillEffect target) {
        Linkage$ linked = Linkage$.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage$.keep(7,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlilIii", type$5(), -880220225, 129062090,
                        771860986), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$5() {
        Class<?>[] parameters = {SkillEffect.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static boolean site$6(boolean first, boolean second) {
        Linkage$ linked = Linkage$.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage$.keep(8,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iilli1I", type$6(), -1840824335, -452498338,
                        -1572581015), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(8, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$6() {
        Class<?>[] parameters = {boolean.class, boolean.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    private static void site$7(Cutscene cutscene) {
        Linkage$ linked = Linkage$.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage$.keep(9,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlliI1", type$7(), -1573994933, 31406471,
                        1844079977), null);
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

    private static Cutscene site$8(Cutscene cutscene, float value) {
        Linkage$ linked = Linkage$.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage$.keep(10,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlliI", type$8(), 1526556787, -1231016513,
                        1545751495), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(10, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$8() {
        Class<?>[] parameters = {Cutscene.class, float.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static Cutscene site$9(Subject subject, ShootingStarShot owner) {
        Linkage$ linked = Linkage$.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage$.keep(11,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i111l11", type$9(), 1822411498, -1743111279,
                        -1093809000), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(11, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(subject, owner);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$9() {
        Class<?>[] parameters = {Subject.class, ShootingStarShot.class};
        return MethodType.methodType(Cutscene.class, parameters);
    }

    private static boolean site$10() {
        Linkage$ linked = Linkage$.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage$.keep(12,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIii1i", type$10(), -784008744, -210415118,
                        -401068080), null);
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
     * The parameter order target, index, position must match type$11 exactly, because invokeExact
     * performs no conversion.
     */
    private static void site$11(SkillKind target, int index, Vec3 position) {
        Linkage$ linked = Linkage$.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage$.keep(13,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1Ilii", type$11(), -75706542, -1291705218,
                        875318237), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, index, position);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$11() {
        Class<?>[] parameters = {SkillKind.class, int.class, Vec3.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Vec3 site$12(SkillEffect target) {
        Linkage$ linked = Linkage$.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage$.keep(14,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lli1I11", type$12(), -576759910, 658956450,
                        -1775499469), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(14, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$13(double p0, double p1) {
        handle$1();
        throw new BootstrapMethodError("site$13 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$14() {
        handle$0();
        throw new BootstrapMethodError("site$14 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$15() {
        handle$0();
        throw new BootstrapMethodError("site$15 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$16(double p0, double p1) {
        handle$1();
        throw new BootstrapMethodError("site$16 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$17(double p0, double p1) {
        handle$1();
        throw new BootstrapMethodError("site$17 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$18() {
        handle$0();
        throw new BootstrapMethodError("site$18 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$19(double p0, double p1) {
        handle$1();
        throw new BootstrapMethodError("site$19 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$20(Subject p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$20 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$21(float p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$21 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$22() {
        handle$0();
        throw new BootstrapMethodError("site$22 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static boolean site$23(ScoreCue p0) {
        handle$1();
        throw new BootstrapMethodError("site$23 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$24(ScoreCue p0, int p1) {
        handle$1();
        throw new BootstrapMethodError("site$24 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$25(Subject p0) {
        handle$1();
        throw new BootstrapMethodError("site$25 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$26() {
        handle$0();
        throw new BootstrapMethodError("site$26 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$27(ShootingStarShot p0, ClientLevel p1) {
        handle$1();
        throw new BootstrapMethodError("site$27 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$28() {
        handle$1();
        throw new BootstrapMethodError("site$28 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$29(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        handle$1();
        throw new BootstrapMethodError("site$29 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static DustParticleOptions site$30(int p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$30 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$31(ShootingStarShot p0, int p1) {
        handle$1();
        throw new BootstrapMethodError("site$31 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$32() {
        handle$0();
        throw new BootstrapMethodError("site$32 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$33(ShootingStarShot p0, double p1) {
        handle$1();
        throw new BootstrapMethodError("site$33 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$34() {
        handle$0();
        throw new BootstrapMethodError("site$34 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$35() {
        handle$0();
        throw new BootstrapMethodError("site$35 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$36() {
        handle$0();
        throw new BootstrapMethodError("site$36 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$37(ShootingStarShot p0, double p1) {
        handle$1();
        throw new BootstrapMethodError("site$37 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$38() {
        handle$0();
        throw new BootstrapMethodError("site$38 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$39(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        handle$1();
        throw new BootstrapMethodError("site$39 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static DustParticleOptions site$40(int p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$40 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$41(ShootingStarShot p0, int p1) {
        handle$1();
        throw new BootstrapMethodError("site$41 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$42() {
        handle$0();
        throw new BootstrapMethodError("site$42 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$43() {
        handle$0();
        throw new BootstrapMethodError("site$43 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$44(ShootingStarShot p0, double p1) {
        handle$1();
        throw new BootstrapMethodError("site$44 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$45() {
        handle$0();
        throw new BootstrapMethodError("site$45 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$46() {
        handle$0();
        throw new BootstrapMethodError("site$46 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$47(ShootingStarShot p0, double p1) {
        handle$1();
        throw new BootstrapMethodError("site$47 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$48() {
        handle$0();
        throw new BootstrapMethodError("site$48 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$49(ShootingStarShot p0, double p1) {
        handle$1();
        throw new BootstrapMethodError("site$49 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$50() {
        handle$0();
        throw new BootstrapMethodError("site$50 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$51() {
        handle$0();
        throw new BootstrapMethodError("site$51 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$52() {
        handle$0();
        throw new BootstrapMethodError("site$52 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$53(ShootingStarShot p0, double p1) {
        handle$1();
        throw new BootstrapMethodError("site$53 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$54() {
        handle$0();
        throw new BootstrapMethodError("site$54 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$55() {
        handle$0();
        throw new BootstrapMethodError("site$55 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$56() {
        handle$0();
        throw new BootstrapMethodError("site$56 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$57() {
        handle$0();
        throw new BootstrapMethodError("site$57 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$58() {
        handle$0();
        throw new BootstrapMethodError("site$58 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$59(double p0) {
        handle$1();
        throw new BootstrapMethodError("site$59 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$60(double p0) {
        handle$1();
        throw new BootstrapMethodError("site$60 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$61(double p0) {
        handle$1();
        throw new BootstrapMethodError("site$61 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$62(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        handle$1();
        throw new BootstrapMethodError("site$62 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static DustParticleOptions site$63(int p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$63 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$64(ShootingStarShot p0, int p1) {
        handle$1();
        throw new BootstrapMethodError("site$64 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$65() {
        handle$0();
        throw new BootstrapMethodError("site$65 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$66() {
        handle$0();
        throw new BootstrapMethodError("site$66 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$67() {
        handle$0();
        throw new BootstrapMethodError("site$67 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$68() {
        handle$0();
        throw new BootstrapMethodError("site$68 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$69(Vec3 p0, float p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$69 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$70() {
        handle$0();
        throw new BootstrapMethodError("site$70 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$71() {
        handle$0();
        throw new BootstrapMethodError("site$71 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$72() {
        handle$0();
        throw new BootstrapMethodError("site$72 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$73(Vec3 p0, float p1, double p2) {
        handle$1();
        throw new BootstrapMethodError("site$73 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$74() {
        handle$0();
        throw new BootstrapMethodError("site$74 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$75(int p0, float p1) {
        handle$0();
        throw new BootstrapMethodError("site$75 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$76() {
        handle$0();
        throw new BootstrapMethodError("site$76 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$77() {
        handle$0();
        throw new BootstrapMethodError("site$77 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$78() {
        handle$0();
        throw new BootstrapMethodError("site$78 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$79() {
        handle$0();
        throw new BootstrapMethodError("site$79 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$80(double p0) {
        handle$1();
        throw new BootstrapMethodError("site$80 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$81(double p0) {
        handle$1();
        throw new BootstrapMethodError("site$81 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$82() {
        handle$0();
        throw new BootstrapMethodError("site$82 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$83(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        handle$1();
        throw new BootstrapMethodError("site$83 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$84() {
        handle$0();
        throw new BootstrapMethodError("site$84 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$85(double p0) {
        handle$1();
        throw new BootstrapMethodError("site$85 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$86() {
        handle$0();
        throw new BootstrapMethodError("site$86 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$87() {
        handle$0();
        throw new BootstrapMethodError("site$87 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$88() {
        handle$0();
        throw new BootstrapMethodError("site$88 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$89(double p0) {
        handle$1();
        throw new BootstrapMethodError("site$89 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$90() {
        handle$0();
        throw new BootstrapMethodError("site$90 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$91(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        handle$1();
        throw new BootstrapMethodError("site$91 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static DustParticleOptions site$92(int p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$92 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$93(ShootingStarShot p0, int p1) {
        handle$1();
        throw new BootstrapMethodError("site$93 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$94() {
        handle$0();
        throw new BootstrapMethodError("site$94 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$95() {
        handle$0();
        throw new BootstrapMethodError("site$95 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$96() {
        handle$0();
        throw new BootstrapMethodError("site$96 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$97(double p0) {
        handle$1();
        throw new BootstrapMethodError("site$97 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$98() {
        handle$0();
        throw new BootstrapMethodError("site$98 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$99() {
        handle$0();
        throw new BootstrapMethodError("site$99 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$100() {
        handle$0();
        throw new BootstrapMethodError("site$100 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$101(double p0) {
        handle$1();
        throw new BootstrapMethodError("site$101 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$102() {
        handle$0();
        throw new BootstrapMethodError("site$102 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$103() {
        handle$0();
        throw new BootstrapMethodError("site$103 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$104() {
        handle$0();
        throw new BootstrapMethodError("site$104 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$105() {
        handle$0();
        throw new BootstrapMethodError("site$105 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$106(double p0) {
        handle$1();
        throw new BootstrapMethodError("site$106 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$107(double p0) {
        handle$1();
        throw new BootstrapMethodError("site$107 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static void site$108(ClientLevel p0, ParticleOptions p1, Vec3 p2, double p3, double p4, double p5) {
        handle$1();
        throw new BootstrapMethodError("site$108 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static DustParticleOptions site$109(int p0, float p1) {
        handle$1();
        throw new BootstrapMethodError("site$109 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static int site$110(ShootingStarShot p0, int p1) {
        handle$1();
        throw new BootstrapMethodError("site$110 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$111() {
        handle$0();
        throw new BootstrapMethodError("site$111 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$112(double p0) {
        handle$1();
        throw new BootstrapMethodError("site$112 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$113() {
        handle$0();
        throw new BootstrapMethodError("site$113 has no link data");
    }

    private static MethodType type$12() {
        Class<?>[] parameters = {SkillEffect.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static MethodType type$13() {
        return MethodType.methodType(double.class, double.class, double.class);
    }

    private static MethodType type$14() {
        return MethodType.methodType(double.class);
    }

    private static MethodType type$16() {
        return MethodType.methodType(float.class, float.class, float.class);
    }

    private static MethodType type$17() {
        return MethodType.methodType(float.class);
    }

    private static MethodType type$20() {
        return MethodType.methodType(float.class, Subject.class);
    }

    private static MethodType type$22() {
        return MethodType.methodType(Vec3.class);
    }

    private static MethodType type$23() {
        return MethodType.methodType(void.class, ClientLevel.class, ParticleOptions.class, Vec3.class,
                double.class, double.class, double.class);
    }

    private static MethodType type$24() {
        return MethodType.methodType(DustParticleOptions.class, int.class, float.class);
    }

    private static MethodType type$25() {
        return MethodType.methodType(int.class, ShootingStarShot.class, int.class);
    }

    private static MethodType type$26() {
        return MethodType.methodType(double.class, ShootingStarShot.class, double.class);
    }

    private static MethodType type$27() {
        return MethodType.methodType(double.class, double.class);
    }

    private static MethodType type$28() {
        return MethodType.methodType(void.class, Vec3.class, float.class, double.class);
    }

    /*
 * Every private static method here has the same shape. The cell index used in get and in both keep
 * calls is always the method's number plus two: site$114 uses cell 116, and site$149 uses 151.
 */


    // Each site method links its call site on first use, caches the result (or the linkage error)
    // in its Linkage$ cell, and then invokes the linked target.
    private static double site$114() {
        // This index must match both keep calls below. If they differ, the site is kept under one
        // index but looked up under another, so every call would link again.
        Linkage$ linked = Linkage$.cells.get(116);
        // There is no lock around this null check. Threads that reach an empty cell at the same
        // time may each call site before one kept result is seen.
        if (linked == null) {
            try {
                // handle$0, the name string, type$14 and the three int constants together pick
                // what this site links to. Changing any one of them links a different target.
                linked = Linkage$.keep(116,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1iIii", type$14(), 147818213, -1605596159,
                        -1145128178), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(116, null, error);
            }
        }
        try {
            // invokeExact checks the call's static type exactly. The (double) cast makes it
            // ()double, which must equal type$14. Dropping the cast or casting to another type
            // fails with WrongMethodTypeException.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so it has to be caught. Throwing what pass returns
            // lets the compiler see that the method ends here without a return value.
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$115() {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                // This call uses type$14 again, like every no-argument site that returns double.
                // The cast on the invoke line has to stay (double) to match it.
                linked = Linkage$.keep(117,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ill1i", type$14(), -2074802585, 1995801463,
                        524024385), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(117, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$27 goes with one double argument and a double result. The value parameter must stay
     * declared as double, because its static type is part of the exact match. Callers passing int
     * or float are widened before they get here.
     */
    private static double site$116(double value) {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage$.keep(118,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIiIil", type$27(), -1917901502,
                        -1136452607, 139574159), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(118, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$117() {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(119,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlI1ii", type$14(), 1284403239, -1068887293,
                        442822285), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(119, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument order Vec3, float, double is part of the matched type$28. Swapping the scale
     * and amount parameters would break linking, even though both are numbers.
     */
    private static void site$118(Vec3 position, float scale, double amount) {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(120,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl1i11", type$28(), 155607387, -1296855933,
                        -1108825953), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(120, null, error);
            }
        }
        // With no cast on the invoke, the call's result type is void, so the linked target must
        // also return void.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(position, scale, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site takes no arguments but links through handle$1, unlike the no-argument sites that
     * use handle$0. Keep each handle paired with its own site when moving code.
     */
    private static Vec3 site$119() {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(121,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lii1i1l", type$22(), -1739771517, 943641494,
                        -19901195), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(121, null, error);
            }
        }
        try {
            // The cast names Vec3 exactly, because its return type must equal the one in type$22.
            // A cast to a supertype such as Object would not match.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$17 goes with no-argument sites that return float. The (float) cast on the invoke line
     * must stay float; widening it to double changes the call type.
     */
    private static float site$120() {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(122,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1l1Il", type$17(), 1836772193, -1359038018,
                        1772539609), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(122, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$121() {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(123,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IIlIi", type$14(), -65312165, 1066595517,
                        -1007239814), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(123, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$122() {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1iIIl", type$17(), 96428647, -1860843281,
                        -570595511), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(124, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$123() {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(125,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi1ilI", type$17(), -1029285999, 559853960,
                        -1099638284), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(125, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$124() {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il11iIi", type$14(), 1239005869, -1154379699,
                        1165326071), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(126, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$125() {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl1IIi", type$14(), 205041563, -537419891,
                        -1681496431), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This site shares type$27 with site$116, site$128, site$136 and site$139. Only the name
     * string and constants tell these sites apart.
     */
    private static double site$126(double value) {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i1lII", type$27(), 1151795111, 2105776187,
                        1248562479), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$127() {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiIliI", type$14(), 858370956, 603630309,
                        -937221376), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(129, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$128(double value) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1I1li", type$27(), 275276006, 1228731461,
                        64106768), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(130, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$129() {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIii1l", type$14(), 1183826512, -1584808317,
                        -466221042), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$130() {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ll1I1", type$17(), -732167528, 900369958,
                        -145483336), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(132, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * All six arguments are passed in declaration order, and each static type counts toward
     * type$23. That means the three speeds must stay double, and the particle must stay typed as
     * ParticleOptions rather than a subclass.
     */
    private static void site$131(ClientLevel level, ParticleOptions particle, Vec3 position, double speedX, double speedY,
            double speedZ) {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1i1l", type$23(), 1105382403, 1306032707,
                        627603117), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(133, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(level, particle, position, speedX, speedY, speedZ);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The result is cast to DustParticleOptions itself, not ParticleOptions, so it matches the
     * return type in type$24. Callers can still pass it on to site$131, which takes the wider
     * type.
     */
    private static DustParticleOptions site$132(int color, float scale) {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1il111", type$24(), 7274574, 1685127094,
                        -1134173293), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(134, null, error);
            }
        }
        try {
            // color is an int and scale a float here. Giving either another primitive type would
            // change the exact call type.
            return (DustParticleOptions) ((CallSite) linked.get()).getTarget().invokeExact(color, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The instance comes in as an explicit first argument, so type$25 starts with ShootingStarShot.
     * self goes into the call without any null check in this method.
     */
    private static int site$133(ShootingStarShot self, int value) {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l1liI", type$25(), 1020522365, 267197229,
                        1667911775), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(135, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$134() {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIl111l", type$17(), 8522688, 608585869,
                        -786444116), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(136, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$135() {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIiI1", type$17(), -19122304, 311946353,
                        -1101857717), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(137, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$136(double value) {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIllII", type$27(), 209273118, -1258029522,
                        1466867954), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(138, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$137() {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIlIIl", type$14(), -800543198, 2031592704,
                        2052644024), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(139, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$138() {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1li1I1", type$14(), -685684134, -186280552,
                        -2114319010), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(140, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$139(double value) {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11Iiii", type$27(), 453359671, 707463377,
                        -41656949), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(141, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$140() {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIil1ii", type$14(), -2011509879, 759789030,
                        -1275054735), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(142, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$141 and site$147 both use type$26, taking (ShootingStarShot, double) and returning double.
     * self must be typed as this class, not as SkillEffect, for the match to hold.
     */
    private static double site$141(ShootingStarShot self, double value) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l11Il", type$26(), 1765769192, 659024212,
                        783947556), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(143, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$142() {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIliIl1", type$14(), -1753952001, -769200936,
                        -1968265313), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(144, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$143() {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11111", type$14(), -1858342177, -938669049,
                        975866524), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$144() {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiiIlI", type$14(), 1012517331, -830349463,
                        -2132153459), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(146, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$145() {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1I1II", type$14(), -1735814041, 213282105,
                        688079574), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$146() {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIl1l1", type$14(), -1086577349,
                        -1176191312, 1844220864), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$147(ShootingStarShot self, double value) {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illliiI", type$26(), -287580571, 1859374064,
                        1660084814), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(self, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$148() {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lilllIl", type$14(), -1050018939,
                        -2072167621, 1765612181), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The second parameter's static type, EffectFrame, is part of type$29. Passing the same object
     * through a variable of a wider type would not match.
     */
    private static float site$149(ShootingStarShot self, EffectFrame other) {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liII111", type$29(), -1534913697, 482210897,
                        -52373935), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }
        try {
            // Both arguments go through unchanged, and the float result comes straight from the
            // target. Any exception the target throws reaches the caller through pass, with no
            // value returned.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(self, other);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // Call-site wrappers: each one links its call site on first use, caches it by index
    // and invokes its target with the given arguments.

   private static MethodType type$29() {
      return MethodType.methodType(float.class, new Class[]{ShootingStarShot.class, EffectFrame.class});
   }

   /**
    * Links the call site on the first call and reuses it on later calls. The cell index is always
    * this wrapper's number plus two: 152 here, and 186 for site$184. Each index from 152 to 186
    * belongs to exactly one wrapper in this file. Two wrappers sharing an index would each get the
    * other's target.
    */
   private static float site$150(ShootingStarShot instance, float value) {
      Linkage$ cache;
      // A null cell means no link attempt has been recorded under index 152 yet.
      if ((cache = Linkage$.cells.get(152)) == null) {
         try {
            // The name, the method type and the three integers go unchanged to Linkage$.site. The
            // method type must agree with what invokeExact passes below, or the call fails even
            // after linking succeeds.
            cache = Linkage$.keep(
               152, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IliII", type$30(), 1725467442, -447619598, 1600654288), null
            );
         } catch (LinkageError error) {
            // A failed link is stored too, under the same index. The cell is then no longer null,
            // so later calls do not try to relink. Any exception other than LinkageError escapes
            // before keep is called and leaves the cell empty, so the next call retries.
            cache = Linkage$.keep(152, null, error);
         }
      }

      try {
         // invokeExact converts nothing. The receiver must be typed ShootingStarShot, the argument
         // float and the result cast to float, exactly as type$30 declares. Widening the argument
         // or dropping the cast raises WrongMethodTypeException.
         return (float)((CallSite)cache.get()).getTarget().invokeExact(instance, value);
      } catch (Throwable thrown) {
         // The throw keyword ends the method here, so no return is needed after the catch. This
         // method has no throws clause, so Linkage$.pass must return an unchecked throwable type.
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Must stay identical to the parameter and return types of site$150, because the call is exact.
    */
   private static MethodType type$30() {
      return MethodType.methodType(float.class, new Class[]{ShootingStarShot.class, float.class});
   }

   /**
    * Uses cell 153. Its type comes from type$20, so that method must describe a single Subject
    * argument and a float result, or the exact call below cannot match.
    */
   private static float site$151(Subject subject) {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(153)) == null) {
         try {
            cache = Linkage$.keep(
               153, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIllli", type$20(), 62922547, 1200784662, -825558048), null
            );
         } catch (LinkageError error) {
            cache = Linkage$.keep(153, null, error);
         }
      }

      try {
         return (float)((CallSite)cache.get()).getTarget().invokeExact(subject);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Uses cell 154. It shares type$31 with site$155 (cell 157), but the names differ, so each
    * links on its own.
    */
   private static boolean site$152(float value) {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(154)) == null) {
         try {
            cache = Linkage$.keep(
               154, Linkage$.site(handle$1(), MethodHandles.lookup(), "lll1Iil", type$31(), -1491578145, 2115093241, -1285891964), null
            );
         } catch (LinkageError error) {
            cache = Linkage$.keep(154, null, error);
         }
      }

      try {
         return (boolean)((CallSite)cache.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Shared by site$152 and site$155, so a change here must suit both.
    */
   private static MethodType type$31() {
      return MethodType.methodType(boolean.class, new Class[]{float.class});
   }

   /**
    * Uses cell 155. Every wrapper in this file that takes arguments links through handle$1, and
    * every one that takes none, like this one, links through handle$0. Every no-argument wrapper
    * here uses type$17, so it must describe a float result with no parameters.
    */
   private static float site$153() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(155)) == null) {
         try {
            cache = Linkage$.keep(155, Linkage$.site(handle$0(), MethodHandles.lookup(), "lilillI", type$17(), 1456763877, -1318272354, 1912366147), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(155, null, error);
         }
      }

      try {
         // The empty argument list and the float cast together form the exact signature that the
         // target must have.
         return (float)((CallSite)cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Uses cell 156. It shares type$32 with site$165, which uses cell 167.
    */
   private static float site$154(float value) {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(156)) == null) {
         try {
            cache = Linkage$.keep(
               156, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1iili", type$32(), 177833574, 7443590, -345153307), null
            );
         } catch (LinkageError error) {
            cache = Linkage$.keep(156, null, error);
         }
      }

      try {
         return (float)((CallSite)cache.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Shared by site$154 and site$165, so changing it changes what both must pass.
    */
   private static MethodType type$32() {
      return MethodType.methodType(float.class, new Class[]{float.class});
   }

   /**
    * Uses cell 157. Apart from its index and name it is the same as site$152.
    */
   private static boolean site$155(float value) {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(157)) == null) {
         try {
            cache = Linkage$.keep(
               157, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiiIiI", type$31(), 1798293026, -210909685, 1578432202), null
            );
         } catch (LinkageError error) {
            cache = Linkage$.keep(157, null, error);
         }
      }

      try {
         return (boolean)((CallSite)cache.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Uses cell 158. This is the same pattern as site$153, which is repeated for every no-argument
    * wrapper through site$184 (cell 186).
    */
   private static float site$156() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(158)) == null) {
         try {
            cache = Linkage$.keep(158, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il11lIl", type$17(), 1556710801, -1300629224, 59338808), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(158, null, error);
         }
      }

      try {
         return (float)((CallSite)cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$157() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(159)) == null) {
         try {
            cache = Linkage$.keep(159, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlIilI", type$17(), 353500501, 1256221306, -1339234450), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(159, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$158() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(160)) == null) {
         try {
            cache = Linkage$.keep(160, Linkage$.site(handle$0(), MethodHandles.lookup(), "IilI1li", type$17(), 1792004859, 319017482, 1006935961), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(160, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Uses cell 161. The five floats go to the target in declaration order. Swapping two of them
    * still matches the type, so nothing would report the mistake.
    */
   private static float site$159(float first, float second, float third, float fourth, float fifth) {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(161)) == null) {
         try {
            cache = Linkage$.keep(
               161, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIllll", type$33(), -1358306693, 83248638, -305444672), null
            );
         } catch (LinkageError error) {
            cache = Linkage$.keep(161, null, error);
         }
      }

      try {
         // All five values must stay typed float. A double or an int here breaks the exact match.
         return (float)((CallSite) cache.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Shared by site$159, site$168 and site$173, so all three must keep exactly five float
    * parameters and a float result.
    */
   private static MethodType type$33() {
      return MethodType.methodType(
         float.class, new Class[]{float.class, float.class, float.class, float.class, float.class}
      );
   }

   private static float site$160() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(162)) == null) {
         try {
            cache = Linkage$.keep(162, Linkage$.site(handle$0(), MethodHandles.lookup(), "illi1II", type$17(), -1929972705, 1918522474, 245339119), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(162, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$161() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(163)) == null) {
         try {
            cache = Linkage$.keep(163, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIIii", type$17(), 1312400341, -422641834, 4392518), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(163, null, error);
         }
      }

      try {
         return (float)((CallSite)cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$162() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(164)) == null) {
         try {
            cache = Linkage$.keep(164, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIlIl1", type$17(), -841230756, 187809982, -1612013871), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(164, null, error);
         }
      }

      try {
         return (float)((CallSite)cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$163() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(165)) == null) {
         try {
            cache = Linkage$.keep(165, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IiI1i", type$17(), -1346843474, -1619984230, 1670862478), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(165, null, error);
         }
      }

      try {
         return (float)((CallSite)cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$164() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(166)) == null) {
         try {
            cache = Linkage$.keep(166, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1l1Il", type$17(), 981399507, 667990551, 1383647143), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(166, null, error);
         }
      }

      try {
         return (float)((CallSite)cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Uses cell 167, with the same single-float shape as site$154.
    */
   private static float site$165(float value) {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(167)) == null) {
         try {
            cache = Linkage$.keep(
               167, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1l11Ii", type$32(), -684132954, -729216990, -33881995), null
            );
         } catch (LinkageError error) {
            cache = Linkage$.keep(167, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$166() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(168)) == null) {
         try {
            cache = Linkage$.keep(168, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIllI1", type$17(), 348068944, -877037940, -1527754950), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(168, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$167() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(169)) == null) {
         try {
            cache = Linkage$.keep(169, Linkage$.site(handle$0(), MethodHandles.lookup(), "illIlIl", type$17(), 213250362, -244157632, -986109892), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(169, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Uses cell 170 and the same five-float shape as site$159.
    */
   private static float site$168(float first, float second, float third, float fourth, float fifth) {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(170)) == null) {
         try {
            cache = Linkage$.keep(
               170, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiIilI", type$33(), 1068945448, -1867233862, 815865471), null
            );
         } catch (LinkageError error) {
            cache = Linkage$.keep(170, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$169() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(171)) == null) {
         try {
            cache = Linkage$.keep(171, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1ill", type$17(), 378616379, 1089868021, -1349096994), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(171, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$170() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(172)) == null) {
         try {
            cache = Linkage$.keep(172, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIll11i", type$17(), 1542023212, 1343442235, -660122092), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(172, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$171() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(173)) == null) {
         try {
            cache = Linkage$.keep(173, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIl1111", type$17(), -2111505394, 438446014, 1489830027), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(173, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$172() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(174)) == null) {
         try {
            cache = Linkage$.keep(174, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l1lil", type$17(), -1292329189, 690161872, 151480608), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(174, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Uses cell 175 and the same five-float shape as site$159.
    */
   private static float site$173(float first, float second, float third, float fourth, float fifth) {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(175)) == null) {
         try {
            cache = Linkage$.keep(
               175, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiI1lI", type$33(), 1130988236, 662822528, -1001988832), null
            );
         } catch (LinkageError error) {
            cache = Linkage$.keep(175, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$174() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(176)) == null) {
         try {
            cache = Linkage$.keep(176, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIliilI", type$17(), 1813614880, 1805001807, -1315506478), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(176, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$175() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(177)) == null) {
         try {
            cache = Linkage$.keep(177, Linkage$.site(handle$0(), MethodHandles.lookup(), "ill1III", type$17(), -655218618, 1445644303, -1046607862), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(177, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$176() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(178)) == null) {
         try {
            cache = Linkage$.keep(178, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iilli", type$17(), -256307315, -1690651143, -1397996140), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(178, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$177() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(179)) == null) {
         try {
            cache = Linkage$.keep(179, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1I1l1", type$17(), -1742968779, -2134783738, -2085013116), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(179, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$178() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(180)) == null) {
         try {
            cache = Linkage$.keep(180, Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1III", type$17(), -1859480688, 566895170, -177749314), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(180, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$179() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(181)) == null) {
         try {
            cache = Linkage$.keep(181, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iI11i", type$17(), -1100478441, 1407701718, -1698430254), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(181, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$180() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(182)) == null) {
         try {
            cache = Linkage$.keep(182, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIiI1", type$17(), -1728764883, 1416175673, -335537023), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(182, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$181() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(183)) == null) {
         try {
            cache = Linkage$.keep(183, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIIli", type$17(), 109362123, -1424558953, -1866279206), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(183, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$182() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(184)) == null) {
         try {
            cache = Linkage$.keep(184, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11i1iI", type$17(), -1119183231, 145452822, 1285444632), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(184, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$183() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(185)) == null) {
         try {
            cache = Linkage$.keep(185, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIlIl", type$17(), -632597432, -2022750299, 429969157), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(185, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Uses cell 186, the highest index taken in this file.
    */
   private static float site$184() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(186)) == null) {
         try {
            cache = Linkage$.keep(186, Linkage$.site(handle$0(), MethodHandles.lookup(), "lilllII", type$17(), 716576455, -1325049165, -1362997453), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(186, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

    /*
 * Each private static method here links one call site on first use and invokes its target on every
 * call. Each method reads and writes its own cell key, and the key must stay unique to that
 * method. Cells hold CallSite objects, and any other method reading the same key would get a
 * target of the wrong type.
 */


    // Each call site is linked once, cached in its Linkage$ cell (a link failure is cached too),
    // and then invoked through the call site's current target.
    private static float site$185(float value0) {
        // The cell key is the method's number plus two. For example, site$185 reads cell 187 and
        // site$218 reads cell 220. Renumbering one side without the other points a method at
        // another site's cell.
        Linkage$ linked = Linkage$.cells.get(187);
        // Two threads that both find this cell empty will each call Linkage$.site. Each then goes
        // on with whatever Linkage$.keep returns to it.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is evaluated here, inside this class, so linking gets
                // this class's access rights. Moving this call into a shared helper in another
                // class would change the Lookup that Linkage$.site receives.
                linked = Linkage$.keep(187,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IIlII", type$32(), 913290599, 150079566,
                        1532337142), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(187, null, error);
            }
        }
        try {
            // invokeExact takes its type from this call expression. The float argument and the
            // (float) cast make it (float)float. The target must have exactly that type, or the
            // call throws WrongMethodTypeException. Dropping the cast or widening the argument
            // breaks the match even though the Java compiles.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value0);
        } catch (Throwable thrown) {
            // Writing throw before Linkage$.pass tells the compiler this branch never falls
            // through, so no dummy return is needed after the catch.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * In this file, handle$0 is paired only with parameterless types such as type$17, type$1 and
     * type$14. handle$1 is paired only with types that take arguments.
     */
    private static float site$186() {
        Linkage$ linked = Linkage$.cells.get(188);
        if (linked == null) {
            try {
                linked = Linkage$.keep(188,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi1lII", type$17(), -1108095288, 785218375,
                        1397928577), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(188, null, error);
            }
        }
        try {
            // The empty argument list and the (float) cast make the symbolic type ()float. The
            // target fixed at link time must be exactly that.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$187() {
        Linkage$ linked = Linkage$.cells.get(189);
        if (linked == null) {
            try {
                linked = Linkage$.keep(189,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIiIiI", type$17(), -892300780, -649462450,
                        158273350), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(189, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$188() {
        Linkage$ linked = Linkage$.cells.get(190);
        if (linked == null) {
            try {
                linked = Linkage$.keep(190,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II11111", type$17(), -1966263155, 1841161394,
                        -1889069171), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(190, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is the double twin of site$185. The argument and the (double) cast must stay double,
     * because invokeExact does not widen a float to a double.
     */
    private static double site$189(double value0) {
        Linkage$ linked = Linkage$.cells.get(191);
        if (linked == null) {
            try {
                linked = Linkage$.keep(191,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1lIll", type$27(), -906918262, 873088610,
                        366046440), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(191, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$190(float value0, float value1) {
        Linkage$ linked = Linkage$.cells.get(192);
        if (linked == null) {
            try {
                linked = Linkage$.keep(192,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ilI1l", type$16(), -1657139487, -132911718,
                        -872680853), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(192, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value0, value1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$191() {
        Linkage$ linked = Linkage$.cells.get(193);
        if (linked == null) {
            try {
                linked = Linkage$.keep(193,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lilli1i", type$17(), -1262710261, -566406190,
                        259450179), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(193, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$192() {
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            try {
                linked = Linkage$.keep(194,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiIl1l", type$17(), -696119414, 1687060063,
                        -2014159774), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(194, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The five floats are passed in declaration order. invokeExact matches by position and type
     * only, so swapping two of them still links and runs, but gives the target different values.
     */
    private static float site$193(float value0, float value1, float value2, float value3, float value4) {
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try {
                linked = Linkage$.keep(195,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1illll", type$33(), 956732165, -769171808,
                        -613806576), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(195, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value0, value1, value2, value3, value4);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$194() {
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try {
                linked = Linkage$.keep(196,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIl11I", type$17(), 1218571505, 25207751,
                        543971856), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(196, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$195() {
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1l11I", type$17(), 965812002, -1691614037,
                        -152491845), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(197, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$196() {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llillii", type$17(), 1904605960, -231406013,
                        -1141868361), null);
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

    private static float site$197() {
        Linkage$ linked = Linkage$.cells.get(199);
        if (linked == null) {
            try {
                linked = Linkage$.keep(199,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIilll1", type$17(), -692574445, 1963776566,
                        445365900), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(199, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$198(double value0) {
        Linkage$ linked = Linkage$.cells.get(200);
        if (linked == null) {
            try {
                linked = Linkage$.keep(200,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liiiI11", type$27(), 483094478, -601943495,
                        230131054), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(200, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$199(double value0, double value1) {
        Linkage$ linked = Linkage$.cells.get(201);
        if (linked == null) {
            try {
                linked = Linkage$.keep(201,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IilIIll", type$13(), -1064857424, 542310035,
                        318765865), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(201, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value0, value1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * value0 is declared as EffectFrame rather than a subtype. This keeps the first parameter of
     * the symbolic type equal to the first entry of type$34.
     */
    private static Vec3 site$200(EffectFrame value0, Vec3 value1) {
        Linkage$ linked = Linkage$.cells.get(202);
        if (linked == null) {
            try {
                linked = Linkage$.keep(202,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1III1", type$34(), 1981866780, -994966640,
                        -717586377), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(202, null, error);
            }
        }
        try {
            // The (Vec3) cast and the declared parameter types give (EffectFrame, Vec3)Vec3, which
            // is exactly what type$34 builds.
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(value0, value1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The parameter order here must match the argument order at the invokeExact call in site$200.
     * That order is the EffectFrame value first, then the Vec3.
     */
    private static MethodType type$34() {
        Class<?>[] parameters = {EffectFrame.class, Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    private static float site$201() {
        Linkage$ linked = Linkage$.cells.get(203);
        if (linked == null) {
            try {
                linked = Linkage$.keep(203,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lII11li", type$17(), 794146699, -769534443,
                        1641919933), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(203, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The String sites (site$202, site$203, site$206, site$210) all pass type$1 and cast the
     * result to String. The cast and the type must change together.
     */
    private static String site$202() {
        Linkage$ linked = Linkage$.cells.get(204);
        if (linked == null) {
            try {
                linked = Linkage$.keep(204,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1Ii11", type$1(), 1666392475, -1732373944,
                        447532141), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(204, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$203() {
        Linkage$ linked = Linkage$.cells.get(205);
        if (linked == null) {
            try {
                linked = Linkage$.keep(205,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iilIi11", type$1(), 618036140, 1162263914,
                        2034132805), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(205, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$204, site$207 and site$211 share type$35 but use different cell keys and names. Sharing
     * a type does not let them share a cell.
     */
    private static void site$204(ShootingStarShot owner, Uniforms uniforms) {
        Linkage$ linked = Linkage$.cells.get(206);
        if (linked == null) {
            try {
                linked = Linkage$.keep(206,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1i1I", type$35(), -449752352, 1982534460,
                        -42211647), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(206, null, error);
            }
        }
        // The call below is a bare statement with no cast, which makes its symbolic return type
        // void. That matches type$35. Assigning or casting the result would change the type and
        // fail at invokeExact.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, uniforms);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The void return and the parameter order (ShootingStarShot, Uniforms) must match site$204,
     * site$207 and site$211. All three pass owner first.
     */
    private static MethodType type$35() {
        Class<?>[] parameters = {ShootingStarShot.class, Uniforms.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * BiConsumer is used raw. A method type records only the erased class, so any type arguments a
     * caller has in mind do not take part in matching.
     */
    private static void site$205(float value0, float value1, BiConsumer callback) {
        Linkage$ linked = Linkage$.cells.get(207);
        if (linked == null) {
            try {
                linked = Linkage$.keep(207,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlilIII", type$36(), -1167608654, -735496859,
                        1807031604), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(207, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value0, value1, callback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This type matches site$205 only: two floats followed by the callback, with a void return.
     * Reordering so the callback comes first would be a different type.
     */
    private static MethodType type$36() {
        Class<?>[] parameters = {float.class, float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static String site$206() {
        Linkage$ linked = Linkage$.cells.get(208);
        if (linked == null) {
            try {
                linked = Linkage$.keep(208,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIIl1", type$1(), 359754647, 1942979449,
                        -1334631543), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(208, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$207(ShootingStarShot owner, Uniforms uniforms) {
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage$.keep(209,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lii1i1l", type$35(), 1165220966, -728694242,
                        -919278984), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(209, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, uniforms);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$208 takes one float before the callback and uses type$37. site$205 takes two floats and
     * site$213 takes three. Each needs its own type, because the arity is part of the exact match.
     */
    private static void site$208(float value0, BiConsumer callback) {
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage$.keep(210,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iil1i", type$37(), -222731863, -1189501384,
                        286186860), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(210, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value0, callback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$37() {
        Class<?>[] parameters = {float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static float site$209() {
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage$.keep(211,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ll11i", type$17(), 1394660642, -81957593,
                        -234511543), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(211, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$210() {
        Linkage$ linked = Linkage$.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage$.keep(212,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1iIII", type$1(), 474239052, -933620409,
                        -2114774778), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(212, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$211(ShootingStarShot owner, Uniforms uniforms) {
        Linkage$ linked = Linkage$.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage$.keep(213,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liliIll", type$35(), -276393496, -1369807036,
                        -518492967), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(213, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(owner, uniforms);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Object site$212(Object value0) {
        Linkage$ linked = Linkage$.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage$.keep(214,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11Ii1i", type$38(), 1189153413, -1685567664,
                        1339389398), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(214, null, error);
            }
        }
        try {
            // The (Object) cast keeps the symbolic return type at Object, matching type$38.
            // Returning the call without a cast would give the same type, but only because this is
            // a return expression and not a bare statement.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is (Object)Object. Any other reference type in site$212's signature would need a
     * matching change here.
     */
    private static MethodType type$38() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * The callback comes last, after the three floats, both here and in type$39.
     */
    private static void site$213(float value0, float value1, float value2, BiConsumer callback) {
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage$.keep(215,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlii1", type$39(), -2145751763, 953817301,
                        896527532), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(215, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value0, value1, value2, callback);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodType type$39() {
        Class<?>[] parameters = {float.class, float.class, float.class, BiConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The double sites without parameters all use type$14 with handle$0 and cast to double.
     * Changing the cast to float would not convert the value; the exact-type check would reject
     * the call.
     */
    private static double site$214() {
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage$.keep(216,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIiIl1", type$14(), 1365884570, 1015884355,
                        -342226133), null);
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
     * site$199 and site$215 both take two doubles and share type$13. Their separate cell keys keep
     * their links apart.
     */
    private static double site$215(double value0, double value1) {
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage$.keep(217,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIlliI", type$13(), 1181793365, 313731327,
                        -108117015), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(217, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value0, value1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$216() {
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage$.keep(218,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1IIIi", type$14(), -651141090, 171384969,
                        -1992871075), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(218, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$217() {
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage$.keep(219,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1I11", type$14(), 891979123, -1435782170,
                        -1457317120), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(219, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$218() {
        Linkage$ linked = Linkage$.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage$.keep(220,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11III", type$14(), 258848364, 1904010513,
                        -117443338), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(220, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /*
 * Holds only private static helpers, each tied to one Linkage$ cell. The cell index is always the
 * helper's number plus two: site$219 uses cell 221 and site$253 uses cell 255. Cells 221 to 255
 * must stay unique to these helpers, because a shared index would give one helper another helper's
 * cached site.
 */


    // Each site links its call site on first use and caches the result (or the linkage error)
    // in Linkage$.cells, then invokes the cached target.

    private static double site$219() {
        // A null cell means this site has not been linked yet. Once keep has stored a site or an
        // error, later calls skip linking entirely.
        Linkage$ linked = Linkage$.cells.get(221);
        if (linked == null) {
            try {
                // The helper goes on with whatever keep returns rather than with the site just
                // built, so keep decides which entry this call uses.
                linked = Linkage$.keep(221,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Iilii", type$14(), 2085321639, 684997041,
                        -1316294702), null);
            } catch (LinkageError error) {
                // A link failure is stored instead of thrown, so the cell becomes non-null and
                // later calls do not retry linking. The call still goes on to linked.get() inside
                // the try below, so whatever that throws is routed through pass.
                linked = Linkage$.keep(221, null, error);
            }
        }
        // Only failures while building the site above are kept in the cell. Anything thrown from
        // here on is not cached and is raised again on every call.
        try {
            // invokeExact needs an exact type match: no arguments and a double result. Dropping or
            // changing the (double) cast changes the expected type, and the call then fails with
            // WrongMethodTypeException instead of converting.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Every Throwable from get or from the target, checked or not, goes through pass. Its
            // result is thrown, so the method ends abruptly and needs no return after the catch.
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$220() {
        Linkage$ linked = Linkage$.cells.get(222);
        if (linked == null) {
            try {
                linked = Linkage$.keep(222,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1llI11", type$14(), -1984114418, -479887816,
                        1887939566), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(222, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$221() {
        Linkage$ linked = Linkage$.cells.get(223);
        if (linked == null) {
            try {
                linked = Linkage$.keep(223,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lIiil", type$14(), 33676839, -1702592574,
                        1993300411), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(223, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$222() {
        Linkage$ linked = Linkage$.cells.get(224);
        if (linked == null) {
            try {
                linked = Linkage$.keep(224,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIi11", type$14(), 1072211530, 1860757242,
                        -1360289714), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(224, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same pattern with a float result. The target must be exactly ()float, because invokeExact
     * does not widen to double or box to Float.
     */
    private static float site$223() {
        Linkage$ linked = Linkage$.cells.get(225);
        if (linked == null) {
            try {
                linked = Linkage$.keep(225,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiIiII", type$17(), -324774656, -89681776,
                        -1281533897), null);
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
     * Helpers that take arguments link through handle$1, and no-argument helpers through handle$0.
     * The declared parameter types fix the exact call type, so the target must be (ShootingStarShot,
     * EffectFrame)float. Callers may still pass subtypes, since the parameters set the static
     * types.
     */
    private static float site$224(ShootingStarShot owner, EffectFrame label) {
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try {
                linked = Linkage$.keep(226,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllilIi", type$29(), 742298959, -1264806900,
                        -1506783550), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(226, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, label);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The exact call type is (ShootingStarShot, float)float. Passing a double or int here would not be
     * converted by the target.
     */
    private static float site$225(ShootingStarShot owner, float value) {
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try {
                linked = Linkage$.keep(227,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1iIi", type$30(), -1892550040, 1667526206,
                        -1837885191), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(227, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The exact call type is (Subject)float.
     */
    private static float site$226(Subject subject) {
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try {
                linked = Linkage$.keep(228,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11li1I", type$20(), 338272215, 2117016369,
                        924484016), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(228, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The (boolean) cast is part of the exact match, so the target must return primitive boolean
     * and not Boolean. Its parameter must be exactly float.
     */
    private static boolean site$227(float value) {
        Linkage$ linked = Linkage$.cells.get(229);
        if (linked == null) {
            try {
                linked = Linkage$.keep(229,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ilii11I", type$31(), 339352041, -1444056140,
                        1967274938), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(229, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$228() {
        Linkage$ linked = Linkage$.cells.get(230);
        if (linked == null) {
            try {
                linked = Linkage$.keep(230,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illl1i1", type$17(), -1505717676,
                        -1308453403, -661241892), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(230, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same (float)float shape as site$232, site$249 and site$250. They differ only in cell index
     * and the values passed to site, so each must keep its own index.
     */
    private static float site$229(float value) {
        Linkage$ linked = Linkage$.cells.get(231);
        if (linked == null) {
            try {
                linked = Linkage$.keep(231,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiiiIi", type$32(), -538451630, -1188504489,
                        -1345676224), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(231, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static boolean site$230(float value) {
        Linkage$ linked = Linkage$.cells.get(232);
        if (linked == null) {
            try {
                linked = Linkage$.keep(232,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlII1l1", type$31(), 777485694, 784456146,
                        1575496307), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(232, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Arguments are passed through in the order given, first then second. Swapping them here
     * changes the result of any target that is not symmetric.
     */
    private static float site$231(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(233);
        if (linked == null) {
            try {
                linked = Linkage$.keep(233,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l1Ii1", type$16(), 169984708, 1282248089,
                        -77506293), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(233, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$232(float value) {
        Linkage$ linked = Linkage$.cells.get(234);
        if (linked == null) {
            try {
                linked = Linkage$.keep(234,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1ll11", type$32(), 1482570756, -324850742,
                        1705709658), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(234, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$233() {
        Linkage$ linked = Linkage$.cells.get(235);
        if (linked == null) {
            try {
                linked = Linkage$.keep(235,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIlIli", type$17(), 653242290, -2142134562,
                        1521735265), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(235, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$234(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(236);
        if (linked == null) {
            try {
                linked = Linkage$.keep(236,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI11Il1", type$16(), -960798342, 1757170046,
                        1603222962), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(236, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$235() {
        Linkage$ linked = Linkage$.cells.get(237);
        if (linked == null) {
            try {
                linked = Linkage$.keep(237,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11Ii1", type$17(), 1644529196, -640800267,
                        -843543314), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Il1iI", type$17(), -200479727, 1897790723,
                        -1572102800), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiii1ii", type$17(), 599195061, 1691742488,
                        12830782), null);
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

    private static float site$238() {
        Linkage$ linked = Linkage$.cells.get(240);
        if (linked == null) {
            try {
                linked = Linkage$.keep(240,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ill1i1l", type$17(), 278689705, 1344612523,
                        330160803), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(240, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$239() {
        Linkage$ linked = Linkage$.cells.get(241);
        if (linked == null) {
            try {
                linked = Linkage$.keep(241,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIilili", type$17(), 1169574851, -1973084444,
                        1031690738), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iil1lil", type$17(), -6497496, 355056242,
                        1239450179), null);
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

    /**
     * All five floats are passed in declaration order. The target must take exactly five float
     * parameters and return float.
     */
    private static float site$241(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(243);
        if (linked == null) {
            try {
                linked = Linkage$.keep(243,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "III1Iii", type$33(), 375452108, -1088822576,
                        -93811479), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(243, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$242() {
        Linkage$ linked = Linkage$.cells.get(244);
        if (linked == null) {
            try {
                linked = Linkage$.keep(244,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1ii11", type$17(), -822068562, -1183606443,
                        562876500), null);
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

    private static float site$243(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(245);
        if (linked == null) {
            try {
                linked = Linkage$.keep(245,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ill1IiI", type$16(), -823949521, -915017325,
                        1278879557), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(245, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$244() {
        Linkage$ linked = Linkage$.cells.get(246);
        if (linked == null) {
            try {
                linked = Linkage$.keep(246,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi1I1l", type$17(), 1361759201, -1122562734,
                        856254347), null);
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

    /**
     * The invocation has no cast and its result is not used, so the expected type returns void.
     * Assigning the result would change the call type and require a different target.
     */
    private static void site$245(ScreenFx effects, int count, float amount) {
        Linkage$ linked = Linkage$.cells.get(247);
        if (linked == null) {
            try {
                linked = Linkage$.keep(247,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li11Il1", type$40(), -1582073758, -952133989,
                        644096697), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(247, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(effects, count, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds (ScreenFx, int, float)void. This matches the argument list site$245 passes to
     * invokeExact, so the two must be changed together.
     */
    private static MethodType type$40() {
        Class<?>[] parameters = {ScreenFx.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The (int) cast makes the exact call type (ShootingStarShot, int)int. A target returning long or
     * Integer would not match.
     */
    private static int site$246(ShootingStarShot owner, int value) {
        Linkage$ linked = Linkage$.cells.get(248);
        if (linked == null) {
            try {
                linked = Linkage$.keep(248,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iii1I1l", type$25(), 1114839632, -580220364,
                        95948048), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(248, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$247() {
        Linkage$ linked = Linkage$.cells.get(249);
        if (linked == null) {
            try {
                linked = Linkage$.keep(249,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIll11", type$17(), 1355498344, 1569369771,
                        -193873327), null);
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

    private static float site$248() {
        Linkage$ linked = Linkage$.cells.get(250);
        if (linked == null) {
            try {
                linked = Linkage$.keep(250,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIIll1", type$17(), -1323223788,
                        -1370704047, -1844708715), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(250, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$249(float value) {
        Linkage$ linked = Linkage$.cells.get(251);
        if (linked == null) {
            try {
                linked = Linkage$.keep(251,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1ll1", type$32(), 587177125, -1716783302,
                        -750986198), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(251, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$250(float value) {
        Linkage$ linked = Linkage$.cells.get(252);
        if (linked == null) {
            try {
                linked = Linkage$.keep(252,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIlII", type$32(), 430696053, 1681884955,
                        2125550379), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(252, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$251(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(253);
        if (linked == null) {
            try {
                linked = Linkage$.keep(253,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIIli1", type$16(), -170002862, -1451243739,
                        1145642808), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(253, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$252() {
        Linkage$ linked = Linkage$.cells.get(254);
        if (linked == null) {
            try {
                linked = Linkage$.keep(254,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIiIiI", type$17(), 1556792287, 2101310159,
                        737175612), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1iiI", type$17(), 193022343, -2026175833,
                        1459160091), null);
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

    /*
 * Each private static method here links one call site on first use and then invokes it with a
 * fixed signature. The class declares no fields, so all state lives in the cells held by Linkage$.
 */


    private static float site$254(float a, float b) {
        // Cell indices run two above the method suffix: 256 for site$254, up to 291 for site$289.
        // Each method owns one index. Two methods sharing an index would share a site whose type
        // fits only one of them.
        Linkage$ cell=Linkage$.cells.get(256);
        // The null check and the keep below are not done under any lock in this class. Two threads
        // making the first call at the same time can each link a site for this index.
        if (cell==null) {
            try {
                // MethodHandles.lookup() is created inside this class, so the site is linked with
                // this class's access rights. Moving this call into another class would change
                // what the lookup can reach. The name and the three int values are passed through
                // as written. In this file, sites that take arguments use handle$1, and sites with
                // no arguments use handle$0.
                cell = Linkage$.keep(256, Linkage$.site(handle$1(), MethodHandles.lookup(), "iliIII1", type$16(), 691698590, 401531152, 1721532284), null);
            } catch (LinkageError e) {
                // A LinkageError raised while linking is not thrown here. It is handed to keep
                // with a null site, so the cell for this index stands for the failure. The call
                // below goes through cell.get() in either case.
                cell = Linkage$.keep(256, null, e);
            }
        }
        try {
            // invokeExact requires the call's own descriptor to match the target's type exactly.
            // Here the (float) cast and the two float arguments make the descriptor
            // (float,float)float. Without the cast the call would return Object and fail at run
            // time with WrongMethodTypeException rather than convert.
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(a,b);
        } catch (Throwable t) {
            // invokeExact declares Throwable, and this method has no throws clause. So every
            // failure, checked or unchecked, goes through Linkage$.pass. The throw keyword tells
            // the compiler this path ends here, so no return value is needed after it.
            throw Linkage$.pass(t);
        }
    }

    private static float site$255() {
        Linkage$ cell=Linkage$.cells.get(257);
        if (cell==null) {
            try {
                cell = Linkage$.keep(257, Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIil1", type$17(), -26210904, -785839203, 595660252), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(257, null, e);
            }
        }
        try {
            // The descriptor for this call is ()float. It must match the target's type exactly, so
            // the cast cannot be dropped or widened to double. Every no-argument float bridge in
            // this file passes type$17 along with handle$0.
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This bridge returns nothing. Its arguments keep their declared types (ScreenFx, int, float)
     * so that the descriptor at the call matches the target exactly.
     */
    private static void site$256(ScreenFx a, int b, float c) {
        Linkage$ cell=Linkage$.cells.get(258);
        if (cell==null) {
            try {
                cell = Linkage$.keep(258, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1l11", type$40(), -1512011867, 1163385414, -1515034143), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(258, null, e);
            }
        }
        // No cast is used because the descriptor's return type is void. Adding a cast here would
        // change the descriptor and the call would no longer match the target.
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a,b,c);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$257() {
        Linkage$ cell=Linkage$.cells.get(259);
        if (cell==null) {
            try {
                cell = Linkage$.keep(259, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilililI", type$17(), 512588710, -1672265421, -490024683), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(259, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$258() {
        Linkage$ cell=Linkage$.cells.get(260);
        if (cell==null) {
            try {
                cell = Linkage$.keep(260, Linkage$.site(handle$0(), MethodHandles.lookup(), "lii1III", type$17(), -560805605, -1497107487, -1485621065), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(260, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$259() {
        Linkage$ cell=Linkage$.cells.get(261);
        if (cell==null) {
            try {
                cell = Linkage$.keep(261, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1I11", type$17(), 1758639726, -643474927, 1030259273), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(261, null, e);
            }
        }
        // The cast is applied to the result of invokeExact itself, so it is part of the call's
        // descriptor. It is not a separate conversion step that could be moved after the call.
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$260() {
        Linkage$ cell=Linkage$.cells.get(262);
        if (cell==null) {
            try {
                cell = Linkage$.keep(262, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIii11", type$17(), -1742158404, 1722046317, -1928478932), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(262, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This bridge has the same (ScreenFx,int,float)void shape as site$256 and is linked with
     * type$40 too. It is a separate site under index 263, so the two calls never share a target.
     */
    private static void site$261(ScreenFx a, int b, float c) {
        Linkage$ cell=Linkage$.cells.get(263);
        if (cell==null) {
            try {
                cell = Linkage$.keep(263, Linkage$.site(handle$1(), MethodHandles.lookup(), "iili1ii", type$40(), 844046759, 31647644, -2130133875), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(263, null, e);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(a,b,c);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$262() {
        Linkage$ cell=Linkage$.cells.get(264);
        if (cell==null) {
            try {
                cell = Linkage$.keep(264, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1liII", type$17(), 353318946, 1855026122, -1751081166), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(264, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * Each no-argument float bridge below repeats the pattern of site$255 under its own index.
     * Copying one to add another requires a new, unused index, or the new method would reuse a
     * site linked for a different name.
     */
    private static float site$263() {
        Linkage$ cell=Linkage$.cells.get(265);
        if (cell==null) {
            try {
                cell = Linkage$.keep(265, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1I1iI", type$17(), 1563476764, -1292211976, 1990017069), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(265, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * The descriptor is (double)double, and this bridge is linked with type$27. The argument stays
     * a double: passing a float through a float parameter would change the descriptor and fail the
     * exact match.
     */
    private static double site$264(double a) {
        Linkage$ cell=Linkage$.cells.get(266);
        if (cell==null) {
            try {
                cell = Linkage$.keep(266, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIi1lll", type$27(), 283449837, 1646832619, 223154633), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(266, null, e);
            }
        }
        try {
            // The (double) cast is part of the exact descriptor, not a conversion. A target
            // returning float would not be adapted here.
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$265() {
        Linkage$ cell=Linkage$.cells.get(267);
        if (cell==null) {
            try {
                cell = Linkage$.keep(267, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l1I11", type$17(), -1530439488, -69322117, 1728540645), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(267, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This is the same (float,float)float shape as site$254, linked with type$16. It still owns
     * its own cell index, 268, so its linked site is kept apart from the other bridges with the
     * same shape.
     */
    private static float site$266(float a, float b) {
        Linkage$ cell=Linkage$.cells.get(268);
        if (cell==null) {
            try {
                cell = Linkage$.keep(268, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllIli1", type$16(), -895796170, -1707214917, 1628514461), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(268, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(a,b);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$267(double a) {
        Linkage$ cell=Linkage$.cells.get(269);
        if (cell==null) {
            try {
                cell = Linkage$.keep(269, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii11ii", type$27(), -2004176771, -1739591642, 625010577), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(269, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$268() {
        Linkage$ cell=Linkage$.cells.get(270);
        if (cell==null) {
            try {
                cell = Linkage$.keep(270, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIIili", type$17(), -256232666, -942522990, 1112638499), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(270, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$269(float a, float b) {
        Linkage$ cell=Linkage$.cells.get(271);
        if (cell==null) {
            try {
                cell = Linkage$.keep(271, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1IiI1", type$16(), -1914469260, -5847942, 1539544438), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(271, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(a,b);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This is the same (double)double shape as site$264, with its own index, 272.
     */
    private static double site$270(double a) {
        Linkage$ cell=Linkage$.cells.get(272);
        if (cell==null) {
            try {
                cell = Linkage$.keep(272, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1iIl1", type$27(), -543567723, -522514592, -553842534), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(272, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$271() {
        Linkage$ cell=Linkage$.cells.get(273);
        if (cell==null) {
            try {
                cell = Linkage$.keep(273, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIll11", type$17(), -482458419, 207431469, -1957713796), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(273, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$272() {
        Linkage$ cell=Linkage$.cells.get(274);
        if (cell==null) {
            try {
                cell = Linkage$.keep(274, Linkage$.site(handle$0(), MethodHandles.lookup(), "llI1l1i", type$17(), -2031540465, -882558226, -1351159337), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(274, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$273(float a, float b) {
        Linkage$ cell=Linkage$.cells.get(275);
        if (cell==null) {
            try {
                cell = Linkage$.keep(275, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlI1I1l", type$16(), 1981293461, -1587476869, 1632529228), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(275, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(a,b);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static double site$274(double a) {
        Linkage$ cell=Linkage$.cells.get(276);
        if (cell==null) {
            try {
                cell = Linkage$.keep(276, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIllli1", type$27(), 945738739, -1960436595, 1305935134), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(276, null, e);
            }
        }
        try {
            return (double) ((CallSite) cell.get()).getTarget().invokeExact(a);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$275() {
        Linkage$ cell=Linkage$.cells.get(277);
        if (cell==null) {
            try {
                cell = Linkage$.keep(277, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlilIIi", type$17(), 2109823424, -539082930, 813094245), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(277, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$276() {
        Linkage$ cell=Linkage$.cells.get(278);
        if (cell==null) {
            try {
                cell = Linkage$.keep(278, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I11I1", type$17(), -1933846147, -996599650, 789015642), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(278, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$277() {
        Linkage$ cell=Linkage$.cells.get(279);
        if (cell==null) {
            try {
                cell = Linkage$.keep(279, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1II1i", type$17(), -178154132, -734188294, 194128697), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(279, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$278() {
        Linkage$ cell=Linkage$.cells.get(280);
        if (cell==null) {
            try {
                cell = Linkage$.keep(280, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIl1III", type$17(), -1452056370, 1661389176, -382268938), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(280, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$279(float a, float b) {
        Linkage$ cell=Linkage$.cells.get(281);
        if (cell==null) {
            try {
                cell = Linkage$.keep(281, Linkage$.site(handle$1(), MethodHandles.lookup(), "iii1iil", type$16(), 1558603535, 2067296976, 1817084710), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(281, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(a,b);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$280() {
        Linkage$ cell=Linkage$.cells.get(282);
        if (cell==null) {
            try {
                cell = Linkage$.keep(282, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1I1Ii", type$17(), 1385739343, 110129913, -1964314824), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(282, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$281(float a, float b) {
        Linkage$ cell=Linkage$.cells.get(283);
        if (cell==null) {
            try {
                cell = Linkage$.keep(283, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIIIli", type$16(), -2131975250, -1959461309, 1443383829), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(283, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(a,b);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$282() {
        Linkage$ cell=Linkage$.cells.get(284);
        if (cell==null) {
            try {
                cell = Linkage$.keep(284, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi1lll", type$17(), 1294233803, -651684386, -870547597), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(284, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$283(float a, float b) {
        Linkage$ cell=Linkage$.cells.get(285);
        if (cell==null) {
            try {
                cell = Linkage$.keep(285, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlliIi", type$16(), -752172297, 1733524284, 1818725596), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(285, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(a,b);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$284() {
        Linkage$ cell=Linkage$.cells.get(286);
        if (cell==null) {
            try {
                cell = Linkage$.keep(286, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIl1I", type$17(), -1736309585, -1449683363, -934669907), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(286, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$285() {
        Linkage$ cell=Linkage$.cells.get(287);
        if (cell==null) {
            try {
                cell = Linkage$.keep(287, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI11I1", type$17(), -1661217623, -61726444, 1267992556), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(287, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$286() {
        Linkage$ cell=Linkage$.cells.get(288);
        if (cell==null) {
            try {
                cell = Linkage$.keep(288, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIl1lII", type$17(), -354609706, -538281965, 883500483), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(288, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /**
     * This bridge passes five floats in declared order and is linked with type$33. Reordering the
     * parameters would keep the descriptor the same but hand the values to the target in a
     * different order.
     */
    private static float site$287(float a, float b, float c, float d, float e) {
        Linkage$ cell=Linkage$.cells.get(289);
        if (cell==null) {
            try {
                cell = Linkage$.keep(289, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11i1lI", type$33(), 1590980285, -1391162853, 979202542), null);
            } catch (LinkageError f) {
                // The catch variable is named f because e is already a parameter of this method.
                // Java does not let a catch parameter reuse the name of a parameter in scope.
                cell = Linkage$.keep(289, null, f);
            }
        }
        try {
            // The descriptor here is (float,float,float,float,float)float. All five arguments and
            // the cast must keep these exact types for invokeExact to accept the call.
            return (float) ((CallSite) cell.get()).getTarget().invokeExact(a,b,c,d,e);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$288() {
        Linkage$ cell=Linkage$.cells.get(290);
        if (cell==null) {
            try {
                cell = Linkage$.keep(290, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1llIiI", type$17(), -511604093, 167838884, 1883612966), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(290, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    private static float site$289() {
        Linkage$ cell=Linkage$.cells.get(291);
        if (cell==null) {
            try {
                cell = Linkage$.keep(291, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il111iI", type$17(), -684127776, -1740505569, 1532448299), null);
            } catch (LinkageError e) {
                cell = Linkage$.keep(291, null, e);
            }
        }
        try {
            return (float) ((CallSite) cell.get()).getTarget().invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

    /*
 * Every stub here follows one pattern: look up a numbered slot, resolve and store it on first use,
 * then call its target with invokeExact. The slots run from 292 to 327, and each slot belongs to
 * exactly one stub. The slot is always the stub's suffix plus two, so site$290 uses 292 and
 * site$325 uses 327. Giving a new stub a slot that is already taken would hand it another stub's
 * target.
 */


    private static float site$290(final float x, final float y) {
        // A null slot means nothing is stored yet. Any stored entry, including one that records a
        // failure, skips resolution on later calls.
        Linkage$ linked = Linkage$.cells.get(292);
        if (linked == null) {
            try {
                // The name and the three ints go to Linkage$.site unchanged, and each stub has its
                // own set. The value returned by keep is used, not the freshly built site, so the
                // slot decides which entry the call runs against.
                linked = Linkage$.keep(292, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "l1I1ll1",
                    type$16(), 1909825250, -2100994999, -94651759),
                    null);
            } catch (final LinkageError error) {
                // A LinkageError during resolution is stored in slot 292 with a null site instead
                // of being thrown here, so resolution is not retried on the next call. What get()
                // then yields is decided by Linkage$.
                linked = Linkage$.keep(292, null, error);
            }
        }
        try {
            // invokeExact does no conversion. The (float, float) arguments and the float cast must
            // match the target's type exactly, or the call fails with WrongMethodTypeException.
            // Changing the cast to double breaks the call, even though float widens to double.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
        } catch (final Throwable thrown) {
            // Any Throwable from resolution or the target, checked or not, goes through
            // Linkage$.pass, and its result is thrown. The throw also lets the method compile
            // without a return after the catch.
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$291() {
        Linkage$ linked = Linkage$.cells.get(293);
        if (linked == null) {
            try {
                // In this class handle$0 is paired with every stub that takes no arguments, and
                // handle$1 with every stub that takes some.
                linked = Linkage$.keep(293, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "lIliiii",
                    type$17(), -1872400412, 1078662344, -783122737),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(293, null, error);
            }
        }
        try {
            // With no arguments and a float cast, the target's type must be exactly ()float. The
            // same holds for every other stub built from type$17.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$292 (slot 294) has the same (float, float) to float shape as site$290, but its own name
     * and numbers, so the two resolve independently.
     */
    private static float site$292(final float x, final float y) {
        Linkage$ linked = Linkage$.cells.get(294);
        if (linked == null) {
            try {
                linked = Linkage$.keep(294, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "iiliil1",
                    type$16(), -483258382, 1901236414, -2136263078),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(294, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$293() {
        Linkage$ linked = Linkage$.cells.get(295);
        if (linked == null) {
            try {
                linked = Linkage$.keep(295, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "lllIIil",
                    type$17(), -1096188662, -771978552, 1787107556),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(295, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$294() {
        Linkage$ linked = Linkage$.cells.get(296);
        if (linked == null) {
            try {
                linked = Linkage$.keep(296, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "ili1l1I",
                    type$17(), 17303129, -1415700992, 2040867793),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(296, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$295() {
        Linkage$ linked = Linkage$.cells.get(297);
        if (linked == null) {
            try {
                linked = Linkage$.keep(297, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "i1l1iii",
                    type$17(), 1710038795, 1406379264, 1914000515),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(297, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$296(final float value) {
        Linkage$ linked = Linkage$.cells.get(298);
        if (linked == null) {
            try {
                // type$32 goes with every single-float-to-float stub in this class: site$296,
                // site$303 and site$310.
                linked = Linkage$.keep(298, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "IiI1Ili",
                    type$32(), 1679806508, 1854495200, 1364134173),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(298, null, error);
            }
        }
        try {
            // The parameter is passed as its declared float. An int or double expression in its
            // place would change the call's type and fail the exact match.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$297() {
        Linkage$ linked = Linkage$.cells.get(299);
        if (linked == null) {
            try {
                linked = Linkage$.keep(299, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "IlIi11I",
                    type$17(), -453781584, -1625154934, 1906035021),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(299, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$298() {
        Linkage$ linked = Linkage$.cells.get(300);
        if (linked == null) {
            try {
                linked = Linkage$.keep(300, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "IIiil1I",
                    type$17(), 570154178, -2137542546, 625002514),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(300, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Calls a void target with a ScreenFx, an int and a float. The screen reference is passed on
     * as given, with no null check here.
     */
    private static void site$299(final ScreenFx screen, final int index, final float value) {
        Linkage$ linked = Linkage$.cells.get(301);
        if (linked == null) {
            try {
                linked = Linkage$.keep(301, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "IllI1ii",
                    type$40(), 459757371, -1296614524, -442955356),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(301, null, error);
            }
        }
        // The call has no cast, so its expected return type is void. The target must return void
        // for the exact match to hold.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, index, value);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The first parameter is typed ShootingStarShot, not Object. The target's first parameter type must
     * be exactly this class, because invokeExact will not match a wider or narrower type.
     */
    private static int site$300(final ShootingStarShot owner, final int index) {
        Linkage$ linked = Linkage$.cells.get(302);
        if (linked == null) {
            try {
                linked = Linkage$.keep(302, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "iIIIlI1",
                    type$25(), -1248557245, -936184255, -1665242873),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(302, null, error);
            }
        }
        try {
            // The int cast matches the int result of type$25. The same shape recurs in site$315
            // with slot 317.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, index);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$301() {
        Linkage$ linked = Linkage$.cells.get(303);
        if (linked == null) {
            try {
                linked = Linkage$.keep(303, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "l1Il1il",
                    type$17(), -1303924765, -916505826, -1113559648),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(303, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$302() {
        Linkage$ linked = Linkage$.cells.get(304);
        if (linked == null) {
            try {
                linked = Linkage$.keep(304, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "llIllil",
                    type$17(), -669641258, 837731784, 2115914308),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(304, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$303(final float value) {
        Linkage$ linked = Linkage$.cells.get(305);
        if (linked == null) {
            try {
                linked = Linkage$.keep(305, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "IiIiii1",
                    type$32(), -488645307, 754250914, -2018294997),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(305, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$304() {
        Linkage$ linked = Linkage$.cells.get(306);
        if (linked == null) {
            try {
                linked = Linkage$.keep(306, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "IliIIi1",
                    type$17(), 1188481479, 990768096, -1913018791),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(306, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$305 is the only stub here that returns boolean. It is built from type$31 and takes one
     * float.
     */
    private static boolean site$305(final float value) {
        Linkage$ linked = Linkage$.cells.get(307);
        if (linked == null) {
            try {
                linked = Linkage$.keep(307, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "Il11lIl",
                    type$31(), -664541739, 1082123178, -898960219), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(307, null, error);
            }
        }
        try {
            // The cast must be to primitive boolean. A Boolean cast would change the call's type
            // and fail the exact match.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$306, site$307 and site$324 are the double-returning stubs. All take no arguments and
     * are built from type$14.
     */
    private static double site$306() {
        Linkage$ linked = Linkage$.cells.get(308);
        if (linked == null) {
            try {
                linked = Linkage$.keep(308, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "li1ilII",
                    type$14(), 1694892062, -1397008809, -816254169), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(308, null, error);
            }
        }
        try {
            // The double cast cannot be swapped for float even when the value fits, because the
            // exact type is ()double.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$307() {
        Linkage$ linked = Linkage$.cells.get(309);
        if (linked == null) {
            try {
                linked = Linkage$.keep(309, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "IIiIll1",
                    type$14(), -1680719282, 734794906, -464445527), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(309, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$308() {
        Linkage$ linked = Linkage$.cells.get(310);
        if (linked == null) {
            try {
                linked = Linkage$.keep(310, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "IiIIIil",
                    type$17(), -828646761, 257150714, 847249836), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(310, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$309() {
        Linkage$ linked = Linkage$.cells.get(311);
        if (linked == null) {
            try {
                linked = Linkage$.keep(311, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "lil1IIi",
                    type$17(), -787384382, 1525550024, 430719932),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(311, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$310(final float value) {
        Linkage$ linked = Linkage$.cells.get(312);
        if (linked == null) {
            try {
                linked = Linkage$.keep(312, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "IiiIi1I",
                    type$32(), -2141198474, -368751895, 753955240),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(312, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$311() {
        Linkage$ linked = Linkage$.cells.get(313);
        if (linked == null) {
            try {
                linked = Linkage$.keep(313, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "lIllilI",
                    type$17(), -1815404945, 916448451, 2014653945),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(313, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$312() {
        Linkage$ linked = Linkage$.cells.get(314);
        if (linked == null) {
            try {
                linked = Linkage$.keep(314, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "li1IIlI",
                    type$17(), 372047850, -209397717, -156982420),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(314, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$313() {
        Linkage$ linked = Linkage$.cells.get(315);
        if (linked == null) {
            try {
                linked = Linkage$.keep(315, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "i1llI1l",
                    type$17(), -558900113, 622527820, 2144854019), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(315, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$314 uses slot 316. It repeats the (ScreenFx, int, float) to void shape of site$299 with
     * its own name and numbers.
     */
    private static void site$314(final ScreenFx screen, final int index, final float value) {
        Linkage$ linked = Linkage$.cells.get(316);
        if (linked == null) {
            try {
                linked = Linkage$.keep(316, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "iliIlll",
                    type$40(), -1278779003, -822556944, 1433898364), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(316, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screen, index, value);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 317. The second stub of the (ShootingStarShot, int) to int shape; site$300 in slot 302 is
     * the first.
     */
    private static int site$315(final ShootingStarShot owner, final int index) {
        Linkage$ linked = Linkage$.cells.get(317);
        if (linked == null) {
            try {
                linked = Linkage$.keep(317, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "I1li1i1",
                    type$25(), -90909575, 1737399289, 1460026814), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(317, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, index);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$316() {
        Linkage$ linked = Linkage$.cells.get(318);
        if (linked == null) {
            try {
                linked = Linkage$.keep(318, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "i111i1i",
                    type$17(), -85877867, -1251705325, -109096235), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(318, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The suffix and the slot differ by two here as everywhere else. Slot 319 belongs to site$317,
     * and site$319 uses slot 321.
     */
    private static float site$317(final float x, final float y) {
        Linkage$ linked = Linkage$.cells.get(319);
        if (linked == null) {
            try {
                linked = Linkage$.keep(319, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "llllIll",
                    type$16(), -2093904939, -1243323667, 690364880), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(319, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$318() {
        Linkage$ linked = Linkage$.cells.get(320);
        if (linked == null) {
            try {
                linked = Linkage$.keep(320, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "iill1l1",
                    type$17(), 1402327958, -1536040324, -938872217),
                    null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(320, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Slot 321. This is the last of the four (float, float) to float stubs: site$290, site$292,
     * site$317 and site$319.
     */
    private static float site$319(final float x, final float y) {
        Linkage$ linked = Linkage$.cells.get(321);
        if (linked == null) {
            try {
                linked = Linkage$.keep(321, Linkage$.site(
                    handle$1(), MethodHandles.lookup(), "IIili1i",
                    type$16(), 472614870, 289005094, -1452839026), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(321, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(x, y);
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$320() {
        Linkage$ linked = Linkage$.cells.get(322);
        if (linked == null) {
            try {
                linked = Linkage$.keep(322, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "l1iiIII",
                    type$17(), 623719668, -2111001738, -1987860249), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(322, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$321() {
        Linkage$ linked = Linkage$.cells.get(323);
        if (linked == null) {
            try {
                linked = Linkage$.keep(323, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "ilIIi1l",
                    type$17(), -997537364, -1776375755, 378108333), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(323, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$322() {
        Linkage$ linked = Linkage$.cells.get(324);
        if (linked == null) {
            try {
                linked = Linkage$.keep(324, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "iilli1i",
                    type$17(), -1089922867, 1625276094, 1264105875), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(324, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$323() {
        Linkage$ linked = Linkage$.cells.get(325);
        if (linked == null) {
            try {
                linked = Linkage$.keep(325, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "lilIi1I",
                    type$17(), -50127629, -1343044005, 1857367005), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(325, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$324() {
        Linkage$ linked = Linkage$.cells.get(326);
        if (linked == null) {
            try {
                linked = Linkage$.keep(326, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "lIiii1i",
                    type$14(), 246976221, 1875727102, 1579365017), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(326, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * site$325 in slot 327 is the highest slot this class owns.
     */
    private static float site$325() {
        Linkage$ linked = Linkage$.cells.get(327);
        if (linked == null) {
            try {
                linked = Linkage$.keep(327, Linkage$.site(
                    handle$0(), MethodHandles.lookup(), "liIl1iI",
                    type$17(), -463121419, 1309417159, 1796824243), null);
            } catch (final LinkageError error) {
                linked = Linkage$.keep(327, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (final Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /*
 * Every private static site$ method here is a one-shot linker for a single call shape. The
 * parameter list of each wrapper, the MethodType it passes at link time, and the cast on
 * invokeExact must all describe the same signature, or the call fails at run time rather than at
 * compile time.
 */


   // Each site links its call site once, caches it (or the linkage error) in Linkage$.cells, then invokes it.
   private static void site$326(ShootingStarShot owner, ScreenFx fx, float first, Vec3 position, float second,
         float third, int[] values) {
      // The cell key is always the site number plus two (site$326 uses 328, site$353 uses 355,
      // site$360 uses 362). Each key must belong to exactly one site, because a reused key would
      // hand this site a CallSite linked for another name and type.
      Linkage$ linked = Linkage$.cells.get(328);
      // A null cell means no link attempt has been kept yet. The check and the keep are not one
      // atomic step, so two threads arriving first can both link. Whatever keep returns is used,
      // not the locally built site.
      if (linked == null) {
         try {
            // MethodHandles.lookup() is called here, so the lookup carries this class's own access
            // rights. Moving this code to another class changes what the lookup can reach.
            // type$41() is evaluated only on this first-link path.
            linked = Linkage$.keep(328,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ii1lI", type$41(), -1270851370,
                  -1669496232, 183347417), null);
         } catch (LinkageError error) {
            // Only LinkageError is kept, so a failed link is recorded once instead of being
            // retried on every call. Any other Throwable from linking is not caught here and
            // leaves the cell empty for the next call to try again.
            linked = Linkage$.keep(328, null, error);
         }
      }
      // invokeExact requires the call's static argument and return types to equal the target's
      // type exactly. This statement form without a cast means void, which is why it lines up with
      // the void.class return in type$41. The int[] is passed through as the same array reference.
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(owner, fx, first, position, second, third, values);
      } catch (Throwable thrown) {
         // invokeExact declares Throwable, so everything is funnelled through Linkage$.pass. The
         // explicit throw makes the method end abruptly on every path, so no return value is
         // needed after the catch.
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This type describes site$326 exactly: the owner first, then ScreenFx, float, Vec3, float,
    * float, int[], returning void. Changing site$326's parameters without changing this list makes
    * invokeExact throw WrongMethodTypeException.
    */
   private static MethodType type$41() {
      // The order here is the argument order at the call. Swapping two float entries would still
      // match the invocation but route values into the wrong slots.
      Class<?>[] parameters = {ShootingStarShot.class, ScreenFx.class, float.class, Vec3.class, float.class, float.class,
            int[].class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Two-float sites link with type$16() and handle$1(). The (float) cast on the invocation below
    * is what makes the exact call type (float,float)float.
    */
   private static float site$327(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(329);
      if (linked == null) {
         try {
            linked = Linkage$.keep(329,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "li11iIi", type$16(), -458997219, 174913482,
                  2057095910), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(329, null, error);
         }
      }
      try {
         // Dropping or changing the cast changes the call's return type, so invokeExact would
         // reject the call with WrongMethodTypeException.
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Five-float sites link with type$33(), so the argument count and order of first to fifth must
    * stay exactly as declared here.
    */
   private static float site$328(float first, float second, float third, float fourth, float fifth) {
      Linkage$ linked = Linkage$.cells.get(330);
      if (linked == null) {
         try {
            linked = Linkage$.keep(330,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1i11", type$33(), 1042804852, 39066008,
                  1130799343), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(330, null, error);
         }
      }
      try {
         // All five values go straight through in declaration order, and the float result is
         // returned unchanged.
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * No-argument float sites are the only ones linked with handle$0(). All sites with arguments in
    * this class use handle$1().
    */
   private static float site$329() {
      Linkage$ linked = Linkage$.cells.get(331);
      if (linked == null) {
         try {
            linked = Linkage$.keep(331,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iI1lI", type$17(), 634323400, 1111402741,
                  -30337224), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(331, null, error);
         }
      }
      try {
         // A no-argument exact call whose static type is ()float must match the type$17() used
         // when linking.
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$330() {
      Linkage$ linked = Linkage$.cells.get(332);
      if (linked == null) {
         try {
            linked = Linkage$.keep(332,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iill1", type$17(), 1940561376, -332304853,
                  2096918250), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(332, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$331() {
      Linkage$ linked = Linkage$.cells.get(333);
      if (linked == null) {
         try {
            linked = Linkage$.keep(333,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "lli1lIi", type$17(), -1760393799, -699471714,
                  261103669), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(333, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$332() {
      Linkage$ linked = Linkage$.cells.get(334);
      if (linked == null) {
         try {
            linked = Linkage$.keep(334,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIl1i", type$17(), -1822286547, 1662527466,
                  -1920502058), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(334, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Same shape as site$327 but a separate cell (335) and name. The two must not share a cell even
    * though their types agree.
    */
   private static float site$333(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(335);
      if (linked == null) {
         try {
            linked = Linkage$.keep(335,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlll11", type$16(), 1640474919, -1136609650,
                  893606750), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(335, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Same shape as site$328, kept in cell 336.
    */
   private static float site$334(float first, float second, float third, float fourth, float fifth) {
      Linkage$ linked = Linkage$.cells.get(336);
      if (linked == null) {
         try {
            linked = Linkage$.keep(336,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "l1llIil", type$33(), -1558752852, 35510178,
                  -200242374), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(336, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$335() {
      Linkage$ linked = Linkage$.cells.get(337);
      if (linked == null) {
         try {
            linked = Linkage$.keep(337,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "li1liil", type$17(), 260764178, 1084150852,
                  75457962), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(337, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$336() {
      Linkage$ linked = Linkage$.cells.get(338);
      if (linked == null) {
         try {
            linked = Linkage$.keep(338,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIIii", type$17(), -1755547208,
                  -1014846298, 638637620), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(338, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$337() {
      Linkage$ linked = Linkage$.cells.get(339);
      if (linked == null) {
         try {
            linked = Linkage$.keep(339,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI11li", type$17(), -1112024281, 1883694134,
                  1792561133), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(339, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$338(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(340);
      if (linked == null) {
         try {
            linked = Linkage$.keep(340,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1ll1l", type$16(), 784774395, -98491654,
                  60170751), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(340, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Same shape as site$328, kept in cell 341.
    */
   private static float site$339(float first, float second, float third, float fourth, float fifth) {
      Linkage$ linked = Linkage$.cells.get(341);
      if (linked == null) {
         try {
            linked = Linkage$.keep(341,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "i11iIIi", type$33(), 1729162748, 142887755,
                  -1668630903), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(341, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$340() {
      Linkage$ linked = Linkage$.cells.get(342);
      if (linked == null) {
         try {
            linked = Linkage$.keep(342,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "iIl1li1", type$17(), 1729665915, -746677541,
                  1531961548), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(342, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$341() {
      Linkage$ linked = Linkage$.cells.get(343);
      if (linked == null) {
         try {
            linked = Linkage$.keep(343,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIII1I", type$17(), -1289386433, 236152996,
                  -41120237), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(343, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$342() {
      Linkage$ linked = Linkage$.cells.get(344);
      if (linked == null) {
         try {
            linked = Linkage$.keep(344,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1I11", type$17(), 65879849, 624486937,
                  -559020522), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(344, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$343() {
      Linkage$ linked = Linkage$.cells.get(345);
      if (linked == null) {
         try {
            linked = Linkage$.keep(345,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "II11IlI", type$17(), 891862906, -208497543,
                  -2092644962), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(345, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Same shape as site$328, kept in cell 346.
    */
   private static float site$344(float first, float second, float third, float fourth, float fifth) {
      Linkage$ linked = Linkage$.cells.get(346);
      if (linked == null) {
         try {
            linked = Linkage$.keep(346,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "liII1li", type$33(), 1431161722, -806970007,
                  -164711024), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(346, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$345() {
      Linkage$ linked = Linkage$.cells.get(347);
      if (linked == null) {
         try {
            linked = Linkage$.keep(347,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1iII", type$17(), 14365267, 1500945466,
                  -984063196), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(347, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$346() {
      Linkage$ linked = Linkage$.cells.get(348);
      if (linked == null) {
         try {
            linked = Linkage$.keep(348,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "li111Il", type$17(), -991187480, 908710578,
                  1605846216), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(348, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$347() {
      Linkage$ linked = Linkage$.cells.get(349);
      if (linked == null) {
         try {
            linked = Linkage$.keep(349,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill1I1I", type$17(), 1520776396, 1741944114,
                  1992107871), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(349, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$348() {
      Linkage$ linked = Linkage$.cells.get(350);
      if (linked == null) {
         try {
            linked = Linkage$.keep(350,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "ili11I1", type$17(), 1193961357, 1263498644,
                  -1792044994), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(350, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$349(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(351);
      if (linked == null) {
         try {
            linked = Linkage$.keep(351,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIIll", type$16(), 1385838582, -2020007527,
                  -1528645603), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(351, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$350() {
      Linkage$ linked = Linkage$.cells.get(352);
      if (linked == null) {
         try {
            linked = Linkage$.keep(352,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11Ii1", type$17(), 2133138541, -1057803097,
                  275024664), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(352, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$351(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(353);
      if (linked == null) {
         try {
            linked = Linkage$.keep(353,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "iiliIii", type$16(), 269960474, 1510195597,
                  -421552561), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(353, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$352() {
      Linkage$ linked = Linkage$.cells.get(354);
      if (linked == null) {
         try {
            linked = Linkage$.keep(354,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "lill1II", type$17(), 543815392, 2131663711,
                  -1182074609), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(354, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Void site with an (ScreenFx, int, float) shape linked through type$40(). The statement-form
    * invocation below has no cast, which makes its exact return type void.
    */
   private static void site$353(ScreenFx fx, int value, float amount) {
      Linkage$ linked = Linkage$.cells.get(355);
      if (linked == null) {
         try {
            linked = Linkage$.keep(355,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "IIil1iI", type$40(), -1526551546, -69930783,
                  -944872987), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(355, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(fx, value, amount);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The only int-returning site in this class, taking the owning instance and one int, linked
    * with type$25().
    */
   private static int site$354(ShootingStarShot owner, int value) {
      Linkage$ linked = Linkage$.cells.get(356);
      if (linked == null) {
         try {
            linked = Linkage$.keep(356,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1iIii", type$25(), -921539439, -1597385984,
                  -761409258), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(356, null, error);
         }
      }
      try {
         // The (int) cast fixes the call's return type to int. A float or long cast would fail the
         // exact type check.
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$355() {
      Linkage$ linked = Linkage$.cells.get(357);
      if (linked == null) {
         try {
            linked = Linkage$.keep(357,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "i1liliI", type$17(), 645114955, -2066321627,
                  -1970049271), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(357, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$356(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(358);
      if (linked == null) {
         try {
            linked = Linkage$.keep(358,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1i11", type$16(), 1832890584, -456957129,
                  -1885022884), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(358, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$357() {
      Linkage$ linked = Linkage$.cells.get(359);
      if (linked == null) {
         try {
            linked = Linkage$.keep(359,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1illl", type$17(), 1866239233, -115041686,
                  1863203258), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(359, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$358(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(360);
      if (linked == null) {
         try {
            linked = Linkage$.keep(360,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "iili11l", type$16(), 2069237220, -128130353,
                  1817070882), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(360, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$359() {
      Linkage$ linked = Linkage$.cells.get(361);
      if (linked == null) {
         try {
            linked = Linkage$.keep(361,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "i1illI1", type$17(), 806751296, -1391446673,
                  -315614399), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(361, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Last site in this class, kept in cell 362. A new site here would take the next free key after
    * that, following the site-number-plus-two rule.
    */
   private static float site$360(float first, float second, float third, float fourth, float fifth) {
      Linkage$ linked = Linkage$.cells.get(362);
      if (linked == null) {
         try {
            linked = Linkage$.keep(362,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "i1llIi1", type$33(), 1606479479, 229176300,
                  -355076044), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(362, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

    /*
 * Every member is a private static stub around one cached call site, each with its own cell index
 * from 363 to 397 in a consecutive run.
 */


    // Each site links its call site lazily on first use and caches the result (or the linkage error) in its cell.
    private static float site$361() {
        // The cell index is the site number plus two, so site$361 uses 363 and site$395 uses 397.
        // Reusing an index would make two stubs share one cached linkage.
        Linkage$ linked = Linkage$.cells.get(363);
        if (linked == null) {
            try {
                // The stub uses whatever keep returns, not the call site built in this expression,
                // so the cell's settled value is the one that gets invoked.
                linked = Linkage$.keep(363,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1Ii1i1", type$17(), -519965781, 564352988,
                        223424918), null);
            } catch (LinkageError error) {
                // Only LinkageError is cached. Any other exception thrown while linking leaves the
                // cell empty, and the next call tries to link again.
                linked = Linkage$.keep(363, null, error);
            }
        }
        try {
            // invokeExact matches the call's static types exactly, and the float cast sets the
            // return type to float. Without the cast the return type would be Object, and the call
            // would fail with WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // invokeExact declares Throwable. Throwing pass's result lets the compiler see that
            // this path never falls through without a return value.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same pattern as site$361: no arguments, float result, cell 364.
     */
    private static float site$362() {
        Linkage$ linked = Linkage$.cells.get(364);
        if (linked == null) {
            try {
                linked = Linkage$.keep(364,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i111IiI", type$17(), 1057132625, -2091041203,
                        314272722), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1l1li", type$17(), -1592815309, -299579449,
                        73609610), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIii11", type$17(), -603836384, 1784774076,
                        -1980986843), null);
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
     * This is the only void stub here. Its call has no cast, so the invocation's return type is
     * void.
     */
    private static void site$365(ScreenFx screenFx, int intArg, float floatArg) {
        Linkage$ linked = Linkage$.cells.get(367);
        if (linked == null) {
            try {
                linked = Linkage$.keep(367,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1li1", type$40(), 1265453212, 451011048,
                        -1591707500), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(367, null, error);
            }
        }
        // The arguments' static types, ScreenFx, int and float, form the exact invocation type.
        // Passing a boxed Integer or Float, or widening intArg to long, would break the match.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(screenFx, intArg, floatArg);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The receiver is declared as ShootingStarShot, and that static type becomes the first parameter of
     * the exact invocation type.
     */
    private static int site$366(ShootingStarShot receiver, int intArg) {
        Linkage$ linked = Linkage$.cells.get(368);
        if (linked == null) {
            try {
                linked = Linkage$.keep(368,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Ii1ii", type$25(), 2146872717, -1409388858,
                        -1683510572), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(368, null, error);
            }
        }
        try {
            // The int cast fixes the return type. Dropping it or casting to another numeric type
            // changes the descriptor.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, intArg);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$367() {
        Linkage$ linked = Linkage$.cells.get(369);
        if (linked == null) {
            try {
                linked = Linkage$.keep(369,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiliiI", type$17(), -892927655, 936656040,
                        1420539358), null);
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
     * Two float parameters, in this order, with a float result.
     */
    private static float site$368(float first, float second) {
        Linkage$ linked = Linkage$.cells.get(370);
        if (linked == null) {
            try {
                linked = Linkage$.keep(370,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1111iI", type$16(), -1924126469, -155986809,
                        755981111), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(370, null, error);
            }
        }
        try {
            // Both arguments must stay float-typed expressions. An int argument here would change
            // the descriptor rather than be converted.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$369() {
        Linkage$ linked = Linkage$.cells.get(371);
        if (linked == null) {
            try {
                linked = Linkage$.keep(371,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIi11I", type$17(), 1913651164, 1952400991,
                        1843190696), null);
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

    /**
     * The receiver is declared as the superclass SkillEffect so that the invocation type matches
     * type$42. An ShootingStarShot instance can still be passed, because only the static type matters.
     */
    private static float site$370(SkillEffect receiver, float floatArg) {
        Linkage$ linked = Linkage$.cells.get(372);
        if (linked == null) {
            try {
                linked = Linkage$.keep(372,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1I1lI", type$42(), 541503255, 14661487,
                        -2120353484), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(372, null, error);
            }
        }
        try {
            // The invocation type here is (SkillEffect, float)float, the same as type$42.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(receiver, floatArg);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$42 must stay in step with site$370. Changing either the parameter list or the float
     * return type here alone breaks that stub.
     */
    private static MethodType type$42() {
        // The parameter order matches the argument order in site$370, receiver first.
        Class<?>[] parameters = {SkillEffect.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$371() {
        Linkage$ linked = Linkage$.cells.get(373);
        if (linked == null) {
            try {
                linked = Linkage$.keep(373,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1llilI", type$17(), -272138584, 385161882,
                        1470710851), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "illllI1", type$17(), 371007268, 897361622,
                        -693696706), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1ill1", type$17(), 1409627106, 935002605,
                        469152356), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIi1i1i", type$17(), -484920851, 1162092318,
                        1575671711), null);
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

    private static float site$375() {
        Linkage$ linked = Linkage$.cells.get(377);
        if (linked == null) {
            try {
                linked = Linkage$.keep(377,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI11II", type$17(), 838079813, 260318153,
                        -489044620), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(377, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$376() {
        Linkage$ linked = Linkage$.cells.get(378);
        if (linked == null) {
            try {
                linked = Linkage$.keep(378,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1II1", type$17(), -1051376176, 1622220791,
                        -986210808), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiliIi", type$17(), 420088140, -111152325,
                        -2097542032), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll11I1i", type$17(), -912558547, -31267146,
                        1719785602), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI11li", type$17(), 197176044, 56690044,
                        -1660295799), null);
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

    private static float site$380() {
        Linkage$ linked = Linkage$.cells.get(382);
        if (linked == null) {
            try {
                linked = Linkage$.keep(382,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIli1", type$17(), 1221202932, 1266807477,
                        516950836), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(382, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$381() {
        Linkage$ linked = Linkage$.cells.get(383);
        if (linked == null) {
            try {
                linked = Linkage$.keep(383,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iliIlIi", type$17(), -1206620108, 1442819191,
                        393046885), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(383, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$382() {
        Linkage$ linked = Linkage$.cells.get(384);
        if (linked == null) {
            try {
                linked = Linkage$.keep(384,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ili1l1I", type$17(), 1705311764, 1273997966,
                        374184280), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIiI1i", type$17(), -1256976255,
                        -1953555366, 655123460), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIiII1", type$17(), -650939731, 1829180409,
                        -487331909), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1IIiI", type$17(), -1243229029, 982489946,
                        -1657405612), null);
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

    /**
     * A single float argument with a float result.
     */
    private static float site$386(float value) {
        Linkage$ linked = Linkage$.cells.get(388);
        if (linked == null) {
            try {
                linked = Linkage$.keep(388,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIliIIi", type$32(), -1773821965, 1759849497,
                        -434526148), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(388, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Both the receiver and the result are EyeOffset. This matches type$43.
     */
    private static EyeOffset site$387(EyeOffset receiver, float floatArg) {
        Linkage$ linked = Linkage$.cells.get(389);
        if (linked == null) {
            try {
                linked = Linkage$.keep(389,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1il1iI", type$43(), -373613706, -927581857,
                        -1890799575), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(389, null, error);
            }
        }
        try {
            // The EyeOffset cast fixes the return type to that class. Casting to a supertype would
            // change the descriptor.
            return (EyeOffset) ((CallSite) linked.get()).getTarget().invokeExact(receiver, floatArg);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$43 must stay in step with site$387, with the receiver first and the float second.
     */
    private static MethodType type$43() {
        Class<?>[] parameters = {EyeOffset.class, float.class};
        return MethodType.methodType(EyeOffset.class, parameters);
    }

    /**
     * A single float argument returning EyeOffset. This matches type$44.
     */
    private static EyeOffset site$388(float value) {
        Linkage$ linked = Linkage$.cells.get(390);
        if (linked == null) {
            try {
                linked = Linkage$.keep(390,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1illll", type$44(), 1300340008, 1684075772,
                        896275314), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(390, null, error);
            }
        }
        try {
            return (EyeOffset) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * type$44 must stay in step with site$388. The float parameter and the EyeOffset return type
     * together form its exact invocation type.
     */
    private static MethodType type$44() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(EyeOffset.class, parameters);
    }

    /**
     * Five float arguments with a float result. The argument order here is the order the target
     * receives them.
     */
    private static float site$389(float first, float second, float third, float fourth, float fifth) {
        Linkage$ linked = Linkage$.cells.get(391);
        if (linked == null) {
            try {
                linked = Linkage$.keep(391,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11lil", type$33(), 1126749823, -451674647,
                        -1205680034), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(391, null, error);
            }
        }
        try {
            // All five arguments must be float-typed, in this order. Reordering or retyping any of
            // them changes the exact invocation type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$390() {
        Linkage$ linked = Linkage$.cells.get(392);
        if (linked == null) {
            try {
                linked = Linkage$.keep(392,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1liiil", type$17(), 448563007, 1682751276,
                        -841674590), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11Il1i", type$17(), -635947837, 1699537240,
                        -598462576), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1Ill", type$17(), -1772917103, 388266669,
                        383270125), null);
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

    /**
     * The receiver is ShootingStarShot and the argument is EffectFrame, both taken by their declared
     * types for the exact invocation.
     */
    private static float site$393(ShootingStarShot receiver, EffectFrame argument) {
        Linkage$ linked = Linkage$.cells.get(395);
        if (linked == null) {
            try {
                linked = Linkage$.keep(395,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llii1l1", type$29(), -786101793, -88375442,
                        -737577097), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(395, null, error);
            }
        }
        try {
            // The float cast and the two declared parameter types together form the invocation
            // type (ShootingStarShot, EffectFrame)float.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$394() {
        Linkage$ linked = Linkage$.cells.get(396);
        if (linked == null) {
            try {
                linked = Linkage$.keep(396,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1illI", type$17(), -1958483956, 232934531,
                        1252076835), null);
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
     * Same pattern as site$361: no arguments, float result, cell 397, the highest index in this
     * class.
     */
    private static float site$395() {
        Linkage$ linked = Linkage$.cells.get(397);
        if (linked == null) {
            try {
                linked = Linkage$.keep(397,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil1I1I", type$17(), -408316638, -1119802134,
                        1773269559), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(397, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /*
 * Each private static site method below links one dynamic call lazily and caches the linkage in
 * Linkage$.cells. Every later call reuses that cached call site or rethrows its cached error.
 */


    /**
     * The cell index is always the site number plus two in this file, e.g. site$396 uses cell 398
     * and site$422 uses cell 424.
     */
    private static double site$396(double value0, double value1) {
        // A null cell means no attempt has finished yet. Two threads may both reach the bootstrap,
        // but keep stores only the first result.
        Linkage$ linkage = Linkage$.cells.get(398);
        if (linkage == null) {
            try {
                // The MethodType passed here must match the invokeExact call below exactly,
                // primitives and boxing included. Otherwise site() rejects the call site.
                linkage = Linkage$.keep(398, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI11III" /*invokedynamic*/, type$13(), -441806293, -953139117, 578510055), null);
            } catch (LinkageError linkageError) {
                // A failed bootstrap is cached too, so later calls rethrow this same error instead
                // of retrying the link.
                linkage = Linkage$.keep(398, null, linkageError);
            }
        }
        try {
            // invokeExact needs the exact symbolic type, so the cast to double and the two double
            // arguments must stay as written. Widening or boxing them fails at run time.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value0, value1);
        } catch (Throwable throwable) {
            // pass always throws, so this throw statement is only there for the compiler.
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$397() {
        Linkage$ linkage = Linkage$.cells.get(399);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(399, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliI1I1" /*invokedynamic*/, type$14(), 1104522229, 1672496811, 1296066522), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(399, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static int site$398(GuiGraphics graphics) {
        Linkage$ linkage = Linkage$.cells.get(400);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(400, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIilIll" /*invokedynamic*/, type$45(), -169737474, -1198061410, -1178453942), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(400, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(graphics);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * A fresh MethodType is built on every call. site() compares types with equals, so identity
     * does not matter.
     */
    private static MethodType type$45() {
        Class<?>[] parameters = {GuiGraphics.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static double site$399(double value0) {
        Linkage$ linkage = Linkage$.cells.get(401);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(401, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIli1ll" /*invokedynamic*/, type$27(), 215388074, -200695354, 49694081), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(401, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$400() {
        Linkage$ linkage = Linkage$.cells.get(402);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(402, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiiI1l" /*invokedynamic*/, type$17(), -1864973283, 167500657, -381557868), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(402, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$401() {
        Linkage$ linkage = Linkage$.cells.get(403);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(403, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIIIIi" /*invokedynamic*/, type$17(), 1266178589, 685164505, -58470174), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(403, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$402() {
        Linkage$ linkage = Linkage$.cells.get(404);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(404, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1Il11" /*invokedynamic*/, type$17(), -504845366, -575759848, -1537017943), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(404, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static String site$403() {
        Linkage$ linkage = Linkage$.cells.get(405);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(405, Linkage$.site(handle$0(), MethodHandles.lookup(), "lililli" /*invokedynamic*/, type$1(), -161050866, 2091461083, 1620323758), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(405, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static String site$404() {
        Linkage$ linkage = Linkage$.cells.get(406);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(406, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l1I1I" /*invokedynamic*/, type$1(), 874392943, -481581791, 1357376460), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(406, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static String site$405(Locale locale, String format, Object[] arguments) {
        Linkage$ linkage = Linkage$.cells.get(407);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(407, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiilii" /*invokedynamic*/, type$46(), 771070482, -417857782, 1748147764), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(407, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(locale, format, arguments);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$46() {
        Class<?>[] parameters = {Locale.class, String.class, Object[].class};
        return MethodType.methodType(String.class, parameters);
    }

    private static String site$406() {
        Linkage$ linkage = Linkage$.cells.get(408);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(408, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIl1i" /*invokedynamic*/, type$1(), 156245466, 2086232642, -1827056467), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(408, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The return type is boxed Float, as type$47 declares, so the cast below must be (Float), not
     * (float).
     */
    private static Float site$407(float value0) {
        Linkage$ linkage = Linkage$.cells.get(409);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(409, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIili1" /*invokedynamic*/, type$47(), 1435236002, 1453115027, -1595024769), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(409, null, linkageError);
            }
        }
        try {
            return (Float) ((CallSite) linkage.get()).getTarget().invokeExact(value0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$47() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(Float.class, parameters);
    }

    private static float site$408(float value0, float value1) {
        Linkage$ linkage = Linkage$.cells.get(410);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(410, Linkage$.site(handle$1(), MethodHandles.lookup(), "illI1ii" /*invokedynamic*/, type$16(), 904243453, 1423587039, -1004301107), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(410, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(value0, value1);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$409() {
        Linkage$ linkage = Linkage$.cells.get(411);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(411, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1llli1" /*invokedynamic*/, type$17(), 1170635919, -507840919, 497777425), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(411, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$410() {
        Linkage$ linkage = Linkage$.cells.get(412);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(412, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IlIi1" /*invokedynamic*/, type$17(), -206169238, -840095097, 1293207895), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(412, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This target returns void, so invokeExact is called as a statement with no cast, matching
     * type$48.
     */
    private static void site$411(GuiGraphics graphics, Font font, String text, int int0, int int1, int int2, float float0) {
        Linkage$ linkage = Linkage$.cells.get(413);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(413, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl1ilI" /*invokedynamic*/, type$48(), 830733502, 1843029848, -1983410766), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(413, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(graphics, font, text, int0, int1, int2, float0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$48() {
        Class<?>[] parameters = {GuiGraphics.class, Font.class, String.class, int.class, int.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The owner instance is passed explicitly as the first argument and must match the first
     * parameter of type$25.
     */
    private static int site$412(ShootingStarShot owner, int value0) {
        Linkage$ linkage = Linkage$.cells.get(414);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(414, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIiili" /*invokedynamic*/, type$25(), -2055756406, -246096435, 1811609405), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(414, null, linkageError);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(owner, value0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$413() {
        Linkage$ linkage = Linkage$.cells.get(415);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(415, Linkage$.site(handle$0(), MethodHandles.lookup(), "llliiI1" /*invokedynamic*/, type$17(), 1955280549, -1858178758, 948589723), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(415, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static void site$414(GuiGraphics graphics, Font font, String text, int int0, int int1, int int2, float float0) {
        Linkage$ linkage = Linkage$.cells.get(416);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(416, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1llIii" /*invokedynamic*/, type$48(), -663541806, -1617658481, -1446221635), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(416, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(graphics, font, text, int0, int1, int2, float0);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static float site$415() {
        Linkage$ linkage = Linkage$.cells.get(417);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(417, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1liii" /*invokedynamic*/, type$17(), 841410342, -1555875048, -527480981), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(417, null, linkageError);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$416() {
        Linkage$ linkage = Linkage$.cells.get(418);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(418, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIll1" /*invokedynamic*/, type$14(), 1103244714, -1339285209, -58364593), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(418, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static void site$417(ShootingStarShot owner, Uniforms uniforms) {
        Linkage$ linkage = Linkage$.cells.get(419);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(419, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11Ilil" /*invokedynamic*/, type$35(), 289419041, 785775149, 1411657056), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(419, null, linkageError);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(owner, uniforms);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static String site$418() {
        Linkage$ linkage = Linkage$.cells.get(420);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(420, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11lII" /*invokedynamic*/, type$1(), -1824457530, -850488418, 1418435127), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(420, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static String site$419() {
        Linkage$ linkage = Linkage$.cells.get(421);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(421, Linkage$.site(handle$0(), MethodHandles.lookup(), "lillI1l" /*invokedynamic*/, type$1(), 2114904961, 1903211462, -587068894), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(421, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static String site$420() {
        Linkage$ linkage = Linkage$.cells.get(422);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(422, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11ill" /*invokedynamic*/, type$1(), -760130909, -130597748, 2062954909), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(422, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static String site$421() {
        Linkage$ linkage = Linkage$.cells.get(423);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(423, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1iIII" /*invokedynamic*/, type$1(), -1929049061, -979795524, -760043072), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(423, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static String site$422() {
        Linkage$ linkage = Linkage$.cells.get(424);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(424, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1il11" /*invokedynamic*/, type$1(), -1504996685, 210478686, 754433281), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(424, null, linkageError);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * One cached outcome per dynamic call: either a linked CallSite in value or the LinkageError
     * from linking it. Both fields are final, so a cell never changes after it is published.
     */
    private static final class Linkage$ {
        /**
         * There are 425 slots, so every index used by a site method must be below 425. Two sites
         * sharing an index would share one call site, even if their types differ.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<Linkage$>(425);

        final Object value;

        final LinkageError error;

        Linkage$(Object object, LinkageError linkageError) {
            this.value = object;
            this.error = linkageError;
        }

        /**
         * The first stored value wins. A losing thread's result is dropped, and it returns the
         * stored one, so all callers of an index see the same linkage.
         */
        static Linkage$ keep(int index, Object object, LinkageError linkageError) {
            Linkage$ linkage = new Linkage$(object, linkageError);
            // compareAndSet only replaces null, so a stored error is never overwritten by a later
            // success, nor the reverse.
            cells.compareAndSet(index, null, linkage);
            return cells.get(index);
        }

        /**
         * Throws the cached LinkageError on every call if linking failed. Otherwise it returns the
         * call site stored by keep.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * args follow the bootstrap order used by the callers: lookup, name, type, then the extra
         * ints. args[2] must therefore be the MethodType.
         */
        static Object site(MethodHandle handle, Object... args) {
            try {
                Object result = handle.invokeWithArguments(args);
                // A result that is not a CallSite is rejected here. The exception is thrown inside
                // the try, so it reaches the caller wrapped as a BootstrapMethodError.
                if (!(result instanceof CallSite site)) {
                    throw new ClassCastException();
                }
                // invokeExact at the call sites would fail if the target type differed, so a
                // mismatch is rejected once at link time and cached.
                if (!site.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Links a constant rather than a call site. handle must accept a Lookup first and take at
         * least two parameters, and args[2] must be a Class.
         */
        static Object constant(MethodHandle handle, Object... args) {
            try {
                // A handle with the wrong shape fails before invocation. The BootstrapMethodError
                // it throws is an Error, so the catch below rethrows it unchanged.
                if (handle.type().parameterCount() < 2
                        || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the result through identity for the requested class checks it against
                // that type. A result that cannot be converted ends up as a BootstrapMethodError.
                MethodHandle identity = MethodHandles.identity((Class<?>) args[2]);
                return identity.invoke(handle.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective failure to the matching LinkageError subtype, so callers need only
         * handle linkage errors.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            // An existing LinkageError cause is returned as is, without wrapping or setting a
            // cause.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            // IncompatibleClassChangeError is the default. The checks below replace it for the
            // three reflective types they recognise, and every other type keeps the default.
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            // The new error has no cause yet, so initCause succeeds. The underlying cause is
            // preferred, and e is used only when it has none.
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * Rethrows t unchanged, checked exceptions included, without declaring them. T is erased,
         * so the cast below does nothing at run time, and the method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
