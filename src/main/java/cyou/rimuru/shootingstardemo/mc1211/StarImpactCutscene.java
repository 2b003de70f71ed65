/*
 * Builds a twelve-shot camera cutscene around a Subject and supplies the small vector helpers its
 * poses use. The builder reads timing values from SkillKind.liiiIll and values from the
 * SevenStarsStrikeEffect config, adds one Shot per step to a list, each holding a pose lambda of
 * (subject, partial tick, raw), and passes the list through a chain of call sites that ends with a
 * CutsceneCameraRig. Nearly every arithmetic step inside the lambdas is a private site$N method
 * whose target is linked on first use by a bootstrap handle on CallSiteBootstrap and cached in a
 * Linkage$ cell. The builder, the facing helper and each pose lambda run inside switch loops keyed
 * on l11ilil1, which the static initializer sets once when the class loads.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * All members are static and the class is final, so it is used only through its static methods;
 * its nested Linkage$ holds the shared, lazily filled cache that every site$N method reads and
 * writes.
 */
public final class StarImpactCutscene {
   // State key checked by every dispatch loop in this class.
   public static int l11ilil1;

   static {
      // The seed starts from the raw IEEE 754 bit pattern of the float constant, so it does not
      // depend on float-to-int rounding, and is then xored with a fixed int.
      int seed = Float.floatToRawIntBits(1.32017F) ^ 0x9032fd58;
      // Each mixing step xors the value with a right-shifted copy of itself and then multiplies or
      // adds a constant; all of it is wrapping 32-bit int arithmetic, so overflow never throws and
      // the outcome is the same on every load.
      int mixed = (seed ^ seed >>> 15) * 739982445;
      int mixed2 = (mixed ^ mixed >>> 12) + 374761393;
      // The last xor-shift and multiply produce the key every dispatch loop compares against; it
      // is computed once per class load, before any method of the class can run.
      l11ilil1 = (mixed2 ^ mixed2 >>> 16) * -2048144789;
   }

   // Linear interpolation from {@code from} to {@code to}.
   public static double liiillli1l(float partialTick, double from, double to) {
      // With partialTick 0.25, from 2 and to 10 the result is 2 + (10 - 2) * 0.25 = 4. The float
      // is widened to double before the multiply, and values outside 0 to 1 extrapolate rather
      // than clamp: 1.5 gives 14 and -0.5 gives -2.
      return from + (to - from) * partialTick;
   }

