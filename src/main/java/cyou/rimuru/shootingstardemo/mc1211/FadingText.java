package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.text.TessType;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.GuiGraphics;

public final class FadingText {
   private static final float scaleSpan() {
      // This is the pattern every accessor follows. It reads its cell, links on first use, and
      // caches either the CallSite or the LinkageError. The Lookup passed is this class's own
      // lookup. A LinkageError thrown while resolving the bootstrap handle is also caught here and
      // stored in this cell.
      Linkage$ linked = Linkage$.cells.get(8);
      if (linked == null) {
         try {
            linked = Linkage$.keep(8, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "illIiil", noArgsFloatType(), 1744925875, -638819892, 2102340390), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(8, null, error);
         }
      }

      try {
         // The float cast and the empty argument list form the invokeExact signature and must
         // match noArgsFloatType exactly. Otherwise the call throws WrongMethodTypeException.
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // Anything the target throws, checked or not, propagates unchanged.
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This draws a title with a bar and stripe, plus a subtitle, all scaled and faded by age within
    * duration. Nothing is drawn outside that window. Each switch proceeds only when l1Iil11l XOR
    * its mask equals one of the case labels. Any other key throws IllegalStateException.
    */
   public static void liiillli1l(GuiGraphics graphics, String title, String subtitle, float x, float y, float time, float age, float duration, float alpha, int color) {
      while(true) {
         switch(l1Iil11l ^ 0x12b2ef17) {
         case -1377001926:
         case -1095455686:
            {
               inRange: {
                  try {
                     // Both bounds are inclusive, so age equal to 0 or to duration is still drawn.
                     // A NaN age makes both comparisons false and is not rejected here.
                     if (age < 0.0F || age > duration) {
                        break inRange;
                     }
                  } catch (IllegalStateException e) {
                     if (l1Iil11l != -1084329683) {
                        continue;
                     }

                     throw e;
                  }

                  // The fade-out covers the last inset() units of the duration. With duration 5
                  // and an inset of 1, fadeStart is 4. At age 4.5 the fade-out argument is (4.5 -
                  // 4) / (5 - 4) = 0.5.
                  float fadeStart = duration - inset();
                  render: {
                     // This combines fade-in, the inverse of fade-out, and the caller's alpha. For
                     // example, a fade-in of 1, a fade-out of 0.25 and an alpha of 0.8 give 1 *
                     // 0.75 * 0.8 = 0.6. Before fadeStart, the fade-out argument is negative.
                     float fade = fadeIn(age / fadeInSpan()) * (1.0F - fadeOut((age - fadeStart) / (duration - fadeStart))) * alpha;
                     // Drawing happens only when fade is strictly above the limit. Because the
                     // test is written as a negation, a NaN fade also counts as visible.
                     if (!(fade <= visibleLimit())) {
                        float scale;
                        try {
                           scale = scaleCurve(age / scaleSpan());
                        } catch (IllegalStateException e) {
                           if (l1Iil11l != -1084329683) {
                              break render;
                           }

                           throw e;
                        }

                        // The drawing path is entered only when state * (state | 1) equals this
                        // constant for the current key.
                        int state = l1Iil11l;
                        if (state * (state | 1) == 1964294633) {
                           while(true) {
                              switch(l1Iil11l ^ 0xa452dff4) {
                              case 139768078:
                              case 453816025:
                                 {
                                    TessType.Paint paint;
                                    float size;
                                    try {
                                       // Per-pixel colour: each channel of the base colour is shifted by a travelling wave
                                       paint = (px, py) -> {
                                          // The phase depends on px and time but not py, so the
                                          // colour varies only along x and drifts over time.
                                          float phase = originX() + swayAmplitude() * wave(time * coefficientA() + px * coefficientB());
                                          // The shift and mask amounts are recomputed from
                                          // l1Iil11l on every pixel. Changing the key changes
                                          // which bits of color each channel reads.
                                          int red = (int)blend(phase, originY(), color >> (l1Iil11l | 0xbf5e713d) - (l1Iil11l & 0xbf5e713d) & (l1Iil11l | 0xbf5e71d2) - (l1Iil11l & 0xbf5e71d2));
                                          int green = (int)mixY(phase, phaseY(), color >> (l1Iil11l | 0xbf5e7125) - (l1Iil11l & 0xbf5e7125) & (l1Iil11l | 0xbf5e71d2) - (l1Iil11l & 0xbf5e71d2));
                                          int blue = (int)mixZ(phase, phaseZ(), color & l1Iil11l - 1084329518 - ((l1Iil11l & 0xbf5e71d2) << 1));
                                          // The high bits come from the key, and the three channel
                                          // values are ORed into their positions below them.
                                          return l1Iil11l + 1079931181 - ((l1Iil11l & 0x405e712d) << 1) | red << (l1Iil11l | 0xbf5e713d) - (l1Iil11l & 0xbf5e713d) | green << (l1Iil11l | 0xbf5e7125) - (l1Iil11l & 0xbf5e7125) | blue;
                                       };
                                       // The text size is interpolated from the scale curve and
                                       // the two range values.
                                       size = lerp(scale, rangeStart(), rangeEnd());
                                    } catch (IllegalStateException e) {
                                       if (l1Iil11l != -1084329683) {
                                          continue;
                                       }

                                       throw e;
                                    }

                                    int innerState = l1Iil11l;
                                    if (innerState * (innerState | 1) == 1964294633) {
                                       // The bar length is textWidth * barScale + barBaseY. For
                                       // example, 100 * 1.2 + 8 = 128.
                                       float textWidth = measureHeight(graphics, TessType.Face.DISPLAY, title, letterSpacing(), size);
                                       drawBar(graphics, x, y + barOffsetY(), textWidth * barScale() + barBaseY(), barWidth(), fade * barAlphaScale());
                                       // The half-width is the value returned by drawText, times
                                       // textScale, times a curve whose argument is zero at age 2.
                                       // For example, 120 * 0.5 * 0.5 = 30 gives a stripe from x -
                                       // 30 to x + 30.
                                       float halfWidth = drawText(graphics, TessType.Face.DISPLAY, title, x, y, textOffsetA(), textOffsetB(), size, paint, fade, 2.0F) * textScale() * curve((age - 2.0F) / curveSpan());
                                       drawStripe(graphics, x - halfWidth, x + halfWidth, y + stripeOffsetY(), stripeWidth(), paint, fade * stripeAlphaScale());
                                       // The subtitle uses a flat paint whose colour comes from
                                       // the key. Its alpha is the main fade times a curve whose
                                       // argument is zero at age subStart.
                                       drawSubText(graphics, TessType.Face.MONO, subtitle, x, y + subOffsetY(), subScaleA(), subScaleB(), subScaleC(), TessType.Paint.flat(l1Iil11l + 1739359447 - ((l1Iil11l & 0x67ac84d7) << 1)), fade * subFade((age - subStart()) / subSpan()), 1.0F);
                                       return;
                                    }

                                    continue;
                                 }
                              default:
                                 throw new IllegalStateException();
                              }
                           }
                        }
                     }
                  }

                  // This path is reached when the frame is not visible. It returns quietly for the
                  // expected key and throws for any other.
                  switch(l1Iil11l ^ 0x24517b50) {
                  case -2007557524:
                  case -1693513091:
                     return;
                  default:
                     throw new IllegalStateException();
                  }
               }

               int state = l1Iil11l;
               if (state * (state | 1) == 1964294633) {
                  return;
               }

               continue;
            }
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * The input is clamped to [0, 1] before the curve c * c * (k - 2c) is applied. With a factor k
    * of 3, an input of 0.5 gives 0.25 * 2 = 0.5. Any input at or below 0 gives 0, and any input at
    * or above 1 gives k - 2.
    */
   public static float liiillli1l(float value) {
      float clamped = clamp(value, 0.0F, 1.0F);
      return clamped * clamped * (smoothFactor() - clamped * 2.0F);
   }

   private static final float inset() {
      Linkage$ linked = Linkage$.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage$.keep(0, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "iII1iI1", noArgsFloatType(), 2006614767, 1733703916, 317187284), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(0, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This resolves the bootstrap used for the no-argument float values. A
    * ReflectiveOperationException is converted to a LinkageError so that it is cached like any
    * other link failure. If a failure is stored, get rethrows it instead of returning null.
    */
   private static final MethodHandle lookupHandleA() {
      Linkage$ linked = Linkage$.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage$.keep(1, null, Linkage$.failure(error));
         } catch (LinkageError error) {
            linked = Linkage$.keep(1, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   /**
    * These six parameters match what site passes: a Lookup, the name, the MethodType and the three
    * int arguments.
    */
   private static final MethodType bootstrapType() {
      Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
      return MethodType.methodType(CallSite.class, parameters);
   }

   private static final MethodType noArgsFloatType() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(Float.TYPE, parameters);
   }

   private static final float fadeIn(float value) {
      Linkage$ linked = Linkage$.cells.get(2);
      if (linked == null) {
         try {
            linked = Linkage$.keep(2, Linkage$.site(lookupHandleB(), MethodHandles.lookup(), "l11iiil", floatToFloatType(), -1418181499, -207829026, -611868848), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(2, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This resolves the bootstrap used for the calls that take arguments. Failures are cached in
    * the same way as for lookupHandleA.
    */
   private static final MethodHandle lookupHandleB() {
      Linkage$ linked = Linkage$.cells.get(3);
      if (linked == null) {
         try {
            linked = Linkage$.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            linked = Linkage$.keep(3, null, Linkage$.failure(error));
         } catch (LinkageError error) {
            linked = Linkage$.keep(3, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static final MethodType floatToFloatType() {
      Class[] parameters = new Class[]{Float.TYPE};
      return MethodType.methodType(Float.TYPE, parameters);
   }

   private static final float fadeInSpan() {
      Linkage$ linked = Linkage$.cells.get(4);
      if (linked == null) {
         try {
            linked = Linkage$.keep(4, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "IlilIi1", noArgsFloatType(), 859600519, -1335614387, -1831312648), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(4, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float fadeOut(float value) {
      Linkage$ linked = Linkage$.cells.get(5);
      if (linked == null) {
         try {
            linked = Linkage$.keep(5, Linkage$.site(lookupHandleB(), MethodHandles.lookup(), "IilIlll", floatToFloatType(), -266211698, 1043545007, 651054621), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(5, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float visibleLimit() {
      Linkage$ linked = Linkage$.cells.get(6);
      if (linked == null) {
         try {
            linked = Linkage$.keep(6, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "liIIiI1", noArgsFloatType(), -689262461, 557373551, -1565618563), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(6, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float scaleCurve(float value) {
      Linkage$ linked = Linkage$.cells.get(7);
      if (linked == null) {
         try {
            linked = Linkage$.keep(7, Linkage$.site(lookupHandleB(), MethodHandles.lookup(), "l1ilIlI", floatToFloatType(), -1944354005, -1309316895, 85545873), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(7, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float blend(float first, float second, float third) {
      Linkage$ linked = Linkage$.cells.get(9);
      if (linked == null) {
         try {
            linked = Linkage$.keep(9, Linkage$.site(lookupHandleB(), MethodHandles.lookup(), "iIIi1l1", threeFloatType(), 1966764958, -911849955, 1077080593), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(9, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final MethodType threeFloatType() {
      Class[] parameters = new Class[]{Float.TYPE, Float.TYPE, Float.TYPE};
      return MethodType.methodType(Float.TYPE, parameters);
   }

   private static final float originX() {
      Linkage$ linked = Linkage$.cells.get(10);
      if (linked == null) {
         try {
            linked = Linkage$.keep(10, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "iliiIIi", noArgsFloatType(), -33772945, -2035991080, 1507200163), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(10, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float swayAmplitude() {
      Linkage$ linked = Linkage$.cells.get(11);
      if (linked == null) {
         try {
            linked = Linkage$.keep(11, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "ilII1l1", noArgsFloatType(), 559939926, -1968954886, -847612743), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(11, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float wave(float value) {
      Linkage$ linked = Linkage$.cells.get(12);
      if (linked == null) {
         try {
            linked = Linkage$.keep(12, Linkage$.site(lookupHandleB(), MethodHandles.lookup(), "IliiIl1", floatToFloatType(), 248005525, 169750009, -1865638860), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(12, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float coefficientA() {
      Linkage$ linked = Linkage$.cells.get(13);
      if (linked == null) {
         try {
            linked = Linkage$.keep(13, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "iiiiIli", noArgsFloatType(), -825013354, -1686631307, 289946712), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(13, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float coefficientB() {
      Linkage$ linked = Linkage$.cells.get(14);
      if (linked == null) {
         try {
            linked = Linkage$.keep(14, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "IilIliI", noArgsFloatType(), 77518244, 1335498459, 1510723394), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(14, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float originY() {
      Linkage$ linked = Linkage$.cells.get(15);
      if (linked == null) {
         try {
            linked = Linkage$.keep(15, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "i1il11i", noArgsFloatType(), 748118992, -1960241866, -406379541), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(15, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float mixY(float first, float second, float third) {
      Linkage$ linked = Linkage$.cells.get(16);
      if (linked == null) {
         try {
            linked = Linkage$.keep(16, Linkage$.site(lookupHandleB(), MethodHandles.lookup(), "II1iI1l", threeFloatType(), 1222343483, -545177538, 575801020), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(16, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float phaseY() {
      Linkage$ linked = Linkage$.cells.get(17);
      if (linked == null) {
         try {
            linked = Linkage$.keep(17, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "ii11lI1", noArgsFloatType(), -1858659977, 2053444527, 738514415), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(17, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float mixZ(float first, float second, float third) {
      Linkage$ linked = Linkage$.cells.get(18);
      if (linked == null) {
         try {
            linked = Linkage$.keep(18, Linkage$.site(lookupHandleB(), MethodHandles.lookup(), "IllllI1", threeFloatType(), -1606203957, -1153505514, 2137233569), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(18, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float phaseZ() {
      Linkage$ linked = Linkage$.cells.get(19);
      if (linked == null) {
         try {
            linked = Linkage$.keep(19, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "ilIIIll", noArgsFloatType(), -834744145, -570064527, -196656491), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(19, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float lerp(float first, float second, float third) {
      Linkage$ linked = Linkage$.cells.get(20);
      if (linked == null) {
         try {
            linked = Linkage$.keep(20, Linkage$.site(lookupHandleB(), MethodHandles.lookup(), "ii1IIll", threeFloatType(), -82075785, -568898720, -66456118), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(20, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float rangeStart() {
      Linkage$ linked = Linkage$.cells.get(21);
      if (linked == null) {
         try {
            linked = Linkage$.keep(21, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "i1ilIil", noArgsFloatType(), -2116481230, 2066951082, -2069684050), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(21, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float rangeEnd() {
      Linkage$ linked = Linkage$.cells.get(22);
      if (linked == null) {
         try {
            linked = Linkage$.keep(22, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "IIi1l1l", noArgsFloatType(), 1439330283, 480876787, 773123395), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(22, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float measureHeight(GuiGraphics graphics, TessType.Face face, String text, float spacing, float size) {
      Linkage$ linked = Linkage$.cells.get(23);
      if (linked == null) {
         try {
            linked = Linkage$.keep(23, Linkage$.site(lookupHandleB(), MethodHandles.lookup(), "iIIliIl", measureTextType(), 89992067, 841927603, 1194949759), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(23, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(graphics, face, text, spacing, size);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final MethodType measureTextType() {
      Class[] parameters = new Class[]{GuiGraphics.class, TessType.Face.class, String.class, Float.TYPE, Float.TYPE};
      return MethodType.methodType(Float.TYPE, parameters);
   }

   private static final float letterSpacing() {
      Linkage$ linked = Linkage$.cells.get(24);
      if (linked == null) {
         try {
            linked = Linkage$.keep(24, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "liIiiI1", noArgsFloatType(), -1832917447, -373768508, -1512372677), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(24, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final void drawBar(GuiGraphics graphics, float x, float y, float length, float width, float alpha) {
      Linkage$ linked = Linkage$.cells.get(25);
      if (linked == null) {
         try {
            linked = Linkage$.keep(25, Linkage$.site(lookupHandleB(), MethodHandles.lookup(), "lll11li", drawBarType(), 1078249773, -1115222016, -215364751), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(25, null, error);
         }
      }

      // The call is made as a statement, so the call-site type is void and matches drawBarType.
      // Assigning or casting the result would change the type invokeExact expects.
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(graphics, x, y, length, width, alpha);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final MethodType drawBarType() {
      Class[] parameters = new Class[]{GuiGraphics.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static final float barOffsetY() {
      Linkage$ linked = Linkage$.cells.get(26);
      if (linked == null) {
         try {
            linked = Linkage$.keep(26, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "iIililI", noArgsFloatType(), -1349649038, 109091219, -1141369490), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(26, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float barScale() {
      Linkage$ linked = Linkage$.cells.get(27);
      if (linked == null) {
         try {
            linked = Linkage$.keep(27, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "ii1l11i", noArgsFloatType(), 1003382906, 1777188606, 469514426), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(27, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float barBaseY() {
      Linkage$ linked = Linkage$.cells.get(28);
      if (linked == null) {
         try {
            linked = Linkage$.keep(28, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "il111II", noArgsFloatType(), 2018937783, 994893986, 551019916), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(28, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float barWidth() {
      Linkage$ linked = Linkage$.cells.get(29);
      if (linked == null) {
         try {
            linked = Linkage$.keep(29, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "IIliIii", noArgsFloatType(), -1138500111, -1804506024, 803447985), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(29, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float barAlphaScale() {
      Linkage$ linked = Linkage$.cells.get(30);
      if (linked == null) {
         try {
            linked = Linkage$.keep(30, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "lI111iI", noArgsFloatType(), 1450106832, 1492534032, -169879383), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(30, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float drawText(GuiGraphics graphics, TessType.Face face, String text, float x, float y, float offsetA, float offsetB, float size, TessType.Paint paint, float alpha, float extra) {
      Linkage$ linked = Linkage$.cells.get(31);
      if (linked == null) {
         try {
            linked = Linkage$.keep(31, Linkage$.site(lookupHandleB(), MethodHandles.lookup(), "i1IiIiI", textType(), -797888893, -141595102, 1905842194), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(31, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(graphics, face, text, x, y, offsetA, offsetB, size, paint, alpha, extra);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final MethodType textType() {
      Class[] parameters = new Class[]{GuiGraphics.class, TessType.Face.class, String.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, TessType.Paint.class, Float.TYPE, Float.TYPE};
      return MethodType.methodType(Float.TYPE, parameters);
   }

   private static final float textOffsetA() {
      Linkage$ linked = Linkage$.cells.get(32);
      if (linked == null) {
         try {
            linked = Linkage$.keep(32, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "III11Ii", noArgsFloatType(), -991057273, 92165121, -592534709), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(32, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float textOffsetB() {
      Linkage$ linked = Linkage$.cells.get(33);
      if (linked == null) {
         try {
            linked = Linkage$.keep(33, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "iiII1i1", noArgsFloatType(), 156544095, 2115727348, -647436282), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(33, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float textScale() {
      Linkage$ linked = Linkage$.cells.get(34);
      if (linked == null) {
         try {
            linked = Linkage$.keep(34, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "IIiI1Ii", noArgsFloatType(), -616380681, -1899436864, 110681904), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(34, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float curve(float value) {
      Linkage$ linked = Linkage$.cells.get(35);
      if (linked == null) {
         try {
            linked = Linkage$.keep(35, Linkage$.site(lookupHandleB(), MethodHandles.lookup(), "i1I1ill", floatToFloatType(), 358267490, -1101478953, 120759946), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(35, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float curveSpan() {
      Linkage$ linked = Linkage$.cells.get(36);
      if (linked == null) {
         try {
            linked = Linkage$.keep(36, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "Ill1iil", noArgsFloatType(), -164627258, -313569722, 2097134695), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(36, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final void drawStripe(GuiGraphics graphics, float left, float right, float y, float width, TessType.Paint paint, float alpha) {
      Linkage$ linked = Linkage$.cells.get(37);
      if (linked == null) {
         try {
            linked = Linkage$.keep(37, Linkage$.site(lookupHandleB(), MethodHandles.lookup(), "lIi1lIi", stripeType(), 1182077153, -1195228906, -492097232), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(37, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(graphics, left, right, y, width, paint, alpha);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final MethodType stripeType() {
      Class[] parameters = new Class[]{GuiGraphics.class, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, TessType.Paint.class, Float.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static final float stripeOffsetY() {
      Linkage$ linked = Linkage$.cells.get(38);
      if (linked == null) {
         try {
            linked = Linkage$.keep(38, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "ll1i1ll", noArgsFloatType(), -1331468104, -928190233, -918095267), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(38, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float stripeWidth() {
      Linkage$ linked = Linkage$.cells.get(39);
      if (linked == null) {
         try {
            linked = Linkage$.keep(39, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "iiiii1i", noArgsFloatType(), -1468495215, 374230073, -231053380), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(39, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float stripeAlphaScale() {
      Linkage$ linked = Linkage$.cells.get(40);
      if (linked == null) {
         try {
            linked = Linkage$.keep(40, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "llii111", noArgsFloatType(), -2069603506, -1419979829, 2040673455), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(40, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float drawSubText(GuiGraphics graphics, TessType.Face face, String text, float x, float y, float scaleA, float scaleB, float scaleC, TessType.Paint paint, float alpha, float extra) {
      Linkage$ linked = Linkage$.cells.get(41);
      if (linked == null) {
         try {
            linked = Linkage$.keep(41, Linkage$.site(lookupHandleB(), MethodHandles.lookup(), "ilI111i", textType(), 182406874, 314178140, 1583940318), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(41, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(graphics, face, text, x, y, scaleA, scaleB, scaleC, paint, alpha, extra);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float subOffsetY() {
      Linkage$ linked = Linkage$.cells.get(42);
      if (linked == null) {
         try {
            linked = Linkage$.keep(42, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "ililiIi", noArgsFloatType(), -561977842, -2050648373, 1293191126), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(42, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float subScaleA() {
      Linkage$ linked = Linkage$.cells.get(43);
      if (linked == null) {
         try {
            linked = Linkage$.keep(43, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "illiiil", noArgsFloatType(), 826418652, 1143276913, -1104574013), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(43, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float subScaleB() {
      Linkage$ linked = Linkage$.cells.get(44);
      if (linked == null) {
         try {
            linked = Linkage$.keep(44, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "I1IIi1i", noArgsFloatType(), -787326713, 642301131, -479174430), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(44, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float subScaleC() {
      Linkage$ linked = Linkage$.cells.get(45);
      if (linked == null) {
         try {
            linked = Linkage$.keep(45, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "IiliI11", noArgsFloatType(), 295065175, 588577854, -1587768960), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(45, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float subFade(float value) {
      Linkage$ linked = Linkage$.cells.get(46);
      if (linked == null) {
         try {
            linked = Linkage$.keep(46, Linkage$.site(lookupHandleB(), MethodHandles.lookup(), "I1iI11l", floatToFloatType(), 1055489469, -1305546207, 941898860), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(46, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float subStart() {
      Linkage$ linked = Linkage$.cells.get(47);
      if (linked == null) {
         try {
            linked = Linkage$.keep(47, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "IlI1lI1", noArgsFloatType(), 266424571, -1683078214, -2139261482), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(47, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float subSpan() {
      Linkage$ linked = Linkage$.cells.get(48);
      if (linked == null) {
         try {
            linked = Linkage$.keep(48, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "l1i1lil", noArgsFloatType(), 33276024, 610075909, -406215050), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(48, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float clamp(float value, float min, float max) {
      Linkage$ linked = Linkage$.cells.get(49);
      if (linked == null) {
         try {
            linked = Linkage$.keep(49, Linkage$.site(lookupHandleB(), MethodHandles.lookup(), "iIIIIiI", threeFloatType(), 871602245, 1588388604, -1287150881), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(49, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(value, min, max);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static final float smoothFactor() {
      Linkage$ linked = Linkage$.cells.get(50);
      if (linked == null) {
         try {
            linked = Linkage$.keep(50, Linkage$.site(lookupHandleA(), MethodHandles.lookup(), "Ii111ll", noArgsFloatType(), 52147313, -649202656, 2036060972), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(50, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   // Derives the dispatch key from a fixed seed by integer hashing
   static {
      // The raw bit pattern of the literal is the seed, so changing any digit changes the key.
      // Every case label in liiillli1l would then miss and throw IllegalStateException.
      int bits = Float.floatToRawIntBits(1.2060107F) ^ 0xba39efa6;
      // Int multiplication wraps on overflow, as this mixing relies on. The seed is constant, so
      // the key is the same on every class load.
      int mixed = (bits ^ bits >>> 15) * 739982445;
      mixed = (mixed ^ mixed >>> 12) + 374761393;
      l1Iil11l = (mixed ^ mixed >>> 16) * -2048144789;
   }

   /**
    * Keep this declaration without an initializer. Static initializers run in source order, so an
    * initializer here would run after the block above and overwrite the key it computed. Every
    * switch and mask in this class depends on that key, and so do any other writes to this public,
    * non-final field.
    */
   public static int l1Iil11l;

   // Lazily links bootstrap call sites and caches the result or the linkage failure per cell
   private static final class Linkage$ {
      /**
       * There are 51 cells, indexed 0 to 50, and each accessor below owns exactly one fixed index.
       * Two accessors sharing an index would share one call site. The type check in site would
       * then reject it, or the first type linked would win.
       */
      static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(51);
      final Object value;
      final LinkageError error;

      Linkage$(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * Only the first entry stored for a cell is kept. A racing thread loses the compareAndSet,
       * and its result is discarded. Both threads then get the winner back from cells.get. A
       * stored failure is never replaced, so a cell that failed to link fails on every later call
       * and is never retried.
       */
      static Linkage$ keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage$(value, error));
         return cells.get(cell);
      }

      /**
       * A cached failure is rethrown as the same LinkageError instance on every call.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * The arguments are the Lookup, the name, the MethodType and three ints, so arguments[2] is
       * the requested type. The returned CallSite must have exactly that type, because callers use
       * invokeExact. Errors pass through as they are. Any other throwable is wrapped in
       * BootstrapMethodError, which is a LinkageError, so the caller's catch caches it.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * The bootstrap must take at least two parameters, and the first must be a Lookup. Its
       * result is passed through identity of the class in arguments[2], using invoke, so it is
       * checked and converted to that type. A mismatch surfaces as an Error or as a wrapped
       * BootstrapMethodError.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * This maps a reflective failure onto the LinkageError the JVM would raise for the same
       * problem, so it can be cached like other link failures. An existing LinkageError cause is
       * returned as it is. Otherwise the later checks override the generic
       * IncompatibleClassChangeError.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         }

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

         // The new error was built with only a message, so its cause is still unset and initCause
         // succeeds. The underlying cause is preferred, with the reflective exception itself used
         // when there is none.
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      /**
       * This rethrows any Throwable, including checked ones, without declaring them. T is inferred
       * as RuntimeException at each call site, so the compiler accepts it. The RuntimeException
       * return type lets callers write `throw pass(...)`, which satisfies flow analysis. The
       * method itself never returns.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
