package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1211.client.render.FxTextures;
import cyou.rimuru.rimulib.mc1211.client.sound.StretchedSound;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Client-side cinematic that runs once per tick with an increasing tick count. Nearly every effect
 * fires on an exact tick match, so a skipped tick skips that effect for good.
 */
public final class lliii1lil extends lli1ll11l {
  private static final int[] liiillli1l;

  private static final int[] i1Ii11l;

  /**
   * Taken from the superclass while fields initialise, before the constructor body runs.
   */
  public final Subject liiillli1l_11 = super.liiillli1l_7();

  public final double liiillli1l_12;

  private boolean liiillli1l_13;

  /**
   * Emptiness of this list gates the i1Ii11l_5 call once the close-up has ended.
   */
  private final List liiillli1l_14 = new ArrayList<>();

  private final boolean i1Ii11l_4;

  private SoundInstance liiillli1l_15;

  private l1l1llii1il liiillli1l_16;

  private long i1Ii11l_5;

  /**
   * Static, so all instances append to one builder; it is reset on tick 0 before use.
   */
  private static final StringBuilder liiillli1l_17;

  /**
   * Sized by the same expression in iiliIili as liiillli1l_19 and as the star loops below, so
   * points, landed flags and loop indices stay parallel.
   */
  public final Vec3[] liiillli1l_18 = new Vec3[lliii1lil.iiliIili + 1282336856
      - ((lliii1lil.iiliIili & 0x4c6ee858) << 1)];

  private final boolean[] liiillli1l_19 = new boolean[(lliii1lil.iiliIili | 0x4c6ee858)
      - (lliii1lil.iiliIili & 0x4c6ee858)];

  private boolean li1Ill11I;

  private final int li1Ill11I_2 = site$0(this, (lliii1lil.iiliIili | 0x4cd640a0) - (lliii1lil.iiliIili & 0x4cd640a0));

  private final int ll1II1IIiI = site$1(this,
      lliii1lil.iiliIili + 1284125856 - ((lliii1lil.iiliIili & 0x4c8a34a0) << 1));

  /**
   * Shared by every instance. Array sizes, tick thresholds, loop bounds and the switch dispatch
   * below are all computed from it, so changing its value shifts the whole schedule and can make
   * each switch throw IllegalStateException.
   */
  public static int iiliIili;

