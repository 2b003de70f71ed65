package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

/**
 * Every method and every pose function here reads l11ilil1 each time it runs, not only when a
 * cutscene is built. Reassigning the field changes which branch runs everywhere, including in
 * poses already handed to a Cutscene.
 */
public final class iii11111l {
   // State key checked by every dispatch loop in this class.
   public static int l11ilil1;

   static {
      // Runs once when the class loads. The seed comes from the raw bits of a float constant, so
      // the key it produces is the same on every run and every machine.
      int seed = Float.floatToRawIntBits(1.32017F) ^ 0x9032fd58;
      // Each step xor-shifts and then multiplies or adds with int arithmetic, which wraps modulo
      // 2^32 without throwing. Changing any constant or shift changes the final key and so every
      // dispatch below.
      int mixed = (seed ^ seed >>> 15) * 739982445;
      int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
      l11ilil1 = (mixed2 ^ mixed2 >>> 16) * -2048144789;
   }

   // Linear interpolation from {@code from} to {@code to}.
   public static double liiillli1l(float partialTick, double from, double to) {
      // A partialTick of 0 gives from and 1 gives to. For example, from 2, to 6 and 0.25 gives 2 +
      // 4 * 0.25 = 3. The factor is not clamped, so values outside 0..1 extrapolate past either
      // end.
      return from + (to - from) * partialTick;
   }

