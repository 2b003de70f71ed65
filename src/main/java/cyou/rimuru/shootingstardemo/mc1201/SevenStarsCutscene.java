package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Cutscene;
import java.util.ArrayList;
import java.util.List;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/** Camera-framing math helpers. */
public final class SevenStarsCutscene {
   /**
    * Every dispatch, gate, loop bound and numeric shot argument below is computed from this field
    * when it runs. The closures also read it on every call, so its value when a shot plays matters
    * as much as its value when the cutscene is built.
    */
    public static int iiIIi1ii;

    static {
        // The loop bound in the offsets-summing method is derived from this field, so changing any
        // constant here changes how many offset points are summed.
        int bits = Float.floatToRawIntBits(1.922418F) ^ 0xfd46a918;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int shifted = (mixed ^ mixed >>> 12) + 374761393;
        iiIIi1ii = (shifted ^ shifted >>> 16) * -2048144789;
    }

    /**
     * Linear blend from {@code from} to {@code to}, with {@code pct} running 0 to 1.
     */
    public static double liiillli1l(float pct, double from, double to) {
        // A pct outside 0 to 1 extrapolates instead of clamping; for example, pct 0.25 from 0 to 8
        // gives 2.
        return from + pct * (to - from);
    }

    /**
     * The horizontal direction from {@code origin} to the subject's feet, as a unit vector. When the two are less than
     * one block apart on the horizontal plane, the subject's scaled forward vector is used instead.
     */
    public static Vec3 liiillli1l(Subject subject, float partialTick, Vec3 origin) {
        Vec3 toSubject = subject.feet(partialTick).m_82546_(origin);
        Vec3 horizontal = new Vec3(toSubject.f_82479_, 0.0, toSubject.f_82481_);
        // A squared length under 1.0 means less than one block apart, where the horizontal vector
        // is too short to give a reliable direction.
        return horizontal.m_82556_() < 1.0 ? subject.forward().m_82490_(site$0()) : horizontal.m_82541_();
    }

    /** The horizontal direction, rotated a quarter turn about the vertical axis. */
    public static Vec3 liiillli1l(Vec3 horizontalDirection) {
        // a quarter turn about the vertical axis: +X becomes +Z
        return new Vec3(-horizontalDirection.f_82481_, 0.0, horizontalDirection.f_82479_);
    }

    /**
     * Pulls {@code position} in to the maximum horizontal distance of the subject, keeping its height. A position
     * already inside the radius keeps its coordinates; either way the result is passed through {@code site$5}.
     */
    public static Vec3 i1Ii11l(Subject subject, float partialTick, Vec3 position) {
        Vec3 feet = subject.feet(partialTick);
        Vec3 fromSubject = new Vec3(position.f_82479_ - feet.f_82479_, 0.0, position.f_82481_ - feet.f_82481_);
        double distance = fromSubject.m_82553_();

        double maxDistance = site$1(site$2(), Minecraft
            .m_91087_().f_91066_.m_193772_() * site$3() - site$4());

        Vec3 clamped;
        if (distance <= maxDistance) {
            clamped = position;
        } else {
            // Keeps the horizontal bearing and the original height; for example, an offset of (6,
            // 8) at distance 10 with a maximum of 5 becomes (3, 4).
            clamped = new Vec3(
                feet.f_82479_ + fromSubject.f_82479_ / distance * maxDistance,
                position.f_82480_,
                    feet.f_82481_ + fromSubject.f_82481_ / distance * maxDistance
            );
        }
        return site$5(clamped, site$6());
    }

    /** A camera looking toward {@code lookAt}, placed by blending {@code position} with {@code lookAt}. */
    public static CameraPose liiillli1l(Vec3 position, Vec3 lookAt, float fovDegrees, float tiltDegrees) {
        return new CameraPose(site$7(position, lookAt, site$8()), lookAt, fovDegrees, tiltDegrees);
    }

    /**
     * The first seven offset points, summed and scaled by {@code site$9}.
     */
    public static Vec3 liiillli1l(GungnirStrikeEffect offsets) {
        Vec3 sum = Vec3.f_82478_;
        for (int i = 0; i < iiIIi1ii - 589276923 - ((iiIIi1ii & 0xdce05905) << 1); i++) {
            // The array must hold at least as many entries as the loop bound, or this throws
            // ArrayIndexOutOfBoundsException.
            sum = sum.m_82549_(offsets.liiillli1l_18[i]);
        }
        return sum.m_82490_(site$9());
    }

    // ---- from SevenStarsCutscene.2.java ----