  @Override
  public final void liiillli1l(Minecraft minecraft, ClientLevel level, int tick) {
    // Only the listed case values proceed; any other value of iiliIili throws rather than running
    // a partial tick.
    while (true) {
      switch (lliii1lil.iiliIili ^ 0xd2e06b50) {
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
                if (lliii1lil.iiliIili != 1282336863) {
                  continue;
                }
                throw e;
              }
              int guard = lliii1lil.iiliIili;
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
            switch (lliii1lil.iiliIili ^ 0xcffbc789) {
              case -2087374890:
              case -1866273337: {
                try {
                  // Sticky: once closeUp has been true on any tick, li1Ill11I stays true for the
                  // rest of the sequence.
                  li1Ill11I |= closeUp;
                } catch (IllegalStateException e) {
                  if (lliii1lil.iiliIili != 1282336863) {
                    continue;
                  }
                  throw e;
                }
                int guard = lliii1lil.iiliIili;
                if (guard * (guard | 1) == -326085823) {
                  // Runs only after the camera has left a close-up it was in earlier, and only
                  // while the list is non-empty and the tick is below site$61().
                  if (li1Ill11I && !closeUp) {
                    while (true) {
                      switch (lliii1lil.iiliIili ^ 0x482fdc6f) {
                        case 71382064:
                        case 387515491: {
                          try {
                            if (liiillli1l_14.isEmpty() || !(tick < site$61())) {
                              break;
                            }
                          } catch (IllegalStateException e) {
                            if (lliii1lil.iiliIili != 1282336863) {
                              continue;
                            }
                            throw e;
                          }
                          int guard2 = lliii1lil.iiliIili;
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
                  for (int index = 0; index < lliii1lil.iiliIili + 1282336856
                      - ((lliii1lil.iiliIili & 0x4c6ee858) << 1); index++) {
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
                      i1ii111ll.liiillli1l_5.values().forEach(FxTextures::request);
                    }
                    site$70(lliii1lil.liiillli1l_17, 0);
                    liiillli1l(i111i1i11ll.liiillli1l_2, origin, site$71(), 1.0F, closeUp);
                  }
                  // Started at most once, on a single tick, and only when i1Ii11l_4 is false and
                  // either the site$72 condition holds or the viewer is nearby.
                  if (tick == (lliii1lil.iiliIili | 0x4c6ee851)
                      - (lliii1lil.iiliIili & 0x4c6ee851) && !i1Ii11l_4
                      && (site$72(liiillli1l_13, liiiIll) || nearby != 0)) {
                    lliii1lil self = this;
                    liiillli1l_15 = new StretchedSound(self.liiiIll_2,
                        site$73(i111i1i11ll.I1il1I1I11), SoundSource.PLAYERS, 1.0F,
                        1.0F, SoundInstance.createUnseededRandom(), false, 0,
                        SoundInstance.Attenuation.NONE, 0.0, 0.0, 0.0, true);
                    StringBuilder builder = lliii1lil.liiillli1l_17;
                    site$74(site$75(site$76(site$77(builder,
                        site$78(builder) ? "" : site$79()), self.i1Ii11l_3),
                        (char) (lliii1lil.iiliIili + 1282336869
                        - ((lliii1lil.iiliIili & 0x4c6ee865) << 1))),
                        site$80(site$81(i111i1i11ll.I1il1I1I11)));
                    site$82(site$83(site$84()), self.liiillli1l_15);
                    // Wraps the sound just created, so liiillli1l_15 and liiillli1l_16 refer to
                    // the same instance.
                    self.liiillli1l_16 = new l1l1llii1il(self.liiillli1l_15);
                    // Start time of the stretched sound, recorded on the tick it was queued.
                    self.i1Ii11l_5 = site$85();
                  }
                  if (tick == (lliii1lil.iiliIili | 0x4c6ee858)
                      - (lliii1lil.iiliIili & 0x4c6ee858)) {
                    liiillli1l(i111i1i11ll.i1Ii11l, origin, site$86(), 1.0F, closeUp);
                  }
                  if (tick == lliii1lil.iiliIili + 1282336854
                      - ((lliii1lil.iiliIili & 0x4c6ee856) << 1)) {
                    // In close-up, cues play at super.i1Ii11l instead of the computed focus point.
                    liiillli1l(i111i1i11ll.I1l1IIiII, closeUp ? super.i1Ii11l : focus, 1.0F, 1.0F,
                        closeUp);
                    Vec3[] points;
                    int length = (points = this.liiillli1l_18).length;
                    for (int p = 0; p < length; p++) {
                      Vec3 point = points[p];
                      for (int n = 0; n < (lliii1lil.iiliIili | 0x4c6ee84b)
                          - (lliii1lil.iiliIili & 0x4c6ee84b); n++) {
                        // Every few particles use ll1II1IIiI and the rest use li1Ill11I_2, chosen
                        // by n modulo a fixed count.
                        site$87(level,
                            site$88(n % (lliii1lil.iiliIili + 1282336860
                            - ((lliii1lil.iiliIili & 0x4c6ee85c) << 1)) == 0
                            ? ll1II1IIiI : li1Ill11I_2, 1.0F),
                            site$89(point, site$90(this, 1.0), site$91(),
                            site$92(this, 1.0)), 0.0,
                            site$93() + liiillli1l_6.nextDouble() * site$94(), 0.0);
                      }
                    }
                  }
                  if (tick == lliii1lil.iiliIili + 1282336839
                      - ((lliii1lil.iiliIili & 0x4c6ee847) << 1)) {
                    liiillli1l(i111i1i11ll.lIl1IiI1i, closeUp ? super.i1Ii11l : focus, 1.0F, 1.0F,
                        closeUp);
                  }
                  if (tick == lliii1lil.iiliIili + 1282336834
                      - ((lliii1lil.iiliIili & 0x4c6ee842) << 1) && !closeUp) {
                    // This cue exists only outside close-up.
                    liiillli1l(i111i1i11ll.i1lllIII, focus, 1.0F, 1.0F, false);
                  }
                  // These four cues play only while the close-up holds on their exact tick.
                  if (closeUp) {
                    if (tick == (lliii1lil.iiliIili | 0x4c6ee867)
                        - (lliii1lil.iiliIili & 0x4c6ee867)) {
                      liiillli1l(i111i1i11ll.liiillI, super.i1Ii11l, 1.0F, 1.0F, true);
                    }
                    if (tick == (lliii1lil.iiliIili | 0x4c6ee8dd)
                        - (lliii1lil.iiliIili & 0x4c6ee8dd)) {
                      liiillli1l(i111i1i11ll.I1liI1ii, super.i1Ii11l, 1.0F, 1.0F, true);
                    }
                    if (tick == lliii1lil.iiliIili + 1282336911
                        - ((lliii1lil.iiliIili & 0x4c6ee88f) << 1)) {
                      liiillli1l(i111i1i11ll.ilI1I1i1, super.i1Ii11l, 1.0F, 1.0F, true);
                    }
                    if (tick == lliii1lil.iiliIili + 1282336947
                        - ((lliii1lil.iiliIili & 0x4c6ee8b3) << 1)) {
                      liiillli1l(i111i1i11ll.IIIllIlii1, super.i1Ii11l, 1.0F, 1.0F, true);
                    }
                  }
                  // Per-star impact: warning sound, impact burst, then a fading aftermath.
                  for (int star = 0; star < lliii1lil.iiliIili + 1282336856
                      - ((lliii1lil.iiliIili & 0x4c6ee858) << 1); star++) {
                    int landTick = site$95(star);
                    // Pitch falls linearly with star index, e.g. star 2 plays at site$96() - 2 *
                    // site$97().
                    float pitch = site$96() - star * site$97();
                    // Warning cue fires a fixed number of ticks before landing. Outside close-up
                    // its volume is scaled by site$100(liiillli1l_12, 1.0).
                    if (tick == landTick - ((lliii1lil.iiliIili | 0x4c6ee84d)
                        - (lliii1lil.iiliIili & 0x4c6ee84d))) {
                      liiillli1l(i111i1i11ll.li1ii11Ili,
                          closeUp ? super.i1Ii11l : this.liiillli1l_18[star],
                          closeUp ? site$98()
                          : site$99() * (float) site$100(liiillli1l_12, 1.0), pitch, closeUp);
                    }
                    if (tick == landTick) {
                      liiillli1l(i111i1i11ll.lIIi11i,
                          closeUp ? super.i1Ii11l : this.liiillli1l_18[star],
                          closeUp ? 1.0F : (float) site$101(liiillli1l_12, 1.0), pitch, closeUp);
                      // The effect is anchored at this star's snapped point, with its size scaled
                      // by liiillli1l_12.
                      site$102(this.liiillli1l_18[star], site$103(),
                          site$104() * liiillli1l_12);
                      int starIndex = star;
                      ClientLevel world = level;
                      lliii1lil self = this;
                      Vec3 impact = this.liiillli1l_18[starIndex];
                      double radius = site$105(starIndex, self.liiillli1l_12);
                      for (int n = 0; n < lliii1lil.iiliIili + 1282337079
                          - ((lliii1lil.iiliIili & 0x4c6ee937) << 1); n++) {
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
                        if (n % ((lliii1lil.iiliIili | 0x4c6ee85c)
                            - (lliii1lil.iiliIili & 0x4c6ee85c)) == 0
                            && !site$122(state)) {
                          site$123(world,
                              new BlockParticleOption(ParticleTypes.BLOCK, state),
                              spawn, site$124(angle) * speed, lift, site$125(angle) * speed);
                        } else {
                          site$126(world,
                              site$127(n % (lliii1lil.iiliIili + 1282336859
                              - ((lliii1lil.iiliIili & 0x4c6ee85b) << 1)) == 0
                              ? lliii1lil.iiliIili + 1284577184
                              - ((lliii1lil.iiliIili & 0x4c9117a0) << 1)
                              : n % (lliii1lil.iiliIili + 1282336859
                              - ((lliii1lil.iiliIili & 0x4c6ee85b) << 1)) == 1
                              ? self.ll1II1IIiI
                              : n % ((lliii1lil.iiliIili | 0x4c6ee85b)
                              - (lliii1lil.iiliIili & 0x4c6ee85b)) == 2
                              ? self.li1Ill11I_2
                              : site$128(self,
                              (lliii1lil.iiliIili | 0x4c04b2d5)
                              - (lliii1lil.iiliIili & 0x4c04b2d5)),
                              site$129()
                              + self.liiillli1l_6.nextFloat() * site$130()),
                              spawn, site$131(angle) * speed * site$132(),
                              lift * site$133(), site$134(angle) * speed * site$135());
                        }
                      }
                    }
                    // The aftermath window is exclusive at both ends, so it never overlaps the
                    // impact tick itself.
                    if (tick > landTick && tick < landTick + (lliii1lil.iiliIili + 1282336887
                        - ((lliii1lil.iiliIili & 0x4c6ee877) << 1))) {
                      int age = tick - landTick;
                      int starIndex = star;
                      ClientLevel world = level;
                      lliii1lil self = this;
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
                            ? lliii1lil.iiliIili + 1288073367
                            - ((lliii1lil.iiliIili & 0x4cc67097) << 1)
                            : lliii1lil.iiliIili + 1278523439
                            - ((lliii1lil.iiliIili & 0x4c34b82f) << 1)), site$149()),
                            site$150(ground, 0.0, site$151(), 0.0),
                            site$152(angle) * site$153(),
                            site$154()
                            + self.liiillli1l_6.nextDouble() * site$155(),
                            site$156(angle) * site$157());
                      }
                    }
                  }
                  if (tick == lliii1lil.iiliIili + 1282337233
                      - ((lliii1lil.iiliIili & 0x4c6ee9d1) << 1)) {
                    liiillli1l(i111i1i11ll.IlIlIiIilI, closeUp ? super.i1Ii11l : focus, 1.0F,
                        1.0F, closeUp);
                  }
                  // Particles travelling along the links between impact points.
                  if (tick >= (lliii1lil.iiliIili | 0x4c6ee9d1)
                      - (lliii1lil.iiliIili & 0x4c6ee9d1) && tick < (lliii1lil.iiliIili
                      | 0x4c6ee9e7) - (lliii1lil.iiliIili & 0x4c6ee9e7)) {
                    int t = tick;
                    ClientLevel world = level;
                    lliii1lil self = this;
                    // progress counts from the start of this window. Each link starts later by
                    // link * site$159() and is drawn only while its local progress lies between 0
                    // and site$160().
                    float progress = (t - (lliii1lil.iiliIili + 1282337233
                        - ((lliii1lil.iiliIili & 0x4c6ee9d1) << 1))) / site$158();
                    // Each entry of liiillli1l_3 holds two indexes into liiillli1l_18. Both must
                    // be below the point count.
                    for (int link = 0; link < lil1illl1.liiillli1l_3.length; link++) {
                      float local;
                      if (!((local = progress - link * site$159()) < 0.0F) && !(local > site$160())) {
                        Vec3 midpoint = site$161(self.liiillli1l_18[lil1illl1.liiillli1l_3[link][0]],
                            self.liiillli1l_18[lil1illl1.liiillli1l_3[link][1]],
                            site$162(local / site$163(), 1.0F));
                        // Re-grounded at the interpolated midpoint, because the line between two
                        // impacts can cross uneven terrain.
                        Vec3 ground = self.liiillli1l(world, midpoint.x, midpoint.z);
                        for (int n = 0; n < (lliii1lil.iiliIili | 0x4c6ee847)
                            - (lliii1lil.iiliIili & 0x4c6ee847); n++) {
                          site$164(world,
                              site$165(n % 2 == 0
                              ? lliii1lil.iiliIili + 1284577184
                              - ((lliii1lil.iiliIili & 0x4c9117a0) << 1)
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
                  if (tick == lliii1lil.iiliIili + 1282337261
                      - ((lliii1lil.iiliIili & 0x4c6ee9ed) << 1)) {
                    liiillli1l(i111i1i11ll.Ill11Il, closeUp ? super.i1Ii11l : focus, 1.0F, 1.0F,
                        closeUp || nearby != 0);
                  }
                  // One burst per star, on this single tick, centred on super.i1Ii11l and each
                  // star point.
                  if (tick == lliii1lil.iiliIili + 1282337255
                      - ((lliii1lil.iiliIili & 0x4c6ee9e7) << 1)) {
                    site$178(super.i1Ii11l, site$179(), site$180() * liiillli1l_12);
                    for (int star = 0; star < (lliii1lil.iiliIili | 0x4c6ee858)
                        - (lliii1lil.iiliIili & 0x4c6ee858); star++) {
                      for (int n = 0; n < lliii1lil.iiliIili + 1282336807
                          - ((lliii1lil.iiliIili & 0x4c6ee827) << 1); n++) {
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
                  if (tick == (lliii1lil.iiliIili | 0x4c6ee989)
                      - (lliii1lil.iiliIili & 0x4c6ee989)) {
                    liiillli1l(i111i1i11ll.IIi11l1Iil, closeUp ? super.i1Ii11l : focus,
                        site$196(), 1.0F, closeUp);
                  }
                  // Periodic emission. It fires only on ticks divisible by the modulus, strictly
                  // after the burst tick and before the upper bound.
                  if (tick > lliii1lil.iiliIili + 1282337255
                      - ((lliii1lil.iiliIili & 0x4c6ee9e7) << 1) && tick
                      < (lliii1lil.iiliIili | 0x4c6eec87)
                      - (lliii1lil.iiliIili & 0x4c6eec87) && tick % (lliii1lil.iiliIili
                      + 1282336860 - ((lliii1lil.iiliIili & 0x4c6ee85c) << 1)) == 0) {
                    for (int star = 0; star < lliii1lil.iiliIili + 1282336856
                        - ((lliii1lil.iiliIili & 0x4c6ee858) << 1); star++) {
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
}