   /**
    * Picks a horizontal direction for the subject. It uses the flattened feet-to-target offset
    * when site$1 of it is at least 1.0, and the subject's own facing otherwise.
    */
   public static Vec3 liiillli1l(Subject subject, float partialTick) {
      while (true) {
         // The switch picks a case by XOR-ing the key with a per-loop constant. Any key that
         // matches neither case throws IllegalStateException instead of computing a value.
         switch (iii11111l.l11ilil1 ^ 0xbc38e040) {
            case 1170837221:
            case 1452402788: {
               Vec3 offset;
               try {
                  offset = site$0(subject.feet(partialTick), subject.target());
               } catch (IllegalStateException e) {
                  // An IllegalStateException from the guarded calls escapes only when the key
                  // equals -358021084. For any other key the case is entered again.
                  if (iii11111l.l11ilil1 != -358021084) {
                     continue;
                  }
                  throw e;
               }
               int key = iii11111l.l11ilil1;
               // Int multiplication wraps here, so this compares the low 32 bits of the product.
               // Only when it matches does the method go on to use the result.
               if (key * (key | 1) == 2054376756) {
                  Vec3 flat;
                  // The y component is zeroed first, so only horizontal distance decides the
                  // branch. The test is written as not-less-than, so exactly 1.0 and a NaN result
                  // both take the flattened path rather than the fallback.
                  if (!(site$1(flat = new Vec3(offset.x, 0.0, offset.z)) < 1.0)) {
                     int key2 = iii11111l.l11ilil1;
                     if (key2 * (key2 | 1) == 2054376756) {
                        return site$2(flat);
                     }
                  }
                  // Too short horizontally: fall back to the subject's own facing.
                  while (true) {
                     switch (iii11111l.l11ilil1 ^ 0x89e289fa) {
                        case 1665892830:
                        case 1880894855:
                           try {
                              // subject.forward() is used as given, and its y part is not dropped
                              // here. Whatever site$3 does with site$4 decides the length of the
                              // fallback.
                              return site$3(subject.forward(), site$4());
                           } catch (IllegalStateException e) {
                              if (iii11111l.l11ilil1 != -358021084) {
                                 continue;
                              }
                              throw e;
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

   // Rotates a vector a quarter turn in the horizontal plane.
   public static Vec3 liiillli1l(Vec3 forward) {
      // The y component is always dropped, and horizontal length is kept. For example, (0, 5, 1)
      // becomes (-1, 0, 0), and a vector with no horizontal part gives (0, 0, 0).
      return new Vec3(-forward.z, 0.0, forward.x);
   }

   /**
    * Builds the whole shot list once. scale and reach are computed from config here and captured
    * by value in every pose function. Later changes to those config fields do not reach poses that
    * are already built, but config itself is still passed on to il1li1llii at the end.
    */
   public static Cutscene liiillli1l(Subject subject, illii1li1l config) {
      while (true) {
         switch (iii11111l.l11ilil1 ^ 0xc057ed6f) {
            case 721347915:
            case 967230334: {
               liii1iii1 timings;
               List poses;
               try {
                  // The timing source is read from a static field at build time. Its liiillli1l_2
                  // and i1Ii11l_2 values go straight into the Cutscene constructor.
                  timings = liii1iii1.liiiIll;
                  poses = new ArrayList<>();
               } catch (IllegalStateException e) {
                  if (iii11111l.l11ilil1 != -358021084) {
                     continue;
                  }
                  throw e;
               }
               int key = iii11111l.l11ilil1;
               if (key * (key | 1) == 2054376756) {
                  // scale multiplies many offsets in the later shots, so it sets their size. A
                  // scale of 0 collapses those scaled offsets onto their base points.
                  double scale = site$5(config.liiillli1l, site$6());
                  while (true) {
                     switch (iii11111l.l11ilil1 ^ 0xd4e8921f) {
                        case 756666998:
                        case 1044486715: {
                           double reach;
                           try {
                              // reach is the distance along dir that several later shots start
                              // from. Those shots add, keep or subtract from it.
                              reach = site$7(site$8(), config.liiillli1l_11);
                           } catch (IllegalStateException e) {
                              if (iii11111l.l11ilil1 != -358021084) {
                                 continue;
                              }
                              throw e;
                           }
                           int key2 = iii11111l.l11ilil1;
                           if (key2 * (key2 | 1) == 2054376756) {
                              // The int arguments to the site$ calls that add poses are built from
                              // the key. (k | C) - (k & C) equals k ^ C, and k + C - 2 * (k & C)
                              // equals k ^ C too, where the negative literal is C read as a signed
                              // int. So each boundary is the key XOR-ed with a constant, and a
                              // different key moves every boundary.
                              poses.add(site$9(0,
                                    iii11111l.l11ilil1 - 358021076
                                    - ((iii11111l.l11ilil1 & 0xeaa9082c) << 1),
                                    (s, pt, raw) -> {
                                 // Each pose function gets the subject s, the partial tick pt and
                                 // a progress value raw. Several shots feed raw through site$
                                 // calls with two end values, and some use raw * raw, which
                                 // changes slowly near 0 and quickly near 1.
                                 while (true) {
                                    switch (iii11111l.l11ilil1 ^ 0x49591302) {
                                       case -1544545498:
                                       case -1331148709: {
                                          Vec3 base;
                                          Vec3 look;
                                          try {
                                             base = s.feet(pt);
                                             look = s.frame(base, site$10(), site$11(), site$12());
                                          } catch (IllegalStateException e1) {
                                             if (iii11111l.l11ilil1 != -358021084) {
                                                continue;
                                             }
                                             throw e1;
                                          }
                                          int poseKey = iii11111l.l11ilil1;
                                          if (poseKey * (poseKey | 1) == 2054376756) {
                                             // The eye offset in this shot varies with raw on all
                                             // three axes through s.frame. The look point is fixed
                                             // relative to the feet for the whole shot.
                                             return new CameraPose(s.frame(base,
                                                   site$13(raw, site$14(), site$15()),
                                                   site$16(raw, site$17(), site$18()),
                                                   site$19(raw, site$20(), site$21())),
                                                   look, site$22(), 0.0F);
                                          }
                                          continue;
                                       }
                                       default:
                                          throw new IllegalStateException();
                                    }
                                 }
                              }));
                              while (true) {
                                 switch (iii11111l.l11ilil1 ^ 0x5b6b234c) {
                                    case -1566952523:
                                    case -1312674968: {
                                       try {
                                          // This pose's first boundary is the same key-derived
                                          // expression as the previous pose's second one, so the
                                          // two shots share an edge. The shots below pair up the
                                          // same way, one ending where the next starts.
                                          poses.add(site$23(iii11111l.l11ilil1 - 358021076
                                                - ((iii11111l.l11ilil1 & 0xeaa9082c) << 1),
                                                iii11111l.l11ilil1 - 358021064
                                                - ((iii11111l.l11ilil1 & 0xeaa90838) << 1),
                                                (s, pt, raw) -> {
                                             while (true) {
                                                switch (iii11111l.l11ilil1 ^ 0x1355dd3c) {
                                                   case -358292461:
                                                   case -100870888: {
                                                      Vec3 base;
                                                      Vec3 look;
                                                      try {
                                                         base = s.feet(pt);
                                                         // Here only the look point moves. It rises above the
                                                         // target by an amount interpolated over raw, while
                                                         // the eye stays on a fixed frame offset from the
                                                         // feet.
                                                         look = site$24(s.target(), 0.0,
                                                               site$25(raw, site$26(), site$27()), 0.0);
                                                      } catch (IllegalStateException e1) {
                                                         if (iii11111l.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = iii11111l.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         return new CameraPose(s.frame(base,
                                                               site$28(), site$29(), site$30()), look,
                                                               (float) site$31(raw, site$32(), site$33()),
                                                               0.0F);
                                                      }
                                                      continue;
                                                   }
                                                   default:
                                                      throw new IllegalStateException();
                                                }
                                             }
                                          }));
                                       } catch (IllegalStateException e) {
                                          if (iii11111l.l11ilil1 != -358021084) {
                                             continue;
                                          }
                                          throw e;
                                       }
                                       int key3 = iii11111l.l11ilil1;
                                       if (key3 * (key3 | 1) == 2054376756) {
                                          // These boundaries use the (k | C) - (k & C) form, which
                                          // is again k ^ C. It matches the second boundary of the
                                          // pose before it.
                                          poses.add(site$34((iii11111l.l11ilil1 | 0xeaa90838)
                                                - (iii11111l.l11ilil1 & 0xeaa90838),
                                                (iii11111l.l11ilil1 | 0xeaa90808)
                                                - (iii11111l.l11ilil1 & 0xeaa90808),
                                                (s, pt, raw) -> {
                                             while (true) {
                                                switch (iii11111l.l11ilil1 ^ 0x3a825c89) {
                                                   case -1015248473:
                                                   case -802466643: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         base = s.target();
                                                         dir = site$35(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (iii11111l.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = iii11111l.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // The eye is placed from the target. It goes along
                                                         // dir by a raw-dependent distance, then sideways
                                                         // using site$44(dir), then up by site$46(raw, 1.0,
                                                         // ...). The look height eases with raw * raw.
                                                         Vec3 eye = site$36(site$37(site$38(base,
                                                               site$39(dir, site$40(raw, site$41(), site$42()))),
                                                               site$43(site$44(dir), site$45())), 0.0,
                                                               site$46(raw, 1.0, site$47()), 0.0);
                                                         return new CameraPose(site$48(eye, site$49()),
                                                               site$50(base, 0.0,
                                                               site$51(raw * raw, site$52(), site$53()), 0.0),
                                                               (float) site$54(raw, site$55(), site$56()),
                                                               (float) site$57(raw, 0.0, site$58()));
                                                      }
                                                      continue;
                                                   }
                                                   default:
                                                      throw new IllegalStateException();
                                                }
                                             }
                                          }));
                                          poses.add(site$59((iii11111l.l11ilil1 | 0xeaa90808)
                                                - (iii11111l.l11ilil1 & 0xeaa90808),
                                                (iii11111l.l11ilil1 | 0xeaa90866)
                                                - (iii11111l.l11ilil1 & 0xeaa90866),
                                                iii11111l.l11ilil1 - 358021081
                                                - ((iii11111l.l11ilil1 & 0xeaa90827) << 1),
                                                (s, pt, raw) -> {
                                             while (true) {
                                                switch (iii11111l.l11ilil1 ^ 0x2eb7a386) {
                                                   case -1004622942:
                                                   case -683052248: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         base = s.target();
                                                         dir = site$60(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (iii11111l.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = iii11111l.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // lift is quadratic in raw. It equals site$61() at
                                                         // raw 0 and site$61() + site$62() at raw 1. The same
                                                         // lift sets both the eye height and its extra
                                                         // distance along dir, so the camera climbs and pulls
                                                         // back together.
                                                         double lift = site$61() + site$62() * raw * raw;
                                                         return new CameraPose(site$63(site$64(base,
                                                               site$65(dir, site$66() + lift * site$67())),
                                                               0.0, lift, 0.0), base,
                                                               (float) site$68(raw, site$69(), site$70()),
                                                               0.0F);
                                                      }
                                                      continue;
                                                   }
                                                   default:
                                                      throw new IllegalStateException();
                                                }
                                             }
                                          }));
                                          poses.add(site$71((iii11111l.l11ilil1 | 0xeaa90866)
                                                - (iii11111l.l11ilil1 & 0xeaa90866),
                                                iii11111l.l11ilil1 - 358020856
                                                - ((iii11111l.l11ilil1 & 0xeaa90908) << 1),
                                                (s, pt, raw) -> {
                                             while (true) {
                                                switch (iii11111l.l11ilil1 ^ 0x3a0f609b) {
                                                   case -1007563643:
                                                   case -794400577: {
                                                      Vec3 eye;
                                                      try {
                                                         // The eye stays at a fixed height above the target.
                                                         // The look point is pushed out from the eye along
                                                         // site$77(s, pt), so only the view direction follows
                                                         // the subject.
                                                         eye = site$72(s.target(), 0.0, site$73(), 0.0);
                                                      } catch (IllegalStateException e1) {
                                                         if (iii11111l.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = iii11111l.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         return new CameraPose(eye,
                                                               site$74(site$75(eye,
                                                               site$76(site$77(s, pt), site$78())),
                                                               0.0, site$79(), 0.0), site$80(), 0.0F);
                                                      }
                                                      continue;
                                                   }
                                                   default:
                                                      throw new IllegalStateException();
                                                }
                                             }
                                          }));
                                          poses.add(site$81((iii11111l.l11ilil1 | 0xeaa90908)
                                                - (iii11111l.l11ilil1 & 0xeaa90908),
                                                (iii11111l.l11ilil1 | 0xeaa90966)
                                                - (iii11111l.l11ilil1 & 0xeaa90966),
                                                (s, pt, raw) -> {
                                             while (true) {
                                                switch (iii11111l.l11ilil1 ^ 0xd7460037) {
                                                   case 783753688:
                                                   case 1039075347: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         base = s.target();
                                                         dir = site$82(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (iii11111l.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = iii11111l.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // raw * raw is computed once and reused as the
                                                         // easing factor for the look height in this shot.
                                                         float rawSq = raw * raw;
                                                         while (true) {
                                                            switch (iii11111l.l11ilil1 ^ 0xf920254f) {
                                                               case 13716127:
                                                               case 327757163: {
                                                                  double rise;
                                                                  try {
                                                                     // rise depends on 1.0 - raw. Its contribution is
                                                                     // therefore tied to how much of the shot is left
                                                                     // rather than how much has passed.
                                                                     rise = site$83() + site$84()
                                                                           * site$85(site$86(1.0 - raw, 0.0), site$87());
                                                                  } catch (IllegalStateException e1) {
                                                                     if (iii11111l.l11ilil1 != -358021084) {
                                                                        continue;
                                                                     }
                                                                     throw e1;
                                                                  }
                                                                  int poseKey2 = iii11111l.l11ilil1;
                                                                  if (poseKey2 * (poseKey2 | 1) == 2054376756) {
                                                                     // Both the forward and sideways offsets are
                                                                     // multiplied by scale, so this framing grows with
                                                                     // the configured size.
                                                                     Vec3 eye = site$88(site$89(site$90(base,
                                                                           site$91(dir,
                                                                           site$92(raw, site$93(), site$94()) * scale)),
                                                                           site$95(site$96(dir), scale * site$97())),
                                                                           0.0, site$98(), 0.0);
                                                                     return new CameraPose(site$99(eye, site$100()),
                                                                           site$101(base, 0.0,
                                                                           site$102(rise, site$103())
                                                                           * site$104(rawSq, site$105(), site$106()),
                                                                           0.0),
                                                                           (float) site$107(raw, site$108(), site$109()),
                                                                           (float) site$110(raw, site$111(), site$112()));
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
                                          poses.add(site$113((iii11111l.l11ilil1 | 0xeaa90966)
                                                - (iii11111l.l11ilil1 & 0xeaa90966),
                                                iii11111l.l11ilil1 - 358020755
                                                - ((iii11111l.l11ilil1 & 0xeaa9096d) << 1),
                                                (s, pt, raw) -> {
                                             while (true) {
                                                switch (iii11111l.l11ilil1 ^ 0x3d97c634) {
                                                   case -999904197:
                                                   case -683749872: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         base = s.target();
                                                         dir = site$114(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (iii11111l.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = iii11111l.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // The eye stays at reach along dir for the whole
                                                         // shot. Only its height, scaled by scale, and the
                                                         // two float values vary with raw.
                                                         Vec3 eye = site$115(site$116(site$117(base,
                                                               site$118(dir, reach)),
                                                               site$119(site$120(dir), scale * site$121())),
                                                               0.0,
                                                               site$122(raw, site$123(), site$124()) * scale,
                                                               0.0);
                                                         return new CameraPose(site$125(eye, site$126()),
                                                               site$127(site$128(base,
                                                               site$129(dir, scale * site$130())), 0.0,
                                                               site$131(), 0.0),
                                                               (float) site$132(raw, site$133(), site$134()),
                                                               (float) site$135(raw, site$136(), site$137()));
                                                      }
                                                      continue;
                                                   }
                                                   default:
                                                      throw new IllegalStateException();
                                                }
                                             }
                                          }));
                                          poses.add(site$138(iii11111l.l11ilil1 - 358020755
                                                - ((iii11111l.l11ilil1 & 0xeaa9096d) << 1),
                                                iii11111l.l11ilil1 - 358020757
                                                - ((iii11111l.l11ilil1 & 0xeaa9096b) << 1),
                                                (s, pt, raw) -> {
                                             while (true) {
                                                switch (iii11111l.l11ilil1 ^ 0x52c4d5df) {
                                                   case -1422245416:
                                                   case -1200759301: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         base = s.target();
                                                         dir = site$139(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (iii11111l.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = iii11111l.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // The distance along dir is reach + scale *
                                                         // site$144(), which does not depend on raw. The
                                                         // camera holds its horizontal place while the look
                                                         // height and floats change.
                                                         Vec3 eye = site$140(site$141(site$142(base,
                                                               site$143(dir, reach + scale * site$144())),
                                                               site$145(site$146(dir), scale * site$147())),
                                                               0.0, site$148(), 0.0);
                                                         return new CameraPose(site$149(eye, site$150()),
                                                               site$151(base, 0.0,
                                                               site$152(raw, site$153(), site$154()), 0.0),
                                                               (float) site$155(raw, site$156(), site$157()),
                                                               (float) site$158(raw, site$159(), site$160()));
                                                      }
                                                      continue;
                                                   }
                                                   default:
                                                      throw new IllegalStateException();
                                                }
                                             }
                                          }));
                                          poses.add(site$161((iii11111l.l11ilil1 | 0xeaa9096b)
                                                - (iii11111l.l11ilil1 & 0xeaa9096b),
                                                iii11111l.l11ilil1 - 358020751
                                                - ((iii11111l.l11ilil1 & 0xeaa90971) << 1),
                                                (s, pt, raw) -> {
                                             while (true) {
                                                switch (iii11111l.l11ilil1 ^ 0xae621c05) {
                                                   case 1154159649:
                                                   case 1469889085: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         base = s.target();
                                                         dir = site$162(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (iii11111l.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = iii11111l.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // The eye position is fixed at reach along dir for
                                                         // the whole shot. Only the look height and the first
                                                         // float vary with raw.
                                                         Vec3 eye = site$163(site$164(site$165(base,
                                                               site$166(dir, reach)),
                                                               site$167(site$168(dir), scale * site$169())),
                                                               0.0, site$170(), 0.0);
                                                         return new CameraPose(site$171(eye, site$172()),
                                                               site$173(base, 0.0,
                                                               site$174(raw, site$175(), site$176()), 0.0),
                                                               (float) site$177(raw, site$178(), site$179()),
                                                               0.0F);
                                                      }
                                                      continue;
                                                   }
                                                   default:
                                                      throw new IllegalStateException();
                                                }
                                             }
                                          }));
                                          // This shot passes an extra int 2 before the pose
                                          // function, unlike the others. Its boundaries follow the
                                          // same key-derived form.
                                          poses.add(site$180(iii11111l.l11ilil1 - 358020751
                                                - ((iii11111l.l11ilil1 & 0xeaa90971) << 1),
                                                iii11111l.l11ilil1 - 358020775
                                                - ((iii11111l.l11ilil1 & 0xeaa90959) << 1),
                                                2, (s, pt, raw) -> {
                                             while (true) {
                                                switch (iii11111l.l11ilil1 ^ 0xb86b045) {
                                                   case -516966303:
                                                   case -227015336: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         base = s.target();
                                                         dir = site$181(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (iii11111l.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = iii11111l.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // The distance along dir is reach - site$186() * raw
                                                         // * scale. At raw 0 it is exactly reach, and it
                                                         // changes linearly as raw grows. The height uses raw
                                                         // * raw, so vertical motion starts slowly.
                                                         Vec3 eye = site$182(site$183(site$184(base,
                                                               site$185(dir, reach - site$186() * raw * scale)),
                                                               site$187(site$188(dir),
                                                               site$189(raw, site$190(), site$191()) * scale)),
                                                               0.0,
                                                               site$192(raw * raw, site$193(), site$194()) * scale,
                                                               0.0);
                                                         return new CameraPose(site$195(eye, site$196()),
                                                               site$197(base, 0.0,
                                                               site$198(raw, site$199(), site$200()), 0.0),
                                                               (float) site$201(raw, site$202(), site$203()),
                                                               (float) site$204(raw, site$205(), 0.0));
                                                      }
                                                      continue;
                                                   }
                                                   default:
                                                      throw new IllegalStateException();
                                                }
                                             }
                                          }));
                                          poses.add(site$206((iii11111l.l11ilil1 | 0xeaa90959)
                                                - (iii11111l.l11ilil1 & 0xeaa90959),
                                                iii11111l.l11ilil1 - 358020707
                                                - ((iii11111l.l11ilil1 & 0xeaa9099d) << 1),
                                                (iii11111l.l11ilil1 | 0xeaa9082c)
                                                - (iii11111l.l11ilil1 & 0xeaa9082c),
                                                (s, pt, raw) -> {
                                             while (true) {
                                                switch (iii11111l.l11ilil1 ^ 0xe2756a9f) {
                                                   case 148660923:
                                                   case 461661733: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         base = s.target();
                                                         dir = site$207(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (iii11111l.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = iii11111l.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // The forward and sideways offsets are both
                                                         // interpolated over raw and scaled. The look height
                                                         // eases with raw * raw.
                                                         Vec3 eye = site$208(site$209(site$210(base,
                                                               site$211(dir,
                                                               site$212(raw, site$213(), site$214()) * scale)),
                                                               site$215(site$216(dir),
                                                               site$217(raw, site$218(), site$219()) * scale)),
                                                               0.0,
                                                               site$220(raw, site$221(), site$222()),
                                                               0.0);
                                                         return new CameraPose(site$223(eye, site$224()),
                                                               site$225(base, 0.0,
                                                               site$226(raw * raw, site$227(), site$228()), 0.0),
                                                               (float) site$229(raw, site$230(), site$231()),
                                                               0.0F);
                                                      }
                                                      continue;
                                                   }
                                                   default:
                                                      throw new IllegalStateException();
                                                }
                                             }
                                          }));
                                          poses.add(site$232((iii11111l.l11ilil1 | 0xeaa9099d)
                                                - (iii11111l.l11ilil1 & 0xeaa9099d),
                                                (iii11111l.l11ilil1 | 0xeaa909ff)
                                                - (iii11111l.l11ilil1 & 0xeaa909ff),
                                                (iii11111l.l11ilil1 | 0xeaa9082e)
                                                - (iii11111l.l11ilil1 & 0xeaa9082e),
                                                (s, pt, raw) -> {
                                             while (true) {
                                                switch (iii11111l.l11ilil1 ^ 0xc9165edb) {
                                                   case 599742207:
                                                   case 820552019: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         // Unlike the shots before it, this one anchors the
                                                         // eye on the subject's feet at pt. The look point is
                                                         // set from the target, so the view stays on the
                                                         // target while the camera moves with the feet.
                                                         base = s.feet(pt);
                                                         dir = site$233(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (iii11111l.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = iii11111l.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         Vec3 eye = site$234(site$235(site$236(base,
                                                               site$237(dir,
                                                               site$238(raw, site$239(), site$240()))),
                                                               site$241(site$242(dir),
                                                               site$243(raw, site$244(), site$245()))),
                                                               0.0,
                                                               site$246(raw, site$247(), site$248()),
                                                               0.0);
                                                         return new CameraPose(site$249(eye, site$250()),
                                                               site$251(s.target(), 0.0, site$252(), 0.0),
                                                               (float) site$253(raw, site$254(), site$255()),
                                                               0.0F);
                                                      }
                                                      continue;
                                                   }
                                                   default:
                                                      throw new IllegalStateException();
                                                }
                                             }
                                          }));
                                          // The finished list is wrapped in a Cutscene with start
                                          // index 0. It is then passed through the site$259 to
                                          // site$256 chain, one step of which takes the int 2 and
                                          // the last of which takes a new il1li1llii built from
                                          // config.
                                          return site$256(site$257(site$258(site$259(new Cutscene(subject,
                                                timings.liiillli1l_2, timings.i1Ii11l_2,
                                                config.liiillli1l_7, 0, poses))), 2),
                                                new il1li1llii(config));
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
}