   /**
    * Builds the {@link Cutscene} for the given {@link Subject}: a fixed run of shots, then two
    * shots per iteration of the loop (each framed on that iteration's point), then the closing
    * shots. Every shot frames the subject live from its own closure.
    */
   public static Cutscene liiillli1l(Subject subject, GungnirStrikeEffect spec) {
      // The method either returns the finished Cutscene or throws. The switch picks its block from
      // the field XOR a constant: only the two listed results go on, and any other value reaches
      // the default and throws IllegalStateException.
      while (true) {
         switch (SevenStarsCutscene.iiIIi1ii ^ 0xd3456949) {
            case 262484043:
            case 486364664:
               {
                  // Both values are read once here and captured by the closures below. A later
                  // change to spec.liiillli1l_11 or to SkillKind.li1Ill11I does not reach shots
                  // that are already built.
                  double scale;
                  SkillKind timing;
                  try {
                     scale = spec.liiillli1l_11;
                     timing = SkillKind.li1Ill11I;
                  } catch (IllegalStateException e) {
                     // An IllegalStateException from the reads above is retried by re-entering the
                     // loop, unless the field holds -589276926; then it propagates. Exceptions of
                     // any other type are not caught and leave the method directly.
                     if (SevenStarsCutscene.iiIIi1ii != -589276926) {
                        continue;
                     }
                     throw e;
                  }
                  int state = SevenStarsCutscene.iiIIi1ii;
                  // The build goes on only when state * (state | 1) equals the constant, computed
                  // in 32-bit int arithmetic that wraps on overflow. Otherwise the loop runs the
                  // same block again.
                  if (state * (state | 1) == 793951494) {
                     List list = new ArrayList<>();
                     // First shot. It starts at 0, and its end is derived from the field.
                     list.add(site$10(0,
                           SevenStarsCutscene.iiIIi1ii - 589276918 - ((SevenStarsCutscene.iiIIi1ii & 0xdce0590a) << 1),
                           (s, partialTick, progress) -> {
                        // This closure runs once per rendered frame with that frame's partialTick
                        // and progress, and it repeats the dispatch and gate on each call. A field
                        // value that fails here throws from rendering, not from this method.
                        while (true) {
                           switch (SevenStarsCutscene.iiIIi1ii ^ 0xb6d4d407) {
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
                                       if (SevenStarsCutscene.iiIIi1ii != -589276926) {
                                          continue;
                                       }
                                       throw e1;
                                    }
                                    int check = SevenStarsCutscene.iiIIi1ii;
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
                        switch (SevenStarsCutscene.iiIIi1ii ^ 0x5073bfa6) {
                           case -1936464220:
                           case -1614526284:
                              {
                                 try {
                                    // Second shot. Its start and end are both derived from the
                                    // field.
                                    list.add(site$24(SevenStarsCutscene.iiIIi1ii - 589276918
                                          - ((SevenStarsCutscene.iiIIi1ii & 0xdce0590a) << 1),
                                          (SevenStarsCutscene.iiIIi1ii | 0xdce0591a)
                                          - (SevenStarsCutscene.iiIIi1ii & 0xdce0591a), (s, partialTick, progress) -> {
                                       while (true) {
                                          switch (SevenStarsCutscene.iiIIi1ii ^ 0x615abb1a) {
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
                                                      if (SevenStarsCutscene.iiIIi1ii != -589276926) {
                                                         continue;
                                                      }
                                                      throw e1;
                                                   }
                                                   int check = SevenStarsCutscene.iiIIi1ii;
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
                                    if (SevenStarsCutscene.iiIIi1ii != -589276926) {
                                       continue;
                                    }
                                    throw e;
                                 }
                                 int state1 = SevenStarsCutscene.iiIIi1ii;
                                 if (state1 * (state1 | 1) == 793951494) {
                                    // Third shot. It takes three field-derived numbers before the
                                    // closure, where the two shots above take two.
                                    list.add(site$36(SevenStarsCutscene.iiIIi1ii - 589276902
                                          - ((SevenStarsCutscene.iiIIi1ii & 0xdce0591a) << 1),
                                          (SevenStarsCutscene.iiIIi1ii | 0xdce05936)
                                          - (SevenStarsCutscene.iiIIi1ii & 0xdce05936),
                                          SevenStarsCutscene.iiIIi1ii - 589276922
                                          - ((SevenStarsCutscene.iiIIi1ii & 0xdce05906) << 1),
                                          (s, partialTick, progress) -> {
                                       while (true) {
                                          switch (SevenStarsCutscene.iiIIi1ii ^ 0x3cd70bd2) {
                                             case -533245232:
                                             case -210820724:
                                                {
                                                   Vec3 eye;
                                                   try {
                                                      eye = s.frame(s.feet(partialTick),
                                                            site$37(), site$38(), site$39());
                                                   } catch (IllegalStateException e1) {
                                                      if (SevenStarsCutscene.iiIIi1ii != -589276926) {
                                                         continue;
                                                      }
                                                      throw e1;
                                                   }
                                                   int check = SevenStarsCutscene.iiIIi1ii;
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
                                       switch (SevenStarsCutscene.iiIIi1ii ^ 0x457599ab) {
                                          case -1966258200:
                                          case -1718239063:
                                             {
                                                try {
                                                   // Fourth shot, again with three field-derived
                                                   // numbers ahead of the closure.
                                                   list.add(site$50((SevenStarsCutscene.iiIIi1ii | 0xdce05936)
                                                         - (SevenStarsCutscene.iiIIi1ii & 0xdce05936),
                                                         (SevenStarsCutscene.iiIIi1ii | 0xdce05944)
                                                         - (SevenStarsCutscene.iiIIi1ii & 0xdce05944),
                                                         SevenStarsCutscene.iiIIi1ii - 589276927
                                                         - ((SevenStarsCutscene.iiIIi1ii & 0xdce05901) << 1),
                                                         (s, partialTick, progress) -> {
                                                      while (true) {
                                                         switch (SevenStarsCutscene.iiIIi1ii ^ 0xfd6de017) {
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
                                                                     if (SevenStarsCutscene.iiIIi1ii != -589276926) {
                                                                        continue;
                                                                     }
                                                                     throw e1;
                                                                  }
                                                                  int check = SevenStarsCutscene.iiIIi1ii;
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
                                                   if (SevenStarsCutscene.iiIIi1ii != -589276926) {
                                                      continue;
                                                   }
                                                   throw e;
                                                }
                                                int state2 = SevenStarsCutscene.iiIIi1ii;
                                                if (state2 * (state2 | 1) == 793951494) {
                                                   // Fifth shot. It has the same shape as the fourth
                                                   // but a constant height offset in place of the
                                                   // squared one.
                                                   list.add(site$58(SevenStarsCutscene.iiIIi1ii - 589276860
                                                         - ((SevenStarsCutscene.iiIIi1ii & 0xdce05944) << 1),
                                                         (SevenStarsCutscene.iiIIi1ii | 0xdce05812)
                                                         - (SevenStarsCutscene.iiIIi1ii & 0xdce05812),
                                                         (s, partialTick, progress) -> {
                                                      while (true) {
                                                         switch (SevenStarsCutscene.iiIIi1ii ^ 0xeda951d6) {
                                                            case 572448010:
                                                            case 826869972:
                                                               {
                                                                  Vec3 eye;
                                                                  try {
                                                                     eye = site$59(s, partialTick,
                                                                           site$61(spec)
                                                                           .m_82520_(0.0, site$60(), 0.0));
                                                                  } catch (IllegalStateException e1) {
                                                                     if (SevenStarsCutscene.iiIIi1ii != -589276926) {
                                                                        continue;
                                                                     }
                                                                     throw e1;
                                                                  }
                                                                  int check = SevenStarsCutscene.iiIIi1ii;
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
                                                   for (int i = 0; i < SevenStarsCutscene.iiIIi1ii - 589276923
                                                         - ((SevenStarsCutscene.iiIIi1ii & 0xdce05905) << 1); i++) {
                                                      // Only the first iteration starts at a fixed
                                                      // field-derived value. Each later one starts at
                                                      // site$66 of the previous index plus an offset, so
                                                      // iteration timings depend on their predecessor.
                                                      int end = site$65(i);
                                                      int start = i == 0
                                                            ? (SevenStarsCutscene.iiIIi1ii | 0xdce05812)
                                                            - (SevenStarsCutscene.iiIIi1ii & 0xdce05812)
                                                            : site$66(i - 1) + ((SevenStarsCutscene.iiIIi1ii
                                                            | 0xdce05904)
                                                            - (SevenStarsCutscene.iiIIi1ii & 0xdce05904));
                                                      // i keeps changing, but a lambda can only capture an
                                                      // effectively final local. Each closure therefore
                                                      // gets its own copy of this iteration's index.
                                                      int index = i;
                                                      list.add(site$67(start, end, (s, partialTick, progress) -> {
                                                         while (true) {
                                                            switch (SevenStarsCutscene.iiIIi1ii ^ 0xa7051deb) {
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
                                                                        if (SevenStarsCutscene.iiIIi1ii != -589276926) {
                                                                           continue;
                                                                        }
                                                                        throw e1;
                                                                     }
                                                                     int check = SevenStarsCutscene.iiIIi1ii;
                                                                     if (check * (check | 1) == 793951494) {
                                                                        // dir is recomputed each frame from the subject's
                                                                        // live position against this point.
                                                                        Vec3 dir = site$68(s, partialTick, point);
                                                                        while (true) {
                                                                           switch (SevenStarsCutscene.iiIIi1ii ^ 0x2e13657e) {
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
                                                                                       if (SevenStarsCutscene.iiIIi1ii != -589276926) {
                                                                                          continue;
                                                                                       }
                                                                                       throw e1;
                                                                                    }
                                                                                    int check2 = SevenStarsCutscene.iiIIi1ii;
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
                                                            i < (SevenStarsCutscene.iiIIi1ii | 0xdce05904)
                                                            - (SevenStarsCutscene.iiIIi1ii & 0xdce05904)
                                                            ? end + (SevenStarsCutscene.iiIIi1ii - 589276924
                                                            - ((SevenStarsCutscene.iiIIi1ii & 0xdce05904) << 1))
                                                            : end + ((SevenStarsCutscene.iiIIi1ii | 0xdce05908)
                                                            - (SevenStarsCutscene.iiIIi1ii & 0xdce05908)),
                                                            (s, partialTick, progress) -> {
                                                         while (true) {
                                                            switch (SevenStarsCutscene.iiIIi1ii ^ 0xee1a1de5) {
                                                               case 564287165:
                                                               case 855262439:
                                                                  {
                                                                     Vec3 point;
                                                                     try {
                                                                        point = spec.liiillli1l_18[index];
                                                                     } catch (IllegalStateException e1) {
                                                                        if (SevenStarsCutscene.iiIIi1ii != -589276926) {
                                                                           continue;
                                                                        }
                                                                        throw e1;
                                                                     }
                                                                     int check = SevenStarsCutscene.iiIIi1ii;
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
                                                   list.add(site$106(site$107((SevenStarsCutscene.iiIIi1ii | 0xdce05904)
                                                         - (SevenStarsCutscene.iiIIi1ii & 0xdce05904))
                                                         + ((SevenStarsCutscene.iiIIi1ii | 0xdce05908)
                                                         - (SevenStarsCutscene.iiIIi1ii & 0xdce05908)),
                                                         (SevenStarsCutscene.iiIIi1ii | 0xdce058ba)
                                                         - (SevenStarsCutscene.iiIIi1ii & 0xdce058ba),
                                                         SevenStarsCutscene.iiIIi1ii - 589276922
                                                         - ((SevenStarsCutscene.iiIIi1ii & 0xdce05906) << 1),
                                                         (s, partialTick, progress) -> {
                                                      while (true) {
                                                         switch (SevenStarsCutscene.iiIIi1ii ^ 0x66ba6bd7) {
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
                                                                     if (SevenStarsCutscene.iiIIi1ii != -589276926) {
                                                                        continue;
                                                                     }
                                                                     throw e1;
                                                                  }
                                                                  int check = SevenStarsCutscene.iiIIi1ii;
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
                                                   list.add(site$123((SevenStarsCutscene.iiIIi1ii | 0xdce058ba)
                                                         - (SevenStarsCutscene.iiIIi1ii & 0xdce058ba),
                                                         SevenStarsCutscene.iiIIi1ii - 589276962
                                                         - ((SevenStarsCutscene.iiIIi1ii & 0xdce058de) << 1),
                                                         (s, partialTick, progress) -> {
                                                      while (true) {
                                                         switch (SevenStarsCutscene.iiIIi1ii ^ 0x8e23880b) {
                                                            case 1100245718:
                                                            case 1388564745:
                                                               {
                                                                  Vec3 center;
                                                                  Vec3 dir;
                                                                  try {
                                                                     center = site$124(spec);
                                                                     dir = site$125(s, partialTick, center);
                                                                  } catch (IllegalStateException e1) {
                                                                     if (SevenStarsCutscene.iiIIi1ii != -589276926) {
                                                                        continue;
                                                                     }
                                                                     throw e1;
                                                                  }
                                                                  int check = SevenStarsCutscene.iiIIi1ii;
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
                                                   list.add(site$143((SevenStarsCutscene.iiIIi1ii | 0xdce058de)
                                                         - (SevenStarsCutscene.iiIIi1ii & 0xdce058de),
                                                         SevenStarsCutscene.iiIIi1ii - 589276404
                                                         - ((SevenStarsCutscene.iiIIi1ii & 0xdce05b0c) << 1),
                                                         (SevenStarsCutscene.iiIIi1ii | 0xdce0590a)
                                                         - (SevenStarsCutscene.iiIIi1ii & 0xdce0590a),
                                                         (s, partialTick, progress) -> {
                                                      while (true) {
                                                         switch (SevenStarsCutscene.iiIIi1ii ^ 0xa7b7b620) {
                                                            case 1744848595:
                                                            case 2069360418:
                                                               {
                                                                  Vec3 point;
                                                                  try {
                                                                     // This shot reads a field-derived index into
                                                                     // spec.liiillli1l_18, not a loop index. The same
                                                                     // null and bounds rules apply when it plays.
                                                                     point = spec.liiillli1l_18[SevenStarsCutscene.iiIIi1ii
                                                                           - 589276922 - ((SevenStarsCutscene.iiIIi1ii
                                                                           & 0xdce05906) << 1)];
                                                                  } catch (IllegalStateException e1) {
                                                                     if (SevenStarsCutscene.iiIIi1ii != -589276926) {
                                                                        continue;
                                                                     }
                                                                     throw e1;
                                                                  }
                                                                  int check = SevenStarsCutscene.iiIIi1ii;
                                                                  if (check * (check | 1) == 793951494) {
                                                                     Vec3 dir = site$144(s, partialTick, point);
                                                                     while (true) {
                                                                        switch (SevenStarsCutscene.iiIIi1ii ^ 0xfeae283d) {
                                                                           case 575566143:
                                                                           case 823761572:
                                                                              {
                                                                                 double weight;
                                                                                 try {
                                                                                    // The weight uses a field-derived index rather than
                                                                                    // the one that selected the point above.
                                                                                    weight = site$145((SevenStarsCutscene.iiIIi1ii | 0xdce05906)
                                                                                          - (SevenStarsCutscene.iiIIi1ii & 0xdce05906),
                                                                                          scale);
                                                                                 } catch (IllegalStateException e1) {
                                                                                    if (SevenStarsCutscene.iiIIi1ii != -589276926) {
                                                                                       continue;
                                                                                    }
                                                                                    throw e1;
                                                                                 }
                                                                                 int check2 = SevenStarsCutscene.iiIIi1ii;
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
                                                   list.add(site$164((SevenStarsCutscene.iiIIi1ii | 0xdce05b0c)
                                                         - (SevenStarsCutscene.iiIIi1ii & 0xdce05b0c),
                                                         SevenStarsCutscene.iiIIi1ii - 589276370
                                                         - ((SevenStarsCutscene.iiIIi1ii & 0xdce05b2e) << 1),
                                                         SevenStarsCutscene.iiIIi1ii - 589276920
                                                         - ((SevenStarsCutscene.iiIIi1ii & 0xdce05908) << 1),
                                                         (s, partialTick, progress) -> {
                                                      while (true) {
                                                         switch (SevenStarsCutscene.iiIIi1ii ^ 0x8d36725b) {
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
                                                                     if (SevenStarsCutscene.iiIIi1ii != -589276926) {
                                                                        continue;
                                                                     }
                                                                     throw e1;
                                                                  }
                                                                  int check = SevenStarsCutscene.iiIIi1ii;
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
                                                   // through site$183, with a new ShootingStarCameraRig.
                                                   return site$183(site$184(site$185(site$186(new Cutscene(subject,
                                                         timing.liiillli1l_2, timing.i1Ii11l_2,
                                                         spec.liiillli1l_7, 0, list))), 2),
                                                         new ShootingStarCameraRig());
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
    // ---- from SevenStarsCutscene.3.java ----

	// Each site links its call site lazily on first use and caches it in its Linkage$ cell.
	private static double site$0() {
		// Cell indices are fixed per method, 0 to 31 with none shared. Pointing a site at another
		// site's cell would hand it a call site of the wrong type, and the exact invocation below
		// would then fail.
		Linkage$ linked = Linkage$.cells.get(0);
		if (linked == null) {
			try {
				// The lookup is created here, not passed in, because it carries the access rights
				// of this class to the bootstrap method.
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				// Both threads may get here if they find the cell empty at the same time. The code
				// goes on with whatever keep returns, not with what it built itself.
				linked = Linkage$.keep(0,
						Linkage$.site(handle$0(), lookup, "Iliil1l", type$1(), 5351509, 818844080, -345222102), null);
			} catch (LinkageError e) {
				// A LinkageError is handed to the cell instead of being thrown here. Any other
				// throwable escapes, and this method keeps nothing for it.
				linked = Linkage$.keep(0, null, e);
			}
		}
		try {
			// invokeExact needs the call's static types to match the site type exactly: no
			// arguments and a double result, as in type$1. Removing or changing the (double) cast
			// makes the call fail at run time instead of converting the value.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			// invokeExact declares Throwable, so it must be caught. The throw keyword lets the
			// compiler see that this path never falls through without a return value.
			throw Linkage$.pass(t);
		}
	}

	/**
	 * This handle is shared by every no-argument site, and it is cached once in cell 1. handle$1
	 * does the same for the sites that take arguments, using cell 3.
	 */
	private static MethodHandle handle$0() {
		Linkage$ linked = Linkage$.cells.get(1);
		if (linked == null) {
			try {
				// The target must be a static method of CallSiteBootstrap whose signature is exactly
				// type$0. A different name or signature ends up on one of the catch paths below.
				linked = Linkage$.keep(1,
						MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type$0()), null);
			} catch (ReflectiveOperationException e) {
				// Checked reflective failures are passed through Linkage$.failure before being
				// kept. LinkageError is kept as it is.
				linked = Linkage$.keep(1, null, Linkage$.failure(e));
			} catch (LinkageError e) {
				linked = Linkage$.keep(1, null, e);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType type$0() {
		// This is the shape a bootstrap method receives: the lookup, the site name, the site type,
		// then the three ints passed by each site.
		Class[] parameters = { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class };
		return MethodType.methodType(CallSite.class, parameters);
	}

	private static MethodType type$1() {
		// An empty parameter array gives a type with no arguments. It is used by every site that
		// returns a double and passes nothing.
		Class[] parameters = {};
		return MethodType.methodType(double.class, parameters);
	}

	private static double site$1(double first, double second) {
		Linkage$ linked = Linkage$.cells.get(2);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(2,
						Linkage$.site(handle$1(), lookup, "llilIl1", type$2(), -1213549350, 932776481, -1767280610), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(2, null, e);
			}
		}
		try {
			// The two doubles are passed unboxed to match type$2. Passing them as Double objects
			// would not match the exact type.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static MethodHandle handle$1() {
		Linkage$ linked = Linkage$.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage$.keep(3,
						MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type$0()), null);
			} catch (ReflectiveOperationException e) {
				linked = Linkage$.keep(3, null, Linkage$.failure(e));
			} catch (LinkageError e) {
				linked = Linkage$.keep(3, null, e);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType type$2() {
		// A new MethodType is built on each call, but only while a site is being linked. After
		// that the cached call site is used.
		Class[] parameters = { double.class, double.class };
		return MethodType.methodType(double.class, parameters);
	}

	private static double site$2() {
		Linkage$ linked = Linkage$.cells.get(4);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(4,
						Linkage$.site(handle$0(), lookup, "llli11I", type$1(), -626691342, 920363425, -2080700187), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(4, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$3() {
		Linkage$ linked = Linkage$.cells.get(5);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(5,
						Linkage$.site(handle$0(), lookup, "ilIlIi1", type$1(), 842775947, 1697482547, -2121719066), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(5, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$4() {
		Linkage$ linked = Linkage$.cells.get(6);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(6,
						Linkage$.site(handle$0(), lookup, "i11IllI", type$1(), 1451630255, -980394491, -1406030551), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(6, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static Vec3 site$5(Vec3 vec, double scale) {
		Linkage$ linked = Linkage$.cells.get(7);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(7,
						Linkage$.site(handle$1(), lookup, "lIIl1i1", type$3(), -1235510811, -5697080, -1840910655), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(7, null, e);
			}
		}
		try {
			// The static argument types must be Vec3 then double, in that order, as in type$3.
			// Swapping them breaks the exact match.
			return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vec, scale);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static MethodType type$3() {
		Class[] parameters = { Vec3.class, double.class };
		return MethodType.methodType(Vec3.class, parameters);
	}

	private static double site$6() {
		Linkage$ linked = Linkage$.cells.get(8);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(8,
						Linkage$.site(handle$0(), lookup, "iiiil11", type$1(), 11988492, -896850991, 1162892985), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(8, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	/**
	 * The parameter t is why the catch below names its variable th. A catch parameter may not
	 * reuse the name of a method parameter in Java.
	 */
	private static Vec3 site$7(Vec3 from, Vec3 to, double t) {
		Linkage$ linked = Linkage$.cells.get(9);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(9,
						Linkage$.site(handle$1(), lookup, "iIiilli", type$4(), -1693731192, 951987607, 302144780), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(9, null, e);
			}
		}
		try {
			// The argument order from, to, t must stay in line with type$4.
			return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(from, to, t);
		} catch (Throwable th) {
			throw Linkage$.pass(th);
		}
	}

	private static MethodType type$4() {
		Class[] parameters = { Vec3.class, Vec3.class, double.class };
		return MethodType.methodType(Vec3.class, parameters);
	}

	private static double site$8() {
		Linkage$ linked = Linkage$.cells.get(10);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(10,
						Linkage$.site(handle$0(), lookup, "IIiillI", type$1(), -469660757, -563880556, 2114027278), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(10, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$9() {
		Linkage$ linked = Linkage$.cells.get(11);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(11,
						Linkage$.site(handle$0(), lookup, "II1III1", type$1(), -1982392783, 307648863, 923386408), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(11, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	/**
	 * site$24 has the same type$5 signature but binds a different name and its own cell. The two
	 * are not interchangeable.
	 */
	private static Shot site$10(int x, int y, Shot.Path path) {
		Linkage$ linked = Linkage$.cells.get(12);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(12,
						Linkage$.site(handle$1(), lookup, "iiIi1l1", type$5(), 632403430, 429017021, 1021090297), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(12, null, e);
			}
		}
		try {
			// x and y must stay int. Widening them to long or passing Integer would fail the exact
			// type check.
			return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(x, y, path);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static MethodType type$5() {
		Class[] parameters = { int.class, int.class, Shot.Path.class };
		return MethodType.methodType(Shot.class, parameters);
	}

	private static double site$11() {
		Linkage$ linked = Linkage$.cells.get(13);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(13,
						Linkage$.site(handle$0(), lookup, "I1lIl1l", type$1(), 1050695668, 153089239, -834161559), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(13, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$12() {
		Linkage$ linked = Linkage$.cells.get(14);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(14,
						Linkage$.site(handle$0(), lookup, "IlIlIll", type$1(), -1972971681, 856602590, -1474684119), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(14, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$13() {
		Linkage$ linked = Linkage$.cells.get(15);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(15,
						Linkage$.site(handle$0(), lookup, "illlII1", type$1(), 308421261, 252125174, 2097453638), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(15, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	/**
	 * scale is a float, not a double, because type$6 begins with float. The caller's float reaches
	 * the target without widening.
	 */
	private static double site$14(float scale, double a, double b) {
		Linkage$ linked = Linkage$.cells.get(16);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(16,
						Linkage$.site(handle$1(), lookup, "iI111I1", type$6(), 1796755672, -1311791759, -443910726), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(16, null, e);
			}
		}
		try {
			// Passing a double for scale here would throw WrongMethodTypeException, even though
			// Java would widen a float in an ordinary call.
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, a, b);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static MethodType type$6() {
		Class[] parameters = { float.class, double.class, double.class };
		return MethodType.methodType(double.class, parameters);
	}

	private static double site$15() {
		Linkage$ linked = Linkage$.cells.get(17);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(17,
						Linkage$.site(handle$0(), lookup, "lIll1Ii", type$1(), 1376768989, 469280148, 436791245), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(17, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$16() {
		Linkage$ linked = Linkage$.cells.get(18);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(18,
						Linkage$.site(handle$0(), lookup, "Ii1iiil", type$1(), 1150199691, 1509242117, 1308799258), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(18, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$17(float scale, double a, double b) {
		Linkage$ linked = Linkage$.cells.get(19);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(19,
						Linkage$.site(handle$1(), lookup, "IIiiiIl", type$6(), 661682720, 469563645, 1366450522), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(19, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, a, b);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$18() {
		Linkage$ linked = Linkage$.cells.get(20);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(20,
						Linkage$.site(handle$0(), lookup, "iI1li11", type$1(), -312502496, -1681534965, 1452418826), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(20, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$19() {
		Linkage$ linked = Linkage$.cells.get(21);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(21,
						Linkage$.site(handle$0(), lookup, "Ilil1il", type$1(), -1133379230, 1084923511, -49447209), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(21, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$20(float scale, double a, double b) {
		Linkage$ linked = Linkage$.cells.get(22);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(22,
						Linkage$.site(handle$1(), lookup, "IilI1iI", type$6(), -1132395388, -463385510, 2074297431), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(22, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, a, b);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$21() {
		Linkage$ linked = Linkage$.cells.get(23);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(23,
						Linkage$.site(handle$0(), lookup, "iIliiii", type$1(), -739171161, 1827372880, -1648957803), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(23, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$22() {
		Linkage$ linked = Linkage$.cells.get(24);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(24,
						Linkage$.site(handle$0(), lookup, "iIl1l11", type$1(), -2067443496, 880508440, 860321593), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(24, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	/**
	 * This is the only site that returns float. It uses type$7 and casts to float, and a double
	 * cast would not match.
	 */
	private static float site$23() {
		Linkage$ linked = Linkage$.cells.get(25);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(25,
						Linkage$.site(handle$0(), lookup, "I1Il1li", type$7(), 1099886575, 480463380, -755745287), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(25, null, e);
			}
		}
		try {
			// The (float) cast is part of the exact type. Casting to double and narrowing
			// afterwards would fail the call.
			return (float) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static MethodType type$7() {
		// This type is the same as type$1 except for its float result.
		Class[] parameters = {};
		return MethodType.methodType(float.class, parameters);
	}

	private static Shot site$24(int x, int y, Shot.Path path) {
		Linkage$ linked = Linkage$.cells.get(26);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(26,
						Linkage$.site(handle$1(), lookup, "I1I1II1", type$5(), 2029307083, -158467570, -394840716), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(26, null, e);
			}
		}
		try {
			return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(x, y, path);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$25() {
		Linkage$ linked = Linkage$.cells.get(27);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(27,
						Linkage$.site(handle$0(), lookup, "IIIilii", type$1(), 1790826699, -581832131, -1606747071), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(27, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$26(float scale, double a, double b) {
		Linkage$ linked = Linkage$.cells.get(28);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(28,
						Linkage$.site(handle$1(), lookup, "ll11III", type$6(), -1735570224, 485486490, 13918743), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(28, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, a, b);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$27() {
		Linkage$ linked = Linkage$.cells.get(29);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(29,
						Linkage$.site(handle$0(), lookup, "I11l11I", type$1(), 106621284, -160217726, -60777936), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(29, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$28() {
		Linkage$ linked = Linkage$.cells.get(30);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(30,
						Linkage$.site(handle$0(), lookup, "lIlliI1", type$1(), 1022413610, 1557049001, 87183581), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(30, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}

	private static double site$29(float scale, double a, double b) {
		Linkage$ linked = Linkage$.cells.get(31);
		if (linked == null) {
			try {
				MethodHandles.Lookup lookup = MethodHandles.lookup();
				linked = Linkage$.keep(31,
						Linkage$.site(handle$1(), lookup, "iii1l1I", type$6(), -116154837, 187287397, -1355636169), null);
			} catch (LinkageError e) {
				linked = Linkage$.keep(31, null, e);
			}
		}
		try {
			return (double) ((CallSite) linked.get()).getTarget().invokeExact(scale, a, b);
		} catch (Throwable t) {
			throw Linkage$.pass(t);
		}
	}
    // ---- from SevenStarsCutscene.4.java ----
    // Each site links on first use and caches the call site, or the linkage error, in Linkage$.cells.
    private static double site$30() {
        // Cell 32 belongs to this site alone: each site$N reads and writes cell N + 2, so site$30
        // uses 32 and site$61 uses 63. If two sites shared an index, the second would run the
        // first one's cached target.
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(32);
        // Linking happens only while the cell is empty. Once keep has stored either a call site or
        // an error, later calls skip this block, so a failed link is not retried on each call.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is called from inside SevenStarsCutscene, so the lookup handed to
                // Linkage$.site carries this class's access rights. Moving the call into another
                // class would change what can be resolved. The name string and the three ints go
                // through unchanged and are only read by Linkage$.site.
                linked = SevenStarsCutscene.Linkage$.keep(32, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "IlIlilI", SevenStarsCutscene.type$1(), -1728118903, 77388173, -1470877395), null);
            }
            catch (LinkageError linkageError) {
                // A LinkageError is stored instead of thrown, so this call and every later one
                // reach linked.get() with the same cached outcome.
                linked = SevenStarsCutscene.Linkage$.keep(32, null, linkageError);
            }
        }
        // Zero-argument sites link through handle$0(), and sites that take arguments use
        // handle$1(). The rest of the body is the same pattern in every site$ method.
        try {
            // invokeExact demands that the call's symbolic type match the target's type exactly.
            // Here that is no arguments and a double result, which must agree with type$1().
            // Dropping the (double) cast or widening it to Object throws WrongMethodTypeException
            // at run time, not a compile error.
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, so this catch is needed for the method
            // to compile. Writing "throw" before Linkage$.pass tells the compiler control cannot
            // fall through, so no return value is needed after the catch.
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static double site$31() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(33, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "IllIlll", SevenStarsCutscene.type$1(), -390871277, -1790782372, 424575509), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(33, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static double site$32() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(34, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "IlIilII", SevenStarsCutscene.type$1(), 1197626883, 1396355468, -735920316), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(34, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    /**
     * This site shares the (float, double, double)double shape with site$41, site$44 and site$47,
     * all linked through handle$1() and type$6(). Only the cell, the name and the three ints
     * differ.
     */
    private static double site$33(final float delta, final double start, final double end) {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(35, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$1(), MethodHandles.lookup(), "IiIi1II", SevenStarsCutscene.type$6(), 1124805581, -171011487, -276440724), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(35, null, linkageError);
            }
        }
        try {
            // The three arguments go in as float, double, double, matching the declared parameter
            // types. Passing a boxed value or an int literal here would break the exact match with
            // type$6().
            return (double)((CallSite)linked.get()).getTarget().invokeExact(delta, start, end);
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static double site$34() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(36, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "iI1I1I1", SevenStarsCutscene.type$1(), -673279728, -806446961, -830839106), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(36, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static double site$35() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(37, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "I1ilIii", SevenStarsCutscene.type$1(), 1545464300, 402713669, 7009886), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(37, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    /**
     * This site takes three ints and a Shot.Path and returns a Shot. Its call shape is the one
     * type$8() builds, so the two must be changed together.
     */
    private static Shot site$36(final int first, final int second, final int third, final Shot.Path path) {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(38, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$1(), MethodHandles.lookup(), "l11l1ii", SevenStarsCutscene.type$8(), -1214910626, 699289504, 139157649), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(38, null, linkageError);
            }
        }
        try {
            // The argument order first, second, third, path must line up with array slots 0 to 3
            // in type$8(), and the (Shot) cast must match its return type.
            return (Shot)((CallSite)linked.get()).getTarget().invokeExact(first, second, third, path);
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    /**
     * The result is (int, int, int, Shot.Path)Shot. Only site$36 and site$50 link with it. It
     * builds a new MethodType on each call, but it is reached only when a cell is empty, so it
     * runs once per site that links successfully.
     */
    private static MethodType type$8() {
        final Class<?>[] array = new Class<?>[4];
        // Integer.TYPE is the primitive int class, not Integer. Using Integer.class would make the
        // linked type differ from the int arguments passed at the call.
        array[0] = Integer.TYPE;
        array[1] = Integer.TYPE;
        array[2] = Integer.TYPE;
        array[3] = Shot.Path.class;
        return MethodType.methodType(Shot.class, array);
    }
    
    private static double site$37() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(39, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "IIIII1i", SevenStarsCutscene.type$1(), 1861939342, 1647613869, 1503003059), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(39, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static double site$38() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(40);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(40, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "III11Ii", SevenStarsCutscene.type$1(), 254781189, 832439117, -1793880636), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(40, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static double site$39() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(41, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "lI1lIII", SevenStarsCutscene.type$1(), -1878179795, -1850092940, -2021275402), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(41, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    /**
     * This is the only site here taking a single double, and it links with type$9(). Its value
     * parameter must stay a primitive double for invokeExact to match.
     */
    private static double site$40(final double value) {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(42, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$1(), MethodHandles.lookup(), "i11iiIl", SevenStarsCutscene.type$9(), 1619766807, 547447432, -1929178808), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(42, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    /**
     * The result is (double)double: one primitive double in and one out. Double.TYPE is used in
     * both places, so boxing either side would break the exact call in site$40.
     */
    private static MethodType type$9() {
        final Class<?>[] array = new Class<?>[1];
        array[0] = Double.TYPE;
        return MethodType.methodType(Double.TYPE, array);
    }
    
    private static double site$41(final float delta, final double start, final double end) {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(43);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(43, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$1(), MethodHandles.lookup(), "l1ll1i1", SevenStarsCutscene.type$6(), 1681125633, -2079611754, 392214753), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(43, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(delta, start, end);
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static double site$42() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(44);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(44, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "I1lliii", SevenStarsCutscene.type$1(), -1344700578, 2122439178, -1247384843), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(44, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    /**
     * This site links with type$10(), which is (GungnirStrikeEffect)Vec3. site$54 and site$61 use the same type
     * under different cells and names.
     */
    private static Vec3 site$43(final GungnirStrikeEffect origin) {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(45);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(45, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$1(), MethodHandles.lookup(), "lII1I1I", SevenStarsCutscene.type$10(), -1008522764, 1039452589, -1244439927), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(45, null, linkageError);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(origin);
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    /**
     * The result is (GungnirStrikeEffect)Vec3. The parameter must be GungnirStrikeEffect itself, not a supertype, because
     * site$43, site$54 and site$61 pass an GungnirStrikeEffect-typed argument to invokeExact.
     */
    private static MethodType type$10() {
        final Class<?>[] array = new Class<?>[1];
        array[0] = GungnirStrikeEffect.class;
        return MethodType.methodType(Vec3.class, array);
    }
    
    private static double site$44(final float delta, final double start, final double end) {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(46);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(46, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$1(), MethodHandles.lookup(), "il111ll", SevenStarsCutscene.type$6(), 33076385, -491963267, 63883203), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(46, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(delta, start, end);
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static double site$45() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(47);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(47, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "iiII111", SevenStarsCutscene.type$1(), 399486473, 277789521, 401383006), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(47, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static double site$46() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(48);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(48, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "Iil111l", SevenStarsCutscene.type$1(), -273009138, 1003457315, 1501636333), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(48, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static double site$47(final float delta, final double start, final double end) {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(49);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(49, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$1(), MethodHandles.lookup(), "lii1lli", SevenStarsCutscene.type$6(), -938990724, -949548270, -1125660410), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(49, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(delta, start, end);
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static double site$48() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(50);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(50, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "I11ill1", SevenStarsCutscene.type$1(), -2141389254, 2093272441, 566314459), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(50, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static double site$49() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(51);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(51, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "iiliiii", SevenStarsCutscene.type$1(), 1068577080, -83848583, 1242469136), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(51, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static Shot site$50(final int first, final int second, final int third, final Shot.Path path) {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(52);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(52, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$1(), MethodHandles.lookup(), "lliill1", SevenStarsCutscene.type$8(), 678097874, -1726325885, -1640179290), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(52, null, linkageError);
            }
        }
        try {
            return (Shot)((CallSite)linked.get()).getTarget().invokeExact(first, second, third, path);
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    /**
     * This site links with type$11(), which is (Subject, float, Vec3)Vec3. site$59 shares this
     * shape.
     */
    private static Vec3 site$51(final Subject subject, final float delta, final Vec3 vec) {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(53);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(53, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$1(), MethodHandles.lookup(), "iIl1lil", SevenStarsCutscene.type$11(), 1437809920, -942188262, -1737176752), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(53, null, linkageError);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(subject, delta, vec);
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    /**
     * The result is (Subject, float, Vec3)Vec3. Float.TYPE in slot 1 matches the primitive float
     * delta passed by site$51 and site$59.
     */
    private static MethodType type$11() {
        final Class<?>[] array = new Class<?>[3];
        array[0] = Subject.class;
        array[1] = Float.TYPE;
        array[2] = Vec3.class;
        return MethodType.methodType(Vec3.class, array);
    }
    
    private static double site$52() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(54);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(54, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "I1IlIlI", SevenStarsCutscene.type$1(), 2115885726, -34111948, -1239732414), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(54, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static double site$53() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(55);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(55, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "iiilI1I", SevenStarsCutscene.type$1(), 1429119620, 1060655345, -1414276684), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(55, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static Vec3 site$54(final GungnirStrikeEffect origin) {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(56);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(56, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$1(), MethodHandles.lookup(), "liI1l1i", SevenStarsCutscene.type$10(), 1271856217, 499677715, -1398732265), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(56, null, linkageError);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(origin);
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static double site$55() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(57);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(57, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "ii1llIl", SevenStarsCutscene.type$1(), -1957220365, 684148902, 1302750219), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(57, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static double site$56() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(58);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(58, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "IIi1l1l", SevenStarsCutscene.type$1(), -772379539, -353194867, -1134976101), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(58, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    /**
     * This is the only zero-argument site here that returns float rather than double. It links
     * with type$7() instead of type$1(), and the (float) cast must stay float.
     */
    private static float site$57() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(59);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(59, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "iII1I1i", SevenStarsCutscene.type$7(), -984512867, 1776997271, -1012132256), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(59, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    /**
     * This site takes two ints and a Shot.Path, one int fewer than site$36 and site$50, so it
     * links with type$5() rather than type$8().
     */
    private static Shot site$58(final int first, final int second, final Shot.Path path) {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(60);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(60, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$1(), MethodHandles.lookup(), "lI11Ii1", SevenStarsCutscene.type$5(), -1748206591, -141108552, -251619947), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(60, null, linkageError);
            }
        }
        try {
            // The argument order first, second, path and the (Shot) cast must match type$5()
            // exactly.
            return (Shot)((CallSite)linked.get()).getTarget().invokeExact(first, second, path);
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static Vec3 site$59(final Subject subject, final float delta, final Vec3 vec) {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(61);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(61, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$1(), MethodHandles.lookup(), "lilIlII", SevenStarsCutscene.type$11(), 994787843, -3734981, 280435470), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(61, null, linkageError);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(subject, delta, vec);
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static double site$60() {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(62);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(62, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$0(), MethodHandles.lookup(), "I1iiiiI", SevenStarsCutscene.type$1(), 1587334008, 1594504156, 730622020), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(62, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    
    private static Vec3 site$61(final GungnirStrikeEffect origin) {
        SevenStarsCutscene.Linkage$ linked = SevenStarsCutscene.Linkage$.cells.get(63);
        if (linked == null) {
            try {
                linked = SevenStarsCutscene.Linkage$.keep(63, SevenStarsCutscene.Linkage$.site(SevenStarsCutscene.handle$1(), MethodHandles.lookup(), "Iilli1i", SevenStarsCutscene.type$10(), -1305306875, -208154228, -199340963), null);
            }
            catch (LinkageError linkageError) {
                linked = SevenStarsCutscene.Linkage$.keep(63, null, linkageError);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(origin);
        }
        catch (Throwable thrown) {
            throw SevenStarsCutscene.Linkage$.pass(thrown);
        }
    }
    // ---- from SevenStarsCutscene.5.java ----
    /*
 * Holds static call-site stubs. Each site$ method links its call once into a shared Linkage$ cell
 * and then calls the linked target with invokeExact. The cell index is always the site number plus
 * two (site$62 uses 64, site$92 uses 94), so no two methods here share an index.
 */


    /**
     * Takes no arguments and returns double, so the exact call type is ()double. type$1 must
     * describe that same shape or invokeExact rejects the call.
     */
    private static double site$62() {
        // Cell 64 belongs to this method alone. The same number is passed to keep below, so later
        // calls find the recorded entry instead of linking again.
        Linkage$ linked = Linkage$.cells.get(64);
        // Only an empty cell leads to linking. Once keep has recorded an entry, even one holding a
        // failure, this branch is skipped.
        if (linked == null) {
            try {
                // Every no-argument site in this class links through handle$0, and every site that
                // takes arguments links through handle$1.
                linked = Linkage$.keep(64, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlI11I", type$1(), -711596750, 299343126, -831873379), null);
            } catch (LinkageError failure) {
                // A LinkageError is not thrown here. It is recorded with a null site, so a failure
                // is stored in the cell just as a success would be.
                linked = Linkage$.keep(64, null, failure);
            }
        }

        // invokeExact declares Throwable, so this catch is needed to compile, and every failure
        // from the target goes through pass.
        try {
            // The (double) cast is part of the exact call type. Dropping it or casting to Double
            // would change that type, and invokeExact would then throw WrongMethodTypeException.
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            // The throw in front of pass lets the compiler accept that this path never leaves the
            // method without a value.
            throw Linkage$.pass(cause);
        }
    }

    private static double site$63() {
        Linkage$ linked = Linkage$.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage$.keep(65, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIill", type$1(), 242511543, -1436467304, -1509634158), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(65, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Same pattern as the double stubs, but the float cast makes the call type ()float, which
     * type$7 must match instead of type$1.
     */
    private static float site$64() {
        Linkage$ linked = Linkage$.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage$.keep(66, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iilIl", type$7(), 1977731853, -1384860840, -1565469450), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(66, null, failure);
            }
        }

        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Takes an int and returns an int, so the call type (int)int must match type$12 exactly.
     */
    private static int site$65(int first) {
        Linkage$ linked = Linkage$.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage$.keep(67, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11l11i", type$12(), 1123438320, 72886726, -1780203957), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(67, null, failure);
            }
        }

        try {
            // first stays a primitive int here, because boxing it would change the call type and
            // break invokeExact.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(first);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Builds (int)int; for example, site$65 passes one int and casts the result to int. A new
     * MethodType is built on every call, but only while a cell is still empty.
     */
    private static MethodType type$12() {
        Class[] parameters = new Class[]{Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Shares type$12 with site$65 but links through its own cell 68 under a different name, so the
     * two never share a target.
     */
    private static int site$66(int first) {
        Linkage$ linked = Linkage$.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage$.keep(68, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1lI1l", type$12(), -899138127, -162499056, -1934804052), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(68, null, failure);
            }
        }

        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(first);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Takes (int, int, Shot.Path) in that order. invokeExact matches arguments by position, so
     * this order must follow type$5.
     */
    private static Shot site$67(int first, int second, Shot.Path third) {
        Linkage$ linked = Linkage$.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage$.keep(69, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1i1li", type$5(), 179319550, 1196703318, 1484115032), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(69, null, failure);
            }
        }

        try {
            return (Shot)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Takes Subject, float and Vec3 in that order, matching type$11. site$69 and site$90 use the
     * same type with their own cells.
     */
    private static Vec3 site$68(Subject first, float second, Vec3 third) {
        Linkage$ linked = Linkage$.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage$.keep(70, Linkage$.site(handle$1(), MethodHandles.lookup(), "iillIl1", type$11(), -1490859753, -690165818, 641178441), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(70, null, failure);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static Vec3 site$69(Subject first, float second, Vec3 third) {
        Linkage$ linked = Linkage$.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage$.keep(71, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiI1lI", type$11(), 1540746879, -1696076724, 483538218), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(71, null, failure);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$70() {
        Linkage$ linked = Linkage$.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage$.keep(72, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1iiI", type$1(), -1134590861, -2115977293, -1091909824), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(72, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$71() {
        Linkage$ linked = Linkage$.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage$.keep(73, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIIli1", type$1(), 248077048, 1254235503, -590221412), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(73, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Maps a Vec3 to a Vec3, matching type$13.
     */
    private static Vec3 site$72(Vec3 first) {
        Linkage$ linked = Linkage$.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage$.keep(74, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiil1i1", type$13(), 252372542, -17410237, 431538647), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(74, null, failure);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(first);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Builds (Vec3)Vec3 for site$72.
     */
    private static MethodType type$13() {
        Class[] parameters = new Class[]{Vec3.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Takes an int then a double and returns a double, as built by type$14. site$91 shares this
     * type.
     */
    private static double site$73(int first, double second) {
        Linkage$ linked = Linkage$.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage$.keep(75, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI11iIi", type$14(), -1846739637, -1909394146, -1225859300), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(75, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Builds (int, double)double. The parameter order matters, because (double, int) would not
     * match the calls in site$73 and site$91.
     */
    private static MethodType type$14() {
        Class[] parameters = new Class[]{Integer.TYPE, Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    private static double site$74() {
        Linkage$ linked = Linkage$.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage$.keep(76, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIl1II", type$1(), -642951860, 315008579, 1370442076), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(76, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Takes two Vec3 followed by two floats and returns a CameraPose, as built by type$15. site$92
     * uses the same shape.
     */
    private static CameraPose site$75(Vec3 first, Vec3 second, float third, float fourth) {
        Linkage$ linked = Linkage$.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage$.keep(77, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1Iil1", type$15(), 784282359, -77614614, 1974298900), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(77, null, failure);
            }
        }

        try {
            // Although the call is split across two lines, it is still one invokeExact, and the
            // CameraPose cast remains part of its call type.
            return (CameraPose)((CallSite)linked.get()).getTarget()
                .invokeExact(first, second, third, fourth);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Builds (Vec3, Vec3, float, float)CameraPose. Because the last two slots are primitive float,
     * the call must pass float values and not boxed Float.
     */
    private static MethodType type$15() {
        Class[] parameters = new Class[]{Vec3.class, Vec3.class, Float.TYPE, Float.TYPE};
        return MethodType.methodType(CameraPose.class, parameters);
    }

    /**
     * Takes two doubles and returns a double, matching type$2. site$78 and site$79 use the same
     * type with cells 80 and 81.
     */
    private static double site$76(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage$.keep(78, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIillli", type$2(), -758262692, -2050031732, -1692985236), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(78, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Takes one double and returns a double, matching type$9.
     */
    private static double site$77(double first) {
        Linkage$ linked = Linkage$.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage$.keep(79, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiilIi", type$9(), 1853628259, 266081152, -2114509952), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(79, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$78(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage$.keep(80, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iliiil1", type$2(), -1786271589, 1873602329, 789733159), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(80, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$79(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage$.keep(81, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIIli", type$2(), 85986723, -996180872, 1829058736), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(81, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$80() {
        Linkage$ linked = Linkage$.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage$.keep(82, Linkage$.site(handle$0(), MethodHandles.lookup(), "iil1lIl", type$1(), 1334562930, 299746699, 1715029093), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(82, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$81() {
        Linkage$ linked = Linkage$.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage$.keep(83, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1iIIl", type$1(), 335741603, -423247749, 1511129979), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(83, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$82() {
        Linkage$ linked = Linkage$.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage$.keep(84, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ili1I", type$1(), -832312250, 1357859947, -508808965), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(84, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    /**
     * Takes a float and two doubles and returns a double, matching type$6; site$86 shares it.
     * Since second and third are declared double, a float from a caller is widened before
     * invokeExact sees it, so the call type stays (float, double, double)double.
     */
    private static double site$83(float first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage$.keep(85, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11lll1", type$6(), 1633190755, -1648232000, 953818932), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(85, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$84() {
        Linkage$ linked = Linkage$.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage$.keep(86, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1i1ii", type$1(), -217738174, -2094279324, -1195382250), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(86, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$85() {
        Linkage$ linked = Linkage$.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage$.keep(87, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1II1I", type$1(), -1647817843, -2019646311, 425644976), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(87, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$86(float first, double second, double third) {
        Linkage$ linked = Linkage$.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage$.keep(88, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIII11l", type$6(), -1042605573, 1995148627, 1873150968), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(88, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$87() {
        Linkage$ linked = Linkage$.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage$.keep(89, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1IiI", type$1(), -407284941, -1350119793, 1654442541), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(89, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$88() {
        Linkage$ linked = Linkage$.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage$.keep(90, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIiIil", type$1(), 1840309102, -1921276135, 435794296), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(90, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static Shot site$89(int first, int second, Shot.Path third) {
        Linkage$ linked = Linkage$.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage$.keep(91, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1l1lI1", type$5(), 1702025680, 1300026356, -650542211), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(91, null, failure);
            }
        }

        try {
            return (Shot)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static Vec3 site$90(Subject first, float second, Vec3 third) {
        Linkage$ linked = Linkage$.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage$.keep(92, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1II11", type$11(), 788805263, -489317119, -1884187229), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(92, null, failure);
            }
        }

        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static double site$91(int first, double second) {
        Linkage$ linked = Linkage$.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage$.keep(93, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1Iiii", type$14(), -994499810, 1446872743, 676449727), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(93, null, failure);
            }
        }

        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }

    private static CameraPose site$92(Vec3 first, Vec3 second, float third, float fourth) {
        Linkage$ linked = Linkage$.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage$.keep(94, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIlI1I", type$15(), -2097893939, 1747811554, 2029128728), null);
            } catch (LinkageError failure) {
                linked = Linkage$.keep(94, null, failure);
            }
        }

        try {
            return (CameraPose)((CallSite)linked.get()).getTarget()
                .invokeExact(first, second, third, fourth);
        } catch (Throwable cause) {
            throw Linkage$.pass(cause);
        }
    }
    // ---- from SevenStarsCutscene.6.java ----
    /*
 * Each private static method below wraps one call site that is linked on first use. Method site$N
 * reads and writes cell N + 2, so site$93 uses cell 95 and site$125 uses cell 127. No two methods
 * here share a cell, and renumbering a method without changing its cell index would make it pick
 * up another site's linkage.
 */


    // --- Linked call sites --------------------------------------------------

    /** ({@code Subject, float, Vec3}) → {@code Vec3} */
    private static Vec3 site$93(Subject subject, float scale, Vec3 offset) {
        // The cell is read before any linking, so linking runs only while the cell for this index
        // is still null.
        Linkage$ c = Linkage$.cells.get(95);
        // No lock is taken around this check, so concurrent first calls may each run the linking
        // step. Each call then uses whatever keep returned to it.
        if (c == null) {
            try {
                // The type passed here has to describe exactly the call made below: Subject, float
                // and Vec3 in, Vec3 out. Every site that takes arguments passes handle$1, and
                // every site that takes none passes handle$0. MethodHandles.lookup() is evaluated
                // inside this class, so linking uses this class's access rights.
                c = Linkage$.keep(95, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliiiii", type$11(), -838928086, 1126626595, -883195782), null);
            } catch (LinkageError rejected) {
                // A LinkageError is not thrown from here. It is handed to keep under the same
                // index in place of a call site, so a failure goes through the same cell as a
                // success. Any other exception from linking is not caught and propagates
                // unchanged.
                c = Linkage$.keep(95, null, rejected);
            }
        }
        try {
            // invokeExact matches the static type of the call exactly and applies no conversions.
            // The cast to Vec3 and the declared types of subject, scale and offset form that type,
            // and a mismatch with the target fails at run time with WrongMethodTypeException.
            // Widening scale to double would still compile but would break the call.
            return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(subject, scale, offset);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so everything is caught and passed to pass. The
            // leading throw lets the compiler see that this path never reaches the end of the
            // method.
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$94() {
        Linkage$ c = Linkage$.cells.get(96);
        if (c == null) {
            try {
                // The no-argument sites that return double all link with handle$0 and type$1.
                // site$122 returns float and uses type$7 instead.
                c = Linkage$.keep(96, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIilIl", type$1(), -669411504, -1999184009, -527461879), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(96, null, rejected);
            }
        }
        try {
            // The (double) cast is part of the exact type, so a target returning float or Double
            // would not match here.
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$95() {
        Linkage$ c = Linkage$.cells.get(97);
        if (c == null) {
            try {
                c = Linkage$.keep(97, Linkage$.site(handle$0(), MethodHandles.lookup(), "IliilIi", type$1(), 2114478679, 1962145924, 1920706608), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(97, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$96() {
        Linkage$ c = Linkage$.cells.get(98);
        if (c == null) {
            try {
                c = Linkage$.keep(98, Linkage$.site(handle$0(), MethodHandles.lookup(), "liiIlli", type$1(), 1733422137, 1349329399, 1670285319), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(98, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code Vec3}) → {@code Vec3} */
    private static Vec3 site$97(Vec3 vector) {
        Linkage$ c = Linkage$.cells.get(99);
        if (c == null) {
            try {
                c = Linkage$.keep(99, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIII1Ii", type$13(), -1582239902, 21748002, -1530663416), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(99, null, rejected);
            }
        }
        try {
            return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$98() {
        Linkage$ c = Linkage$.cells.get(100);
        if (c == null) {
            try {
                c = Linkage$.keep(100, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I11il", type$1(), -1199228621, 1280058550, -999496633), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(100, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$99() {
        Linkage$ c = Linkage$.cells.get(101);
        if (c == null) {
            try {
                c = Linkage$.keep(101, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IIi1I", type$1(), -465188131, -911456521, -1505233487), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(101, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$100() {
        Linkage$ c = Linkage$.cells.get(102);
        if (c == null) {
            try {
                c = Linkage$.keep(102, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilil1l1", type$1(), 1122875099, 968473996, 1606664500), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(102, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code (FDD)}) → {@code D} */
    private static double site$101(float factor, double first, double second) {
        Linkage$ c = Linkage$.cells.get(103);
        if (c == null) {
            try {
                // The exact type is float first, then two doubles. Passing first as a float, or
                // moving factor to another position, changes the type the call is made with.
                c = Linkage$.keep(103, Linkage$.site(handle$1(), MethodHandles.lookup(), "illIli1", type$6(), -322317742, 1445816594, 1237916862), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(103, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$102() {
        Linkage$ c = Linkage$.cells.get(104);
        if (c == null) {
            try {
                c = Linkage$.keep(104, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiiI11", type$1(), -1639989844, 622225886, -768421307), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(104, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$103() {
        Linkage$ c = Linkage$.cells.get(105);
        if (c == null) {
            try {
                c = Linkage$.keep(105, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI11111", type$1(), -704930589, 563823427, -1443023513), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(105, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code (FDD)}) → {@code D} */
    private static double site$104(float factor, double first, double second) {
        Linkage$ c = Linkage$.cells.get(106);
        if (c == null) {
            try {
                c = Linkage$.keep(106, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1illi", type$6(), 2015578811, 1051595690, -482972238), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(106, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$105() {
        Linkage$ c = Linkage$.cells.get(107);
        if (c == null) {
            try {
                c = Linkage$.keep(107, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11liI1", type$1(), 1351908247, -379349387, 1132573720), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(107, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code int, int, int, Shot.Path}) → {@code Shot} */
    private static Shot site$106(int sectionX, int layer, int index, Shot.Path path) {
        Linkage$ c = Linkage$.cells.get(108);
        if (c == null) {
            try {
                // sectionX, layer and index are passed as int and path as Shot.Path. type$8 has to
                // carry the same four parameter types in this order.
                c = Linkage$.keep(108, Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1I11", type$8(), 438586121, 1900826917, 1535169292), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(108, null, rejected);
            }
        }
        try {
            return (Shot) ((CallSite) c.get()).getTarget().invokeExact(sectionX, layer, index, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code (I)}) → {@code I} */
    private static int site$107(int index) {
        Linkage$ c = Linkage$.cells.get(109);
        if (c == null) {
            try {
                c = Linkage$.keep(109, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1i1Il", type$12(), 880665287, 394151788, -1774293678), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(109, null, rejected);
            }
        }
        try {
            // The result is cast straight to int, so the target must return a primitive int rather
            // than Integer for the exact call to match.
            return (int) ((CallSite) c.get()).getTarget().invokeExact(index);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code (Lillii1li1l;)}) → {@code Vec3} */
    private static Vec3 site$108(GungnirStrikeEffect source) {
        Linkage$ c = Linkage$.cells.get(110);
        if (c == null) {
            try {
                // type$10 has to name GungnirStrikeEffect itself as the parameter type, not a supertype,
                // because the argument's static type is GungnirStrikeEffect.
                c = Linkage$.keep(110, Linkage$.site(handle$1(), MethodHandles.lookup(), "illIil1", type$10(), 167764116, -683135137, 697997201), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(110, null, rejected);
            }
        }
        try {
            return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code Subject, float, Vec3}) → {@code Vec3} */
    private static Vec3 site$109(Subject subject, float scale, Vec3 offset) {
        Linkage$ c = Linkage$.cells.get(111);
        if (c == null) {
            try {
                c = Linkage$.keep(111, Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIlil", type$11(), -977669971, 770776234, -782382159), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(111, null, rejected);
            }
        }
        try {
            return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(subject, scale, offset);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code Vec3, Vec3, float, float}) → {@code CameraPose} */
    private static CameraPose site$110(Vec3 origin, Vec3 target, float pitch, float yaw) {
        Linkage$ c = Linkage$.cells.get(112);
        if (c == null) {
            try {
                c = Linkage$.keep(112, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1il1i", type$15(), 655756028, 757302516, 1300159549), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(112, null, rejected);
            }
        }
        try {
            // The argument order is Vec3, Vec3, float, float. Swapping origin with target, or
            // pitch with yaw, still matches the type, so an ordering mistake here is not caught at
            // run time.
            return (CameraPose) ((CallSite) c.get()).getTarget().invokeExact(origin, target, pitch, yaw);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code Subject, float, Vec3}) → {@code Vec3} */
    private static Vec3 site$111(Subject subject, float scale, Vec3 offset) {
        Linkage$ c = Linkage$.cells.get(113);
        if (c == null) {
            try {
                c = Linkage$.keep(113, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIiIIl", type$11(), 1886301639, 2017737670, 519801530), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(113, null, rejected);
            }
        }
        try {
            return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(subject, scale, offset);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code (FDD)}) → {@code D} */
    private static double site$112(float factor, double first, double second) {
        Linkage$ c = Linkage$.cells.get(114);
        if (c == null) {
            try {
                c = Linkage$.keep(114, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11l1ll", type$6(), -319076069, 857581115, -123929780), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(114, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$113() {
        Linkage$ c = Linkage$.cells.get(115);
        if (c == null) {
            try {
                c = Linkage$.keep(115, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIi1I1i", type$1(), -839591314, 717654419, 1747172991), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(115, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$114() {
        Linkage$ c = Linkage$.cells.get(116);
        if (c == null) {
            try {
                c = Linkage$.keep(116, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1il1", type$1(), -1114980204, -1785998321, -1699706994), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(116, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code (FDD)}) → {@code D} */
    private static double site$115(float factor, double first, double second) {
        Linkage$ c = Linkage$.cells.get(117);
        if (c == null) {
            try {
                c = Linkage$.keep(117, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1li1ii", type$6(), -1844905978, 54394734, 1579794678), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(117, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$116() {
        Linkage$ c = Linkage$.cells.get(118);
        if (c == null) {
            try {
                c = Linkage$.keep(118, Linkage$.site(handle$0(), MethodHandles.lookup(), "iii1ll1", type$1(), -522221527, -409614140, -459057198), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(118, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$117() {
        Linkage$ c = Linkage$.cells.get(119);
        if (c == null) {
            try {
                c = Linkage$.keep(119, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl11iI", type$1(), -2049967439, 1932752293, -635049831), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(119, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code (FDD)}) → {@code D} */
    private static double site$118(float factor, double first, double second) {
        Linkage$ c = Linkage$.cells.get(120);
        if (c == null) {
            try {
                c = Linkage$.keep(120, Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1i1I", type$6(), -65737349, 371903728, -571853050), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(120, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact(factor, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$119() {
        Linkage$ c = Linkage$.cells.get(121);
        if (c == null) {
            try {
                c = Linkage$.keep(121, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1Il1", type$1(), 419263547, 1399004828, -368881086), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(121, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$120() {
        Linkage$ c = Linkage$.cells.get(122);
        if (c == null) {
            try {
                c = Linkage$.keep(122, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIllII1", type$1(), 684327435, -516998879, -1735086537), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(122, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code D} */
    private static double site$121() {
        Linkage$ c = Linkage$.cells.get(123);
        if (c == null) {
            try {
                c = Linkage$.keep(123, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIiI1l1", type$1(), 1377035266, -185303630, -1796571676), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(123, null, rejected);
            }
        }
        try {
            return (double) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code ()}) → {@code F} */
    private static float site$122() {
        Linkage$ c = Linkage$.cells.get(124);
        if (c == null) {
            try {
                // This no-argument site returns float, so it links with type$7 rather than type$1,
                // and the cast below is (float) to match.
                c = Linkage$.keep(124, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1liiI", type$7(), -1215510164, -1207790707, 310203824), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(124, null, rejected);
            }
        }
        try {
            return (float) ((CallSite) c.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code int, int, Shot.Path}) → {@code Shot} */
    private static Shot site$123(int sectionX, int sectionZ, Shot.Path path) {
        Linkage$ c = Linkage$.cells.get(125);
        if (c == null) {
            try {
                // This Shot site takes two ints and a path through type$5, unlike site$106's
                // four-argument type$8. The two types are not interchangeable, even though both
                // return Shot.
                c = Linkage$.keep(125, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1Il1", type$5(), 1017744895, -1586533605, -1007486276), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(125, null, rejected);
            }
        }
        try {
            return (Shot) ((CallSite) c.get()).getTarget().invokeExact(sectionX, sectionZ, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code (Llliii1lil;)}) → {@code Vec3} */
    private static Vec3 site$124(GungnirStrikeEffect source) {
        Linkage$ c = Linkage$.cells.get(126);
        if (c == null) {
            try {
                c = Linkage$.keep(126, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiiIlI", type$10(), 294621347, 173862953, -2037799901), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(126, null, rejected);
            }
        }
        try {
            return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /** ({@code Subject, float, Vec3}) → {@code Vec3} */
    private static Vec3 site$125(Subject subject, float scale, Vec3 offset) {
        Linkage$ c = Linkage$.cells.get(127);
        if (c == null) {
            try {
                c = Linkage$.keep(127, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lli1l", type$11(), 1708231868, 1149819725, 1979305230), null);
            } catch (LinkageError rejected) {
                c = Linkage$.keep(127, null, rejected);
            }
        }
        try {
            return (Vec3) ((CallSite) c.get()).getTarget().invokeExact(subject, scale, offset);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from SevenStarsCutscene.7.java ----
    // Each site$ method links its call site on first use, caches the result (or the linkage error)
    // in Linkage$, and then invokes the linked target.


    /**
     * This site uses cell 128. Every site method here owns the cell two above its suffix: site$126
     * maps to 128 and site$158 to 160. If two methods shared a cell, one would invoke the other's
     * target.
     */
    private static CameraPose site$126(Vec3 start, Vec3 end, float first, float second) {
        // A null cell means no link has been recorded yet. It also stays null after any attempt
        // that failed with something other than a LinkageError.
        Linkage$ linked = Linkage$.cells.get(128);
        // Two threads can both find the cell empty and both link. Each then invokes whatever keep
        // returned to it, not necessarily the site it built itself.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is evaluated in this class, so the site is linked with
                // this class's access rights. Moving that call into a helper would pass the
                // helper's lookup instead.
                linked = Linkage$.keep(128,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIliilI", type$15(), -1752710103,
                        -1375831342, -880531909), null);
            } catch (LinkageError error) {
                // Recording the error stops later calls from linking again. Only a LinkageError is
                // kept, so any other exception from site or handle$1 leaves the cell empty and the
                // next call retries.
                linked = Linkage$.keep(128, null, error);
            }
        }
        // invokeExact matches on the static types at this call. The CameraPose cast and the Vec3,
        // Vec3, float, float arguments form the descriptor, so changing the cast, widening an
        // argument or boxing a value gives a WrongMethodTypeException rather than a conversion.
        try {
            return (CameraPose) ((CallSite) linked.get()).getTarget().invokeExact(start, end, first, second);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so it has to be caught here. The result of pass is
            // thrown, which lets the method end without a return after the catch.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same (Subject, float, Vec3) to Vec3 shape as site$144 and site$147, all linked
     * with type$11. Each keeps its own cell and name string, so they reach separately linked
     * targets.
     */
    private static Vec3 site$127(Subject subject, float value, Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(129,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI11i1", type$11(), 1454805869, 1296713700,
                        -149974044), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(129, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, value, vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This is one of several (float, double, double) to double sites, all using handle$1 with
     * type$6. Each has its own name string and three int arguments, so they are not
     * interchangeable even though their signatures match.
     */
    private static double site$128(float amount, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(130,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIllIl", type$6(), -1245107195, 458827267,
                        -1419261428), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(130, null, error);
            }
        }
        try {
            // The double cast is part of the descriptor. Assigning the result to a Double or an
            // Object first would change the expected return type, and the exact type check would
            // fail.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Every zero-argument site here uses handle$0, and every site with arguments uses handle$1.
     * This one returns a double through type$1, like most of the zero-argument sites.
     */
    private static double site$129() {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(131,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lli11iI", type$1(), -231799584, 1036090874,
                        -679193125), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(131, null, error);
            }
        }
        try {
            // With no arguments the descriptor is fixed entirely by the (double) cast, so this
            // cast is the only thing that has to agree with the linked target's type.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$130() {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(132,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIIli", type$1(), -1717823120, -171339313,
                        342637765), null);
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

    private static double site$131() {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(133,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lllII", type$1(), -44397793, -396482322,
                        -726660291), null);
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
     * This is a single Vec3 to Vec3 site linked with type$13, the same shape as site$154.
     */
    private static Vec3 site$132(Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(134,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lil1III", type$13(), 1010156916, -980470267,
                        861551757), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(134, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$133(float amount, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(135,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1lIl", type$6(), -896990314, 27765559,
                        -638038837), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(135, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$134() {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(136,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iIlllI1", type$1(), 604071530, -2072764922,
                        -918532349), null);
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

    private static double site$135() {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(137,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIilI", type$1(), 586095281, 1799726410,
                        -1022844615), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(137, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$136(float amount, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(138,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlillI1", type$6(), 2037011430, -536875836,
                        -590167831), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(138, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$137() {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(139,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "II1lI1i", type$1(), -1966400963, -1423907232,
                        1030833260), null);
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
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIliIi", type$1(), -1452832641, 1696765641,
                        -1552672235), null);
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

    /**
     * site$139 is the only zero-argument site here that returns a float, through type$7.
     */
    private static float site$139() {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(141,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IlIIl", type$7(), -77933795, -2083251269,
                        589140109), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(141, null, error);
            }
        }
        try {
            // The cast must stay float. Casting to double would ask for a ()double target and fail
            // the exact type check instead of widening.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$140(float amount, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage$.keep(142,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I1l1i", type$6(), 1678277357, -1598146856,
                        -2138225334), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(142, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$141() {
        Linkage$ linked = Linkage$.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage$.keep(143,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1ilIi1", type$1(), -1739796573, 1489961291,
                        147781206), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(143, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$142() {
        Linkage$ linked = Linkage$.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage$.keep(144,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1IiI1", type$1(), -683588172, 34942029,
                        165018788), null);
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

    /**
     * The three ints and the Shot.Path go in this order and as primitive ints. Passing an Integer
     * or reordering them changes the descriptor.
     */
    private static Shot site$143(int first, int second, int third, Shot.Path path) {
        Linkage$ linked = Linkage$.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage$.keep(145,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lI111iI", type$8(), -481573289, -1139517728,
                        -1422944900), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(145, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, path);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$144(Subject subject, float value, Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage$.keep(146,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlI1lil", type$11(), -706475714, -1878918456,
                        1992094943), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(146, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, value, vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The index stays an int in the call. Widening it to long, or the double to float, would no
     * longer match the exact type.
     */
    private static double site$145(int index, double value) {
        Linkage$ linked = Linkage$.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage$.keep(147,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1lI1", type$14(), 408063462, -1029905041,
                        1072122698), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(147, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(index, value);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * This has the same shape as site$126 and is also linked through type$15. It has its own cell
     * 148 and name string, so it reaches a separately linked target.
     */
    private static CameraPose site$146(Vec3 start, Vec3 end, float first, float second) {
        Linkage$ linked = Linkage$.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage$.keep(148,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiiliII", type$15(), 965003196, -868148887,
                        -1040839110), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(148, null, error);
            }
        }
        try {
            return (CameraPose) ((CallSite) linked.get()).getTarget().invokeExact(start, end, first, second);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static Vec3 site$147(Subject subject, float value, Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage$.keep(149,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1lili", type$11(), 1452152112, 745265151,
                        2133573791), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(149, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(subject, value, vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$148(float amount, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage$.keep(150,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1IiI1", type$6(), 83411646, 1709033510,
                        1959758789), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(150, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$149() {
        Linkage$ linked = Linkage$.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage$.keep(151,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lIII1i1", type$1(), 293790114, 1936652290,
                        -2072055983), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(151, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$150() {
        Linkage$ linked = Linkage$.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage$.keep(152,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIiI1l", type$1(), 345503898, -2089367425,
                        369212820), null);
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

    private static double site$151(float amount, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage$.keep(153,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiIlIl", type$6(), -1184804356, 1445571374,
                        1289673152), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(153, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$152() {
        Linkage$ linked = Linkage$.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage$.keep(154,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1iIII", type$1(), -1285056345, -712363358,
                        1614804327), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(154, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$153() {
        Linkage$ linked = Linkage$.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage$.keep(155,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1iII", type$1(), -468196336, 658371919,
                        -326372578), null);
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

    private static Vec3 site$154(Vec3 vector) {
        Linkage$ linked = Linkage$.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage$.keep(156,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l11llII", type$13(), 1340719060, 1824562984,
                        -816184234), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(156, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$155(float amount, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage$.keep(157,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIiIl1", type$6(), -635891117, 811142377,
                        2142016608), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(157, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static double site$156() {
        Linkage$ linked = Linkage$.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage$.keep(158,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "i1l1lIi", type$1(), -2073542282, -1387824605,
                        -1709929303), null);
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

    private static double site$157() {
        Linkage$ linked = Linkage$.cells.get(159);
        if (linked == null) {
            try {
                linked = Linkage$.keep(159,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "IllIlli", type$1(), 460631528, -1642619736,
                        1013448672), null);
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

    private static double site$158(float amount, double from, double to) {
        Linkage$ linked = Linkage$.cells.get(160);
        if (linked == null) {
            try {
                linked = Linkage$.keep(160,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1Ii11", type$6(), 237918041, 117361881,
                        -1207658951), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(160, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(amount, from, to);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
    // ---- from SevenStarsCutscene.8.java ----
    /*
 * Lazily bootstrapped dynamic call sites. Each site is linked on first use and cached; a failed
 * bootstrap (LinkageError) is cached as well and rethrown on every later use of that site.
 */


    private static double site$159() {
        // Cell 161 belongs to this method only. Cell numbers run two above the method suffix
        // (site$159 uses 161, site$186 uses 188), so derive neither from the other. Two methods
        // sharing a cell would receive each other's CallSite.
        Linkage$ record = Linkage$.cells.get(161);
        // Threads racing past this null check may both run the bootstrap. keep() stores only the
        // first result, and every caller goes on with that one.
        if (record == null) {
            try {
                // Only LinkageError is cached. site() turns every other non-Error throwable into a
                // BootstrapMethodError, which is a LinkageError. Other Errors escape uncached, so
                // the next call tries the bootstrap again.
                record = Linkage$.keep(161, Linkage$.site(handle$0(), MethodHandles.lookup(), "iililIl", type$1(), 1546483052, -1470643132, 1803074773), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(161, null, error);
            }
        }
        try {
            // With invokeExact, the (double) cast and the empty argument list form the exact call
            // type. That type must equal type$1(), which was checked against the target during
            // linking. Changing the cast or the arguments gives a WrongMethodTypeException.
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            // pass() rethrows the target's throwable unchanged, checked ones included. The leading
            // throw only tells the compiler that this path never returns.
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$160() {
        Linkage$ record = Linkage$.cells.get(162);
        if (record == null) {
            try {
                record = Linkage$.keep(162, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1I11", type$1(), 1971712030, -1025547702, 2039669189), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(162, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The float, double, double arguments and the double result must match type$6() exactly.
     * Widening x to double here would break the invokeExact call.
     */
    private static double site$161(float x, double y, double z) {
        Linkage$ record = Linkage$.cells.get(163);
        if (record == null) {
            try {
                record = Linkage$.keep(163, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIilI1l", type$6(), 525230409, 1060258613, -128711177), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(163, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$162() {
        Linkage$ record = Linkage$.cells.get(164);
        if (record == null) {
            try {
                record = Linkage$.keep(164, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Ii1II", type$1(), 624159377, 631905379, 1616039270), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(164, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$163() {
        Linkage$ record = Linkage$.cells.get(165);
        if (record == null) {
            try {
                record = Linkage$.keep(165, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1i1II", type$1(), 2137129868, 1412820864, -1789884086), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(165, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The Shot cast and the (int, int, int, Shot.Path) arguments form the exact type that type$8()
     * has to describe.
     */
    private static Shot site$164(int frame, int seed, int segment, Shot.Path path) {
        Linkage$ record = Linkage$.cells.get(166);
        if (record == null) {
            try {
                record = Linkage$.keep(166, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlliIi", type$8(), 99572112, -811873264, 1601915465), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(166, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) record.get()).getTarget().invokeExact(frame, seed, segment, path);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$165() {
        Linkage$ record = Linkage$.cells.get(167);
        if (record == null) {
            try {
                record = Linkage$.keep(167, Linkage$.site(handle$0(), MethodHandles.lookup(), "II111l1", type$1(), 61302995, 688627769, 753543553), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(167, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The Subject, float, Vec3 arguments and the Vec3 result must match type$11() exactly.
     */
    private static Vec3 site$166(Subject subject, float yaw, Vec3 offset) {
        Linkage$ record = Linkage$.cells.get(168);
        if (record == null) {
            try {
                record = Linkage$.keep(168, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Ii1Ii", type$11(), -1356174947, 613537659, -870338129), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(168, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) record.get()).getTarget().invokeExact(subject, yaw, offset);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The static type GungnirStrikeEffect is part of the exact call type. Passing a subtype or a supertype
     * variable changes that type and fails at invokeExact.
     */
    private static Vec3 site$167(GungnirStrikeEffect value) {
        Linkage$ record = Linkage$.cells.get(169);
        if (record == null) {
            try {
                record = Linkage$.keep(169, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1Ii11", type$10(), 386099477, -1115253671, -965837720), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(169, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) record.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$168(float x, double y, double z) {
        Linkage$ record = Linkage$.cells.get(170);
        if (record == null) {
            try {
                record = Linkage$.keep(170, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1Iii1", type$6(), 575169492, 327737527, -1118842344), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(170, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$169() {
        Linkage$ record = Linkage$.cells.get(171);
        if (record == null) {
            try {
                record = Linkage$.keep(171, Linkage$.site(handle$0(), MethodHandles.lookup(), "llli1l1", type$1(), 437445548, -347911525, 742623208), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(171, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$170() {
        Linkage$ record = Linkage$.cells.get(172);
        if (record == null) {
            try {
                record = Linkage$.keep(172, Linkage$.site(handle$0(), MethodHandles.lookup(), "illl1I1", type$1(), -1434184524, 1610590470, -573111542), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(172, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$171(float x, double y, double z) {
        Linkage$ record = Linkage$.cells.get(173);
        if (record == null) {
            try {
                record = Linkage$.keep(173, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIlilI", type$6(), 1627195217, 532346548, 286956106), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(173, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$172() {
        Linkage$ record = Linkage$.cells.get(174);
        if (record == null) {
            try {
                record = Linkage$.keep(174, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIliiI1", type$1(), -849095090, 1474811314, -573467484), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(174, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$173() {
        Linkage$ record = Linkage$.cells.get(175);
        if (record == null) {
            try {
                record = Linkage$.keep(175, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiili1l", type$1(), -923625721, -1359979495, -1430453946), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(175, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * This takes and returns Vec3 under type$13(). A different Vec3 site, site$167, uses type$10()
     * with a different parameter type.
     */
    private static Vec3 site$174(Vec3 value) {
        Linkage$ record = Linkage$.cells.get(176);
        if (record == null) {
            try {
                record = Linkage$.keep(176, Linkage$.site(handle$1(), MethodHandles.lookup(), "l111Iii", type$13(), -895914049, 316800259, 1653459126), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(176, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) record.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$175(float x, double y, double z) {
        Linkage$ record = Linkage$.cells.get(177);
        if (record == null) {
            try {
                record = Linkage$.keep(177, Linkage$.site(handle$1(), MethodHandles.lookup(), "illIIII", type$6(), 1172701635, -642017326, -994829394), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(177, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$176() {
        Linkage$ record = Linkage$.cells.get(178);
        if (record == null) {
            try {
                record = Linkage$.keep(178, Linkage$.site(handle$0(), MethodHandles.lookup(), "I11Iil1", type$1(), 732017603, 1082880118, 1544090290), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(178, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$177() {
        Linkage$ record = Linkage$.cells.get(179);
        if (record == null) {
            try {
                record = Linkage$.keep(179, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili11i1", type$1(), 2009762025, 1054183436, -1748452934), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(179, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$178() {
        Linkage$ record = Linkage$.cells.get(180);
        if (record == null) {
            try {
                record = Linkage$.keep(180, Linkage$.site(handle$0(), MethodHandles.lookup(), "iililI1", type$1(), 807318886, 1265534491, 1329078237), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(180, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static Vec3 site$179(GungnirStrikeEffect value) {
        Linkage$ record = Linkage$.cells.get(181);
        if (record == null) {
            try {
                record = Linkage$.keep(181, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il111il", type$10(), -27390941, -1880039578, -1782183726), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(181, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) record.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$180(float x, double y, double z) {
        Linkage$ record = Linkage$.cells.get(182);
        if (record == null) {
            try {
                record = Linkage$.keep(182, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1IiiI", type$6(), 684042727, 1743039944, 1810094354), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(182, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$181() {
        Linkage$ record = Linkage$.cells.get(183);
        if (record == null) {
            try {
                record = Linkage$.keep(183, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIIIII", type$1(), 748932396, 1047842753, -338734609), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(183, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$182() {
        Linkage$ record = Linkage$.cells.get(184);
        if (record == null) {
            try {
                record = Linkage$.keep(184, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIl11l1", type$1(), 624947232, -2144204296, 1711520585), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(184, null, error);
            }
        }
        try {
            return (double) ((CallSite) record.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * The Cutscene, CameraRig arguments and the Cutscene result must equal type$16() below.
     */
    private static Cutscene site$183(Cutscene cutscene, CameraRig rig) {
        Linkage$ record = Linkage$.cells.get(185);
        if (record == null) {
            try {
                record = Linkage$.keep(185, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIili", type$16(), -627928617, -1855475189, 519624068), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(185, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) record.get()).getTarget().invokeExact(cutscene, rig);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * A new MethodType is built on every call. It is only used while a cell is still empty, so
     * this cost is not paid once a site is linked.
     */
    private static MethodType type$16() {
        return MethodType.methodType(Cutscene.class, new Class<?>[]{Cutscene.class, CameraRig.class});
    }

    /**
     * The index is a primitive int here. An Integer variable would change the exact call type.
     */
    private static Cutscene site$184(Cutscene cutscene, int index) {
        Linkage$ record = Linkage$.cells.get(186);
        if (record == null) {
            try {
                record = Linkage$.keep(186, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIil1", type$17(), 409998580, 1534269281, 226769778), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(186, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) record.get()).getTarget().invokeExact(cutscene, index);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$17() {
        return MethodType.methodType(Cutscene.class, new Class<?>[]{Cutscene.class, int.class});
    }

    /**
     * site$185 and site$186 both use type$18(), because both are (Cutscene)Cutscene. They differ
     * only in cell, name and extra bootstrap arguments.
     */
    private static Cutscene site$185(Cutscene cutscene) {
        Linkage$ record = Linkage$.cells.get(187);
        if (record == null) {
            try {
                record = Linkage$.keep(187, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1l1iIi", type$18(), 2060242365, -149607580, -380815019), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(187, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) record.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static MethodType type$18() {
        return MethodType.methodType(Cutscene.class, new Class<?>[]{Cutscene.class});
    }

    private static Cutscene site$186(Cutscene cutscene) {
        Linkage$ record = Linkage$.cells.get(188);
        if (record == null) {
            try {
                record = Linkage$.keep(188, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiii1ii", type$18(), -1469683006, -1554967560, -893370878), null);
            } catch (LinkageError error) {
                record = Linkage$.keep(188, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) record.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    /**
     * Immutable result of one linkage attempt. value holds the CallSite when error is null. After
     * a failure, value is null and error holds the cached failure.
     */
    private static final class Linkage$ {
        /**
         * The length, 189, must stay above the highest cell in use, 188. A higher index makes
         * cells.get throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(189);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // The first linkage result stored for a cell wins; later ones are discarded.
        static Linkage$ keep(int index, Object value, LinkageError error) {
            // A failed compareAndSet means another thread stored a record first. That record is
            // returned and this one is dropped, even if this one succeeded where the stored one
            // failed.
            cells.compareAndSet(index, null, new Linkage$(value, error));
            // This is read back rather than returning the new record, so all callers of one cell
            // agree on a single result.
            return cells.get(index);
        }

        Object get() {
            // Every use of a failed cell rethrows the same LinkageError instance. Its stack trace
            // points at the first failed attempt, not at the current caller.
            if (error != null) {
                throw error;
            }
            return value;
        }

        // arguments: lookup, name, type, then the bootstrap's extra arguments.
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap gets the lookup first, then the name, the type and the extra
                // arguments.
                Object site = bootstrap.invokeWithArguments(arguments);
                // ClassCastException and WrongMethodTypeException are not Errors. They are caught
                // below and reach callers wrapped in BootstrapMethodError.
                if (!(site instanceof CallSite callSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType. A target of any other type would fail
                // later in invokeExact, so the mismatch is reported here at link time.
                if (!callSite.getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap needs at least a Lookup and a name, with Lookup as the first
                // parameter. Any other shape fails before it is invoked.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Here arguments[2] is a Class, not a MethodType. The identity handle converts the
                // bootstrap's result to that class, and a value that does not convert ends up as a
                // BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(
                        bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException exception) {
            // A cause that is already a LinkageError is returned as it is, without wrapping.
            if (exception.getCause() instanceof LinkageError linkageError) {
                return linkageError;
            }
            // The checks run in order and each later match replaces the earlier error.
            // IncompatibleClassChangeError remains only when no subtype matches. For example,
            // NoSuchMethodException becomes NoSuchMethodError.
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                error = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exception.getMessage());
            }
            // The new error has no cause yet, so initCause succeeds. It records the underlying
            // cause when there is one, and otherwise the reflective exception itself.
            error.initCause(exception.getCause() == null ? exception : exception.getCause());
            return error;
        }

        // Rethrows any throwable unchanged, checked ones included, without wrapping it.
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            // This unchecked cast is erased, so no cast happens at run time. Callers infer T as
            // RuntimeException, which spares them a throws clause. The method never returns
            // normally.
            throw (T) throwable;
        }
    }
}
