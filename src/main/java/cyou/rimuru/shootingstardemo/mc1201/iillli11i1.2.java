package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.phys.Vec3;

public final class iillli11i1 {

   /**
    * Every dispatch, gate, loop bound and numeric shot argument below is computed from this field
    * when it runs. The closures also read it on every call, so its value when a shot plays matters
    * as much as its value when the cutscene is built.
    */
   public static int iiIIi1ii;

   /**
    * Builds the {@link Cutscene} for the given {@link Subject}: a fixed run of shots, then two
    * shots per iteration of the loop (each framed on that iteration's point), then the closing
    * shots. Every shot frames the subject live from its own closure.
    */
   public static Cutscene liiillli1l(Subject subject, lliii1lil spec) {
      // The method either returns the finished Cutscene or throws. The switch picks its block from
      // the field XOR a constant: only the two listed results go on, and any other value reaches
      // the default and throws IllegalStateException.
      while (true) {
         switch (iillli11i1.iiIIi1ii ^ 0xd3456949) {
            case 262484043:
            case 486364664:
               {
                  // Both values are read once here and captured by the closures below. A later
                  // change to spec.liiillli1l_12 or to liii1iii1.li1Ill11I does not reach shots
                  // that are already built.
                  double scale;
                  liii1iii1 timing;
                  try {
                     scale = spec.liiillli1l_12;
                     timing = liii1iii1.li1Ill11I;
                  } catch (IllegalStateException e) {
                     // An IllegalStateException from the reads above is retried by re-entering the
                     // loop, unless the field holds -589276926; then it propagates. Exceptions of
                     // any other type are not caught and leave the method directly.
                     if (iillli11i1.iiIIi1ii != -589276926) {
                        continue;
                     }
                     throw e;
                  }
                  int state = iillli11i1.iiIIi1ii;
                  // The build goes on only when state * (state | 1) equals the constant, computed
                  // in 32-bit int arithmetic that wraps on overflow. Otherwise the loop runs the
                  // same block again.
                  if (state * (state | 1) == 793951494) {
                     List list = new ArrayList<>();
                     // First shot. It starts at 0, and its end is derived from the field.
                     list.add(site$10(0,
                           iillli11i1.iiIIi1ii - 589276918 - ((iillli11i1.iiIIi1ii & 0xdce0590a) << 1),
                           (s, partialTick, progress) -> {
                        // This closure runs once per rendered frame with that frame's partialTick
                        // and progress, and it repeats the dispatch and gate on each call. A field
                        // value that fails here throws from rendering, not from this method.
                        while (true) {
                           switch (iillli11i1.iiIIi1ii ^ 0xb6d4d407) {
                              case 1781828869:
                              case 2036542576:
                                 {
                                    Vec3 feet;
                                    Vec3 look;
                                    try {
                                       feet = s.feet(partialTick);
                                       // The look point is taken from the same feet position as
                                       // the eye below, so both come from one partial tick and
                                       // cannot drift apart within a frame.
                                       look = s.frame(feet, site$11(), site$12(), site$13());
                                    } catch (IllegalStateException e1) {
                                       if (iillli11i1.iiIIi1ii != -589276926) {
                                          continue;
                                       }
                                       throw e1;
                                    }
                                    int check = iillli11i1.iiIIi1ii;
                                    if (check * (check | 1) == 793951494) {
                                       return new CameraPose(s.frame(feet,
                                             site$14(progress, site$15(), site$16()),
                                             site$17(progress, site$18(), site$19()),
                                             site$20(progress, site$21(), site$22())), look, site$23(), 0.0F);
                                    }
                                    continue;
                                 }
                              // Any field value outside the two cases throws IllegalStateException
                              // on the first frame this shot plays.
                              default:
                                 throw new IllegalStateException();
                           }
                        }
                     }));
                     while (true) {
                        switch (iillli11i1.iiIIi1ii ^ 0x5073bfa6) {
                           case -1936464220:
                           case -1614526284:
                              {
                                 try {
                                    // Second shot. Its start and end are both derived from the
                                    // field.
                                    list.add(site$24(iillli11i1.iiIIi1ii - 589276918
                                          - ((iillli11i1.iiIIi1ii & 0xdce0590a) << 1),
                                          (iillli11i1.iiIIi1ii | 0xdce0591a)
                                          - (iillli11i1.iiIIi1ii & 0xdce0591a), (s, partialTick, progress) -> {
                                       while (true) {
                                          switch (iillli11i1.iiIIi1ii ^ 0x615abb1a) {
                                             case -1360885737:
                                             case -1111825896:
                                                {
                                                   Vec3 eye;
                                                   try {
                                                      // The eye is framed on the subject's feet. The third
                                                      // offset is negated, so it moves the opposite way
                                                      // from what site$29 returns as progress advances.
                                                      eye = s.frame(s.feet(partialTick),
                                                            site$25(),
                                                            site$26(progress, site$27(), site$28()),
                                                            -site$29(progress, site$30(), site$31()));
                                                   } catch (IllegalStateException e1) {
                                                      if (iillli11i1.iiIIi1ii != -589276926) {
                                                         continue;
                                                      }
                                                      throw e1;
                                                   }
                                                   int check = iillli11i1.iiIIi1ii;
                                                   if (check * (check | 1) == 793951494) {
                                                      // The camera looks at the subject's target raised by
                                                      // site$32, rather than at the feet used for the eye.
                                                      return new CameraPose(eye,
                                                            s.target().m_82520_(0.0, site$32(), 0.0),
                                                            (float) site$33(progress, site$34(), site$35()), 0.0F);
                                                   }
                                                   continue;
                                                }
                                             default:
                                                throw new IllegalStateException();
                                          }
                                       }
                                    }));
                                 } catch (IllegalStateException e) {
                                    if (iillli11i1.iiIIi1ii != -589276926) {
                                       continue;
                                    }
                                    throw e;
                                 }
                                 int state1 = iillli11i1.iiIIi1ii;
                                 if (state1 * (state1 | 1) == 793951494) {
                                    // Third shot. It takes three field-derived numbers before the
                                    // closure, where the two shots above take two.
                                    list.add(site$36(iillli11i1.iiIIi1ii - 589276902
                                          - ((iillli11i1.iiIIi1ii & 0xdce0591a) << 1),
                                          (iillli11i1.iiIIi1ii | 0xdce05936)
                                          - (iillli11i1.iiIIi1ii & 0xdce05936),
                                          iillli11i1.iiIIi1ii - 589276922
                                          - ((iillli11i1.iiIIi1ii & 0xdce05906) << 1),
                                          (s, partialTick, progress) -> {
                                       while (true) {
                                          switch (iillli11i1.iiIIi1ii ^ 0x3cd70bd2) {
                                             case -533245232:
                                             case -210820724:
                                                {
                                                   Vec3 eye;
                                                   try {
                                                      eye = s.frame(s.feet(partialTick),
                                                            site$37(), site$38(), site$39());
                                                   } catch (IllegalStateException e1) {
                                                      if (iillli11i1.iiIIi1ii != -589276926) {
                                                         continue;
                                                      }
                                                      throw e1;
                                                   }
                                                   int check = iillli11i1.iiIIi1ii;
                                                   if (check * (check | 1) == 793951494) {
                                                      // The look point rises as progress grows.
                                                      // site$40(scale) sets how far, so a larger spec
                                                      // scale lifts the end point higher.
                                                      Vec3 look = site$43(spec)
                                                            .m_82520_(0.0,
                                                            site$40(scale)
                                                            * site$41(progress, site$42(), 1.0), 0.0);
                                                      return new CameraPose(eye, look,
                                                            (float) site$44(progress, site$45(), site$46()),
                                                            (float) site$47(progress, site$48(), site$49()));
                                                   }
                                                   continue;
                                                }
                                             default:
                                                throw new IllegalStateException();
                                          }
                                       }
                                    }));
                                    while (true) {
                                       switch (iillli11i1.iiIIi1ii ^ 0x457599ab) {
                                          case -1966258200:
                                          case -1718239063:
                                             {
                                                try {
                                                   // Fourth shot, again with three field-derived
                                                   // numbers ahead of the closure.
                                                   list.add(site$50((iillli11i1.iiIIi1ii | 0xdce05936)
                                                         - (iillli11i1.iiIIi1ii & 0xdce05936),
                                                         (iillli11i1.iiIIi1ii | 0xdce05944)
                                                         - (iillli11i1.iiIIi1ii & 0xdce05944),
                                                         iillli11i1.iiIIi1ii - 589276927
                                                         - ((iillli11i1.iiIIi1ii & 0xdce05901) << 1),
                                                         (s, partialTick, progress) -> {
                                                      while (true) {
                                                         switch (iillli11i1.iiIIi1ii ^ 0xfd6de017) {
                                                            case 562936085:
                                                            case 853172776:
                                                               {
                                                                  Vec3 eye;
                                                                  try {
                                                                     // The height offset grows with the square of
                                                                     // progress. At progress 0.5 the site$53() term
                                                                     // counts only 0.25 times, and at 1.0 it counts in
                                                                     // full, so the camera rises slowly and then faster.
                                                                     eye = site$51(s, partialTick,
                                                                           site$54(spec)
                                                                           .m_82520_(0.0,
                                                                           site$52() + site$53() * progress * progress, 0.0));
                                                                  } catch (IllegalStateException e1) {
                                                                     if (iillli11i1.iiIIi1ii != -589276926) {
                                                                        continue;
                                                                     }
                                                                     throw e1;
                                                                  }
                                                                  int check = iillli11i1.iiIIi1ii;
                                                                  if (check * (check | 1) == 793951494) {
                                                                     // The look point is the eye plus a fixed offset, so
                                                                     // the view direction depends only on site$55 and
                                                                     // site$56 and not on where the subject stands.
                                                                     return new CameraPose(eye,
                                                                           eye.m_82520_(0.0, site$55(), site$56()),
                                                                           site$57(), 0.0F);
                                                                  }
                                                                  continue;
                                                               }
                                                            default:
                                                               throw new IllegalStateException();
                                                         }
                                                      }
                                                   }));
                                                } catch (IllegalStateException e) {
                                                   if (iillli11i1.iiIIi1ii != -589276926) {
                                                      continue;
                                                   }
                                                   throw e;
                                                }
                                                int state2 = iillli11i1.iiIIi1ii;
                                                if (state2 * (state2 | 1) == 793951494) {
                                                   // Fifth shot. It has the same shape as the fourth
                                                   // but a constant height offset in place of the
                                                   // squared one.
                                                   list.add(site$58(iillli11i1.iiIIi1ii - 589276860
                                                         - ((iillli11i1.iiIIi1ii & 0xdce05944) << 1),
                                                         (iillli11i1.iiIIi1ii | 0xdce05812)
                                                         - (iillli11i1.iiIIi1ii & 0xdce05812),
                                                         (s, partialTick, progress) -> {
                                                      while (true) {
                                                         switch (iillli11i1.iiIIi1ii ^ 0xeda951d6) {
                                                            case 572448010:
                                                            case 826869972:
                                                               {
                                                                  Vec3 eye;
                                                                  try {
                                                                     eye = site$59(s, partialTick,
                                                                           site$61(spec)
                                                                           .m_82520_(0.0, site$60(), 0.0));
                                                                  } catch (IllegalStateException e1) {
                                                                     if (iillli11i1.iiIIi1ii != -589276926) {
                                                                        continue;
                                                                     }
                                                                     throw e1;
                                                                  }
                                                                  int check = iillli11i1.iiIIi1ii;
                                                                  if (check * (check | 1) == 793951494) {
                                                                     return new CameraPose(eye,
                                                                           eye.m_82520_(0.0, site$62(), site$63()),
                                                                           site$64(), 0.0F);
                                                                  }
                                                                  continue;
                                                               }
                                                            default:
                                                               throw new IllegalStateException();
                                                         }
                                                      }
                                                   }));
                                                   // two shots per iteration, both framed on the iteration's point
                                                   for (int i = 0; i < iillli11i1.iiIIi1ii - 589276923
                                                         - ((iillli11i1.iiIIi1ii & 0xdce05905) << 1); i++) {
                                                      // Only the first iteration starts at a fixed
                                                      // field-derived value. Each later one starts at
                                                      // site$66 of the previous index plus an offset, so
                                                      // iteration timings depend on their predecessor.
                                                      int end = site$65(i);
                                                      int start = i == 0
                                                            ? (iillli11i1.iiIIi1ii | 0xdce05812)
                                                            - (iillli11i1.iiIIi1ii & 0xdce05812)
                                                            : site$66(i - 1) + ((iillli11i1.iiIIi1ii
                                                            | 0xdce05904)
                                                            - (iillli11i1.iiIIi1ii & 0xdce05904));
                                                      // i keeps changing, but a lambda can only capture an
                                                      // effectively final local. Each closure therefore
                                                      // gets its own copy of this iteration's index.
                                                      int index = i;
                                                      list.add(site$67(start, end, (s, partialTick, progress) -> {
                                                         while (true) {
                                                            switch (iillli11i1.iiIIi1ii ^ 0xa7051deb) {
                                                               case 1757216808:
                                                               case 2078622953:
                                                                  {
                                                                     Vec3 point;
                                                                     try {
                                                                        // The point is read from spec on every frame, not
                                                                        // once, so later writes to the array are picked up.
                                                                        // A null array or short array throws
                                                                        // NullPointerException or
                                                                        // ArrayIndexOutOfBoundsException, which the
                                                                        // IllegalStateException handler does not catch.
                                                                        point = spec.liiillli1l_18[index];
                                                                     } catch (IllegalStateException e1) {
                                                                        if (iillli11i1.iiIIi1ii != -589276926) {
                                                                           continue;
                                                                        }
                                                                        throw e1;
                                                                     }
                                                                     int check = iillli11i1.iiIIi1ii;
                                                                     if (check * (check | 1) == 793951494) {
                                                                        // dir is recomputed each frame from the subject's
                                                                        // live position against this point.
                                                                        Vec3 dir = site$68(s, partialTick, point);
                                                                        while (true) {
                                                                           switch (iillli11i1.iiIIi1ii ^ 0x2e13657e) {
                                                                              case -508870528:
                                                                              case -218940292:
                                                                                 {
                                                                                    Vec3 eye;
                                                                                    try {
                                                                                       // Eye placement: start at the point, move along dir
                                                                                       // by a distance that depends on index and scale,
                                                                                       // then sideways by site$72(dir) times site$71(),
                                                                                       // then up by site$70(). Later points or a larger
                                                                                       // scale can change the distance along dir.
                                                                                       eye = site$69(s, partialTick,
                                                                                             point.m_82549_(dir.m_82490_(site$73(index,
                                                                                             scale) + site$74()))
                                                                                             .m_82549_(site$72(dir)
                                                                                             .m_82490_(site$71()))
                                                                                             .m_82520_(0.0, site$70(), 0.0));
                                                                                    } catch (IllegalStateException e1) {
                                                                                       if (iillli11i1.iiIIi1ii != -589276926) {
                                                                                          continue;
                                                                                       }
                                                                                       throw e1;
                                                                                    }
                                                                                    int check2 = iillli11i1.iiIIi1ii;
                                                                                    if (check2 * (check2 | 1) == 793951494) {
                                                                                       // The look height takes 1.0 - progress. At progress
                                                                                       // 0.25 that argument is 0.75, and at progress 1.0 it
                                                                                       // is 0.0.
                                                                                       return site$75(eye,
                                                                                             point.m_82520_(0.0,
                                                                                             site$76(site$77(scale)
                                                                                             * site$78(site$79(1.0 - progress, 0.0),
                                                                                             site$80()) * site$81(),
                                                                                             scale * site$82()), 0.0),
                                                                                             (float) site$83(progress, site$84(),
                                                                                             site$85()),
                                                                                             (float) site$86(progress, site$87(),
                                                                                             site$88()));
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
                                                      // The second shot of an iteration starts exactly at
                                                      // the first shot's end. Its length is one of two
                                                      // field-derived offsets, and which one applies
                                                      // depends on whether i is below a field-derived
                                                      // threshold.
                                                      list.add(site$89(end,
                                                            i < (iillli11i1.iiIIi1ii | 0xdce05904)
                                                            - (iillli11i1.iiIIi1ii & 0xdce05904)
                                                            ? end + (iillli11i1.iiIIi1ii - 589276924
                                                            - ((iillli11i1.iiIIi1ii & 0xdce05904) << 1))
                                                            : end + ((iillli11i1.iiIIi1ii | 0xdce05908)
                                                            - (iillli11i1.iiIIi1ii & 0xdce05908)),
                                                            (s, partialTick, progress) -> {
                                                         while (true) {
                                                            switch (iillli11i1.iiIIi1ii ^ 0xee1a1de5) {
                                                               case 564287165:
                                                               case 855262439:
                                                                  {
                                                                     Vec3 point;
                                                                     try {
                                                                        point = spec.liiillli1l_18[index];
                                                                     } catch (IllegalStateException e1) {
                                                                        if (iillli11i1.iiIIi1ii != -589276926) {
                                                                           continue;
                                                                        }
                                                                        throw e1;
                                                                     }
                                                                     int check = iillli11i1.iiIIi1ii;
                                                                     if (check * (check | 1) == 793951494) {
                                                                        Vec3 dir = site$90(s, partialTick, point);
                                                                        // One weight drives both the distance along dir and
                                                                        // the extra height. Changing site$91 moves the eye
                                                                        // out and up together.
                                                                        double weight = site$91(index, scale);
                                                                        return site$92(site$93(s, partialTick,
                                                                              point.m_82549_(dir.m_82490_(weight
                                                                              * site$98() + site$99()))
                                                                              .m_82549_(site$97(dir)
                                                                              .m_82490_(site$96()))
                                                                              .m_82520_(0.0,
                                                                              site$94() + weight * site$95(), 0.0)),
                                                                              point.m_82520_(0.0,
                                                                              scale * site$100(), 0.0),
                                                                              (float) site$101(progress, site$102(),
                                                                              site$103()),
                                                                              (float) site$104(progress, site$105(), 0.0));
                                                                     }
                                                                     continue;
                                                                  }
                                                               default:
                                                                  throw new IllegalStateException();
                                                            }
                                                         }
                                                      }));
                                                   }
                                                   // The closing shots begin at site$107 of a
                                                   // field-derived value plus an offset, not at the
                                                   // last loop end. Their timing does not follow the
                                                   // loop's iteration count.
                                                   list.add(site$106(site$107((iillli11i1.iiIIi1ii | 0xdce05904)
                                                         - (iillli11i1.iiIIi1ii & 0xdce05904))
                                                         + ((iillli11i1.iiIIi1ii | 0xdce05908)
                                                         - (iillli11i1.iiIIi1ii & 0xdce05908)),
                                                         (iillli11i1.iiIIi1ii | 0xdce058ba)
                                                         - (iillli11i1.iiIIi1ii & 0xdce058ba),
                                                         iillli11i1.iiIIi1ii - 589276922
                                                         - ((iillli11i1.iiIIi1ii & 0xdce05906) << 1),
                                                         (s, partialTick, progress) -> {
                                                      while (true) {
                                                         switch (iillli11i1.iiIIi1ii ^ 0x66ba6bd7) {
                                                            case -1459443322:
                                                            case -1168493867:
                                                               {
                                                                  Vec3 center;
                                                                  Vec3 dir;
                                                                  try {
                                                                     // The centre and the direction to it are recomputed
                                                                     // every frame, so the shot follows the subject while
                                                                     // it plays.
                                                                     center = site$108(spec);
                                                                     dir = site$109(s, partialTick, center);
                                                                  } catch (IllegalStateException e1) {
                                                                     if (iillli11i1.iiIIi1ii != -589276926) {
                                                                        continue;
                                                                     }
                                                                     throw e1;
                                                                  }
                                                                  int check = iillli11i1.iiIIi1ii;
                                                                  if (check * (check | 1) == 793951494) {
                                                                     return site$110(site$111(s, partialTick,
                                                                           Subject.orbit(center.m_82549_(dir.m_82490_(site$115(progress,
                                                                           site$116(), site$117())))
                                                                           .m_82520_(0.0,
                                                                           site$112(progress, site$113(), site$114()),
                                                                           0.0), center,
                                                                           site$118(progress, site$119(), site$120()))),
                                                                           center.m_82520_(0.0,
                                                                           scale * site$121(), 0.0),
                                                                           site$122(), 0.0F);
                                                                  }
                                                                  continue;
                                                               }
                                                            default:
                                                               throw new IllegalStateException();
                                                         }
                                                      }
                                                   }));
                                                   // This shot starts at the same field-derived value
                                                   // the shot above ends at.
                                                   list.add(site$123((iillli11i1.iiIIi1ii | 0xdce058ba)
                                                         - (iillli11i1.iiIIi1ii & 0xdce058ba),
                                                         iillli11i1.iiIIi1ii - 589276962
                                                         - ((iillli11i1.iiIIi1ii & 0xdce058de) << 1),
                                                         (s, partialTick, progress) -> {
                                                      while (true) {
                                                         switch (iillli11i1.iiIIi1ii ^ 0x8e23880b) {
                                                            case 1100245718:
                                                            case 1388564745:
                                                               {
                                                                  Vec3 center;
                                                                  Vec3 dir;
                                                                  try {
                                                                     center = site$124(spec);
                                                                     dir = site$125(s, partialTick, center);
                                                                  } catch (IllegalStateException e1) {
                                                                     if (iillli11i1.iiIIi1ii != -589276926) {
                                                                        continue;
                                                                     }
                                                                     throw e1;
                                                                  }
                                                                  int check = iillli11i1.iiIIi1ii;
                                                                  if (check * (check | 1) == 793951494) {
                                                                     // The look height is site$136 of progress times
                                                                     // scale, so with scale 0 the camera looks level at
                                                                     // the centre.
                                                                     return site$126(site$127(s, partialTick,
                                                                           center.m_82549_(dir.m_82490_(site$133(progress,
                                                                           site$134(), site$135())))
                                                                           .m_82549_(site$132(dir)
                                                                           .m_82490_(site$131()))
                                                                           .m_82520_(0.0,
                                                                           site$128(progress, site$129(), site$130()),
                                                                           0.0)),
                                                                           center.m_82520_(0.0,
                                                                           site$136(progress, site$137(), site$138())
                                                                           * scale, 0.0), site$139(),
                                                                           (float) site$140(progress, site$141(),
                                                                           site$142()));
                                                                  }
                                                                  continue;
                                                               }
                                                            default:
                                                               throw new IllegalStateException();
                                                         }
                                                      }
                                                   }));
                                                   // This shot starts at the value the shot above ends
                                                   // at.
                                                   list.add(site$143((iillli11i1.iiIIi1ii | 0xdce058de)
                                                         - (iillli11i1.iiIIi1ii & 0xdce058de),
                                                         iillli11i1.iiIIi1ii - 589276404
                                                         - ((iillli11i1.iiIIi1ii & 0xdce05b0c) << 1),
                                                         (iillli11i1.iiIIi1ii | 0xdce0590a)
                                                         - (iillli11i1.iiIIi1ii & 0xdce0590a),
                                                         (s, partialTick, progress) -> {
                                                      while (true) {
                                                         switch (iillli11i1.iiIIi1ii ^ 0xa7b7b620) {
                                                            case 1744848595:
                                                            case 2069360418:
                                                               {
                                                                  Vec3 point;
                                                                  try {
                                                                     // This shot reads a field-derived index into
                                                                     // spec.liiillli1l_18, not a loop index. The same
                                                                     // null and bounds rules apply when it plays.
                                                                     point = spec.liiillli1l_18[iillli11i1.iiIIi1ii
                                                                           - 589276922 - ((iillli11i1.iiIIi1ii
                                                                           & 0xdce05906) << 1)];
                                                                  } catch (IllegalStateException e1) {
                                                                     if (iillli11i1.iiIIi1ii != -589276926) {
                                                                        continue;
                                                                     }
                                                                     throw e1;
                                                                  }
                                                                  int check = iillli11i1.iiIIi1ii;
                                                                  if (check * (check | 1) == 793951494) {
                                                                     Vec3 dir = site$144(s, partialTick, point);
                                                                     while (true) {
                                                                        switch (iillli11i1.iiIIi1ii ^ 0xfeae283d) {
                                                                           case 575566143:
                                                                           case 823761572:
                                                                              {
                                                                                 double weight;
                                                                                 try {
                                                                                    // The weight uses a field-derived index rather than
                                                                                    // the one that selected the point above.
                                                                                    weight = site$145((iillli11i1.iiIIi1ii | 0xdce05906)
                                                                                          - (iillli11i1.iiIIi1ii & 0xdce05906),
                                                                                          scale);
                                                                                 } catch (IllegalStateException e1) {
                                                                                    if (iillli11i1.iiIIi1ii != -589276926) {
                                                                                       continue;
                                                                                    }
                                                                                    throw e1;
                                                                                 }
                                                                                 int check2 = iillli11i1.iiIIi1ii;
                                                                                 if (check2 * (check2 | 1) == 793951494) {
                                                                                    // The distance along dir, the sideways shift and the
                                                                                    // height each change with progress. The look height
                                                                                    // uses progress squared, so it changes little early
                                                                                    // in the shot.
                                                                                    return site$146(site$147(s, partialTick,
                                                                                          point.m_82549_(dir.m_82490_(weight
                                                                                          * site$155(progress, site$156(), site$157())))
                                                                                          .m_82549_(site$154(dir)
                                                                                          .m_82490_(site$151(progress, site$152(),
                                                                                          site$153())))
                                                                                          .m_82520_(0.0,
                                                                                          site$148(progress, site$149(), site$150()),
                                                                                          0.0)),
                                                                                          point.m_82520_(0.0,
                                                                                          site$158(progress * progress, site$159(),
                                                                                          site$160()) * scale, 0.0),
                                                                                          (float) site$161(progress, site$162(),
                                                                                          site$163()), 0.0F);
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
                                                   // Last shot added. Its start is the value the shot
                                                   // above ends at.
                                                   list.add(site$164((iillli11i1.iiIIi1ii | 0xdce05b0c)
                                                         - (iillli11i1.iiIIi1ii & 0xdce05b0c),
                                                         iillli11i1.iiIIi1ii - 589276370
                                                         - ((iillli11i1.iiIIi1ii & 0xdce05b2e) << 1),
                                                         iillli11i1.iiIIi1ii - 589276920
                                                         - ((iillli11i1.iiIIi1ii & 0xdce05908) << 1),
                                                         (s, partialTick, progress) -> {
                                                      while (true) {
                                                         switch (iillli11i1.iiIIi1ii ^ 0x8d36725b) {
                                                            case 1116608556:
                                                            case 1372990297:
                                                               {
                                                                  Vec3 feet;
                                                                  Vec3 dir;
                                                                  try {
                                                                     feet = s.feet(partialTick);
                                                                     // dir is the subject-relative direction toward
                                                                     // site$167(spec), scaled by site$165() before any
                                                                     // progress term.
                                                                     dir = site$166(s, partialTick,
                                                                           site$167(spec))
                                                                           .m_82490_(site$165());
                                                                  } catch (IllegalStateException e1) {
                                                                     if (iillli11i1.iiIIi1ii != -589276926) {
                                                                        continue;
                                                                     }
                                                                     throw e1;
                                                                  }
                                                                  int check = iillli11i1.iiIIi1ii;
                                                                  if (check * (check | 1) == 793951494) {
                                                                     // The negated term puts the eye on the far side of
                                                                     // the feet from dir. As site$175 grows, the camera
                                                                     // pulls back away from the target.
                                                                     Vec3 eye = feet.m_82549_(dir.m_82490_(-site$175(progress,
                                                                           site$176(), site$177())))
                                                                           .m_82549_(site$174(dir)
                                                                           .m_82490_(site$171(progress, site$172(),
                                                                           site$173())))
                                                                           .m_82520_(0.0,
                                                                           site$168(progress, site$169(), site$170()),
                                                                           0.0);
                                                                     // The look point is site$179(spec), lifted by scale
                                                                     // times site$178.
                                                                     return new CameraPose(eye,
                                                                           site$179(spec)
                                                                           .m_82520_(0.0,
                                                                           scale * site$178(), 0.0),
                                                                           (float) site$180(progress, site$181(),
                                                                           site$182()), 0.0F);
                                                                  }
                                                                  continue;
                                                               }
                                                            default:
                                                               throw new IllegalStateException();
                                                         }
                                                      }
                                                   }));
                                                   // The shot list is passed in the order the list.add
                                                   // calls above ran. The timing values,
                                                   // spec.liiillli1l_7 and 0 go to the Cutscene
                                                   // constructor, and the result is then passed through
                                                   // site$186, site$185 and site$184, with 2, and then
                                                   // through site$183, with a new lli1l1lii1.
                                                   return site$183(site$184(site$185(site$186(new Cutscene(subject,
                                                         timing.liiillli1l_2, timing.i1Ii11l_2,
                                                         spec.liiillli1l_7, 0, list))), 2),
                                                         new lli1l1lii1());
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
