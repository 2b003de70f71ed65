package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public final class illii1li1l extends lli1ll11l {
   public final double liiillli1l;
   public final float liiillli1l_11;
   private final double i1Ii11l;
   public final Subject liiillli1l_12;
   private int li1Ill11I = -1;
   private static final int[] liiillli1l_15;
   private static final int[] i1Ii11l_5;
   public static int iliIIii1;

   @Override
   public final void liiillli1l(ili111il1ii ctx, ScreenFx fx) {
      while(true) {
         // Only the two selector values in the case labels reach the body; any other value of
         // iliIIii1 throws IllegalStateException, as every dispatch switch in this class does.
         switch(illii1li1l.iliIIii1 ^ 0x1472efd5) {
            case -484691000:
            case -263974634:
               {
                  float time;
                  float subjectTime;
                  try {
                     time = site$309(this, ctx);
                     subjectTime = site$310(this, ctx.liiillli1l_2);
                  } catch (IllegalStateException e) {
                     if (illii1li1l.iliIIii1 != -143729635) {
                        continue;
                     }
                     throw e;
                  }
                  int guard = illii1li1l.iliIIii1;
                  // When this guard fails, the outer loop runs again and recomputes both times.
                  if (guard * (guard | 1) == -600974519) {
                     float subjectWeight = site$311(liiillli1l_12);
                     while(true) {
                        switch(illii1li1l.iliIIii1 ^ 0xa6a788b1) {
                           case 1117702864:
                           case 1372148908:
                              {
                                 int activeFlag;
                                 label3: {
                                    label4: {
                                       try {
                                          // The subject counts as active only while site$312
                                          // rejects its time and its weight is strictly above the
                                          // site$313 threshold. A weight equal to the threshold is
                                          // inactive.
                                          if (site$312(subjectTime) || !(subjectWeight > site$313())) {
                                             break label4;
                                          }
                                       } catch (IllegalStateException e) {
                                          if (illii1li1l.iliIIii1 != -143729635) {
                                             continue;
                                          }
                                          throw e;
                                       }
                                       int guard2 = illii1li1l.iliIIii1;
                                       if (guard2 * (guard2 | 1) == -600974519) {
                                          activeFlag = 1;
                                          break label3;
                                       }
                                       continue;
                                    }
                                    activeFlag = 0;
                                 }
                                 int active = activeFlag;
                                 // The subject's own timeline drives the effects while it is active.
                                 if (activeFlag != 0) {
                                    while(true) {
                                       switch(illii1li1l.iliIIii1 ^ 0x18fd533e) {
                                          case -275542237:
                                          case -54248088:
                                             {
                                                float weight = subjectWeight;
                                                float t = subjectTime;
                                                ScreenFx screen = fx;
                                                illii1li1l self = this;
                                                int guard3 = illii1li1l.iliIIii1;
                                                if (guard3 * (guard3 | 1) == -600974519) {
                                                   // Every subject-driven effect below is keyed to the
                                                   // subject's time t. Only this base layer is scaled
                                                   // by the subject's weight.
                                                   float intensity = site$314(t) * weight;
                                                   screen.synthetic = site$315(screen.synthetic, intensity);
                                                   if (intensity > site$316()) {
                                                      screen.bloom = site$317(screen.bloom, site$318());
                                                   }
                                                   float[] pulses;
                                                   int pulseCount = (pulses = new float[]{site$319(),
                                                         site$320()}).length;
                                                   // Each of the two pulses starts 1 before its key
                                                   // time, peaks at it, holds for 1 after, and ends
                                                   // site$322 after it.
                                                   for (int k = 0; k < 2; k++) {
                                                      float pulse = pulses[k];
                                                      float pulseFade = site$321(t, pulse - 1.0F, pulse,
                                                            pulse + 1.0F, pulse + site$322());
                                                      screen.aberration = site$323(screen.aberration,
                                                            pulseFade * site$324());
                                                      site$325(screen,
                                                            site$326(self,
                                                            (illii1li1l.iliIIii1 | 0xf79115bd)
                                                            - (illii1li1l.iliIIii1 & 0xf79115bd)),
                                                            pulseFade * site$327());
                                                   }
                                                   float flash = site$328(t, site$329(), site$330(),
                                                         site$331(), site$332());
                                                   screen.aberration = site$333(screen.aberration,
                                                         flash * site$334());
                                                   float blur = site$335(t, site$336(), site$337(),
                                                         site$338(), site$339());
                                                   screen.zoomBlur = site$340(screen.zoomBlur,
                                                         blur * site$341());
                                                   float sinceHit;
                                                   // The hit window is half-open: it starts exactly at
                                                   // site$342 and ends before site$342 + site$343.
                                                   if ((sinceHit = t - site$342()) >= 0.0F
                                                         && sinceHit < site$343()) {
                                                      screen.shake = site$344(screen.shake,
                                                            (float) site$345(-sinceHit * site$346())
                                                            * site$347());
                                                      screen.aberration = site$348(screen.aberration,
                                                            (float) site$349(-sinceHit * site$350())
                                                            * site$351());
                                                      site$352(screen,
                                                            site$353(self,
                                                            (illii1li1l.iliIIii1 | 0xf7913ad5)
                                                            - (illii1li1l.iliIIii1 & 0xf7913ad5)),
                                                            (float) site$354(-sinceHit * site$355())
                                                            * site$356());
                                                   }
                                                   if (t >= site$357() && t < site$358()) {
                                                      // The ramp is squared, so the growth starts slowly
                                                      // and speeds up near the end of the window. At a
                                                      // quarter of the way through, ramp * ramp is 0.0625.
                                                      float ramp = (t - site$359()) / site$360();
                                                      screen.shake = site$361(screen.shake,
                                                            site$362() + site$363() * ramp * ramp);
                                                      screen.aberration = site$364(screen.aberration,
                                                            site$365() + site$366() * ramp * ramp);
                                                      // The test is true when t is before site$367 or at
                                                      // or after site$368. Zoom blur is therefore added
                                                      // only outside that inner span of the ramp window.
                                                      if ((!(t < site$367()) && !(t >= site$368())
                                                            ? 0 : 1) != 0) {
                                                         screen.zoomBlur = site$369(screen.zoomBlur,
                                                               site$370() * ramp * ramp);
                                                      }
                                                      for (int step = 1; step < illii1li1l.iliIIii1
                                                            - 143729638 - ((illii1li1l.iliIIii1
                                                            & 0xf76edc1a) << 1); step++) {
                                                         float stepTime = (float) site$371(step);
                                                         float stepFade = site$372(t, stepTime - site$373(), stepTime,
                                                               stepTime + site$374(), stepTime + site$375());
                                                         // Shake grows with the step number, while the
                                                         // aberration added per step stays the same.
                                                         screen.shake = site$376(screen.shake,
                                                               stepFade * (site$377() + site$378() * step));
                                                         screen.aberration = site$379(screen.aberration,
                                                               stepFade * site$380());
                                                         site$381(screen,
                                                               site$382(self,
                                                               (illii1li1l.iliIIii1 | 0xf79104ad)
                                                               - (illii1li1l.iliIIii1 & 0xf79104ad)),
                                                               stepFade * site$383() * step / site$384());
                                                      }
                                                   }
                                                   float sinceImpact;
                                                   // For the first unit after impact, site$387 gets the
                                                   // constant site$388. After that, the value is
                                                   // site$389 scaled by site$390 of an argument that
                                                   // becomes more negative as time passes.
                                                   if ((sinceImpact = t - site$385()) >= 0.0F
                                                         && sinceImpact < site$386()) {
                                                      site$387(screen,
                                                            illii1li1l.iliIIii1 - 141483038
                                                            - ((illii1li1l.iliIIii1 & 0xf79123e2)
                                                            << 1),
                                                            sinceImpact < 1.0F ? site$388()
                                                            : site$389() * (float) site$390(-(sinceImpact
                                                            - 1.0F) * site$391()));
                                                      screen.shake = site$392(screen.shake,
                                                            (float) site$393(-sinceImpact * site$394())
                                                            * site$395());
                                                      screen.aberration = site$396(screen.aberration,
                                                            (float) site$397(-sinceImpact * site$398())
                                                            * site$399());
                                                      screen.zoomBlur = site$400(screen.zoomBlur,
                                                            (float) site$401(-sinceImpact * site$402())
                                                            * site$403());
                                                   }
                                                   if (t >= site$404() && t < site$405()) {
                                                      screen.zoomBlur = site$406(screen.zoomBlur,
                                                            site$407());
                                                      float fadeA = site$408(t, site$409(), site$410(),
                                                            site$411(), site$412());
                                                      screen.aberration = site$413(screen.aberration,
                                                            fadeA * site$414());
                                                      screen.zoomBlur = site$415(screen.zoomBlur,
                                                            fadeA * site$416());
                                                      float fadeB = site$417(t, site$418(), site$419(),
                                                            site$420(), site$421());
                                                      screen.shake = site$422(screen.shake,
                                                            fadeB * site$423());
                                                      float fadeC = site$424(t, site$425(), site$426(),
                                                            site$427(), site$428());
                                                      screen.shake = site$429(screen.shake,
                                                            fadeC * site$430());
                                                      screen.aberration = site$431(screen.aberration,
                                                            fadeC * site$432());
                                                   }
                                                   if (t >= site$433() && t < site$434()) {
                                                      float glow = site$435((t - site$436() + 2.0F)
                                                            / site$437());
                                                      screen.shake = site$438(screen.shake,
                                                            glow * site$439());
                                                      screen.aberration = site$440(screen.aberration,
                                                            glow * site$441());
                                                      site$442(screen,
                                                            site$443(self,
                                                            illii1li1l.iliIIii1 - 148584419
                                                            - ((illii1li1l.iliIIii1 & 0xf724c81d)
                                                            << 1)), glow * site$444());
                                                      screen.grain = site$445(screen.grain,
                                                            glow * site$446());
                                                      screen.bloom = site$447(screen.bloom,
                                                            site$448() * glow);
                                                   }
                                                   float tail = site$449(t, site$450(), site$451(),
                                                         site$452(), site$453());
                                                   site$454(screen,
                                                         illii1li1l.iliIIii1 - 141483038
                                                         - ((illii1li1l.iliIIii1 & 0xf79123e2) << 1),
                                                         tail * site$455());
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
                                 // Once the subject is active and past the site$457 threshold,
                                 // none of the distance-based, trigger or afterglow effects below
                                 // are applied.
                                 if (active != 0 && site$456(subjectTime) > site$457()) {
                                    return;
                                 }
                                 // Effects fade out with the viewer's distance from the impact point.
                                 double distance = ctx.liiillli1l_3.m_82554_(liiillli1l_11(ctx.liiillli1l_3));
                                 // An active subject is never attenuated by distance. Otherwise
                                 // falloff is 1 - distance / site$458, clamped between site$459()
                                 // and 1. At half the site$458 distance that gives 0.5, unless the
                                 // lower bound is higher.
                                 float falloff = active != 0 ? 1.0F
                                       : (float) Mth.m_14008_(1.0 - distance / site$458(), site$459(), 1.0);
                                 if (time > site$460() && time < site$461()) {
                                    float approach = site$462((time - site$463() + site$464()) / site$465());
                                    site$466(fx,
                                          site$467(this,
                                          (illii1li1l.iliIIii1 | 0xf764de1d)
                                          - (illii1li1l.iliIIii1 & 0xf764de1d)), approach * site$468() * falloff);
                                    fx.aberration = site$469(fx.aberration, approach * approach * site$470() * falloff);
                                    fx.zoomBlur = site$471(fx.zoomBlur, approach * approach * approach * site$472() * falloff);
                                 }
                                 float phase;
                                 // phase is assigned here even when the window test fails. The
                                 // afterglow check further down reads it.
                                 if ((phase = (time - site$473()) / site$474()) >= 0.0F && phase < site$475()) {
                                    float beat;
                                    // The beat sequence runs one liiillli1l_15 entry per site$477
                                    // of beat time. It starts site$476 into the phase.
                                    if ((beat = phase - site$476()) >= 0.0F
                                          && beat < liiillli1l_15.length * site$477()) {
                                       // The point passed here sits site$479 above the origin on
                                       // the y axis.
                                       site$478(this, fx, beat, super.i1Ii11l.m_82520_(0.0, site$479(), 0.0),
                                             falloff, site$480(), liiillli1l_15);
                                       // For example, if beat / site$481 is 2.25, beatIndex is 2
                                       // and beatFrac is 0.25. Because the index is even, zoom
                                       // blur is weighted by 0.75.
                                       int beatIndex = (int) (beat / site$481());
                                       float beatFrac = beat / site$482() - beatIndex;
                                       // A positive stepFps is treated as already set and is only
                                       // combined with site$484. Zero or below is replaced
                                       // outright.
                                       fx.stepFps = fx.stepFps > 0.0F ? site$483(fx.stepFps, site$484())
                                             : site$485();
                                       // Even beats pulse zoom blur and odd beats pulse
                                       // aberration. Each pulse decays linearly from 1 to 0 across
                                       // its beat.
                                       if (beatIndex % 2 == 0) {
                                          fx.zoomBlur = site$486(fx.zoomBlur,
                                                (1.0F - beatFrac) * site$487() * falloff);
                                       } else {
                                          fx.aberration = site$488(fx.aberration,
                                                (1.0F - beatFrac) * site$489() * falloff);
                                       }
                                    }
                                    fx.zoomBlur = site$490(fx.zoomBlur,
                                          site$491(phase, 0.0F, site$492(), site$493(), site$494())
                                          * site$495() * falloff);
                                    fx.aberration = site$496(fx.aberration,
                                          site$497(phase, 0.0F, site$498(), site$499(), 2.0F) * falloff);
                                    fx.bloom = Math.max(fx.bloom,
                                          1.2F * liiillli1l(phase, 0.0F, 0.1F, 2.0F, 5.0F));
                                    fx.bloomRadius = Math.max(fx.bloomRadius,
                                          1.0F + 1.2F * liiillli1l(phase, 0.0F, 0.1F, 1.0F, 3.0F));
                                    // This runs only while no trigger time is stored and after the
                                    // phase has passed liiillli1l_15.length twelfths.
                                    if (li1Ill11I < 0 && phase > liiillli1l_15.length * 0.083333336F) {
                                       liiillli1l(fx, liiillli1l(phase, 0.9F, 1.1F, 6.0F, 6.0F) * 0.6F * falloff,
                                             0.0F);
                                    }
                                 }
                                 float sinceTrigger;
                                 // li1Ill11I below zero means no trigger has been recorded.
                                 // Elapsed time is measured in units of 20, and the window lasts 8
                                 // units, i.e. 160 of time. For example, with li1Ill11I = 100 and
                                 // time = 130, sinceTrigger is 1.5.
                                 if (li1Ill11I >= 0 && (sinceTrigger = (time - li1Ill11I) / 20.0F) >= 0.0F && sinceTrigger < 8.0F) {
                                    // While the subject is active, the triggered effects ignore
                                    // distance falloff.
                                    float strength = active != 0 ? 1.0F : falloff;
                                    // The i1Ii11l_5 sequence advances one entry every twelfth of a
                                    // unit. Twelve entries therefore take one unit of
                                    // sinceTrigger.
                                    if (sinceTrigger < i1Ii11l_5.length * 0.083333336F) {
                                       liiillli1l(fx, sinceTrigger, super.i1Ii11l.m_82520_(0.0, 10.0, 0.0), strength,
                                             0.083333336F, i1Ii11l_5);
                                       // If two sources set stepFps, the lower frame rate wins. A
                                       // value of zero or below means it is unset and gets 12.
                                       fx.stepFps = fx.stepFps > 0.0F ? Math.min(fx.stepFps, 12.0F) : 12.0F;
                                       fx.zoomBlur = Math.max(fx.zoomBlur,
                                             (int) (sinceTrigger / 0.083333336F) % 2 == 0 ? strength : 0.3F * strength);
                                    }
                                    // These channels are raised with Math.max, so a stronger value
                                    // set earlier in the frame is kept.
                                    fx.shake = Math.max(fx.shake,
                                          liiillli1l(sinceTrigger, 0.0F, 0.02F, 0.8F, 3.5F) * 2.4F * strength);
                                    fx.aberration = Math.max(fx.aberration,
                                          liiillli1l(sinceTrigger, 0.0F, 0.02F, 0.3F, 1.6F) * 1.3F * strength);
                                    fx.zoomBlur = Math.max(fx.zoomBlur,
                                          liiillli1l(sinceTrigger, 0.0F, 0.02F, 0.2F, 0.9F) * 0.6F * strength);
                                    float haze = liiillli1l(sinceTrigger, 0.2F, 1.0F, 4.0F, 8.0F);
                                    fx.addVignette(liiillli1l((illii1li1l.iliIIii1 | 0xf744c60d)
                                          - (illii1li1l.iliIIii1 & 0xf744c60d)), haze * 0.45F * strength);
                                    fx.grain = Math.max(fx.grain, 0.25F * haze * strength);
                                 }
                                 // The afterglow has no upper window check of its own: it applies
                                 // for any non-negative phase. Its envelope ends at 40.
                                 if (phase >= 0.0F) {
                                    float afterglow = liiillli1l(phase, 0.5F, 3.0F, 20.0F, 40.0F);
                                    fx.bloom = Math.max(fx.bloom, 0.8F * afterglow);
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

   @Override
   public final i1lll1ili liiillli1l(float f) {
      float time = i1Ii11l(f);
      // Keyframes of {time, offset}; the offset is eased between neighbouring entries.
      float[][] keyframes = new float[(illii1li1l.iliIIii1 | 0xf76edc15) - (illii1li1l.iliIIii1 & 0xf76edc15)][];
      keyframes[0] = new float[]{0.0F, -0.35F};
      keyframes[1] = new float[]{4.0F, -1.4F};
      keyframes[2] = new float[]{9.0F, -1.4F};
      keyframes[(illii1li1l.iliIIii1 | 0xf76edc1e) - (illii1li1l.iliIIii1 & 0xf76edc1e)] = new float[]{16.0F, -2.6F};
      keyframes[(illii1li1l.iliIIii1 | 0xf76edc19) - (illii1li1l.iliIIii1 & 0xf76edc19)] = new float[]{60.0F, -2.6F};
      keyframes[(illii1li1l.iliIIii1 | 0xf76edc18) - (illii1li1l.iliIIii1 & 0xf76edc18)] = new float[]{80.0F, -1.3F};
      keyframes[illii1li1l.iliIIii1 - 143729637 - ((illii1li1l.iliIIii1 & 0xf76edc1b) << 1)] = new float[]{402.0F, -1.3F};
      keyframes[(illii1li1l.iliIIii1 | 0xf76edc1a) - (illii1li1l.iliIIii1 & 0xf76edc1a)] = new float[]{432.0F, -0.35F};
      float[][] frames = keyframes;
      int frameCount = keyframes.length;
      // This initial offset is kept whenever time falls before the first keyframe or at or after
      // the last one, because no segment matches then.
      float offset = keyframes[illii1li1l.iliIIii1 - 143729638 - ((illii1li1l.iliIIii1 & 0xf76edc1a) << 1)][1];
      label1: while (true) {
         switch (illii1li1l.iliIIii1 ^ 0xf4a3f649) {
            case 63777364:
            case 278226242:
               {
                  IllegalStateException failure;
                  label2: {
                     int index;
                     try {
                        index = 0;
                     } catch (IllegalStateException caught) {
                        failure = caught;
                        break label2;
                     }
                     while (true) {
                        label4: {
                           try {
                              int currentCount = frames.length;
                              // The loop bound has to stay at least one below the array length, so
                              // that frames[index + 1] exists for every index visited.
                              if (index >= (illii1li1l.iliIIii1 | 0xf76edc1a) - (illii1li1l.iliIIii1 & 0xf76edc1a)) {
                                 break label4;
                              }
                           } catch (IllegalStateException caught) {
                              failure = caught;
                              break;
                           }
                           int guard = illii1li1l.iliIIii1;
                           if (guard * (guard | 1) == -600974519) {
                              // The first segment whose start is at or before time, and whose end
                              // is after it, decides the offset. The scan stops there.
                              if (time >= frames[index][0]) {
                                 while (true) {
                                    switch (illii1li1l.iliIIii1 ^ 0x4ba6ff6e) {
                                       case -1348496364:
                                       case -1127734413:
                                          {
                                             try {
                                                if (!(time < frames[index + 1][0])) {
                                                   break;
                                                }
                                             } catch (IllegalStateException caught) {
                                                if (illii1li1l.iliIIii1 != -143729635) {
                                                   continue;
                                                }
                                                throw caught;
                                             }
                                             int guard2 = illii1li1l.iliIIii1;
                                             if (guard2 * (guard2 | 1) == -600974519) {
                                                // The segment fraction is eased by liiiIll before
                                                // Mth.m_14179_ interpolates between the two offsets.
                                                // At time 12, the fraction between 9 and 16 is 3/7.
                                                // The eased value blends -1.4 toward -2.6.
                                                offset = Mth.m_14179_(liiiIll((time - frames[index][0])
                                                      / (frames[index + 1][0] - frames[index][0])), frames[index][1],
                                                      frames[index + 1][1]);
                                                break label4;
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
                           continue label1;
                        }
                        return i1lll1ili.i1Ii11l(offset).liiillli1l(liiillli1l(time, 0.0F, 3.0F, 428.0F, 436.0F));
                     }
                  }
                  // A failure retries the dispatch, unless iliIIii1 is -143729635, in which case
                  // it is rethrown.
                  if (illii1li1l.iliIIii1 != -143729635) {
                     continue;
                  }
                  throw failure;
               }
            default:
               throw new IllegalStateException();
         }
      }
   }

   @Override
   public final boolean liiillli1l(Vec3 vec) {
      while (true) {
         switch (illii1li1l.iliIIii1 ^ 0x8fc24624) {
            case 1811208924:
            case 2024577593:
               {
                  try {
                     // i1Ii11l_3 below this lower bound rejects the vector before the trigger
                     // state is even checked.
                     if (i1Ii11l_3 < illii1li1l.iliIIii1 - 143729345 - ((illii1li1l.iliIIii1 & 0xf76edd3f) << 1)) {
                        return false;
                     }
                  } catch (IllegalStateException e) {
                     if (illii1li1l.iliIIii1 != -143729635) {
                        continue;
                     }
                     throw e;
                  }
                  int guard = illii1li1l.iliIIii1;
                  if (guard * (guard | 1) != -600974519) {
                     continue;
                  }
                  if (li1Ill11I < 0 && i1Ii11l_3
                        < illii1li1l.iliIIii1 - 143729129 - ((illii1li1l.iliIIii1 & 0xf76ede17) << 1)) {
                     while (true) {
                        switch (illii1li1l.iliIIii1 ^ 0xab9dbd9b) {
                           case 1336186166:
                           case 1559454086:
                              {
                                 // Only viewers within a horizontal radius of the origin qualify.
                                 try {
                                    // Only x and z enter the distance, so height makes no
                                    // difference. The limit is strict: exactly 2000 is rejected.
                                    if (!(Math.hypot(vec.f_82479_ - super.i1Ii11l.f_82479_,
                                          vec.f_82481_ - super.i1Ii11l.f_82481_) < 2000.0)) {
                                       return false;
                                    }
                                 } catch (IllegalStateException e) {
                                    if (illii1li1l.iliIIii1 != -143729635) {
                                       continue;
                                    }
                                    throw e;
                                 }
                                 int guard2 = illii1li1l.iliIIii1;
                                 if (guard2 * (guard2 | 1) == -600974519) {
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
}
