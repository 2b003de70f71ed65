package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.render.PostPass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

/**
 * Client-side state for per-entity effects keyed by entity id. Messages change it, the tick method
 * ages it, and it is drawn as post passes plus one HUD line. All state is in plain static fields
 * and a HashMap with no locking, so every method here must run on the same thread.
 */
public final class ShieldFx {
   private static final Map<Integer, EntityEffectEntry> entries = new HashMap<>();
   private static int elapsedTicks = -1;
   private static int shieldLeft;
   /**
    * Every dispatch switch in this class XORs this key with a constant and accepts only two case
    * values. Any other result throws IllegalStateException. The field is public and not final, so
    * assigning it anywhere changes which branches run.
    */
   public static int IiII11II;

   static {
      // Derives the key that every switch guard in this class is tested against.
      int seed = Float.floatToRawIntBits(1.7424222F) ^ 0x2189b49f;
      int mixed = (seed ^ seed >>> 15) * 739982445;
      int spread = (mixed ^ mixed >>> 12) + 374761393;
      IiII11II = (spread ^ spread >>> 16) * -2048144789;
   }

   /**
    * Applies one incoming message. It does nothing without a loaded level. The entity may be null
    * when it is not loaded on this client. Actions 3 and 4 only play sounds, and unknown actions
    * are ignored.
    */
   public static void liiillli1l(ShootingStarPacket message) {
      while (true) {
         switch (IiII11II ^ 0xdbca18d4) {
            case 1119167930:
            case 1374496259: {
               Minecraft minecraft;
               hasLevel: {
                  try {
                     if ((minecraft = Minecraft.m_91087_()).f_91073_ != null) {
                        break hasLevel;
                     }
                  } catch (IllegalStateException e) {
                     // An IllegalStateException here restarts the dispatch loop, unless the key
                     // equals -1977139497, in which case it propagates.
                     if (IiII11II != -1977139497) {
                        continue;
                     }
                     throw e;
                  }
                  int guard = IiII11II;
                  if (guard * (guard | 1) == 15653009) {
                     return;
                  }
                  continue;
               }

               // Null when the id has no loaded entity. The sound helpers and the position
               // fallback below accept null.
               Entity entity = minecraft.f_91073_.m_6815_(message.x());

               while (true) {
                  switch (IiII11II ^ 0x973d4b62) {
                     case 239228383:
                     case 488273333: {
                        boolean isLocal;
                        resolved: {
                           remote: {
                              try {
                                 // The message counts as local only when a player exists and its
                                 // id (m_19879_) equals the message id. Otherwise sounds play in
                                 // the world and the HUD is left alone.
                                 if (minecraft.f_91074_ == null || minecraft.f_91074_.m_19879_() != message.x()) {
                                    break remote;
                                 }
                              } catch (IllegalStateException e) {
                                 if (IiII11II != -1977139497) {
                                    continue;
                                 }
                                 throw e;
                              }
                              int guard = IiII11II;
                              if (guard * (guard | 1) == 15653009) {
                                 isLocal = true;
                                 break resolved;
                              }
                              continue;
                           }
                           isLocal = false;
                        }

                        boolean local = isLocal;
                        while (true) {
                           switch (IiII11II ^ 0x80633781) {
                              case 172230998:
                              case 421288902: {
                                 int action;
                                 try {
                                    action = message.y();
                                 } catch (IllegalStateException e) {
                                    if (IiII11II != -1977139497) {
                                       continue;
                                    }
                                    throw e;
                                 }

                                 switch (action) {
                                    case 0: {
                                       int guard = IiII11II;
                                       if (guard * (guard | 1) == 15653009) {
                                          // Reuses an existing entry for the same key. Only the
                                          // fields assigned below are reset. i1Ii11l keeps
                                          // counting, so sending this again does not hold off the
                                          // expiry that depends on it.
                                          EntityEffectEntry entry;
                                          (entry = entries.computeIfAbsent(
                                                site5(message.x()), (Function<Integer, EntityEffectEntry>) EntityEffectEntry::new
                                             ))
                                             .liiiIll = 0;
                                          // -1 means no fade-out countdown. Only action 2 starts
                                          // one.
                                          entry.llIi1IIl11 = -1;
                                          entry.liiillli1l_2 = false;
                                          // Stored per entry so the render pass can compute charge
                                          // from it.
                                          entry.li1Ill11I = message.rng();
                                          site6(EffectSounds.li1i1l1Ii, entity, local);
                                          // Only a zero count restarts the fade-in counter. For
                                          // other counts ll1II1IIiI keeps its earlier value.
                                          if (message.rng() == 0) {
                                             entry.ll1II1IIiI = 0;
                                             site7(EffectSounds.l1Iill1Ii, entity, local);
                                          } else {
                                             site8(EffectSounds.Iil1Il11I1, entity, local);
                                          }

                                          // The HUD line is shown only for the local player.
                                          // elapsedTicks 0 starts it, and the tick method hides it
                                          // again.
                                          if (local) {
                                             elapsedTicks = 0;
                                             shieldLeft = message.rng();
                                             // An entity that is not loaded falls back to
                                             // Vec3.f_82478_ instead of throwing.
                                             site9(entity == null ? Vec3.f_82478_ : entity.m_20182_(), site10(), site11());
                                             if (!site12()) {
                                                // The item depends on the count: 2 or more uses
                                                // ShootingStarItems.starItem2, and fewer uses
                                                // ShootingStarItems.starItem3.
                                                minecraft.f_91063_.m_109113_(
                                                   new ItemStack(message.rng() >= 2 ? ShootingStarItems.starItem2 : ShootingStarItems.starItem3)
                                                );
                                             }
                                          }

                                          return;
                                       }
                                       continue;
                                    }
                                    case 1: {
                                       EntityEffectEntry entry;
                                       // site3 must map ids the same way as site5, which made the
                                       // insertion key. Otherwise the get misses and the flag is
                                       // never set.
                                       if ((entry = entries.get(site3(message.x()))) != null) {
                                          entry.liiillli1l_2 = true;
                                       }

                                       // The sound plays even when no entry exists for the id.
                                       site4(EffectSounds.iIilIilii, entity, local);
                                       return;
                                    }
                                    case 2: {
                                       EntityEffectEntry entry;
                                       if ((entry = entries.get(site2(message.x()))) != null) {
                                          // Starts the fade-out countdown. The tick method removes
                                          // the entry once the countdown passes its limit.
                                          entry.llIi1IIl11 = 0;
                                       }

                                       return;
                                    }
                                    case 3:
                                       site1(EffectSounds.iliIIi1, entity, local);
                                       return;
                                    case 4:
                                       site0(EffectSounds.lll1Il1l, entity, local);
                                       return;
                                    default:
                                       return;
                                 }
                              }
                              default:
                                 // Reached only when the key does not match this switch. The throw
                                 // is outside the try blocks, so it always leaves the method.
                                 throw new IllegalStateException();
                           }
                        }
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

   /**
    * Plays an effect sound. For the local player it is non-positional at volume and pitch 1. For
    * others it plays at the source entity's position in the PLAYERS category. Without a source or
    * a level, remote sounds are skipped.
    */
   public static void liiillli1l(SoundEvent sound, Entity source, boolean local) {
      while (true) {
         switch (IiII11II ^ 0xcd6ef45e) {
            case 1196018313:
            case 1410454885: {
               Minecraft minecraft;
               positional: {
                  try {
                     minecraft = Minecraft.m_91087_();
                     if (!local) {
                        break positional;
                     }

                     minecraft.m_91106_().m_120367_(SimpleSoundInstance.m_119755_(sound, 1.0F, 1.0F));
                  } catch (IllegalStateException e) {
                     if (IiII11II != -1977139497) {
                        continue;
                     }
                     throw e;
                  }
                  int guard = IiII11II;
                  if (guard * (guard | 1) == 15653009) {
                     return;
                  }
                  continue;
               }

               // Other players' sounds are played in the world at the source entity, if there is one.
               boolean pending = source != null;
               while (true) {
                  if (pending) {
                     switch (IiII11II ^ 0xda519573) {
                        case 1126243608:
                        case 1349954468:
                           try {
                              if (minecraft.f_91073_ != null) {
                                 // Volume comes from site13, pitch is 1 and distance delay is off.
                                 minecraft.f_91073_
                                    .m_7785_(source.m_20185_(), source.m_20186_(), source.m_20189_(), sound, SoundSource.PLAYERS, site13(), 1.0F, false);
                              }
                           } catch (IllegalStateException e) {
                              if (IiII11II != -1977139497) {
                                 continue;
                              }
                              throw e;
                           }
                           // After one attempt, successful or skipped, control moves to the exit
                           // check below.
                           pending = false;
                           continue;
                        default:
                           throw new IllegalStateException();
                     }
                  }

                  int guard = IiII11II;
                  if (guard * (guard | 1) == 15653009) {
                     return;
                  }
                  // Retries the positional branch when the exit check fails.
                  pending = true;
               }
            }
            default:
               throw new IllegalStateException();
         }
      }
   }

   /**
    * Advances every entry and the HUD timer by one game tick. Expired entries are removed through
    * the iterator, because removing through the map during iteration throws
    * ConcurrentModificationException.
    */
   public static void liiillli1l() {
      Iterator<EntityEffectEntry> iterator = entries.values().iterator();

      while (iterator.hasNext()) {
         EntityEffectEntry entry = iterator.next();
         entry.i1Ii11l++;
         entry.liiiIll++;
         // A negative counter is inactive and stays negative. Only a counter set to 0 or above
         // advances.
         if (entry.ll1II1IIiI >= 0) {
            entry.ll1II1IIiI++;
         }

         if (entry.llIi1IIl11 >= 0) {
            entry.llIi1IIl11++;
         }

         // Entries expire once either counter runs past its limit.
         if (entry.llIi1IIl11 > IiII11II - 1977139493 - ((IiII11II & 0x8a273edb) << 1)
            || entry.i1Ii11l > IiII11II - 1977146633 - ((IiII11II & 0x8a2722f7) << 1)) {
            // Either limit can end an entry, even while fading in.
            iterator.remove();
         }
      }

      // -1 means hidden. The counter advances only while the line is shown and drops back to -1
      // past its limit.
      if (elapsedTicks >= 0 && ++elapsedTicks > IiII11II - 1977139567 - ((IiII11II & 0x8a273e91) << 1)) {
         elapsedTicks = -1;
      }
   }

   /**
    * True while at least one entry is alive, including entries that are fading out.
    */
   public static boolean liiillli1l_2() {
      return !entries.isEmpty();
   }

   /**
    * Drops every entry and hides the HUD line. shieldLeft keeps its value, but it is read only
    * while elapsedTicks is 0 or more, and action 0 sets both together.
    */
   public static void i1Ii11l() {
      entries.clear();
      elapsedTicks = -1;
   }

   /**
    * Adds one PostPass per visible entry to the list. Nothing is added without entries or a level,
    * or when site14() is true.
    */
   public static void liiillli1l(
      Minecraft minecraft, Vec3 camera, float partialTick, float time, List list
   ) {
      while (true) {
         switch (IiII11II ^ 0x6f32d229) {
            case -451547906:
            case -162682817:
               done: {
                  try {
                     if (entries.isEmpty() || minecraft.f_91073_ == null) {
                        break done;
                     }
                  } catch (IllegalStateException e) {
                     if (IiII11II != -1977139497) {
                        continue;
                     }
                     throw e;
                  }
                  int guard = IiII11II;
                  if (guard * (guard | 1) != 15653009) {
                     continue;
                  }

                  if (!site14()) {
                     // Nearest entries first, so the pass limit keeps the closest ones.
                     List<EntityEffectEntry> sorted;
                     try {
                        (sorted = new ArrayList<>(entries.values()))
                           .sort(
                              Comparator.comparingDouble(
                                 candidate -> {
                                    while (true) {
                                       switch (IiII11II ^ 0xec267589) {
                                          case 1711360862:
                                          case 1968612122: {
                                             Entity tracked;
                                             found: {
                                                try {
                                                   // An entry whose entity is not loaded sorts by
                                                   // site15() instead of by a real distance.
                                                   if ((tracked = minecraft.f_91073_.m_6815_(candidate.liiillli1l)) != null) {
                                                      break found;
                                                   }
                                                } catch (IllegalStateException e) {
                                                   if (IiII11II != -1977139497) {
                                                      continue;
                                                   }
                                                   throw e;
                                                }
                                                int check = IiII11II;
                                                if (check * (check | 1) == 15653009) {
                                                   return site15();
                                                }
                                                continue;
                                             }

                                             // Squared distance is enough for ordering and avoids
                                             // a square root.
                                             return tracked.m_20182_().m_82557_(camera);
                                          }
                                          default:
                                             throw new IllegalStateException();
                                       }
                                    }
                                 }
                              )
                           );
                     } catch (IllegalStateException e) {
                        if (IiII11II != -1977139497) {
                           // An IllegalStateException escaping the sort skips rendering for this
                           // frame, unless the key equals -1977139497.
                           break done;
                        }
                        throw e;
                     }

                     int sortGuard = IiII11II;
                     if (sortGuard * (sortGuard | 1) == 15653009) {
                        entryLoop:
                        for (int index = 0; index < site16(IiII11II - 1977139501 - ((IiII11II & 0x8a273ed3) << 1), sorted.size()); index++) {
                           while (true) {
                              switch (IiII11II ^ 0x2ea5559c) {
                                 case -1534956725:
                                 case -1210384537: {
                                    EntityEffectEntry entry;
                                    try {
                                       entry = sorted.get(index);
                                    } catch (IllegalStateException e) {
                                       if (IiII11II != -1977139497) {
                                          continue;
                                       }
                                       throw e;
                                    }
                                    int entryGuard = IiII11II;
                                    if (entryGuard * (entryGuard | 1) == 15653009) {
                                       Entity entity;
                                       if ((entity = minecraft.f_91073_.m_6815_(entry.liiillli1l)) != null) {
                                          // Camera-relative position at the interpolated point,
                                          // raised by the entity height times site17().
                                          Vec3 offset = entity.m_20318_(partialTick)
                                             .m_82520_(0.0, entity.m_20206_() * site17(), 0.0)
                                             .m_82546_(camera);
                                          // Adding partialTick makes the phase move smoothly
                                          // between ticks instead of stepping once per tick.
                                          float wave = (float)site18(-(entry.liiiIll + partialTick) / site19());
                                          float charge = ((IiII11II | 0x8a273ed4) - (IiII11II & 0x8a273ed4)
                                                - site20((IiII11II | 0x8a273ed4) - (IiII11II & 0x8a273ed4), entry.li1Ill11I))
                                             / site21();
                                          // 1 while no countdown is running, falling to 0 as it
                                          // runs. For example, a counter of 5, a partialTick of
                                          // 0.5 and a divisor of 10 give 1 - 5.5 / 10 = 0.45.
                                          float fadeOut = entry.llIi1IIl11 < 0
                                             ? 1.0F
                                             : Mth.m_14036_(1.0F - (entry.llIi1IIl11 + partialTick) / site22(), 0.0F, 1.0F);
                                          // 0 until the fade-in counter has started, then rising
                                          // and clamped at 1.
                                          float fadeIn = entry.ll1II1IIiI < 0
                                             ? 0.0F
                                             : Mth.m_14036_((entry.ll1II1IIiI + partialTick) / site23(), 0.0F, 1.0F);
                                          // Shaders take floats, so the flag is passed as 1 or 0.
                                          float brokenFlag = entry.liiillli1l_2 ? 1.0F : 0.0F;
                                          // All values except the entry's id are captured now. The
                                          // id is read when the pass runs.
                                          list.add(new PostPass(site24(), uniforms -> {
                                             while (true) {
                                                switch (IiII11II ^ 0x19c37fc3) {
                                                   case -2135157499:
                                                   case -1813757676: {
                                                      try {
                                                         uniforms.f3(
                                                            site25(),
                                                            (float)offset.f_82479_,
                                                            (float)offset.f_82480_,
                                                            (float)offset.f_82481_
                                                         );
                                                      } catch (IllegalStateException e) {
                                                         if (IiII11II != -1977139497) {
                                                            continue;
                                                         }
                                                         throw e;
                                                      }
                                                      int check = IiII11II;
                                                      if (check * (check | 1) == 15653009) {
                                                         uniforms.f4(
                                                            site26(),
                                                            site27(),
                                                            wave,
                                                            charge,
                                                            fadeOut
                                                         );

                                                         while (true) {
                                                            switch (IiII11II ^ 0xcd4f049f) {
                                                               case 1198013000:
                                                               case 1413451500: {
                                                                  try {
                                                                     uniforms.f4(
                                                                        site28(),
                                                                        time,
                                                                        brokenFlag,
                                                                        fadeIn,
                                                                        entry.liiillli1l
                                                                           * site29()
                                                                     );
                                                                  } catch (IllegalStateException e) {
                                                                     if (IiII11II != -1977139497) {
                                                                        continue;
                                                                     }
                                                                     throw e;
                                                                  }
                                                                  int innerCheck = IiII11II;
                                                                  if (innerCheck * (innerCheck | 1) == 15653009) {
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
                                          }));
                                       }

                                       // An entry whose entity is missing adds no pass but still
                                       // uses an index, so fewer passes than the limit can be
                                       // added.
                                       continue entryLoop;
                                    }
                                    continue;
                                 }
                                 default:
                                    throw new IllegalStateException();
                              }
                           }
                        }

                        return;
                     }
                  }
               }

               switch (IiII11II ^ 0x534f677a) {
                  case -902799297:
                  case -647472723:
                     return;
                  default:
                     throw new IllegalStateException();
               }
            default:
               throw new IllegalStateException();
         }
      }
   }

   /**
    * Draws the shield line while elapsedTicks is 0 or more. With a count above 0 it shows "SHIELD
    * HELD n LEFT", and otherwise the text from site34().
    */
   public static void liiillli1l(GuiGraphics graphics) {
      if (elapsedTicks < 0) {
         return;
      } else {
         // Alpha fades in and out over the display time and is shifted into the colour's top byte.
         int alpha = (int)(
               Mth.m_14036_(
                     site30(
                        elapsedTicks / site31(), ((IiII11II | 0x8a273e91) - (IiII11II & 0x8a273e91) - elapsedTicks) / site32()
                     ),
                     0.0F,
                     1.0F
                  )
                  * site33()
            )
            << ((IiII11II | 0x8a273ecf) - (IiII11II & 0x8a273ecf));
         String text = shieldLeft > 0
            ? "SHIELD HELD   " + shieldLeft + " LEFT"
            : site34();
         Font font = Minecraft.m_91087_().f_91062_;
         // Integer division centres the text within site35's width. For example, 320 and a text
         // width of 100 give x = 110. The final false turns off the text shadow.
         graphics.m_280056_(
            font,
            text,
            (site35(graphics) - font.m_92895_(text)) / 2,
            site36(graphics) - ((IiII11II | 0x8a273ee7) - (IiII11II & 0x8a273ee7)),
            alpha | IiII11II - 1965552225 - ((IiII11II & 0x8ad80d9f) << 1),
            false
         );
      }
   }

   /**
    * Links on first use and stores the call site in cell 0. The name string and the three ints are
    * passed straight to the bootstrap. invokeExact needs the static argument types to match
    * type1() exactly, so the parameter types here and in type1() must change together.
    */
   private static void site0(
      SoundEvent sound, Entity source, boolean local
   ) {
      Linkage linked;
      if ((linked = Linkage.cells.get(0)) == null) {
         try {
            linked = Linkage.keep(
               0,
               Linkage.site(
                  handle0(), MethodHandles.lookup(), "lllii1i", type1(), 2100817815, -136852035, -1026877492
               ),
               null
            );
         } catch (LinkageError error) {
            // Linking failed. This call and every later one rethrow the cached error.
            linked = Linkage.keep(0, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(sound, source, local);
      } catch (Throwable thrown) {
         // Failures from the target propagate unwrapped, whether they are checked or not.
         throw Linkage.pass(thrown);
      }
   }

   /**
    * The bootstrap handle is resolved once and cached in cell 1. Its signature must be exactly
    * type0(): Lookup, String, MethodType and three ints, returning CallSite. Otherwise findStatic
    * fails, and every site that uses this handle rethrows that failure.
    */
   private static MethodHandle handle0() {
      Linkage linked;
      if ((linked = Linkage.cells.get(1)) == null) {
         try {
            linked = Linkage.keep(
               1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", type0()), null
            );
         } catch (ReflectiveOperationException error) {
            // A failed lookup is stored as a LinkageError so that the site methods'
            // catch(LinkageError) also caches it for their own cells.
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   /**
    * Bootstrap signature shared by handle0 and handle1. It must match the static methods they look
    * up.
    */
   private static MethodType type0() {
      Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
      return MethodType.methodType(CallSite.class, parameters);
   }

   /**
    * Must match the static argument types used by the invokeExact calls in site0, site1, site4,
    * site6, site7 and site8.
    */
   private static MethodType type1() {
      Class[] parameters = new Class[]{SoundEvent.class, Entity.class, boolean.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static void site1(
      SoundEvent sound, Entity source, boolean local
   ) {
      Linkage linked;
      if ((linked = Linkage.cells.get(2)) == null) {
         try {
            linked = Linkage.keep(
               2,
               Linkage.site(
                  handle0(), MethodHandles.lookup(), "lI1Ii1i", type1(), 891809349, 215991158, 1301054126
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(2, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(sound, source, local);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * The (Integer) cast is part of the exact call type. Removing it, or casting to int, makes
    * invokeExact throw WrongMethodTypeException.
    */
   private static Integer site2(int id) {
      Linkage linked;
      if ((linked = Linkage.cells.get(3)) == null) {
         try {
            linked = Linkage.keep(
               3,
               Linkage.site(
                  handle0(), MethodHandles.lookup(), "iIliIli", type2(), 78963050, -132809055, 537499996
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(3, null, error);
         }
      }

      try {
         return (Integer)((CallSite)linked.get()).getTarget().invokeExact(id);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type2() {
      Class[] parameters = new Class[]{int.class};
      return MethodType.methodType(Integer.class, parameters);
   }

   private static Integer site3(int id) {
      Linkage linked;
      if ((linked = Linkage.cells.get(4)) == null) {
         try {
            linked = Linkage.keep(
               4,
               Linkage.site(
                  handle0(), MethodHandles.lookup(), "IIlIlil", type2(), 1477181438, -1323794939, 294140413
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(4, null, error);
         }
      }

      try {
         return (Integer)((CallSite)linked.get()).getTarget().invokeExact(id);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void site4(
      SoundEvent sound, Entity source, boolean local
   ) {
      Linkage linked;
      if ((linked = Linkage.cells.get(5)) == null) {
         try {
            linked = Linkage.keep(
               5,
               Linkage.site(
                  handle0(), MethodHandles.lookup(), "IiiI1i1", type1(), 1559301856, -1385776044, -312073466
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(5, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(sound, source, local);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Integer site5(int id) {
      Linkage linked;
      if ((linked = Linkage.cells.get(6)) == null) {
         try {
            linked = Linkage.keep(
               6,
               Linkage.site(
                  handle0(), MethodHandles.lookup(), "ii1iI1i", type2(), -63406833, -1659286431, 1725726168
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(6, null, error);
         }
      }

      try {
         return (Integer)((CallSite)linked.get()).getTarget().invokeExact(id);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void site6(SoundEvent sound, Entity source, boolean local) {
      Linkage linked;
      if ((linked = Linkage.cells.get(7)) == null) {
         try {
            linked = Linkage.keep(
               7,
               Linkage.site(
                  handle0(), MethodHandles.lookup(), "I11iIii", type1(), -873104266, 304371941, -506102179
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(7, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(sound, source, local);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void site7(SoundEvent sound, Entity source, boolean local) {
      Linkage linked;
      if ((linked = Linkage.cells.get(8)) == null) {
         try {
            linked = Linkage.keep(
               8,
               Linkage.site(
                  handle0(), MethodHandles.lookup(), "I1IiIll", type1(), 1510576574, 954789546, -685297949
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(8, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(sound, source, local);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static void site8(SoundEvent sound, Entity source, boolean local) {
      Linkage linked;
      if ((linked = Linkage.cells.get(9)) == null) {
         try {
            linked = Linkage.keep(
               9,
               Linkage.site(
                  handle0(), MethodHandles.lookup(), "IIlii1i", type1(), -1331280901, -393315520, 1359597835
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(9, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(sound, source, local);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   /**
    * Cell 10. type3() must stay (Vec3, float, double) returning void to match the invokeExact
    * arguments.
    */
   private static void site9(Vec3 position, float first, double second) {
      Linkage linked;
      if ((linked = Linkage.cells.get(10)) == null) {
         try {
            linked = Linkage.keep(
               10,
               Linkage.site(
                  handle0(), MethodHandles.lookup(), "i1illIl", type3(), -1145003976, -762457556, 4349851
               ),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(10, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(position, first, second);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type3() {
      Class[] parameters = new Class[]{Vec3.class, float.class, double.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static float site10() {
      Linkage linked;
      if ((linked = Linkage.cells.get(11)) == null) {
         try {
            linked = Linkage.keep(
               11,
               Linkage.site(handle1(), MethodHandles.lookup(), "lliIi11", type4(), -1433513992, -581786861, -1680768161),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(11, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodHandle handle1() {
      Linkage linked;
      if ((linked = Linkage.cells.get(12)) == null) {
         try {
            linked = Linkage.keep(
               12, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", type0()), null
            );
         } catch (ReflectiveOperationException error) {
            linked = Linkage.keep(12, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(12, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType type4() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(float.class, parameters);
   }

   private static double site11() {
      Linkage linked;
      if ((linked = Linkage.cells.get(13)) == null) {
         try {
            linked = Linkage.keep(
               13,
               Linkage.site(handle1(), MethodHandles.lookup(), "illIl11", type5(), 678093808, 279853505, -1487919978),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(13, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type5() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(double.class, parameters);
   }

   private static boolean site12() {
      Linkage linked;
      if ((linked = Linkage.cells.get(14)) == null) {
         try {
            linked = Linkage.keep(
               14,
               Linkage.site(handle0(), MethodHandles.lookup(), "Iiil111", type6(), -753710652, 260317338, 1514970581),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(14, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type6() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(boolean.class, parameters);
   }

   private static float site13() {
      Linkage linked;
      if ((linked = Linkage.cells.get(15)) == null) {
         try {
            linked = Linkage.keep(
               15,
               Linkage.site(handle1(), MethodHandles.lookup(), "il1lIii", type4(), -958702768, 799144600, -592760947),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(15, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static boolean site14() {
      Linkage linked;
      if ((linked = Linkage.cells.get(16)) == null) {
         try {
            linked = Linkage.keep(
               16,
               Linkage.site(handle0(), MethodHandles.lookup(), "l1li1ii", type6(), 1772876410, 784615439, 1854862732),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(16, null, error);
         }
      }

      try {
         return (boolean)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static double site15() {
      Linkage linked;
      if ((linked = Linkage.cells.get(17)) == null) {
         try {
            linked = Linkage.keep(
               17,
               Linkage.site(handle1(), MethodHandles.lookup(), "ili1iIl", type5(), 555899657, -1532845595, -2047714873),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(17, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static int site16(int first, int second) {
      Linkage linked;
      if ((linked = Linkage.cells.get(18)) == null) {
         try {
            linked = Linkage.keep(
               18,
               Linkage.site(handle0(), MethodHandles.lookup(), "llIii1l", type7(), 451860649, 1453623773, 1939605582),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(18, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type7() {
      Class[] parameters = new Class[]{int.class, int.class};
      return MethodType.methodType(int.class, parameters);
   }

   private static double site17() {
      Linkage linked;
      if ((linked = Linkage.cells.get(19)) == null) {
         try {
            linked = Linkage.keep(
               19,
               Linkage.site(handle1(), MethodHandles.lookup(), "lIl1lIi", type5(), -1614413915, 265018135, -1456606976),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(19, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static double site18(double value) {
      Linkage linked;
      if ((linked = Linkage.cells.get(20)) == null) {
         try {
            linked = Linkage.keep(
               20,
               Linkage.site(handle0(), MethodHandles.lookup(), "i1iilll", type8(), 1049654032, 42682939, -23930882),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(20, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type8() {
      Class[] parameters = new Class[]{double.class};
      return MethodType.methodType(double.class, parameters);
   }

   private static double site19() {
      Linkage linked;
      if ((linked = Linkage.cells.get(21)) == null) {
         try {
            linked = Linkage.keep(
               21,
               Linkage.site(handle1(), MethodHandles.lookup(), "lIiII1l", type5(), -1088649124, -1054979889, 2133254321),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(21, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static int site20(int first, int second) {
      Linkage linked;
      if ((linked = Linkage.cells.get(22)) == null) {
         try {
            linked = Linkage.keep(
               22,
               Linkage.site(handle0(), MethodHandles.lookup(), "iIi1111", type7(), -616219040, 1633942955, -1095136189),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(22, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static float site21() {
      Linkage linked;
      if ((linked = Linkage.cells.get(23)) == null) {
         try {
            linked = Linkage.keep(
               23,
               Linkage.site(handle1(), MethodHandles.lookup(), "ilIlIiI", type4(), -1681152168, -2132807321, -1314638140),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(23, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static float site22() {
      Linkage linked;
      if ((linked = Linkage.cells.get(24)) == null) {
         try {
            linked = Linkage.keep(
               24,
               Linkage.site(handle1(), MethodHandles.lookup(), "i1IIlIl", type4(), -940655663, 1367860026, -341464631),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(24, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static float site23() {
      Linkage linked;
      if ((linked = Linkage.cells.get(25)) == null) {
         try {
            linked = Linkage.keep(
               25,
               Linkage.site(handle1(), MethodHandles.lookup(), "i1iliIl", type4(), -1910621682, 872749681, -119506979),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(25, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static String site24() {
      Linkage linked;
      if ((linked = Linkage.cells.get(26)) == null) {
         try {
            linked = Linkage.keep(
               26,
               Linkage.site(handle1(), MethodHandles.lookup(), "liI1IIl", type9(), -1341832338, -913120139, 1253137297),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(26, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type9() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(String.class, parameters);
   }

   private static String site25() {
      Linkage linked;
      if ((linked = Linkage.cells.get(27)) == null) {
         try {
            linked = Linkage.keep(
               27,
               Linkage.site(handle1(), MethodHandles.lookup(), "iiIIIiI", type9(), -1181193210, -1833997938, -555468476),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(27, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static String site26() {
      Linkage linked;
      if ((linked = Linkage.cells.get(28)) == null) {
         try {
            linked = Linkage.keep(
               28,
               Linkage.site(handle1(), MethodHandles.lookup(), "III1ili", type9(), -1940376015, -1083863707, 1929683534),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(28, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static float site27() {
      Linkage linked;
      if ((linked = Linkage.cells.get(29)) == null) {
         try {
            linked = Linkage.keep(
               29,
               Linkage.site(handle1(), MethodHandles.lookup(), "llI1Il1", type4(), 648776937, 1942431110, -478012491),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(29, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static String site28() {
      Linkage linked;
      if ((linked = Linkage.cells.get(30)) == null) {
         try {
            linked = Linkage.keep(
               30,
               Linkage.site(handle1(), MethodHandles.lookup(), "ili1ili", type9(), -1193105998, -565668984, -1073622954),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(30, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static float site29() {
      Linkage linked;
      if ((linked = Linkage.cells.get(31)) == null) {
         try {
            linked = Linkage.keep(
               31,
               Linkage.site(handle1(), MethodHandles.lookup(), "II1iIII", type4(), 1666844254, -1660314920, -1912878528),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(31, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static float site30(float first, float second) {
      Linkage linked;
      if ((linked = Linkage.cells.get(32)) == null) {
         try {
            linked = Linkage.keep(
               32,
               Linkage.site(handle0(), MethodHandles.lookup(), "l1i1Ili", type10(), 814382726, -90834165, -2005360386),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(32, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type10() {
      Class[] parameters = new Class[]{float.class, float.class};
      return MethodType.methodType(float.class, parameters);
   }

   private static float site31() {
      Linkage linked;
      if ((linked = Linkage.cells.get(33)) == null) {
         try {
            linked = Linkage.keep(
               33,
               Linkage.site(handle1(), MethodHandles.lookup(), "i1llIll", type4(), 339263707, -1243733518, -1678959189),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(33, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static float site32() {
      Linkage linked;
      if ((linked = Linkage.cells.get(34)) == null) {
         try {
            linked = Linkage.keep(
               34,
               Linkage.site(handle1(), MethodHandles.lookup(), "Iii1Il1", type4(), 1389940786, 1712588864, -1956590408),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(34, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static float site33() {
      Linkage linked;
      if ((linked = Linkage.cells.get(35)) == null) {
         try {
            linked = Linkage.keep(
               35,
               Linkage.site(handle1(), MethodHandles.lookup(), "ii1Iill", type4(), 690946855, -947152698, 2105053861),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(35, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static String site34() {
      Linkage linked;
      if ((linked = Linkage.cells.get(36)) == null) {
         try {
            linked = Linkage.keep(
               36,
               Linkage.site(handle1(), MethodHandles.lookup(), "IIlI1Ii", type9(), 1440912329, -1177373858, -1027986375),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(36, null, error);
         }
      }

      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static int site35(GuiGraphics graphics) {
      Linkage linked;
      if ((linked = Linkage.cells.get(37)) == null) {
         try {
            linked = Linkage.keep(
               37,
               Linkage.site(handle0(), MethodHandles.lookup(), "Iii1lii", type11(), 1175523309, -162420924, 57831792),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(37, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(graphics);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType type11() {
      Class[] parameters = new Class[]{GuiGraphics.class};
      return MethodType.methodType(int.class, parameters);
   }

   private static int site36(GuiGraphics graphics) {
      Linkage linked;
      if ((linked = Linkage.cells.get(38)) == null) {
         try {
            linked = Linkage.keep(
               38,
               Linkage.site(handle0(), MethodHandles.lookup(), "iiIliIl", type11(), -199658599, 1527109867, -770874860),
               null
            );
         } catch (LinkageError error) {
            linked = Linkage.keep(38, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(graphics);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Caches each lazily bootstrapped call site, or the error raised while linking it.
   private static final class Linkage {
      /**
       * One cell per call site or bootstrap handle, and indices 0 to 38 are all in use. A new site
       * needs a new index and a larger array, or get() throws IndexOutOfBoundsException.
       */
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(39);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * Only the first result stored in a cell wins. compareAndSet from null means that when two
       * threads link the same site at once, the loser drops its own result and returns the
       * winner's. Callers must use the returned value, not the one they passed in.
       */
      static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      /**
       * A cell holding a failure rethrows the same LinkageError on every call. Once linking has
       * failed, the bootstrap is not retried.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * Runs a bootstrap handle and checks what it returns. arguments[2] must be the MethodType
       * the caller will later use with invokeExact. A target of any other type is rejected here,
       * instead of failing later at the call with a less direct error.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made;
            if (!((made = bootstrap.invokeWithArguments(arguments)) instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            // Errors, including LinkageErrors from the bootstrap, pass through unchanged. Other
            // throwables become BootstrapMethodError, which is a LinkageError, so the callers'
            // catch blocks cache it as a failed cell.
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Converts a reflective lookup failure into a LinkageError so it can be cached like any
       * other link failure. A LinkageError cause is returned as it is. Otherwise the default is
       * IncompatibleClassChangeError. The new error's cause is the original cause, or the
       * exception itself when it has no cause.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            LinkageError error;
            (error = new IncompatibleClassChangeError(thrown.getMessage()))
               .initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            // The three exception types are disjoint, so at most one of these overrides replaces
            // the default error.
            if (thrown instanceof IllegalAccessException) {
               (error = new IllegalAccessError(thrown.getMessage()))
                  .initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            }

            if (thrown instanceof NoSuchMethodException) {
               (error = new NoSuchMethodError(thrown.getMessage()))
                  .initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            }

            if (thrown instanceof NoSuchFieldException) {
               (error = new NoSuchFieldError(thrown.getMessage()))
                  .initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            }

            return error;
         }
      }

      /**
       * Rethrows any Throwable, checked or not, without wrapping it, because the cast to the type
       * variable T is erased. The RuntimeException return type lets callers write "throw
       * Linkage.pass(...)", which tells the compiler that path ends. The method never actually
       * returns.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