   /**
    * Yields a vector for the subject at a partial tick: site$0 combines the subject's feet and
    * target, the y part is zeroed, and if site$1 of that flattened vector is not below 1.0 the
    * method returns site$2 of it; otherwise it falls back to site$3 of subject.forward() and
    * site$4(). It takes the same (Subject, float) shape as the per-shot dir sites used by the
    * builder's poses.
    */
   public static Vec3 liiillli1l(Subject subject, float partialTick) {
      while (true) {
         // Each pass xors the key with a constant and switches on the result; only the two case
         // labels run the body, and any other result reaches default and throws
         // IllegalStateException. Unless l11ilil1 changes between passes, every pass picks the
         // same branch.
         switch (StarImpactCutscene.l11ilil1 ^ 0xbc38e040) {
            case 1170837221:
            case 1452402788: {
               Vec3 offset;
               try {
                  // site$0 receives feet at partialTick first and the target second; both are read
                  // on every call, so a moving subject gives a fresh offset each frame.
                  offset = site$0(subject.feet(partialTick), subject.target());
               } catch (IllegalStateException e) {
                  // An IllegalStateException raised by feet, target or site$0 sends control back
                  // to the switch so the same calls run again, unless the key equals -358021084,
                  // in which case it is rethrown to the caller.
                  if (StarImpactCutscene.l11ilil1 != -358021084) {
                     continue;
                  }
                  throw e;
               }
               // The product key * (key | 1) is taken in wrapping int arithmetic; only when it
               // equals 2054376756 does the method go on, and otherwise the continue at the end of
               // the case returns to the switch.
               int key = StarImpactCutscene.l11ilil1;
               if (key * (key | 1) == 2054376756) {
                  Vec3 flat;
                  // The offset is flattened by keeping x and z and zeroing y; for example (3, 5,
                  // 4) becomes (3, 0, 4). Because the test is negated, a site$1 result of 1.0 or
                  // more, or NaN, takes the site$2 branch, and only a result strictly below 1.0
                  // skips it.
                  if (!(site$1(flat = new Vec3(offset.x, 0.0, offset.z)) < 1.0)) {
                     int key2 = StarImpactCutscene.l11ilil1;
                     if (key2 * (key2 | 1) == 2054376756) {
                        // site$2 receives the flattened vector, so the offset's vertical part
                        // never reaches it; this return needs the second key test to pass as well.
                        return site$2(flat);
                     }
                  }
                  // Too short horizontally: fall back to the subject's own facing.
                  while (true) {
                     // Reached either when site$1 gave a value below 1.0 or when the second key
                     // test failed; it has its own switch, and its default also throws
                     // IllegalStateException.
                     switch (StarImpactCutscene.l11ilil1 ^ 0x89e289fa) {
                        case 1665892830:
                        case 1880894855:
                           try {
                              // The fallback ignores the offset entirely and works only from
                              // subject.forward() and the no-argument site$4(), so its result does
                              // not depend on the target.
                              return site$3(subject.forward(), site$4());
                           } catch (IllegalStateException e) {
                              // As above, an IllegalStateException from forward or the sites
                              // retries this return unless the key equals -358021084.
                              if (StarImpactCutscene.l11ilil1 != -358021084) {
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
      // For example (1, 0, 0) maps to (0, 0, 1) and (0, 0, 1) maps to (-1, 0, 0). Any y component
      // of the input is dropped, and the horizontal length is kept because x and z are only
      // swapped and one of them negated; (3, 7, 4) gives (-4, 0, 3), still of horizontal length 5.
      return new Vec3(-forward.z, 0.0, forward.x);
   }

   /**
    * Builds the whole shot list once. scale and reach are computed from config here and captured
    * by value in every pose function. Later changes to those config fields do not reach poses that
    * are already built, but config itself is still passed on to CutsceneCameraRig at the end.
    */
   public static Cutscene liiillli1l(Subject subject, SevenStarsStrikeEffect config) {
      while (true) {
         // Outer dispatch of the builder; a continue that lands here runs the whole build again
         // from the start, including the read of timings and a new empty poses list.
         switch (StarImpactCutscene.l11ilil1 ^ 0xc057ed6f) {
            case 721347915:
            case 967230334: {
               SkillKind timings;
               List poses;
               try {
                  // The timings object is the static SkillKind.liiiIll, read once per build; its
                  // liiillli1l_2 and i1Ii11l_2 fields are the second and third arguments of the
                  // Cutscene constructor at the end.
                  timings = SkillKind.liiiIll;
                  // The list is raw-typed; each element added below is the Shot returned by one
                  // site method, and ArrayList keeps them in insertion order, which is the order
                  // handed to the Cutscene.
                  poses = new ArrayList<>();
               } catch (IllegalStateException e) {
                  if (StarImpactCutscene.l11ilil1 != -358021084) {
                     continue;
                  }
                  throw e;
               }
               // Same product test as in the facing helper: the build goes on only when key * (key
               // | 1) equals 2054376756 in wrapping arithmetic; otherwise the continue after the
               // block returns to the outer switch.
               int key = StarImpactCutscene.l11ilil1;
               if (key * (key | 1) == 2054376756) {
                  // scale comes from site$5 applied to config.liiillli1l_12, read as a double, and
                  // site$6(). It is a local captured by value, and the poses of shots six through
                  // eleven, counted in the order they are added, are the ones that read it.
                  double scale = site$5(config.liiillli1l_12, site$6());
                  while (true) {
                     // A second dispatch nested inside the first; a continue here re-runs only the
                     // reach computation and what follows, keeping scale and the poses list built
                     // so far.
                     switch (StarImpactCutscene.l11ilil1 ^ 0xd4e8921f) {
                        case 756666998:
                        case 1044486715: {
                           double reach;
                           try {
                              // reach reads the same config field as scale but casts it to float
                              // first, so any precision beyond float's 24-bit significand is
                              // dropped before site$7 sees it; shots seven through ten are the
                              // ones whose poses read reach.
                              reach = site$7(site$8(), (float) config.liiillli1l_12);
                           } catch (IllegalStateException e) {
                              if (StarImpactCutscene.l11ilil1 != -358021084) {
                                 continue;
                              }
                              throw e;
                           }
                           int key2 = StarImpactCutscene.l11ilil1;
                           if (key2 * (key2 | 1) == 2054376756) {
                              // First shot. Its first int is the literal 0 and its second is
                              // written as k - 358021076 - ((k & 0xeaa9082c) << 1) with k =
                              // l11ilil1. Because a + m - 2(a & m) equals a ^ m and 0xeaa9082c
                              // read as a signed int is -358021076, that second int equals k ^
                              // 0xeaa9082c, the same value the second shot takes as its first int.
                              poses.add(site$9(0,
                                    StarImpactCutscene.l11ilil1 - 358021076
                                    - ((StarImpactCutscene.l11ilil1 & 0xeaa9082c) << 1),
                                    (s, pt, raw) -> {
                                 // The pose lambda reads its subject from s rather than capturing
                                 // the builder's subject, and its switch on l11ilil1 runs each
                                 // time the pose is evaluated, not when the shot is built; this
                                 // lambda captures no builder locals.
                                 while (true) {
                                    switch (StarImpactCutscene.l11ilil1 ^ 0x49591302) {
                                       case -1544545498:
                                       case -1331148709: {
                                          Vec3 base;
                                          Vec3 look;
                                          try {
                                             // base is the subject's feet at the pose's own
                                             // partial tick pt; both frame calls below are
                                             // anchored on it.
                                             base = s.feet(pt);
                                             // look is s.frame applied to base with the three
                                             // no-argument values site$10, site$11 and site$12, so
                                             // inside this shot it follows the subject but does
                                             // not depend on raw.
                                             look = s.frame(base, site$10(), site$11(), site$12());
                                          } catch (IllegalStateException e1) {
                                             // As in the builder, an IllegalStateException from
                                             // feet, frame or the sites is rethrown only when the
                                             // key equals -358021084; otherwise the pose
                                             // recomputes from the top of its switch.
                                             if (StarImpactCutscene.l11ilil1 != -358021084) {
                                                continue;
                                             }
                                             throw e1;
                                          }
                                          int poseKey = StarImpactCutscene.l11ilil1;
                                          if (poseKey * (poseKey | 1) == 2054376756) {
                                             // The first CameraPose argument is another s.frame
                                             // call on the same base whose three offsets each come
                                             // from a (float, double, double) site taking raw
                                             // first, the same shape as the public interpolation
                                             // helper; the third argument is the float site$22()
                                             // and the fourth is 0.0F.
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
                              // Dispatch that guards the adds from the second shot on; a continue
                              // here runs its body again from the second shot's add.
                              while (true) {
                                 switch (StarImpactCutscene.l11ilil1 ^ 0x5b6b234c) {
                                    case -1566952523:
                                    case -1312674968: {
                                       try {
                                          // Second shot. Its ints, in the same subtract form, are
                                          // k ^ 0xeaa9082c and, with c = -358021064 and mask
                                          // 0xeaa90838, k ^ 0xeaa90838; the first repeats the
                                          // first shot's second int and the second reappears as
                                          // the third shot's first.
                                          poses.add(site$23(StarImpactCutscene.l11ilil1 - 358021076
                                                - ((StarImpactCutscene.l11ilil1 & 0xeaa9082c) << 1),
                                                StarImpactCutscene.l11ilil1 - 358021064
                                                - ((StarImpactCutscene.l11ilil1 & 0xeaa90838) << 1),
                                                (s, pt, raw) -> {
                                             // Pose for the second shot; like the first, it takes
                                             // its subject from s and captures nothing from the
                                             // builder.
                                             while (true) {
                                                switch (StarImpactCutscene.l11ilil1 ^ 0x1355dd3c) {
                                                   case -358292461:
                                                   case -100870888: {
                                                      Vec3 base;
                                                      Vec3 look;
                                                      try {
                                                         base = s.feet(pt);
                                                         // The look point passes s.target() to site$24 with
                                                         // 0.0, a raw-dependent site$25 value and 0.0, so the
                                                         // middle argument is the only place raw enters the
                                                         // look point; base from feet is used only for the
                                                         // first Vec3.
                                                         look = site$24(s.target(), 0.0,
                                                               site$25(raw, site$26(), site$27()), 0.0);
                                                      } catch (IllegalStateException e1) {
                                                         if (StarImpactCutscene.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = StarImpactCutscene.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // The first Vec3 is s.frame on base with three
                                                         // no-argument offsets, so raw reaches this pose only
                                                         // through site$25 above and the third CameraPose
                                                         // argument, site$31 of raw narrowed from double to
                                                         // float.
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
                                          // An IllegalStateException from the second shot's
                                          // site$23 call is rethrown only for the key -358021084;
                                          // otherwise control returns to this inner switch and the
                                          // add is attempted again.
                                          if (StarImpactCutscene.l11ilil1 != -358021084) {
                                             continue;
                                          }
                                          throw e;
                                       }
                                       int key3 = StarImpactCutscene.l11ilil1;
                                       if (key3 * (key3 | 1) == 2054376756) {
                                          // Third shot. (k | m) - (k & m) is another form of k ^
                                          // m, so its ints are k ^ 0xeaa90838, repeating the
                                          // second shot's last int, and k ^ 0xeaa90808.
                                          poses.add(site$34((StarImpactCutscene.l11ilil1 | 0xeaa90838)
                                                - (StarImpactCutscene.l11ilil1 & 0xeaa90838),
                                                (StarImpactCutscene.l11ilil1 | 0xeaa90808)
                                                - (StarImpactCutscene.l11ilil1 & 0xeaa90808),
                                                (s, pt, raw) -> {
                                             // Pose for the third shot; from here on every pose
                                             // starts from s.target() or s.feet(pt) plus a vector
                                             // from a (Subject, float) site.
                                             while (true) {
                                                switch (StarImpactCutscene.l11ilil1 ^ 0x3a825c89) {
                                                   case -1015248473:
                                                   case -802466643: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         // base here is the target rather than the feet, and
                                                         // it anchors both the first Vec3 and the look point
                                                         // of this pose.
                                                         base = s.target();
                                                         // dir comes from site$35, which takes the subject
                                                         // and partial tick like the public
                                                         // liiillli1l(Subject, float) helper; every shot from
                                                         // this one on fetches such a vector through its own
                                                         // site.
                                                         dir = site$35(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (StarImpactCutscene.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = StarImpactCutscene.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // The first vector is built inside out: site$40
                                                         // turns raw into an amount that site$39 applies to
                                                         // dir, site$38 combines that with base, site$44
                                                         // derives a second vector from dir that site$43
                                                         // pairs with site$45(), site$37 combines the two,
                                                         // and site$36 receives the result with 0.0,
                                                         // site$46(raw, 1.0, site$47()) and 0.0.
                                                         Vec3 eye = site$36(site$37(site$38(base,
                                                               site$39(dir, site$40(raw, site$41(), site$42()))),
                                                               site$43(site$44(dir), site$45())), 0.0,
                                                               site$46(raw, 1.0, site$47()), 0.0);
                                                         // The look point's middle argument is site$51 of raw
                                                         // * raw, so at raw 0.5 it receives 0.25 and at raw
                                                         // 0.1 only 0.01. The first Vec3 is eye passed
                                                         // through site$48 with site$49(), and the last float
                                                         // is site$57(raw, 0.0, site$58()), whose second
                                                         // argument is fixed at 0.0.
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
                                          // Fourth shot. Its ints are k ^ 0xeaa90808, k ^
                                          // 0xeaa90866 and, with c = -358021081 and mask
                                          // 0xeaa90827, k ^ 0xeaa90827; the first repeats the
                                          // third shot's last int and the second becomes the fifth
                                          // shot's first.
                                          poses.add(site$59((StarImpactCutscene.l11ilil1 | 0xeaa90808)
                                                - (StarImpactCutscene.l11ilil1 & 0xeaa90808),
                                                (StarImpactCutscene.l11ilil1 | 0xeaa90866)
                                                - (StarImpactCutscene.l11ilil1 & 0xeaa90866),
                                                StarImpactCutscene.l11ilil1 - 358021081
                                                - ((StarImpactCutscene.l11ilil1 & 0xeaa90827) << 1),
                                                (s, pt, raw) -> {
                                             // Pose for the fourth shot; it reads the target and a
                                             // dir vector from site$60 and uses neither scale nor
                                             // reach.
                                             while (true) {
                                                switch (StarImpactCutscene.l11ilil1 ^ 0x2eb7a386) {
                                                   case -1004622942:
                                                   case -683052248: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         base = s.target();
                                                         dir = site$60(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (StarImpactCutscene.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = StarImpactCutscene.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // lift grows with raw squared: at raw 0 it is
                                                         // site$61(), at raw 0.5 it is site$61() + 0.25 *
                                                         // site$62(), and at raw 1 it is site$61() +
                                                         // site$62(). The product is evaluated left to right,
                                                         // so site$62() * raw is formed first and then
                                                         // multiplied by raw again.
                                                         double lift = site$61() + site$62() * raw * raw;
                                                         // The same lift feeds both the amount site$65
                                                         // applies to dir, site$66() + lift * site$67(), and
                                                         // the middle argument of site$63; unlike the third
                                                         // shot, the second CameraPose argument is base
                                                         // itself with no offset.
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
                                          // Fifth shot. Its ints are k ^ 0xeaa90866, repeating the
                                          // fourth shot's second int, and, with c = -358020856 and
                                          // mask 0xeaa90908, k ^ 0xeaa90908.
                                          poses.add(site$71((StarImpactCutscene.l11ilil1 | 0xeaa90866)
                                                - (StarImpactCutscene.l11ilil1 & 0xeaa90866),
                                                StarImpactCutscene.l11ilil1 - 358020856
                                                - ((StarImpactCutscene.l11ilil1 & 0xeaa90908) << 1),
                                                (s, pt, raw) -> {
                                             // This pose never reads raw, so within the shot it
                                             // changes only as s.target() and site$77(s, pt)
                                             // change.
                                             while (true) {
                                                switch (StarImpactCutscene.l11ilil1 ^ 0x3a0f609b) {
                                                   case -1007563643:
                                                   case -794400577: {
                                                      Vec3 eye;
                                                      try {
                                                         // The first Vec3 is s.target() passed to site$72
                                                         // with 0.0, site$73() and 0.0; it is computed first
                                                         // because the look point below is derived from it.
                                                         eye = site$72(s.target(), 0.0, site$73(), 0.0);
                                                      } catch (IllegalStateException e1) {
                                                         if (StarImpactCutscene.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = StarImpactCutscene.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // The look point is built from eye: site$77's vector
                                                         // with site$78() goes through site$76, site$75
                                                         // combines that with eye, and site$74 receives the
                                                         // result with site$79() in the middle; the floats
                                                         // are site$80() and 0.0F.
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
                                          // Sixth shot. Its ints are k ^ 0xeaa90908, repeating the
                                          // fifth shot's last int, and k ^ 0xeaa90966; its pose is
                                          // the first that reads the captured scale.
                                          poses.add(site$81((StarImpactCutscene.l11ilil1 | 0xeaa90908)
                                                - (StarImpactCutscene.l11ilil1 & 0xeaa90908),
                                                (StarImpactCutscene.l11ilil1 | 0xeaa90966)
                                                - (StarImpactCutscene.l11ilil1 & 0xeaa90966),
                                                (s, pt, raw) -> {
                                             while (true) {
                                                switch (StarImpactCutscene.l11ilil1 ^ 0xd7460037) {
                                                   case 783753688:
                                                   case 1039075347: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         base = s.target();
                                                         dir = site$82(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (StarImpactCutscene.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = StarImpactCutscene.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // rawSq is a float product, so it is rounded to
                                                         // float before it reaches site$104, unlike the
                                                         // double arithmetic around it.
                                                         float rawSq = raw * raw;
                                                         while (true) {
                                                            // A nested dispatch inside the pose; a continue here
                                                            // recomputes rise while keeping base, dir and rawSq
                                                            // from the enclosing pass.
                                                            switch (StarImpactCutscene.l11ilil1 ^ 0xf920254f) {
                                                               case 13716127:
                                                               case 327757163: {
                                                                  double rise;
                                                                  try {
                                                                     // rise is driven by 1.0 - raw: at raw 1 the first
                                                                     // argument of site$86 is 0.0 and at raw 0.25 it is
                                                                     // 0.75. site$86 pairs that with 0.0, site$85 pairs
                                                                     // the result with site$87(), and the outcome is
                                                                     // scaled by site$84() and offset by site$83().
                                                                     rise = site$83() + site$84()
                                                                           * site$85(site$86(1.0 - raw, 0.0), site$87());
                                                                  } catch (IllegalStateException e1) {
                                                                     if (StarImpactCutscene.l11ilil1 != -358021084) {
                                                                        continue;
                                                                     }
                                                                     throw e1;
                                                                  }
                                                                  int poseKey2 = StarImpactCutscene.l11ilil1;
                                                                  if (poseKey2 * (poseKey2 | 1) == 2054376756) {
                                                                     // scale is used twice: once on site$92's
                                                                     // raw-dependent amount before site$91 applies it to
                                                                     // dir, and once as scale * site$97() for the vector
                                                                     // site$96 derives from dir; the middle argument
                                                                     // site$98() does not depend on raw.
                                                                     Vec3 eye = site$88(site$89(site$90(base,
                                                                           site$91(dir,
                                                                           site$92(raw, site$93(), site$94()) * scale)),
                                                                           site$95(site$96(dir), scale * site$97())),
                                                                           0.0, site$98(), 0.0);
                                                                     // The look point's middle argument multiplies
                                                                     // site$102(rise, site$103()) by site$104(rawSq,
                                                                     // site$105(), site$106()), a term driven by 1.0 -
                                                                     // raw times a term driven by raw squared; both
                                                                     // floats depend on raw, through site$107 and
                                                                     // site$110.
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
                                          // Seventh shot. Its ints are k ^ 0xeaa90966, repeating
                                          // the sixth shot's last int, and, with c = -358020755
                                          // and mask 0xeaa9096d, k ^ 0xeaa9096d; its pose is the
                                          // first that reads reach.
                                          poses.add(site$113((StarImpactCutscene.l11ilil1 | 0xeaa90966)
                                                - (StarImpactCutscene.l11ilil1 & 0xeaa90966),
                                                StarImpactCutscene.l11ilil1 - 358020755
                                                - ((StarImpactCutscene.l11ilil1 & 0xeaa9096d) << 1),
                                                (s, pt, raw) -> {
                                             while (true) {
                                                switch (StarImpactCutscene.l11ilil1 ^ 0x3d97c634) {
                                                   case -999904197:
                                                   case -683749872: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         base = s.target();
                                                         dir = site$114(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (StarImpactCutscene.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = StarImpactCutscene.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // reach is applied to dir by site$118 unchanged for
                                                         // the whole shot; raw enters the first vector only
                                                         // through site$122, whose result times scale is the
                                                         // middle argument of site$115.
                                                         Vec3 eye = site$115(site$116(site$117(base,
                                                               site$118(dir, reach)),
                                                               site$119(site$120(dir), scale * site$121())),
                                                               0.0,
                                                               site$122(raw, site$123(), site$124()) * scale,
                                                               0.0);
                                                         // The look point also carries dir, by site$129 with
                                                         // scale * site$130(), before site$127 receives it
                                                         // with site$131() in the middle; both floats depend
                                                         // on raw, through site$132 and site$135.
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
                                          // Eighth shot. Its ints are k ^ 0xeaa9096d, repeating
                                          // the seventh shot's last int, and, with c = -358020757
                                          // and mask 0xeaa9096b, k ^ 0xeaa9096b.
                                          poses.add(site$138(StarImpactCutscene.l11ilil1 - 358020755
                                                - ((StarImpactCutscene.l11ilil1 & 0xeaa9096d) << 1),
                                                StarImpactCutscene.l11ilil1 - 358020757
                                                - ((StarImpactCutscene.l11ilil1 & 0xeaa9096b) << 1),
                                                (s, pt, raw) -> {
                                             while (true) {
                                                switch (StarImpactCutscene.l11ilil1 ^ 0x52c4d5df) {
                                                   case -1422245416:
                                                   case -1200759301: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         base = s.target();
                                                         dir = site$139(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (StarImpactCutscene.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = StarImpactCutscene.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // The amount along dir is reach + scale *
                                                         // site$144(), fixed for the whole shot, and the
                                                         // middle argument site$148() does not depend on raw
                                                         // either, so raw reaches only the look point and the
                                                         // two floats.
                                                         Vec3 eye = site$140(site$141(site$142(base,
                                                               site$143(dir, reach + scale * site$144())),
                                                               site$145(site$146(dir), scale * site$147())),
                                                               0.0, site$148(), 0.0);
                                                         // The look point is base passed to site$151 with
                                                         // site$152(raw, ...) in the middle; the floats come
                                                         // from site$155 and site$158, each taking raw.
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
                                          // Ninth shot. Its ints are k ^ 0xeaa9096b, repeating the
                                          // eighth shot's last int, and, with c = -358020751 and
                                          // mask 0xeaa90971, k ^ 0xeaa90971.
                                          poses.add(site$161((StarImpactCutscene.l11ilil1 | 0xeaa9096b)
                                                - (StarImpactCutscene.l11ilil1 & 0xeaa9096b),
                                                StarImpactCutscene.l11ilil1 - 358020751
                                                - ((StarImpactCutscene.l11ilil1 & 0xeaa90971) << 1),
                                                (s, pt, raw) -> {
                                             while (true) {
                                                switch (StarImpactCutscene.l11ilil1 ^ 0xae621c05) {
                                                   case 1154159649:
                                                   case 1469889085: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         base = s.target();
                                                         dir = site$162(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (StarImpactCutscene.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = StarImpactCutscene.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // Same nesting as the eighth shot's first vector,
                                                         // but with reach alone along dir and site$170() in
                                                         // the middle, so this vector does not depend on raw.
                                                         Vec3 eye = site$163(site$164(site$165(base,
                                                               site$166(dir, reach)),
                                                               site$167(site$168(dir), scale * site$169())),
                                                               0.0, site$170(), 0.0);
                                                         // Only the look point's middle argument and the
                                                         // third float depend on raw; the fourth CameraPose
                                                         // argument is the literal 0.0F.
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
                                          // Tenth shot. Its ints are k ^ 0xeaa90971, repeating the
                                          // ninth shot's last int, and, with c = -358020775 and
                                          // mask 0xeaa90959, k ^ 0xeaa90959, followed by the
                                          // literal 2 before the pose.
                                          poses.add(site$180(StarImpactCutscene.l11ilil1 - 358020751
                                                - ((StarImpactCutscene.l11ilil1 & 0xeaa90971) << 1),
                                                StarImpactCutscene.l11ilil1 - 358020775
                                                - ((StarImpactCutscene.l11ilil1 & 0xeaa90959) << 1),
                                                2, (s, pt, raw) -> {
                                             while (true) {
                                                switch (StarImpactCutscene.l11ilil1 ^ 0xb86b045) {
                                                   case -516966303:
                                                   case -227015336: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         base = s.target();
                                                         dir = site$181(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (StarImpactCutscene.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = StarImpactCutscene.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // The amount along dir changes linearly with raw:
                                                         // reach - site$186() * raw * scale, evaluated left
                                                         // to right, is reach at raw 0 and reach - 0.5 *
                                                         // site$186() * scale at raw 0.5. The derived
                                                         // vector's amount and the middle argument, site$192
                                                         // of raw * raw, are both multiplied by scale.
                                                         Vec3 eye = site$182(site$183(site$184(base,
                                                               site$185(dir, reach - site$186() * raw * scale)),
                                                               site$187(site$188(dir),
                                                               site$189(raw, site$190(), site$191()) * scale)),
                                                               0.0,
                                                               site$192(raw * raw, site$193(), site$194()) * scale,
                                                               0.0);
                                                         // The last float is site$204(raw, site$205(), 0.0),
                                                         // with 0.0 as its third argument, whereas site$57 in
                                                         // the third shot takes 0.0 as its second.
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
                                          // Eleventh shot. Its ints are k ^ 0xeaa90959, k ^
                                          // 0xeaa9099d through c = -358020707, and k ^ 0xeaa9082c,
                                          // which equals the first shot's second int.
                                          poses.add(site$206((StarImpactCutscene.l11ilil1 | 0xeaa90959)
                                                - (StarImpactCutscene.l11ilil1 & 0xeaa90959),
                                                StarImpactCutscene.l11ilil1 - 358020707
                                                - ((StarImpactCutscene.l11ilil1 & 0xeaa9099d) << 1),
                                                (StarImpactCutscene.l11ilil1 | 0xeaa9082c)
                                                - (StarImpactCutscene.l11ilil1 & 0xeaa9082c),
                                                (s, pt, raw) -> {
                                             while (true) {
                                                switch (StarImpactCutscene.l11ilil1 ^ 0xe2756a9f) {
                                                   case 148660923:
                                                   case 461661733: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         base = s.target();
                                                         dir = site$207(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (StarImpactCutscene.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = StarImpactCutscene.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // Both the amount along dir, site$212 of raw, and
                                                         // the amount for the vector derived by site$216,
                                                         // site$217 of raw, are multiplied by scale; the
                                                         // middle argument site$220 depends on raw but is not
                                                         // scaled.
                                                         Vec3 eye = site$208(site$209(site$210(base,
                                                               site$211(dir,
                                                               site$212(raw, site$213(), site$214()) * scale)),
                                                               site$215(site$216(dir),
                                                               site$217(raw, site$218(), site$219()) * scale)),
                                                               0.0,
                                                               site$220(raw, site$221(), site$222()),
                                                               0.0);
                                                         // As in the third shot, the look point's middle
                                                         // argument takes raw * raw, through site$226; the
                                                         // fourth CameraPose argument is 0.0F.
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
                                          // Twelfth and last shot. Its three ints are k ^
                                          // 0xeaa9099d, repeating the eleventh shot's second int,
                                          // k ^ 0xeaa909ff and k ^ 0xeaa9082e, all in the (k | m)
                                          // - (k & m) form.
                                          poses.add(site$232((StarImpactCutscene.l11ilil1 | 0xeaa9099d)
                                                - (StarImpactCutscene.l11ilil1 & 0xeaa9099d),
                                                (StarImpactCutscene.l11ilil1 | 0xeaa909ff)
                                                - (StarImpactCutscene.l11ilil1 & 0xeaa909ff),
                                                (StarImpactCutscene.l11ilil1 | 0xeaa9082e)
                                                - (StarImpactCutscene.l11ilil1 & 0xeaa9082e),
                                                (s, pt, raw) -> {
                                             while (true) {
                                                switch (StarImpactCutscene.l11ilil1 ^ 0xc9165edb) {
                                                   case 599742207:
                                                   case 820552019: {
                                                      Vec3 base;
                                                      Vec3 dir;
                                                      try {
                                                         // This pose starts from s.feet(pt) rather than the
                                                         // target and reads neither scale nor reach.
                                                         base = s.feet(pt);
                                                         dir = site$233(s, pt);
                                                      } catch (IllegalStateException e1) {
                                                         if (StarImpactCutscene.l11ilil1 != -358021084) {
                                                            continue;
                                                         }
                                                         throw e1;
                                                      }
                                                      int poseKey = StarImpactCutscene.l11ilil1;
                                                      if (poseKey * (poseKey | 1) == 2054376756) {
                                                         // The amount along dir, the amount for the derived
                                                         // vector and the middle argument all come from
                                                         // raw-dependent sites, site$238, site$243 and
                                                         // site$246, each with two no-argument bounds.
                                                         Vec3 eye = site$234(site$235(site$236(base,
                                                               site$237(dir,
                                                               site$238(raw, site$239(), site$240()))),
                                                               site$241(site$242(dir),
                                                               site$243(raw, site$244(), site$245()))),
                                                               0.0,
                                                               site$246(raw, site$247(), site$248()),
                                                               0.0);
                                                         // The look point goes back to s.target(), passed to
                                                         // site$251 with site$252() in the middle, while the
                                                         // first vector was built around the feet; only the
                                                         // third float depends on raw.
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
                                          // the last of which takes a new CutsceneCameraRig built from
                                          // config.
                                          return site$256(site$257(site$258(site$259(new Cutscene(subject,
                                                timings.liiillli1l_2, timings.i1Ii11l_2,
                                                config.liiillli1l_7, 0, poses))), 2),
                                                new CutsceneCameraRig(config));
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

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$0(Vec3 a0, Vec3 a1) {
        // The facing helper is this site's only caller, with feet and target. handle$0 runs first,
        // so a lookup failure stored in cell 1 is thrown as that LinkageError; otherwise the
        // BootstrapMethodError below is thrown, and being an Error it passes the caller's
        // IllegalStateException catch.
        handle$0();
        throw new BootstrapMethodError("site$0 has no link data");
    }

    // Bootstrap method handle; a lookup failure is kept in the cell and raised on use.
    private static MethodHandle handle$0() {
        // Cell 1 is shared by every site bootstrapped through handle$0; after the first call, each
        // call is one array read.
        Linkage$ linked = Linkage$.cells.get(1);
        if (linked == null) {
            try {
                // findStatic looks up CallSiteBootstrap's static lI1I11II with the six-parameter
                // type from type$0; the handle is stored with a null error.
                linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // NoSuchMethodException, IllegalAccessException and similar are turned into the
                // matching LinkageError by Linkage$.failure before they are stored.
                linked = Linkage$.keep(1, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                // A LinkageError such as NoClassDefFoundError when CallSiteBootstrap cannot load
                // is stored as it is.
                linked = Linkage$.keep(1, null, error);
            }
        }
        // get either returns the stored handle or throws the stored error, so once the lookup has
        // failed every site using handle$0 fails with the same error instance.
        return (MethodHandle) linked.get();
    }

    /**
     * The shape the bootstrap methods must have: a Lookup, a name, a MethodType and three ints,
     * returning a CallSite; it matches the six arguments each site passes to Linkage$.site after
     * the handle.
     */
    private static MethodType type$0() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
    }

    /**
     * Signature of the two-vector sites, for example site$37, site$38 and site$64, each combining
     * two Vec3 values into one.
     */
    private static MethodType type$1() {
        return MethodType.methodType(Vec3.class, Vec3.class, Vec3.class);
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$1(Vec3 a0) {
        // The facing helper compares this value with 1.0; handle$0 runs first, then the
        // BootstrapMethodError is thrown.
        handle$0();
        throw new BootstrapMethodError("site$1 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$2(Vec3 a0) {
        // Called by the facing helper on the flattened offset when site$1 gave 1.0 or more or NaN;
        // handle$0 is consulted before the throw.
        handle$0();
        throw new BootstrapMethodError("site$2 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$3(Vec3 a0, double a1) {
        // Receives subject.forward() and site$4() in the facing helper's fallback; like the other
        // stubs it consults handle$0 and then throws BootstrapMethodError.
        handle$0();
        throw new BootstrapMethodError("site$3 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$4() {
        // No-argument stub, so it goes through handle$1 and cell 6 rather than cell 1; its value
        // would be the second argument of site$3.
        handle$1();
        throw new BootstrapMethodError("site$4 has no link data");
    }

    // Bootstrap method handle; a lookup failure is kept in the cell and raised on use.
    private static MethodHandle handle$1() {
        // Same lookup as handle$0 but for CallSiteBootstrap's llIilliI and cached in cell 6; in
        // this class every site wired to handle$1 takes no arguments.
        Linkage$ linked = Linkage$.cells.get(6);
        if (linked == null) {
            try {
                // The same type$0 shape is required here, so both bootstrap methods share one
                // parameter list.
                linked = Linkage$.keep(6, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", type$0()),
                        null);
            } catch (ReflectiveOperationException error) {
                // A failed reflective lookup is stored in cell 6 in converted form, so it is
                // raised again on every later use rather than looked up again.
                linked = Linkage$.keep(6, null, Linkage$.failure(error));
            } catch (LinkageError error) {
                linked = Linkage$.keep(6, null, error);
            }
        }
        // The cast is to MethodHandle because the cell stores its value as Object.
        return (MethodHandle) linked.get();
    }

    /**
     * Signature of the one-vector sites, for example site$44, site$96 and site$120, each deriving
     * a Vec3 from dir.
     */
    private static MethodType type$3() {
        return MethodType.methodType(Vec3.class, Vec3.class);
    }

    /**
     * Signature of the sites that pair a Vec3 with a double amount, for example site$39, site$65
     * and site$118(dir, reach).
     */
    private static MethodType type$4() {
        return MethodType.methodType(Vec3.class, Vec3.class, double.class);
    }

    /**
     * Signature of every no-argument double site; all of them are bootstrapped through handle$1.
     */
    private static MethodType type$5() {
        return MethodType.methodType(double.class);
    }

    /**
     * Signature of the two-double sites site$85, site$86 and site$102, which take part in the
     * sixth shot's rise.
     */
    private static MethodType type$6() {
        return MethodType.methodType(double.class, double.class, double.class);
    }

    /**
     * Signature of the three-argument Shot sites, two ints and a pose, used by site$34, site$71,
     * site$81, site$113, site$138 and site$161.
     */
    private static MethodType type$7() {
        return MethodType.methodType(Shot.class, int.class, int.class, Shot.Path.class);
    }

    /**
     * Signature of the (float, double, double) sites that take raw first, the same shape as the
     * public interpolation helper.
     */
    private static MethodType type$8() {
        return MethodType.methodType(double.class, float.class, double.class, double.class);
    }

    /**
     * Signature of the one no-argument float site, site$80, used as the fifth shot's third pose
     * argument.
     */
    private static MethodType type$9() {
        return MethodType.methodType(float.class);
    }

    /**
     * Signature of the sites that take a Vec3 and three doubles, as in site$36(eye vector, 0.0,
     * amount, 0.0); in the poses the first and third doubles are always 0.0.
     */
    private static MethodType type$10() {
        return MethodType.methodType(Vec3.class, Vec3.class, double.class, double.class, double.class);
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$5(double a0, double a1) {
        // Computes the builder's scale from config.liiillli1l_12 and site$6(); consults handle$0
        // and then throws BootstrapMethodError.
        handle$0();
        throw new BootstrapMethodError("site$5 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$6() {
        // Supplies the second argument of site$5 for scale; goes through handle$1 and cell 6.
        handle$1();
        throw new BootstrapMethodError("site$6 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$7(double a0, float a1) {
        // Computes the builder's reach from site$8() and the float-narrowed config field; handle$0
        // is consulted first.
        handle$0();
        throw new BootstrapMethodError("site$7 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$8() {
        // First argument of site$7 when reach is computed; a no-argument stub on handle$1.
        handle$1();
        throw new BootstrapMethodError("site$8 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot site$9(int a0, int a1, Shot.Path a2) {
        // Builds the first Shot from 0, k ^ 0xeaa9082c and the first pose; consults handle$0
        // before throwing.
        handle$0();
        throw new BootstrapMethodError("site$9 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$10() {
        // First of the three no-argument offsets of the first shot's look frame; goes through
        // handle$1.
        handle$1();
        throw new BootstrapMethodError("site$10 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$11() {
        // Second offset of the first shot's look frame; handle$1 and cell 6.
        handle$1();
        throw new BootstrapMethodError("site$11 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$12() {
        // Third offset of the first shot's look frame; like the other two it does not take raw.
        handle$1();
        throw new BootstrapMethodError("site$12 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$13(float a0, double a1, double a2) {
        // First raw-dependent offset of the first shot's eye frame, fed raw, site$14() and
        // site$15(); handle$0 is consulted first.
        handle$0();
        throw new BootstrapMethodError("site$13 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$14() {
        // Second argument of site$13 in the first shot; no-argument stub on handle$1.
        handle$1();
        throw new BootstrapMethodError("site$14 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$15() {
        // Third argument of site$13 in the first shot; no-argument stub on handle$1.
        handle$1();
        throw new BootstrapMethodError("site$15 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$16(float a0, double a1, double a2) {
        // Second raw-dependent offset of the first shot's eye frame, fed raw, site$17() and
        // site$18().
        handle$0();
        throw new BootstrapMethodError("site$16 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$17() {
        // Second argument of site$16; handle$1 and cell 6.
        handle$1();
        throw new BootstrapMethodError("site$17 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$18() {
        // Third argument of site$16; handle$1 and cell 6.
        handle$1();
        throw new BootstrapMethodError("site$18 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$19(float a0, double a1, double a2) {
        // Third raw-dependent offset of the first shot's eye frame, fed raw, site$20() and
        // site$21().
        handle$0();
        throw new BootstrapMethodError("site$19 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$20() {
        // Second argument of site$19; handle$1 and cell 6.
        handle$1();
        throw new BootstrapMethodError("site$20 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$21() {
        // Third argument of site$19; handle$1 and cell 6.
        handle$1();
        throw new BootstrapMethodError("site$21 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static float site$22() {
        // The float third CameraPose argument of the first shot; the only float-typed stub, still
        // looked up through handle$1.
        handle$1();
        throw new BootstrapMethodError("site$22 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Shot site$23(int a0, int a1, Shot.Path a2) {
        // Builds the second Shot from k ^ 0xeaa9082c, k ^ 0xeaa90838 and its pose; consults
        // handle$0 first.
        handle$0();
        throw new BootstrapMethodError("site$23 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static Vec3 site$24(Vec3 a0, double a1, double a2, double a3) {
        // Receives the target with 0.0, site$25's value and 0.0 to form the second shot's look
        // point.
        handle$0();
        throw new BootstrapMethodError("site$24 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$25(float a0, double a1, double a2) {
        // The raw-dependent middle argument of site$24, fed raw, site$26() and site$27().
        handle$0();
        throw new BootstrapMethodError("site$25 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$26() {
        // Second argument of site$25; no-argument stub on handle$1.
        handle$1();
        throw new BootstrapMethodError("site$26 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$27() {
        // Third argument of site$25; no-argument stub on handle$1.
        handle$1();
        throw new BootstrapMethodError("site$27 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$28() {
        // First of the three no-argument offsets of the second shot's eye frame; goes through
        // handle$1.
        handle$1();
        throw new BootstrapMethodError("site$28 has no link data");
    }

    // Its link data is not in the sources, so the call meets the bootstrap's failure.
    private static double site$29() {
        // Second offset of the second shot's eye frame; site$30 supplies the third.
        handle$1();
        throw new BootstrapMethodError("site$29 has no link data");
    }

    // ---- from StarImpactCutscene.2.java ----


    private static double site$30() {
        // From this site on, site$N is cached in cell N + 2. This third offset of the second
        // shot's eye frame passes its name, type$5 and three ints to the handle$1 bootstrap; only
        // a LinkageError is caught and stored, so any other Error from linking leaves the cell
        // empty and the next call links again.
        Linkage$ state = Linkage$.cells.get(32);
        if (state == null) {
            try {
                state = Linkage$.keep(32, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11illi", type$5(), -1994259686, 1554306186, 916021923), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(32, null, failure);
            }
        }
        try {
            // invokeExact needs the call's static shape, no arguments and a double result from the
            // cast, to equal type$5 exactly; Linkage$.site has already checked that the target has
            // that type.
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            // Anything thrown here, including a cached LinkageError raised by get inside this try,
            // leaves unwrapped through Linkage$.pass.
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Third CameraPose argument of the second shot: raw with site$32() and site$33(), later
     * narrowed to float; linked through handle$0 with type$8 in cell 33.
     */
    private static double site$31(float a0, double a1, double a2) {
        Linkage$ state = Linkage$.cells.get(33);
        if (state == null) {
            try {
                state = Linkage$.keep(33, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIliII", type$8(), -1848538249, 475450277, -1405858690), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(33, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Second argument of site$31; a no-argument site linked through handle$1 and cached in cell
     * 34.
     */
    private static double site$32() {
        Linkage$ state = Linkage$.cells.get(34);
        if (state == null) {
            try {
                state = Linkage$.keep(34, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi111i", type$5(), 1430257053, 2119901228, 1671566507), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(34, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Third argument of site$31; cell 35, handle$1.
     */
    private static double site$33() {
        Linkage$ state = Linkage$.cells.get(35);
        if (state == null) {
            try {
                state = Linkage$.keep(35, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lI1ii", type$5(), 1785200650, 1647032633, -1753649421), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(35, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Builds the third Shot from k ^ 0xeaa90838, k ^ 0xeaa90808 and the third pose, linked with
     * type$7 in cell 36. The Shot is created when the builder runs, while the pose inside it runs
     * later on each evaluation.
     */
    private static Shot site$34(final int a0, final int a1, final Shot.Path a2) {
        Linkage$ state = Linkage$.cells.get(36);
        if (state == null) {
            try {
                state = Linkage$.keep(36, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiIIi1", type$7(), 1744779660, -2004254116, 1561436310), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(36, null, failure);
            }
        }
        try {
            return (Shot) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Supplies the third shot's dir from the subject and partial tick, with type$11, in cell 37;
     * each later shot uses a distinct site of the same shape.
     */
    private static Vec3 site$35(final Subject a0, final float a1) {
        Linkage$ state = Linkage$.cells.get(37);
        if (state == null) {
            try {
                state = Linkage$.keep(37, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lI1II", type$11(), 557016371, -1717262704, 1927251415), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(37, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Signature of the (Subject, float) sites that give each pose from the third shot on its dir
     * vector, and site$77 in the fifth.
     */
    private static MethodType type$11() {
        final Class<?>[] args = new Class<?>[]{Subject.class, float.class};
        return MethodType.methodType(Vec3.class, args);
    }

    /**
     * Outermost step of the third shot's first vector: receives the combined vector with 0.0,
     * site$46's raw-dependent value and 0.0; cell 38, type$10.
     */
    private static Vec3 site$36(final Vec3 a0, final double a1, final double a2, final double a3) {
        Linkage$ state = Linkage$.cells.get(38);
        if (state == null) {
            try {
                state = Linkage$.keep(38, Linkage$.site(handle$0(), MethodHandles.lookup(), "llii1II", type$10(), 63792564, -1666402898, 974592881), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(38, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2, a3);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Combines the base-plus-dir vector from site$38 with the derived vector from site$43 in the
     * third shot; cell 39, type$1.
     */
    private static Vec3 site$37(final Vec3 a0, final Vec3 a1) {
        Linkage$ state = Linkage$.cells.get(39);
        if (state == null) {
            try {
                state = Linkage$.keep(39, Linkage$.site(handle$0(), MethodHandles.lookup(), "lliiIii", type$1(), -1821172922, 1380542554, 504536429), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(39, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Combines the target base with the dir vector scaled through site$39; cell 40.
     */
    private static Vec3 site$38(final Vec3 a0, final Vec3 a1) {
        Linkage$ state = Linkage$.cells.get(40);
        if (state == null) {
            try {
                state = Linkage$.keep(40, Linkage$.site(handle$0(), MethodHandles.lookup(), "lII1il1", type$1(), 512790448, -844291869, 636651631), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(40, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Applies site$40's raw-dependent amount to dir in the third shot; cell 41, type$4.
     */
    private static Vec3 site$39(final Vec3 a0, final double a1) {
        Linkage$ state = Linkage$.cells.get(41);
        if (state == null) {
            try {
                state = Linkage$.keep(41, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1I1i", type$4(), -524992016, 202546748, -247583901), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(41, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Turns raw into the amount for site$39, with bounds site$41() and site$42(); cell 42, type$8.
     */
    private static double site$40(final float a0, final double a1, final double a2) {
        Linkage$ state = Linkage$.cells.get(42);
        if (state == null) {
            try {
                state = Linkage$.keep(42, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11iiIi", type$8(), 757532901, -1920106079, -760734549), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(42, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Second argument of site$40; no-argument site in cell 43.
     */
    private static double site$41() {
        Linkage$ state = Linkage$.cells.get(43);
        if (state == null) {
            try {
                state = Linkage$.keep(43, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili1i1l", type$5(), -1970086291, -1625038716, 318128692), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(43, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Third argument of site$40; no-argument site in cell 44.
     */
    private static double site$42() {
        Linkage$ state = Linkage$.cells.get(44);
        if (state == null) {
            try {
                state = Linkage$.keep(44, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIiI1l", type$5(), -2127634890, -1247473047, 829726849), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(44, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Pairs the vector derived from dir by site$44 with site$45(); cell 45.
     */
    private static Vec3 site$43(final Vec3 a0, final double a1) {
        Linkage$ state = Linkage$.cells.get(45);
        if (state == null) {
            try {
                state = Linkage$.keep(45, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iililll", type$4(), 1750138661, -436510877, -1560476889), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(45, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Derives a second vector from dir alone in the third shot; type$3 and cell 46.
     */
    private static Vec3 site$44(final Vec3 a0) {
        Linkage$ state = Linkage$.cells.get(46);
        if (state == null) {
            try {
                state = Linkage$.keep(46, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlI11l", type$3(), 1451584948, -544473601, -116512173), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(46, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Amount for site$43; a no-argument site in cell 47, independent of raw.
     */
    private static double site$45() {
        Linkage$ state = Linkage$.cells.get(47);
        if (state == null) {
            try {
                state = Linkage$.keep(47, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIl1lI", type$5(), -1155781145, 256515678, 1468696722), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(47, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Middle argument of site$36: raw with the literal 1.0 as second argument and site$47() as
     * third; cell 48.
     */
    private static double site$46(final float a0, final double a1, final double a2) {
        Linkage$ state = Linkage$.cells.get(48);
        if (state == null) {
            try {
                state = Linkage$.keep(48, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiil1I", type$8(), -1933230331, -1788799152, -301558671), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(48, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Third argument of site$46; no-argument site in cell 49.
     */
    private static double site$47() {
        Linkage$ state = Linkage$.cells.get(49);
        if (state == null) {
            try {
                state = Linkage$.keep(49, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1Illi", type$5(), 619242381, -1068724566, 1639834302), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(49, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Gives the third shot's first CameraPose argument by pairing eye with site$49(); cell 50.
     */
    private static Vec3 site$48(final Vec3 a0, final double a1) {
        Linkage$ state = Linkage$.cells.get(50);
        if (state == null) {
            try {
                state = Linkage$.keep(50, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIIllI", type$4(), -647656685, 1690355084, 1899648529), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(50, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Amount paired with eye by site$48; no-argument site in cell 51.
     */
    private static double site$49() {
        Linkage$ state = Linkage$.cells.get(51);
        if (state == null) {
            try {
                state = Linkage$.keep(51, Linkage$.site(handle$1(), MethodHandles.lookup(), "III1IlI", type$5(), -1902334634, -1260382584, 1665625936), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(51, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Forms the third shot's look point from the target with 0.0, site$51's value and 0.0; cell
     * 52.
     */
    private static Vec3 site$50(final Vec3 a0, final double a1, final double a2, final double a3) {
        Linkage$ state = Linkage$.cells.get(52);
        if (state == null) {
            try {
                state = Linkage$.keep(52, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1Ii11", type$10(), -1355099227, -1451672548, 2004159576), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(52, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2, a3);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Receives raw * raw, a float product, so its first argument is 0.25 at raw 0.5; bounds come
     * from site$52() and site$53(); cell 53.
     */
    private static double site$51(final float a0, final double a1, final double a2) {
        Linkage$ state = Linkage$.cells.get(53);
        if (state == null) {
            try {
                state = Linkage$.keep(53, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lIiI1", type$8(), -2138042304, -663572270, -327592029), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(53, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Second argument of site$51; cell 54.
     */
    private static double site$52() {
        Linkage$ state = Linkage$.cells.get(54);
        if (state == null) {
            try {
                state = Linkage$.keep(54, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1II11", type$5(), 1516699240, -218267287, 745473898), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(54, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Third argument of site$51; cell 55.
     */
    private static double site$53() {
        Linkage$ state = Linkage$.cells.get(55);
        if (state == null) {
            try {
                state = Linkage$.keep(55, Linkage$.site(handle$1(), MethodHandles.lookup(), "iilI1I1", type$5(), -1345753667, 1391357503, 1940391522), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(55, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Third CameraPose argument of the third shot, from raw, site$55() and site$56(), narrowed to
     * float by the caller; cell 56.
     */
    private static double site$54(final float a0, final double a1, final double a2) {
        Linkage$ state = Linkage$.cells.get(56);
        if (state == null) {
            try {
                state = Linkage$.keep(56, Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIiII", type$8(), -1908865239, 1505651293, -817309340), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(56, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Second argument of site$54; cell 57.
     */
    private static double site$55() {
        Linkage$ state = Linkage$.cells.get(57);
        if (state == null) {
            try {
                state = Linkage$.keep(57, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11lII1", type$5(), 2084490894, 1149474473, -1751459277), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(57, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Third argument of site$54; cell 58.
     */
    private static double site$56() {
        Linkage$ state = Linkage$.cells.get(58);
        if (state == null) {
            try {
                state = Linkage$.keep(58, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lil1l", type$5(), 703300756, 618022616, -2080864472), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(58, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Fourth CameraPose argument of the third shot: raw with 0.0 second and site$58() third,
     * narrowed to float; cell 59.
     */
    private static double site$57(final float a0, final double a1, final double a2) {
        Linkage$ state = Linkage$.cells.get(59);
        if (state == null) {
            try {
                state = Linkage$.keep(59, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1i1II", type$8(), -731076975, -617983317, 1755168272), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(59, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Third argument of site$57; cell 60.
     */
    private static double site$58() {
        Linkage$ state = Linkage$.cells.get(60);
        if (state == null) {
            try {
                state = Linkage$.keep(60, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iiill", type$5(), -1272317109, 803098907, 447073465), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(60, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Builds the fourth Shot from three ints and its pose, linked with type$12 in cell 61; the
     * extra third int is k ^ 0xeaa90827.
     */
    private static Shot site$59(final int a0, final int a1, final int a2, final Shot.Path a3) {
        Linkage$ state = Linkage$.cells.get(61);
        if (state == null) {
            try {
                state = Linkage$.keep(61, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1iIlI", type$12(), 300310975, 125854743, -792018198), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(61, null, failure);
            }
        }
        try {
            return (Shot) ((CallSite) state.get()).getTarget().invokeExact(a0, a1, a2, a3);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Signature of the four-argument Shot sites, three ints and a pose, used by site$59, site$180,
     * site$206 and site$232.
     */
    private static MethodType type$12() {
        final Class<?>[] args = new Class<?>[]{int.class, int.class, int.class, Shot.Path.class};
        return MethodType.methodType(Shot.class, args);
    }

    /**
     * Supplies the fourth shot's dir from the subject and partial tick; cell 62.
     */
    private static Vec3 site$60(final Subject a0, final float a1) {
        Linkage$ state = Linkage$.cells.get(62);
        if (state == null) {
            try {
                state = Linkage$.keep(62, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IIIii", type$11(), 1551475262, 347925592, -167722190), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(62, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) state.get()).getTarget().invokeExact(a0, a1);
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Constant part of the fourth shot's lift, the value lift has at raw 0; cell 63.
     */
    private static double site$61() {
        Linkage$ state = Linkage$.cells.get(63);
        if (state == null) {
            try {
                state = Linkage$.keep(63, Linkage$.site(handle$1(), MethodHandles.lookup(), "lil11ii", type$5(), -1077523594, -2107246969, 498818969), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(63, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }

    /**
     * Factor on raw squared in the fourth shot's lift; at raw 1 the whole value is added to
     * site$61(); cell 64.
     */
    private static double site$62() {
        Linkage$ state = Linkage$.cells.get(64);
        if (state == null) {
            try {
                state = Linkage$.keep(64, Linkage$.site(handle$1(), MethodHandles.lookup(), "illliiI", type$5(), -516646324, -2107698979, -984884637), null);
            } catch (LinkageError failure) {
                state = Linkage$.keep(64, null, failure);
            }
        }
        try {
            return (double) ((CallSite) state.get()).getTarget().invokeExact();
        } catch (Throwable failure) {
            throw Linkage$.pass(failure);
        }
    }
    // ---- from StarImpactCutscene.3.java ----


    // Each site links its call site once, caches it (or the linkage error) by index, then invokes it.

    private static Vec3 site$63(Vec3 chunk, double factor, double salt, double seed) {
        // Outermost step of the fourth shot's first vector: receives the base-plus-dir vector with
        // 0.0, lift and 0.0; cell 65.
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "I1lIlII", type$10(), -1252256651, -1764721380, -2054107903), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(65, null, ex);
            }
        }
        // The four arguments must keep their static types Vec3, double, double, double and the
        // Vec3 cast so the exact invocation matches type$10; changing any of them without changing
        // the type passed above makes invokeExact throw WrongMethodTypeException.
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(chunk, factor, salt, seed); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Combines the target base with dir scaled by site$65 in the fourth shot; cell 66.
     */
    private static Vec3 site$64(Vec3 a, Vec3 b) {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "lilIll1", type$1(), -2101103138, -1252375922, 2121718286), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(66, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Applies site$66() + lift * site$67() to dir; the amount grows with lift and so with raw
     * squared when site$67 is positive; cell 67.
     */
    private static Vec3 site$65(Vec3 v, double s) {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "llIi1I1", type$4(), -138267774, -1698534048, -1872046598), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(67, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v, s); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Constant term of the amount site$65 applies to dir; cell 68.
     */
    private static double site$66() {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "lii1liI", type$5(), -1852555495, 1580693322, -1177255172), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(68, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Factor on lift in the amount site$65 applies to dir; cell 69.
     */
    private static double site$67() {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "ll11li1", type$5(), -1587745795, 76683790, 700953848), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(69, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Third CameraPose argument of the fourth shot, from raw, site$69() and site$70(); cell 70.
     */
    private static double site$68(float v, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "iilIlll", type$8(), -673336247, 986923607, 874353405), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(70, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(v, a, b); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Second argument of site$68; cell 71.
     */
    private static double site$69() {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "IIiI1l1", type$5(), 610493709, 101285243, -109599718), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(71, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Third argument of site$68; cell 72.
     */
    private static double site$70() {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "Il1IlII", type$5(), -668437122, 1701118009, 1003434743), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(72, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Builds the fifth Shot from k ^ 0xeaa90866, k ^ 0xeaa90908 and its pose; cell 73, type$7.
     */
    private static Shot site$71(int distantScale, int closeDistance, Shot.Path normalPath) {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "iilIlil", type$7(), -374845229, -118739587, 823422158), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(73, null, ex);
            }
        }
        try { return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(distantScale, closeDistance, normalPath); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Forms the fifth shot's first Vec3 from the target with 0.0, site$73() and 0.0; no raw is
     * involved; cell 74.
     */
    private static Vec3 site$72(Vec3 chunk, double factor, double salt, double seed) {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "lI1IiII", type$10(), -570076968, -521564422, 1770508419), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(74, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(chunk, factor, salt, seed); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Middle argument of site$72; cell 75.
     */
    private static double site$73() {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "ii1il1i", type$5(), 2098718412, -1412989721, -342214772), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(75, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Outermost step of the fifth shot's look point, with site$79() in the middle; cell 76.
     */
    private static Vec3 site$74(Vec3 chunk, double factor, double salt, double seed) {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "IiI1i1l", type$10(), 1619155793, 7633530, -1883462140), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(76, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(chunk, factor, salt, seed); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Combines eye with the scaled vector from site$76, so the look point is tied to where eye is;
     * cell 77.
     */
    private static Vec3 site$75(Vec3 a, Vec3 b) {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "lil1Ii1", type$1(), -630937173, 539295533, -356737734), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(77, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Applies site$78() to the vector from site$77; cell 78.
     */
    private static Vec3 site$76(Vec3 v, double s) {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "Iii1I1l", type$4(), -956023685, 2019966102, -1308132897), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(78, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v, s); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * The fifth shot's (Subject, float) site, the only one in that pose, used for the look point
     * rather than the eye; cell 79.
     */
    private static Vec3 site$77(Subject target, float partialTick) {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "Iil1il1", type$11(), 2042476319, 1659071498, 45704919), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(79, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(target, partialTick); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Amount applied by site$76; cell 80.
     */
    private static double site$78() {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "I1l11ll", type$5(), 1368955288, 1025656398, 1420997458), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(80, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Middle argument of site$74 in the fifth shot; cell 81.
     */
    private static double site$79() {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "Ili1ll1", type$5(), 386368599, -1353578625, -1662960226), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(81, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * The float third CameraPose argument of the fifth shot, linked with type$9 and cast to float,
     * so its target must return float exactly; cell 82.
     */
    private static float site$80() {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "IiI1iiI", type$9(), -1648608372, 1106295804, 471727761), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(82, null, ex);
            }
        }
        try { return (float) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Builds the sixth Shot from k ^ 0xeaa90908, k ^ 0xeaa90966 and its pose; cell 83.
     */
    private static Shot site$81(int distantScale, int closeDistance, Shot.Path normalPath) {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "I1Ii1ll", type$7(), -1390411995, -858795878, -475237064), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(83, null, ex);
            }
        }
        try { return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(distantScale, closeDistance, normalPath); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Supplies the sixth shot's dir; cell 84.
     */
    private static Vec3 site$82(Subject target, float partialTick) {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "II1IIII", type$11(), 215197169, 1263996517, 835701333), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(84, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(target, partialTick); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Constant offset of the sixth shot's rise; cell 85.
     */
    private static double site$83() {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "iIi1lil", type$5(), 1649256504, -1385348204, 587230959), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(85, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Factor on site$85's result in rise; cell 86.
     */
    private static double site$84() {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "l1lII1I", type$5(), 1074605483, 1856452211, 1765647177), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(86, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Pairs site$86's value with site$87() on the way to rise; type$6, cell 87.
     */
    private static double site$85(double a, double b) {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "iI1IiIl", type$6(), 335723544, -1514671107, 1563104466), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(87, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Receives 1.0 - raw and 0.0, so its first argument is 0.0 at raw 1 and 1.0 at raw 0; cell 88.
     */
    private static double site$86(double a, double b) {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "IIIl1il", type$6(), 1573589651, 2103059869, -1512591061), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(88, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Second argument of site$85; cell 89.
     */
    private static double site$87() {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "II111Ii", type$5(), -1465555946, -2128994095, -693254485), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(89, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Outermost step of the sixth shot's first vector, with site$98() in the middle; cell 90.
     */
    private static Vec3 site$88(Vec3 chunk, double factor, double salt, double seed) {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "ilil1ii", type$10(), 786596871, 379500779, 496866601), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(90, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(chunk, factor, salt, seed); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Combines the base-plus-dir vector with the scaled derived vector in the sixth shot; cell 91.
     */
    private static Vec3 site$89(Vec3 a, Vec3 b) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "Iil1Iii", type$1(), 83539662, 728849494, -2010243218), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(91, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Combines the target base with site$91's vector; cell 92.
     */
    private static Vec3 site$90(Vec3 a, Vec3 b) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "iii1I1l", type$1(), 154067203, -1263547, 414120049), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(92, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Applies site$92's value times scale to dir; cell 93.
     */
    private static Vec3 site$91(Vec3 v, double s) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "lI1llIi", type$4(), 471324504, 590957329, 791109617), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(93, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v, s); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Raw-dependent amount along dir in the sixth shot, with bounds site$93() and site$94(); cell
     * 94.
     */
    private static double site$92(float a, double b, double c) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "II111ll", type$8(), 1696787204, -2121329616, 521852513), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(94, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Second argument of site$92; cell 95.
     */
    private static double site$93() {
        Linkage$ linked = Linkage$.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage$.keep(95, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "i1iill1", type$5(), -1317634615, 2007820978, 1855036964), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(95, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Third argument of site$92; cell 96.
     */
    private static double site$94() {
        Linkage$ linked = Linkage$.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage$.keep(96, Linkage$.site(handle$1(), MethodHandles.lookup(),
                    "ii1i1Ii", type$5(), -1465956815, 242827131, -1233678972), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(96, null, ex);
            }
        }
        try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }

    /**
     * Applies scale * site$97() to the vector derived by site$96; cell 97.
     */
    private static Vec3 site$95(Vec3 v, double s) {
        Linkage$ linked = Linkage$.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage$.keep(97, Linkage$.site(handle$0(), MethodHandles.lookup(),
                    "lll1lI1", type$4(), -1551245316, -1309234933, -2015869281), null);
            } catch (LinkageError ex) {
                linked = Linkage$.keep(97, null, ex);
            }
        }
        try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(v, s); }
        catch (Throwable t) { throw Linkage$.pass(t); }
    }
    // ---- from StarImpactCutscene.4.java ----


    // Each call site is linked on first use and kept in Linkage$.cells; a link failure is kept as well.
    private static Vec3 site$96(Vec3 vector) {
        // Derives a second vector from dir in the sixth shot; type$3, cell 98.
        Linkage$ linked = Linkage$.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage$.keep(98,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1llii", type$3(), -966540313, 423539466,
                        813762554), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(98, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Factor times scale in site$95's amount; cell 99.
     */
    private static double site$97() {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i11ii", type$5(), -469927081, -877084045,
                        1522677621), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Middle argument of site$88, independent of raw; cell 100.
     */
    private static double site$98() {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIiilI", type$5(), -1879938623, -461872118,
                        846671740), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Gives the sixth shot's first CameraPose argument by pairing eye with site$100(); cell 101.
     */
    private static Vec3 site$99(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I11i1", type$4(), -1412959257, -1174904272,
                        -1045839405), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Amount paired with eye by site$99; cell 102.
     */
    private static double site$100() {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lllI1", type$5(), -1974553288, 658778215,
                        1088450305), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(102, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Forms the sixth shot's look point from the target with 0.0, the rise product and 0.0; cell
     * 103.
     */
    private static Vec3 site$101(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIillli", type$10(), 1707339714, -1405413551,
                        1926711900), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(103, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Pairs rise with site$103(); its result is multiplied by site$104's to form the look point's
     * middle argument; cell 104.
     */
    private static double site$102(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIIliI", type$6(), -1531096694, 996404191,
                        826970829), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(104, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second argument of site$102; cell 105.
     */
    private static double site$103() {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11liil", type$5(), -2124251711, 1630914078,
                        -1542665562), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(105, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Receives the float rawSq, so at raw 0.5 its first argument is 0.25; cell 106.
     */
    private static double site$104(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1iiII", type$8(), 1038895160, 639382063,
                        -1514014455), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(106, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second argument of site$104; cell 107.
     */
    private static double site$105() {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage$.keep(107,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiIli", type$5(), 413428568, 718154689,
                        -565774181), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(107, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third argument of site$104; cell 108.
     */
    private static double site$106() {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11IIll", type$5(), 906989393, 632105537,
                        -747879557), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(108, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third CameraPose argument of the sixth shot, from raw, site$108() and site$109(); cell 109.
     */
    private static double site$107(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIl11i", type$8(), 934426753, -1311768362,
                        -1796284087), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(109, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second argument of site$107; cell 110.
     */
    private static double site$108() {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IllIi", type$5(), 1268705607, 1974627884,
                        167280562), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(110, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third argument of site$107; cell 111.
     */
    private static double site$109() {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i11ill1", type$5(), -457135738, 1894414143,
                        -1017064260), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(111, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Fourth CameraPose argument of the sixth shot, from raw, site$111() and site$112(); cell 112.
     */
    private static double site$110(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1iii", type$8(), 865508521, 1231873121,
                        1967621409), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(112, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second argument of site$110; cell 113.
     */
    private static double site$111() {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I1lI1", type$5(), -1262103988, 198090763,
                        445954018), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(113, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third argument of site$110; cell 114.
     */
    private static double site$112() {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1i1Ii", type$5(), -1575652795, 518938030,
                        973171491), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(114, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds the seventh Shot from k ^ 0xeaa90966, k ^ 0xeaa9096d and its pose; cell 115.
     */
    private static Shot site$113(int first, int second, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage$.keep(115,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "il1liI1", type$7(), -29924256, 573412965,
                        -1873874670), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(115, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Supplies the seventh shot's dir; cell 116.
     */
    private static Vec3 site$114(Subject subject, float factor) {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(116,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1iIii", type$11(), -1103841588, -72774172,
                        181833051), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(116, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, factor);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Outermost step of the seventh shot's first vector; its middle argument is site$122's value
     * times scale; cell 117.
     */
    private static Vec3 site$115(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(117,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1ilIi", type$10(), -289268522, -648300006,
                        -816700922), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(117, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Combines the base-plus-reach vector with the scaled derived vector; cell 118.
     */
    private static Vec3 site$116(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage$.keep(118,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIiilI", type$1(), 1451865316, -614047207,
                        -2088517028), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(118, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Combines the target base with dir carried by reach; cell 119.
     */
    private static Vec3 site$117(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(119,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1IlI1", type$1(), 788874779, -637466470,
                        835675199), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(119, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Applies the captured reach to dir; the amount is the same for the whole shot; cell 120.
     */
    private static Vec3 site$118(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(120,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li11iII", type$4(), 123679536, 1198827401,
                        646855668), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(120, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Applies scale * site$121() to the vector derived by site$120; cell 121.
     */
    private static Vec3 site$119(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(121,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l11IIIi", type$4(), -172265587, -1007545117,
                        -17301021), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(121, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Derives a second vector from dir in the seventh shot; cell 122.
     */
    private static Vec3 site$120(Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(122,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlii1I", type$3(), 1264937124, 654416838,
                        -704440966), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(122, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Factor times scale in site$119's amount; cell 123.
     */
    private static double site$121() {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(123,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlliii", type$5(), 200311081, 879084632,
                        -493757490), null);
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

    /**
     * Raw-dependent middle value of the seventh shot's first vector, with bounds site$123() and
     * site$124(); cell 124.
     */
    private static double site$122(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(124,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lliii", type$8(), 262914112, -1840653406,
                        -802675784), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(124, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second argument of site$122; cell 125.
     */
    private static double site$123() {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(125,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIill", type$5(), -1577283840, 2093678869,
                        -553714714), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(125, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third argument of site$122; cell 126.
     */
    private static double site$124() {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(126,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illil1I", type$5(), -1467285044, -678536511,
                        839421964), null);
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

    /**
     * Gives the seventh shot's first CameraPose argument by pairing eye with site$126(); cell 127.
     */
    private static Vec3 site$125(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(127,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I111Ill", type$4(), 924382706, -675502131,
                        335233710), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(127, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Amount paired with eye by site$125; cell 128.
     */
    private static double site$126() {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(128,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liI1IIl", type$5(), 2087423578, -1665864730,
                        617813267), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(128, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Outermost step of the seventh shot's look point, with site$131() in the middle; cell 129.
     */
    private static Vec3 site$127(Vec3 vector, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1iliI", type$10(), -400412306, -377723820,
                        979761705), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(129, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Combines the target base with dir carried by scale * site$130(); cell 130.
     */
    private static Vec3 site$128(Vec3 left, Vec3 right) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIllIII", type$1(), -1085189173, 941124945,
                        306700290), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(130, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Applies scale * site$130() to dir for the look point; cell 131.
     */
    private static Vec3 site$129(Vec3 vector, double amount) {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1lIi", type$4(), -1902667700, 1209949661,
                        -1593200611), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from StarImpactCutscene.5.java ----


    // Each site links its call site once and caches it, or the linkage failure, under a fixed index.
    private static double site$130() {
        // Factor times scale in the look point's dir amount; cell 132.
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llliIIl", type$5(), -547506753, -670617629,
                        1658087694), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(132, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Middle argument of site$127, independent of raw; cell 133.
     */
    private static double site$131() {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lil11", type$5(), 933001300, -1654127301,
                        -939353557), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(133, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third CameraPose argument of the seventh shot, from raw, site$133() and site$134(); cell
     * 134.
     */
    private static double site$132(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1liIIl", type$8(), 278461427, 1931011940,
                        623687394), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(134, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second argument of site$132; cell 135.
     */
    private static double site$133() {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlI11Ii", type$5(), 939245877, -1398610406,
                        1504625539), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(135, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third argument of site$132; cell 136.
     */
    private static double site$134() {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iii1i", type$5(), 1747087322, 1219003938,
                        -1686729994), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(136, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Fourth CameraPose argument of the seventh shot, from raw, site$136() and site$137(); cell
     * 137.
     */
    private static double site$135(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIlI1", type$8(), -326719490, 2132401882,
                        -499804818), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(137, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second argument of site$135; cell 138.
     */
    private static double site$136() {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illIiI1", type$5(), 267205879, -137748106,
                        -1791481241), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(138, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third argument of site$135; cell 139.
     */
    private static double site$137() {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlilIi", type$5(), -905668961, 1286749518,
                        1675230179), null);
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

    /**
     * Builds the eighth Shot from k ^ 0xeaa9096d, k ^ 0xeaa9096b and its pose; cell 140.
     */
    private static Shot site$138(int shipId, int subjectId, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(140,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IilII", type$7(), -215574421, -556961368,
                        1464100790), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(140, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(shipId, subjectId, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Supplies the eighth shot's dir; cell 141.
     */
    private static Vec3 site$139(Subject subject, float partialTick) {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIliI1l", type$11(), 2038579891, 7089068,
                        1515463042), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(141, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Outermost step of the eighth shot's first vector, with site$148() in the middle; cell 142.
     */
    private static Vec3 site$140(Vec3 vec, double right, double up, double forward) {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ii1Ii", type$10(), 1938226754, -1242350676,
                        493613163), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(142, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, right, up, forward);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Combines the base-plus-dir vector with the scaled derived vector in the eighth shot; cell
     * 143.
     */
    private static Vec3 site$141(Vec3 a, Vec3 b) {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1l1I", type$1(), -2034056509, -2008099437,
                        -1449636448), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(143, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Combines the target base with dir carried by reach + scale * site$144(); cell 144.
     */
    private static Vec3 site$142(Vec3 a, Vec3 b) {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1il1i", type$1(), 252150735, -143171673,
                        782204191), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(144, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Applies reach + scale * site$144() to dir; with site$144() at 0 this is reach alone, as in
     * the ninth shot; cell 145.
     */
    private static Vec3 site$143(Vec3 vec, double scalar) {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIilll", type$4(), 1080051770, -2087825604,
                        1707728211), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scalar);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Factor times scale added to reach in the eighth shot; cell 146.
     */
    private static double site$144() {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlil1", type$5(), 1053423867, -807215605,
                        -248750235), null);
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

    /**
     * Applies scale * site$147() to the vector derived by site$146; cell 147.
     */
    private static Vec3 site$145(Vec3 vec, double scalar) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Ii1l1", type$4(), -1593016658, -71870731,
                        -1053613692), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scalar);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Derives a second vector from dir in the eighth shot; cell 148.
     */
    private static Vec3 site$146(Vec3 delta) {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lilil1I", type$3(), 661053684, 721968546,
                        1789735016), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(delta);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Factor times scale in site$145's amount; cell 149.
     */
    private static double site$147() {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIIiI", type$5(), -1714779922, 693509039,
                        -2089746579), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Middle argument of site$140, independent of raw; cell 150.
     */
    private static double site$148() {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1Ii11I", type$5(), 218684037, -1693563214,
                        1249632739), null);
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
     * Gives the eighth shot's first CameraPose argument by pairing eye with site$150(); cell 151.
     */
    private static Vec3 site$149(Vec3 vec, double scalar) {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li111II", type$4(), 1469456913, -1006322721,
                        -247038711), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scalar);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Amount paired with eye by site$149; cell 152.
     */
    private static double site$150() {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1Ili", type$5(), 2067490155, 107222765,
                        -415408216), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(152, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Forms the eighth shot's look point from the target with 0.0, site$152's value and 0.0; cell
     * 153.
     */
    private static Vec3 site$151(Vec3 vec, double right, double up, double forward) {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil11li", type$10(), 1436740489, 1135841614,
                        -285421695), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(153, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, right, up, forward);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Raw-dependent middle argument of the eighth shot's look point, with bounds site$153() and
     * site$154(); cell 154.
     */
    private static double site$152(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1lli1", type$8(), -239174642, -1593489502,
                        -1896433044), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(154, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second argument of site$152; cell 155.
     */
    private static double site$153() {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl11il", type$5(), 824700958, 2107584901,
                        -1086856923), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(155, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third argument of site$152; cell 156.
     */
    private static double site$154() {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1llIil", type$5(), -1917728414, 1944596266,
                        -1095120185), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(156, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third CameraPose argument of the eighth shot, from raw, site$156() and site$157(); cell 157.
     */
    private static double site$155(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ii1II", type$8(), -1319166297, -1907878157,
                        624508576), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(157, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second argument of site$155; cell 158.
     */
    private static double site$156() {
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage$.keep(158,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIii1I", type$5(), -124212960, -1261785720,
                        688186495), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(158, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third argument of site$155; cell 159.
     */
    private static double site$157() {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage$.keep(159,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11Iill", type$5(), 1599156572, -1454245003,
                        328964060), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(159, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Fourth CameraPose argument of the eighth shot, from raw, site$159() and site$160(); cell
     * 160.
     */
    private static double site$158(float factor, double first, double second) {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage$.keep(160,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iilil1i", type$8(), -2088438928, 1970688659,
                        1502486072), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(160, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second argument of site$158; cell 161.
     */
    private static double site$159() {
        Linkage$ linked = Linkage$.cells.get(161);
        if (linked == null) {
            try {
                linked = Linkage$.keep(161,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIllI", type$5(), 307360534, 57454897,
                        147682677), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(161, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third argument of site$158; cell 162.
     */
    private static double site$160() {
        Linkage$ linked = Linkage$.cells.get(162);
        if (linked == null) {
            try {
                linked = Linkage$.keep(162,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iliI1ll", type$5(), -547899116, -212564286,
                        119784650), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(162, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds the ninth Shot from k ^ 0xeaa9096b, k ^ 0xeaa90971 and its pose; cell 163.
     */
    private static Shot site$161(int shipId, int subjectId, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(163);
        if (linked == null) {
            try {
                linked = Linkage$.keep(163,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIllil", type$7(), -481936801, -635548456,
                        243708563), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(163, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(shipId, subjectId, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Supplies the ninth shot's dir; cell 164.
     */
    private static Vec3 site$162(Subject subject, float partialTick) {
        Linkage$ linked = Linkage$.cells.get(164);
        if (linked == null) {
            try {
                linked = Linkage$.keep(164,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IilI1", type$11(), -802045436, -844759431,
                        -400113715), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(164, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, partialTick);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Outermost step of the ninth shot's first vector, with site$170() in the middle; cell 165.
     */
    private static Vec3 site$163(Vec3 vec, double right, double up, double forward) {
        Linkage$ linked = Linkage$.cells.get(165);
        if (linked == null) {
            try {
                linked = Linkage$.keep(165,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "llIiI1I", type$10(), 1625817951, 1165615656,
                        2086535803), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(165, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, right, up, forward);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from StarImpactCutscene.6.java ----
    /*
 * Each site method links its call site once, caching either the linked site or the
 * linkage error in its cell, and then invokes the site's target.
 */


    private static Vec3 site$164(Vec3 first, Vec3 second) {
        // Combines the base-plus-reach vector with the scaled derived vector in the ninth shot;
        // cell 166.
        Linkage$ linked = Linkage$.cells.get(166);
        if (linked == null) {
            try {
                linked = Linkage$.keep(166,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1ii1", type$1(), 1976445153, -338399470,
                        439412063), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(166, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Combines the target base with dir carried by reach; cell 167.
     */
    private static Vec3 site$165(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(167);
        if (linked == null) {
            try {
                linked = Linkage$.keep(167,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1iI1", type$1(), 2017941703, 868934640,
                        735551168), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(167, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Applies the captured reach to dir in the ninth shot; cell 168.
     */
    private static Vec3 site$166(Vec3 first, double second) {
        Linkage$ linked = Linkage$.cells.get(168);
        if (linked == null) {
            try {
                linked = Linkage$.keep(168,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11lII", type$4(), 1825165550, 1753550168,
                        1059727205), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(168, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Applies scale * site$169() to the vector derived by site$168; cell 169.
     */
    private static Vec3 site$167(Vec3 first, double second) {
        Linkage$ linked = Linkage$.cells.get(169);
        if (linked == null) {
            try {
                linked = Linkage$.keep(169,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlIilI", type$4(), 908500156, 854379726,
                        1117446920), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(169, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Derives a second vector from dir in the ninth shot; cell 170.
     */
    private static Vec3 site$168(Vec3 first) {
        Linkage$ linked = Linkage$.cells.get(170);
        if (linked == null) {
            try {
                linked = Linkage$.keep(170,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1IiIl", type$3(), -1556676902, -1635482968,
                        -724267123), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(170, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Factor times scale in site$167's amount; cell 171.
     */
    private static double site$169() {
        Linkage$ linked = Linkage$.cells.get(171);
        if (linked == null) {
            try {
                linked = Linkage$.keep(171,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIiI1I", type$5(), -1669610735, -1785165415,
                        1845490667), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(171, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Middle argument of site$163, independent of raw; cell 172.
     */
    private static double site$170() {
        Linkage$ linked = Linkage$.cells.get(172);
        if (linked == null) {
            try {
                linked = Linkage$.keep(172,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIliII", type$5(), -2083516996, 16873263,
                        -297547411), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(172, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Gives the ninth shot's first CameraPose argument by pairing eye with site$172(); cell 173.
     */
    private static Vec3 site$171(Vec3 first, double second) {
        Linkage$ linked = Linkage$.cells.get(173);
        if (linked == null) {
            try {
                linked = Linkage$.keep(173,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIl1l1", type$4(), -1585276070, -473549,
                        -333363464), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(173, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Amount paired with eye by site$171; cell 174.
     */
    private static double site$172() {
        Linkage$ linked = Linkage$.cells.get(174);
        if (linked == null) {
            try {
                linked = Linkage$.keep(174,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiil1I1", type$5(), 774627014, -2077576634,
                        -264822882), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(174, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Forms the ninth shot's look point from the target with 0.0, site$174's value and 0.0; cell
     * 175.
     */
    private static Vec3 site$173(Vec3 origin, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(175);
        if (linked == null) {
            try {
                linked = Linkage$.keep(175,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlilli", type$10(), 2063088481, -255954347,
                        -1541662078), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(175, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(origin, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Raw-dependent middle argument of the ninth shot's look point, with bounds site$175() and
     * site$176(); cell 176.
     */
    private static double site$174(float scale, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(176);
        if (linked == null) {
            try {
                linked = Linkage$.keep(176,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ii11i", type$8(), 640899170, 633690453,
                        -724635830), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(176, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second argument of site$174; cell 177.
     */
    private static double site$175() {
        Linkage$ linked = Linkage$.cells.get(177);
        if (linked == null) {
            try {
                linked = Linkage$.keep(177,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIi11", type$5(), -576637233, 1270461461,
                        -860843373), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(177, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third argument of site$174; cell 178.
     */
    private static double site$176() {
        Linkage$ linked = Linkage$.cells.get(178);
        if (linked == null) {
            try {
                linked = Linkage$.keep(178,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liilIIl", type$5(), 339248496, 482396732,
                        1789608458), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(178, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third CameraPose argument of the ninth shot, from raw, site$178() and site$179(); cell 179.
     */
    private static double site$177(float scale, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(179);
        if (linked == null) {
            try {
                linked = Linkage$.keep(179,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIl1il", type$8(), -722862796, 543630739,
                        1607246621), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(179, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second argument of site$177; cell 180.
     */
    private static double site$178() {
        Linkage$ linked = Linkage$.cells.get(180);
        if (linked == null) {
            try {
                linked = Linkage$.keep(180,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lil1l1I", type$5(), 597592953, -1073116323,
                        -1441135004), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(180, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third argument of site$177; cell 181.
     */
    private static double site$179() {
        Linkage$ linked = Linkage$.cells.get(181);
        if (linked == null) {
            try {
                linked = Linkage$.keep(181,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1liIll", type$5(), 191674838, 126596800,
                        784825990), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(181, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Builds the tenth Shot from k ^ 0xeaa90971, k ^ 0xeaa90959, the literal 2 and its pose; cell
     * 182, type$12.
     */
    private static Shot site$180(int a, int b, int c, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(182);
        if (linked == null) {
            try {
                linked = Linkage$.keep(182,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIlI1il", type$12(), 1119560394, -1056240140,
                        996794581), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(182, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(a, b, c, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Supplies the tenth shot's dir; cell 183.
     */
    private static Vec3 site$181(Subject subject, float scale) {
        Linkage$ linked = Linkage$.cells.get(183);
        if (linked == null) {
            try {
                linked = Linkage$.keep(183,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Illl1li", type$11(), -1554838649, 1657988087,
                        1306069898), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(183, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, scale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Outermost step of the tenth shot's first vector; its middle argument is site$192 of raw *
     * raw times scale; cell 184.
     */
    private static Vec3 site$182(Vec3 origin, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(184);
        if (linked == null) {
            try {
                linked = Linkage$.keep(184,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1l1IIi", type$10(), 1823893092, 1777794207,
                        -1423271178), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(184, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(origin, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Combines the base-plus-dir vector with the raw-scaled derived vector in the tenth shot; cell
     * 185.
     */
    private static Vec3 site$183(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(185);
        if (linked == null) {
            try {
                linked = Linkage$.keep(185,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii11Il1", type$1(), 74069852, 106008214,
                        182589577), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(185, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Combines the target base with dir carried by the raw-dependent amount from site$185; cell
     * 186.
     */
    private static Vec3 site$184(Vec3 first, Vec3 second) {
        Linkage$ linked = Linkage$.cells.get(186);
        if (linked == null) {
            try {
                linked = Linkage$.keep(186,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIlI1", type$1(), 243552768, 1212377981,
                        -2019674798), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(186, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Applies reach - site$186() * raw * scale to dir; at raw 0 it is reach, and at raw 1 it is
     * reach - site$186() * scale; cell 187.
     */
    private static Vec3 site$185(Vec3 first, double second) {
        Linkage$ linked = Linkage$.cells.get(187);
        if (linked == null) {
            try {
                linked = Linkage$.keep(187,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIiiIi", type$4(), -1574228482, -1006758938,
                        1678627543), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(187, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Rate at which the tenth shot's amount along dir changes with raw; cell 188.
     */
    private static double site$186() {
        Linkage$ linked = Linkage$.cells.get(188);
        if (linked == null) {
            try {
                linked = Linkage$.keep(188,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11llI1", type$5(), -1533832785, 1955769388,
                        -42895612), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(188, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Applies site$189's raw-dependent value times scale to the vector derived by site$188; cell
     * 189.
     */
    private static Vec3 site$187(Vec3 first, double second) {
        Linkage$ linked = Linkage$.cells.get(189);
        if (linked == null) {
            try {
                linked = Linkage$.keep(189,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iii1i", type$4(), -655110432, 766110733,
                        -847714931), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(189, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Derives a second vector from dir in the tenth shot; cell 190.
     */
    private static Vec3 site$188(Vec3 first) {
        Linkage$ linked = Linkage$.cells.get(190);
        if (linked == null) {
            try {
                linked = Linkage$.keep(190,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "Illll11", type$3(), 1264180257, -447095535,
                        75907837), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(190, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Raw-dependent amount for site$187, with bounds site$190() and site$191(); cell 191.
     */
    private static double site$189(float scale, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(191);
        if (linked == null) {
            try {
                linked = Linkage$.keep(191,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1lIil", type$8(), 27211925, -1706508400,
                        283208078), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(191, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second argument of site$189; cell 192.
     */
    private static double site$190() {
        Linkage$ linked = Linkage$.cells.get(192);
        if (linked == null) {
            try {
                linked = Linkage$.keep(192,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illlll1", type$5(), -636962834, -213627173,
                        -851689383), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(192, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Third argument of site$189; cell 193.
     */
    private static double site$191() {
        Linkage$ linked = Linkage$.cells.get(193);
        if (linked == null) {
            try {
                linked = Linkage$.keep(193,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIIIl", type$5(), 771025810, -565219237,
                        1875313246), null);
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
     * Receives raw * raw, then multiplied by scale, as the middle argument of site$182; cell 194.
     */
    private static double site$192(float scale, double a, double b) {
        Linkage$ linked = Linkage$.cells.get(194);
        if (linked == null) {
            try {
                linked = Linkage$.keep(194,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "liIllII", type$8(), -678117407, 503541812,
                        -1964670115), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(194, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, a, b);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Second argument of site$192; cell 195.
     */
    private static double site$193() {
        Linkage$ linked = Linkage$.cells.get(195);
        if (linked == null) {
            try {
                linked = Linkage$.keep(195,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il11lIl", type$5(), 1158394116, -1804127301,
                        -237829139), null);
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

    /**
     * Third argument of site$192; cell 196.
     */
    private static double site$194() {
        Linkage$ linked = Linkage$.cells.get(196);
        if (linked == null) {
            try {
                linked = Linkage$.keep(196,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liil11i", type$5(), -1601636741, -983792455,
                        -1384059796), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(196, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Gives the tenth shot's first CameraPose argument by pairing eye with site$196(); cell 197.
     */
    private static Vec3 site$195(Vec3 first, double second) {
        Linkage$ linked = Linkage$.cells.get(197);
        if (linked == null) {
            try {
                linked = Linkage$.keep(197,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li11I1i", type$4(), -2103354954, -470458412,
                        -1091421247), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(197, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Amount paired with eye by site$195; cell 198.
     */
    private static double site$196() {
        Linkage$ linked = Linkage$.cells.get(198);
        if (linked == null) {
            try {
                linked = Linkage$.keep(198,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iilli1l", type$5(), -1081669580, 1975153903,
                        -145287907), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(198, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Forms the tenth shot's look point from the target with 0.0, site$198's value and 0.0; cell
     * 199.
     */
    private static Vec3 site$197(Vec3 origin, double x, double y, double z) {
        Linkage$ linked = Linkage$.cells.get(199);
        if (linked == null) {
            try {
                linked = Linkage$.keep(199,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiIll1", type$10(), -939429005, 19970200,
                        -626631724), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(199, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(origin, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from StarImpactCutscene.7.java ----


    private static double site$198(float progress, double from, double to) {
        // Raw-dependent middle argument of the tenth shot's look point, with bounds site$199() and
        // site$200(); cell 200.
        Linkage$ linked = Linkage$.cells.get(200);
        if (linked == null) {
            try {
                linked = Linkage$.keep(200, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11lli", type$8(), -2053945964, 1649909095, -1658099316), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(200, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$199() {
        // Second argument of site$198; cell 201.
        Linkage$ linked = Linkage$.cells.get(201);
        if (linked == null) {
            try {
                linked = Linkage$.keep(201, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIiIi", type$5(), -1603375262, 1356343056, 1171232383), null);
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
    private static double site$200() {
        // Third argument of site$198; cell 202.
        Linkage$ linked = Linkage$.cells.get(202);
        if (linked == null) {
            try {
                linked = Linkage$.keep(202, Linkage$.site(handle$1(), MethodHandles.lookup(), "iii1il1", type$5(), 1782670729, -524939891, 153941199), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(202, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$201(float progress, double from, double to) {
        // Third CameraPose argument of the tenth shot, from raw, site$202() and site$203(); cell
        // 203.
        Linkage$ linked = Linkage$.cells.get(203);
        if (linked == null) {
            try {
                linked = Linkage$.keep(203, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iil1iIl", type$8(), 774272397, 1451228305, 812490840), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(203, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$202() {
        // Second argument of site$201; cell 204.
        Linkage$ linked = Linkage$.cells.get(204);
        if (linked == null) {
            try {
                linked = Linkage$.keep(204, Linkage$.site(handle$1(), MethodHandles.lookup(), "liI1liI", type$5(), 1569971398, -1938490104, -1321093703), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(204, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$203() {
        // Third argument of site$201; cell 205.
        Linkage$ linked = Linkage$.cells.get(205);
        if (linked == null) {
            try {
                linked = Linkage$.keep(205, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIll11", type$5(), 1873343758, -185007331, 1978948196), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(205, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$204(float progress, double from, double to) {
        // Fourth CameraPose argument of the tenth shot, from raw, site$205() and a literal 0.0
        // third argument; cell 206.
        Linkage$ linked = Linkage$.cells.get(206);
        if (linked == null) {
            try {
                linked = Linkage$.keep(206, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iI1lI", type$8(), 587289575, 769301810, 565932927), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(206, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$205() {
        // Second argument of site$204; cell 207.
        Linkage$ linked = Linkage$.cells.get(207);
        if (linked == null) {
            try {
                linked = Linkage$.keep(207, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1liiii", type$5(), 415551983, -1734506398, 363436340), null);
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
    private static Shot site$206(int width, int height, int seed, Shot.Path path) {
        // Builds the eleventh Shot from k ^ 0xeaa90959, k ^ 0xeaa9099d, k ^ 0xeaa9082c and its
        // pose; cell 208.
        Linkage$ linked = Linkage$.cells.get(208);
        if (linked == null) {
            try {
                linked = Linkage$.keep(208, Linkage$.site(handle$0(), MethodHandles.lookup(), "liI1II1", type$12(), -1125710653, 1889549326, -1179853423), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(208, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(width, height, seed, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static Vec3 site$207(Subject target, float partialTick) {
        // Supplies the eleventh shot's dir; cell 209.
        Linkage$ linked = Linkage$.cells.get(209);
        if (linked == null) {
            try {
                linked = Linkage$.keep(209, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IiIII", type$11(), -1761117444, -1954063973, -1413789632), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(209, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(target, partialTick);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static Vec3 site$208(Vec3 point, double right, double up, double forward) {
        // Outermost step of the eleventh shot's first vector, with site$220's raw-dependent value
        // in the middle; cell 210.
        Linkage$ linked = Linkage$.cells.get(210);
        if (linked == null) {
            try {
                linked = Linkage$.keep(210, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1iiI", type$10(), -1904167264, 839422992, -1274514820), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(210, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point, right, up, forward);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static Vec3 site$209(Vec3 first, Vec3 second) {
        // Combines the base-plus-dir vector with the scaled derived vector in the eleventh shot;
        // cell 211.
        Linkage$ linked = Linkage$.cells.get(211);
        if (linked == null) {
            try {
                linked = Linkage$.keep(211, Linkage$.site(handle$0(), MethodHandles.lookup(), "illii11", type$1(), 57478117, 1663749582, -86751161), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(211, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static Vec3 site$210(Vec3 first, Vec3 second) {
        // Combines the target base with site$211's vector; cell 212.
        Linkage$ linked = Linkage$.cells.get(212);
        if (linked == null) {
            try {
                linked = Linkage$.keep(212, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1Ill1", type$1(), -2001455924, -1642479664, 1798802465), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(212, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static Vec3 site$211(Vec3 source, double value) {
        // Applies site$212's raw-dependent value times scale to dir; cell 213.
        Linkage$ linked = Linkage$.cells.get(213);
        if (linked == null) {
            try {
                linked = Linkage$.keep(213, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIll11", type$4(), 9751169, -468494457, 367165594), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(213, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$212(float progress, double from, double to) {
        // Raw-dependent amount along dir in the eleventh shot, with bounds site$213() and
        // site$214(); cell 214.
        Linkage$ linked = Linkage$.cells.get(214);
        if (linked == null) {
            try {
                linked = Linkage$.keep(214, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIlIIi", type$8(), -644116588, 749393006, -1062938006), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(214, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$213() {
        // Second argument of site$212; cell 215.
        Linkage$ linked = Linkage$.cells.get(215);
        if (linked == null) {
            try {
                linked = Linkage$.keep(215, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1III1", type$5(), 1211232968, -283637999, -1560757991), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(215, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$214() {
        // Third argument of site$212; cell 216.
        Linkage$ linked = Linkage$.cells.get(216);
        if (linked == null) {
            try {
                linked = Linkage$.keep(216, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iIIii", type$5(), 1012049557, -1461749012, -1067550053), null);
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
    private static Vec3 site$215(Vec3 source, double value) {
        // Applies site$217's raw-dependent value times scale to the vector derived by site$216;
        // cell 217.
        Linkage$ linked = Linkage$.cells.get(217);
        if (linked == null) {
            try {
                linked = Linkage$.keep(217, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1ii1", type$4(), 1692315819, 1701559835, 1995961967), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(217, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static Vec3 site$216(Vec3 source) {
        // Derives a second vector from dir in the eleventh shot; cell 218.
        Linkage$ linked = Linkage$.cells.get(218);
        if (linked == null) {
            try {
                linked = Linkage$.keep(218, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1IiII", type$3(), 468470890, 1237445100, 419220044), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(218, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$217(float progress, double from, double to) {
        // Raw-dependent amount for site$215, with bounds site$218() and site$219(); cell 219.
        Linkage$ linked = Linkage$.cells.get(219);
        if (linked == null) {
            try {
                linked = Linkage$.keep(219, Linkage$.site(handle$0(), MethodHandles.lookup(), "III1iii", type$8(), -1810607979, 801975877, 1694637831), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(219, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$218() {
        // Second argument of site$217; cell 220.
        Linkage$ linked = Linkage$.cells.get(220);
        if (linked == null) {
            try {
                linked = Linkage$.keep(220, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii11lil", type$5(), 1572520781, -1893943232, 41931610), null);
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
    private static double site$219() {
        // Third argument of site$217; cell 221.
        Linkage$ linked = Linkage$.cells.get(221);
        if (linked == null) {
            try {
                linked = Linkage$.keep(221, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIIiII", type$5(), -970397816, -322157361, -454067550), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(221, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$220(float progress, double from, double to) {
        // Middle argument of site$208, taking raw but not multiplied by scale; cell 222.
        Linkage$ linked = Linkage$.cells.get(222);
        if (linked == null) {
            try {
                linked = Linkage$.keep(222, Linkage$.site(handle$0(), MethodHandles.lookup(), "i111I1l", type$8(), 2125851766, 1427550545, -504980060), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(222, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$221() {
        // Second argument of site$220; cell 223.
        Linkage$ linked = Linkage$.cells.get(223);
        if (linked == null) {
            try {
                linked = Linkage$.keep(223, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1il1l", type$5(), -581526919, 841867272, -381988618), null);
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
        // Third argument of site$220; cell 224.
        Linkage$ linked = Linkage$.cells.get(224);
        if (linked == null) {
            try {
                linked = Linkage$.keep(224, Linkage$.site(handle$1(), MethodHandles.lookup(), "lli1li1", type$5(), -1833360067, -981748121, 1003609209), null);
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
    private static Vec3 site$223(Vec3 source, double value) {
        // Gives the eleventh shot's first CameraPose argument by pairing eye with site$224(); cell
        // 225.
        Linkage$ linked = Linkage$.cells.get(225);
        if (linked == null) {
            try {
                linked = Linkage$.keep(225, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IlliI", type$4(), -1442176925, -1282087897, 1029114019), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(225, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(source, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$224() {
        // Amount paired with eye by site$223; cell 226.
        Linkage$ linked = Linkage$.cells.get(226);
        if (linked == null) {
            try {
                linked = Linkage$.keep(226, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1I11l", type$5(), 212683246, 391953781, 456259074), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(226, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static Vec3 site$225(Vec3 point, double right, double up, double forward) {
        // Forms the eleventh shot's look point from the target with 0.0, site$226's value and 0.0;
        // cell 227.
        Linkage$ linked = Linkage$.cells.get(227);
        if (linked == null) {
            try {
                linked = Linkage$.keep(227, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIiii1", type$10(), -1412941284, -1441932356, -101532349), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(227, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(point, right, up, forward);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$226(float progress, double from, double to) {
        // Receives raw * raw, so its first argument is 0.25 at raw 0.5; bounds come from
        // site$227() and site$228(); cell 228.
        Linkage$ linked = Linkage$.cells.get(228);
        if (linked == null) {
            try {
                linked = Linkage$.keep(228, Linkage$.site(handle$0(), MethodHandles.lookup(), "llllIi1", type$8(), -2045420049, -248927371, -84495380), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(228, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$227() {
        // Second argument of site$226; cell 229.
        Linkage$ linked = Linkage$.cells.get(229);
        if (linked == null) {
            try {
                linked = Linkage$.keep(229, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIIIIl", type$5(), 1495471511, 1871174261, 480903726), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(229, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$228() {
        // Third argument of site$226; cell 230.
        Linkage$ linked = Linkage$.cells.get(230);
        if (linked == null) {
            try {
                linked = Linkage$.keep(230, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1Iiii", type$5(), -520868517, 1060821130, -1954615470), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(230, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$229(float progress, double from, double to) {
        // Third CameraPose argument of the eleventh shot, from raw, site$230() and site$231();
        // cell 231.
        Linkage$ linked = Linkage$.cells.get(231);
        if (linked == null) {
            try {
                linked = Linkage$.keep(231, Linkage$.site(handle$0(), MethodHandles.lookup(), "llil11l", type$8(), 1109901052, -1538091543, -1732020826), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(231, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(progress, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$230() {
        // Second argument of site$229; cell 232.
        Linkage$ linked = Linkage$.cells.get(232);
        if (linked == null) {
            try {
                linked = Linkage$.keep(232, Linkage$.site(handle$1(), MethodHandles.lookup(), "liliiI1", type$5(), 1852574505, 1594210736, 2124285055), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(232, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    private static double site$231() {
        // Third argument of site$229; cell 233.
        Linkage$ linked = Linkage$.cells.get(233);
        if (linked == null) {
            try {
                linked = Linkage$.keep(233, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIi1IIl", type$5(), -1954012349, -1179623993, 681168740), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(233, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from StarImpactCutscene.8.java ----


    private static Shot site$232(int first, int second,
                                 int third, Shot.Path path) {
        // Builds the twelfth Shot from k ^ 0xeaa9099d, k ^ 0xeaa909ff, k ^ 0xeaa9082e and its
        // pose; cell 234, type$12.
        Linkage$ linked = Linkage$.cells.get(234);
        if (linked == null) {
            try {
                linked = Linkage$.keep(234,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "lI1ii1i",
                                type$12(),
                                -909724021,
                                -1254834031,
                                -768192626),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(234, null, error);
            }
        }
        try {
            return (Shot)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$233(Subject subject, float progress) {
        // Supplies the twelfth shot's dir; its result is combined with the feet rather than the
        // target; cell 235.
        Linkage$ linked = Linkage$.cells.get(235);
        if (linked == null) {
            try {
                linked = Linkage$.keep(235,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "IIiiI1l",
                                type$11(),
                                1844765251,
                                998041571,
                                1440403065),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(235, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(subject, progress);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$234(Vec3 vec, double x, double y, double z) {
        // Outermost step of the twelfth shot's first vector, with site$246's raw-dependent value
        // in the middle; cell 236.
        Linkage$ linked = Linkage$.cells.get(236);
        if (linked == null) {
            try {
                linked = Linkage$.keep(236,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "ll1l11I",
                                type$10(),
                                -1938463018,
                                523701838,
                                -1585535290),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(236, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$235(Vec3 left, Vec3 right) {
        // Combines the feet-plus-dir vector with the derived vector in the twelfth shot; cell 237.
        Linkage$ linked = Linkage$.cells.get(237);
        if (linked == null) {
            try {
                linked = Linkage$.keep(237,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "li11i11",
                                type$1(),
                                -2104922209,
                                -376091215,
                                2034815937),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(237, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$236(Vec3 left, Vec3 right) {
        // Combines the feet base with dir carried by site$238's amount; cell 238.
        Linkage$ linked = Linkage$.cells.get(238);
        if (linked == null) {
            try {
                linked = Linkage$.keep(238,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "II11Ili",
                                type$1(),
                                -702473255,
                                1690307025,
                                1927629259),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(238, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(left, right);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$237(Vec3 vec, double amount) {
        // Applies site$238's raw-dependent value to dir, with no scale factor; cell 239.
        Linkage$ linked = Linkage$.cells.get(239);
        if (linked == null) {
            try {
                linked = Linkage$.keep(239,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "IlIIIi1",
                                type$4(),
                                -2142192245,
                                425516174,
                                -827812333),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(239, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$238(float delta, double start,
                                   double end) {
        // Raw-dependent amount along dir in the twelfth shot, with bounds site$239() and
        // site$240(); cell 240.
        Linkage$ linked = Linkage$.cells.get(240);
        if (linked == null) {
            try {
                linked = Linkage$.keep(240,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "illl1ii",
                                type$8(),
                                1205093589,
                                2146600123,
                                1960861681),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(240, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$239() {
        // Second argument of site$238; cell 241.
        Linkage$ linked = Linkage$.cells.get(241);
        if (linked == null) {
            try {
                linked = Linkage$.keep(241,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "liIIiil",
                                type$5(),
                                149236403,
                                -1093312707,
                                1755871976),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(241, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$240() {
        // Third argument of site$238; cell 242.
        Linkage$ linked = Linkage$.cells.get(242);
        if (linked == null) {
            try {
                linked = Linkage$.keep(242,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "l111lIl",
                                type$5(),
                                882236989,
                                1984112656,
                                -467969443),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(242, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$241(Vec3 vec, double amount) {
        // Applies site$243's raw-dependent value to the vector derived by site$242; cell 243.
        Linkage$ linked = Linkage$.cells.get(243);
        if (linked == null) {
            try {
                linked = Linkage$.keep(243,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "lII11lI",
                                type$4(),
                                -836136720,
                                -1004628595,
                                -1652302628),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(243, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$242(Vec3 vec) {
        // Derives a second vector from dir in the twelfth shot; cell 244.
        Linkage$ linked = Linkage$.cells.get(244);
        if (linked == null) {
            try {
                linked = Linkage$.keep(244,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "i1iliiI",
                                type$3(),
                                1041610328,
                                74050650,
                                100675075),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(244, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(vec);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$243(float delta, double start,
                                   double end) {
        // Raw-dependent amount for site$241, with bounds site$244() and site$245(); cell 245.
        Linkage$ linked = Linkage$.cells.get(245);
        if (linked == null) {
            try {
                linked = Linkage$.keep(245,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "i111l1l",
                                type$8(),
                                -1872676333,
                                1722265293,
                                1026078445),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(245, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$244() {
        // Second argument of site$243; cell 246.
        Linkage$ linked = Linkage$.cells.get(246);
        if (linked == null) {
            try {
                linked = Linkage$.keep(246,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "llI1ll1",
                                type$5(),
                                -1902515208,
                                1279848817,
                                2138341470),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(246, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$245() {
        // Third argument of site$243; cell 247.
        Linkage$ linked = Linkage$.cells.get(247);
        if (linked == null) {
            try {
                linked = Linkage$.keep(247,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "IIiili1",
                                type$5(),
                                -1999867140,
                                234594662,
                                -1271778853),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(247, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$246(float delta, double start,
                                   double end) {
        // Middle argument of site$234, from raw, site$247() and site$248(); cell 248.
        Linkage$ linked = Linkage$.cells.get(248);
        if (linked == null) {
            try {
                linked = Linkage$.keep(248,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "l1IIIll",
                                type$8(),
                                -476735262,
                                1876992917,
                                732572956),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(248, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$247() {
        // Second argument of site$246; cell 249.
        Linkage$ linked = Linkage$.cells.get(249);
        if (linked == null) {
            try {
                linked = Linkage$.keep(249,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "IiIlii1",
                                type$5(),
                                -1271252082,
                                -2014582547,
                                500222026),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(249, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$248() {
        // Third argument of site$246; cell 250.
        Linkage$ linked = Linkage$.cells.get(250);
        if (linked == null) {
            try {
                linked = Linkage$.keep(250,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "I111i1I",
                                type$5(),
                                -1143190865,
                                -1760600509,
                                -752584668),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(250, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$249(Vec3 vec, double amount) {
        // Gives the twelfth shot's first CameraPose argument by pairing eye with site$250(); cell
        // 251.
        Linkage$ linked = Linkage$.cells.get(251);
        if (linked == null) {
            try {
                linked = Linkage$.keep(251,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "IIlllIi",
                                type$4(),
                                1605036913,
                                -1057584186,
                                -677760626),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(251, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(vec, amount);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$250() {
        // Amount paired with eye by site$249; cell 252.
        Linkage$ linked = Linkage$.cells.get(252);
        if (linked == null) {
            try {
                linked = Linkage$.keep(252,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "I11IlIi",
                                type$5(),
                                1833179472,
                                1040818301,
                                -492465650),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(252, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$251(Vec3 vec, double x, double y, double z) {
        // Forms the twelfth shot's look point from the target with 0.0, site$252() and 0.0, so the
        // look point does not depend on raw; cell 253.
        Linkage$ linked = Linkage$.cells.get(253);
        if (linked == null) {
            try {
                linked = Linkage$.keep(253,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "ilIl1I1",
                                type$10(),
                                1697740390,
                                -1646328419,
                                -1177635919),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(253, null, error);
            }
        }
        try {
            return (Vec3)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(vec, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$252() {
        // Middle argument of site$251; cell 254.
        Linkage$ linked = Linkage$.cells.get(254);
        if (linked == null) {
            try {
                linked = Linkage$.keep(254,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "lllilIi",
                                type$5(),
                                -1880428012,
                                -1189071076,
                                747593271),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(254, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$253(float delta, double start,
                                   double end) {
        // Third CameraPose argument of the twelfth shot, from raw, site$254() and site$255(); cell
        // 255.
        Linkage$ linked = Linkage$.cells.get(255);
        if (linked == null) {
            try {
                linked = Linkage$.keep(255,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "Ii11i11",
                                type$8(),
                                -16520332,
                                -712108977,
                                -1710996454),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(255, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(delta, start, end);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$254() {
        // Second argument of site$253; cell 256.
        Linkage$ linked = Linkage$.cells.get(256);
        if (linked == null) {
            try {
                linked = Linkage$.keep(256,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "I1I1lII",
                                type$5(),
                                -1106390737,
                                312585192,
                                300456552),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(256, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$255() {
        // Third argument of site$253; cell 257.
        Linkage$ linked = Linkage$.cells.get(257);
        if (linked == null) {
            try {
                linked = Linkage$.keep(257,
                        Linkage$.site(handle$1(),
                                MethodHandles.lookup(),
                                "i1ii1Il",
                                type$5(),
                                -1704852246,
                                -1698219787,
                                439973190),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(257, null, error);
            }
        }
        try {
            return (double)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Cutscene site$256(Cutscene cutscene, CameraRig rig) {
        // Last step of the builder's return chain: receives the Cutscene from site$257 and the new
        // CutsceneCameraRig, and its result is what the builder returns; cell 258, type$13.
        Linkage$ linked = Linkage$.cells.get(258);
        if (linked == null) {
            try {
                linked = Linkage$.keep(258,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "I1Iliil",
                                type$13(),
                                -1009948897,
                                -145304294,
                                -1325346927),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(258, null, error);
            }
        }
        try {
            return (Cutscene)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(cutscene, rig);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Signature of the step that pairs a Cutscene with a CameraRig, used only by site$256.
     */
    private static MethodType type$13() {
        return MethodType.methodType(Cutscene.class,
                new Class<?>[]{Cutscene.class, CameraRig.class});
    }

    private static Cutscene site$257(Cutscene cutscene, int value) {
        // Third step of the chain, given the Cutscene from site$258 and the literal 2; cell 259,
        // type$14.
        Linkage$ linked = Linkage$.cells.get(259);
        if (linked == null) {
            try {
                linked = Linkage$.keep(259,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "iiIiIl1",
                                type$14(),
                                -151858854,
                                -2006638716,
                                -10070736),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(259, null, error);
            }
        }
        try {
            return (Cutscene)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(cutscene, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Signature of the step taking a Cutscene and an int, used only by site$257.
     */
    private static MethodType type$14() {
        return MethodType.methodType(Cutscene.class,
                new Class<?>[]{Cutscene.class, int.class});
    }

    private static Cutscene site$258(Cutscene cutscene) {
        // Second step of the chain, applied to site$259's result; cell 260.
        Linkage$ linked = Linkage$.cells.get(260);
        if (linked == null) {
            try {
                linked = Linkage$.keep(260,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "I1111II",
                                type$15(),
                                -2086114346,
                                -1010471395,
                                -514858545),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(260, null, error);
            }
        }
        try {
            return (Cutscene)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Signature of the one-Cutscene steps, shared by site$258 and site$259.
     */
    private static MethodType type$15() {
        return MethodType.methodType(Cutscene.class,
                new Class<?>[]{Cutscene.class});
    }

    private static Cutscene site$259(Cutscene cutscene) {
        // First step of the chain, applied directly to the new Cutscene holding the twelve shots;
        // cell 261, the highest index in use.
        Linkage$ linked = Linkage$.cells.get(261);
        if (linked == null) {
            try {
                linked = Linkage$.keep(261,
                        Linkage$.site(handle$0(),
                                MethodHandles.lookup(),
                                "IIIiili",
                                type$15(),
                                -1571494962,
                                2084612165,
                                1416352627),
                        null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(261, null, error);
            }
        }
        try {
            return (Cutscene)
                    ((CallSite) linked.get())
                            .getTarget()
                            .invokeExact(cutscene);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    // One cell per call site: holds the linked call site, or the linkage error met when linking it.
    private static final class Linkage$ {

        /**
         * Index 1 holds handle$0, index 6 holds handle$1 and index N + 2 holds site$N for N from
         * 30 to 259, so 261 is the highest index read; a new site needs a free index below the
         * array length of 262. AtomicReferenceArray gives each slot volatile reads and
         * compare-and-set, so a cell written by one thread is seen complete by another.
         */
        static final AtomicReferenceArray<Linkage$> cells =
                new AtomicReferenceArray<>(262);
        /**
         * Either the linked CallSite, or a MethodHandle for the two bootstrap cells; in every cell
         * this class creates, exactly one of value and error is non-null.
         */
        final Object value;
        /**
         * The LinkageError met while linking, kept so the same instance is thrown again on every
         * later use.
         */
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // The first result stored in a cell wins; later callers get that one.
        static Linkage$ keep(int cell, Object value,
                             LinkageError error) {
            // compareAndSet installs the new cell only if the slot is still empty; a thread that
            // loses the race drops its own result, even a successful link, and returns the
            // winner's cell. Two threads may therefore both run a bootstrap, but all callers see
            // one result, and a stored error is never replaced, so a failed link stays failed for
            // the life of the class.
            cells.compareAndSet(cell, null,
                    new Linkage$(value, error));
            return cells.get(cell);
        }

        Object get() {
            // Throws the same stored error instance on every call, so its stack trace points at
            // the first failed link, not at the current caller.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The arguments arrive as lookup, name, MethodType, then three ints, so arguments[2] is
         * the requested type; invokeWithArguments spreads them as separate parameters to a
         * bootstrap of type$0's shape.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A null or non-CallSite result throws ClassCastException, which the Throwable
                // catch below turns into BootstrapMethodError, so callers only ever see a
                // LinkageError from a bad bootstrap result.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The target's type must equal the requested MethodType exactly; for example a
                // site requested as (Vec3, double)Vec3 whose target returns Object fails here with
                // WrongMethodTypeException, again surfaced as BootstrapMethodError.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters whose first is a Lookup, invokes it
         * with the given arguments, and passes the result through an identity handle of the class
         * in arguments[2]; because invoke adapts types, a value of another class, or null for a
         * primitive class, throws, and the catch turns that into BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A lookup that failed because of a LinkageError, such as a class that cannot load,
            // returns that error itself, without the reflective exception's message.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // The default is IncompatibleClassChangeError; the three checks below replace it with
            // the closer match, so at most one specific type is chosen.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the reflective exception's own cause when it has one, else the
            // exception itself; for example a NoSuchMethodException with no cause becomes a
            // NoSuchMethodError whose cause is that exception. The errors made here have no cause
            // yet, so initCause does not throw.
            error.initCause(thrown.getCause() == null ? thrown
                    : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The unchecked cast to T is erased, so any Throwable, checked or not, is rethrown as
            // it is; the method never returns, and its RuntimeException return type only lets
            // callers write throw Linkage$.pass(t) so the compiler sees the branch end.
            throw (T) thrown;
        }
    }
}
