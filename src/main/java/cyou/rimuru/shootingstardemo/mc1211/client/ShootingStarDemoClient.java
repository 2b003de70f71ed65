/*
 * Wires the client side of the mod at startup and answers skill use and server packets, with
 * nearly every engine and library call routed through lazily linked call sites. init registers
 * keys, screens and mod-bus events, six packet handlers, an effect, hooks and a config page, then
 * adds Forge listeners for logout, screen init, screen render, client tick and item right-click,
 * and hands castSkill to SkillItem. The packet handlers queue work onto the client and update the
 * shared ConfigState.INSTANCE. Each private stub links its call site once through Linkage under a
 * fixed cell index, and every block of logic runs inside a dispatch loop keyed on the static phase
 * value.
 */
package cyou.rimuru.shootingstardemo.mc1211.client;

import cyou.rimuru.rimulib.mc1211.ModLog;
import cyou.rimuru.rimulib.mc1211.client.ClientHooks;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CutsceneDirector;
import cyou.rimuru.rimulib.mc1211.client.magic.ConfigPage;
import cyou.rimuru.rimulib.mc1211.client.magic.SkillKeys;
import cyou.rimuru.rimulib.mc1211.client.magic.WhiteSpaceSource;
import cyou.rimuru.rimulib.mc1211.client.net.RimuNetClient;
import cyou.rimuru.rimulib.mc1211.client.render.PostFx;
import cyou.rimuru.rimulib.mc1211.net.RimuPacket;
import cyou.rimuru.rimulib.mc1211.skill.Skill;
import cyou.rimuru.rimulib.mc1211.skill.SkillSet;
import cyou.rimuru.rimulib.mc1211.skill.Tuning;
import cyou.rimuru.shootingstardemo.mc1211.ClientEffectManager;
import cyou.rimuru.shootingstardemo.mc1211.CallSiteBootstrap;
import cyou.rimuru.shootingstardemo.mc1211.ShootingStarPacket;
import cyou.rimuru.shootingstardemo.mc1211.net.CooldownPacket;
import cyou.rimuru.shootingstardemo.mc1211.FloatMapPacket;
import cyou.rimuru.shootingstardemo.mc1211.ConfigState;
import cyou.rimuru.shootingstardemo.mc1211.ConfigSyncPacket;
import cyou.rimuru.shootingstardemo.mc1211.PlatformEventPacket;
import cyou.rimuru.shootingstardemo.mc1211.EmptyPacket;
import cyou.rimuru.shootingstardemo.mc1211.ShootingStarDemo;
import cyou.rimuru.shootingstardemo.mc1211.SkillItem;
import cyou.rimuru.shootingstardemo.mc1211.ShootingStarTuningPacket;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;

import org.joml.Matrix4f;

/**
 * All members are static and no instance state is kept; the mutable state shared across methods is
 * phase, the Linkage cell table, the fields of ConfigState.INSTANCE that the handlers write, and
 * the static hooks assigned on SkillItem during init.
 */
public final class ShootingStarDemoClient {
  /**
   * Key read by every dispatch switch in the class: each switch XORs phase with its own constant
   * and must land on one of its two case labels, or it throws IllegalStateException. The field is
   * public and non-final, so a write to it from anywhere changes which branch every method takes;
   * the catch blocks also compare it with one fixed value to choose between retrying and
   * rethrowing.
   */
  public static int phase;

  static {
    // Seeds the mix from the raw IEEE 754 bits of a float literal XORed with a constant;
    // floatToRawIntBits keeps the exact bit pattern, so the seed is the same on every JVM.
    int seed = Float.floatToRawIntBits(1.7147497F) ^ 0x6bfd5ec8;
    // First of three xor-shift-multiply rounds: each folds the high bits into the low bits with an
    // unsigned right shift and then multiplies, letting int overflow wrap as Java defines, so the
    // whole computation is deterministic and runs once when the class initializes.
    int mixed = (seed ^ seed >>> 15) * 739982445;
    int hashed = (mixed ^ mixed >>> 12) + 374761393;
    // The last round's product is stored as phase before init or any handler can run, since static
    // initialization completes before the first static method of the class is entered.
    phase = (hashed ^ hashed >>> 16) * -2048144789;
  }

  /** Client setup: linked registrations, packet handlers and Forge event listeners. */
  public static void init(IEventBus modBus) {
    // Dispatch loop: the switch on phase XOR a constant must match one of its two labels, whose
    // shared body does the real work and then returns; any other value reaches default and throws
    // IllegalStateException. Each continue inside the body restarts this loop, so the body runs
    // again from its top.
    while (true) {
      switch (phase ^ 0x15dcae2b) {
        case -1567961413:
        case -1310910667:
          {
            try {
              // The KeyMapping that menuKey returns is discarded here; the call is made for its
              // linking and for whatever its linked target does. These four calls run in this
              // order on every pass through the block.
              menuKey();
              registerKeyBindings();
              registerScreens();
              registerEvents(modBus);
            } catch (IllegalStateException e) {
              // An IllegalStateException from the four calls restarts the dispatch loop, which
              // runs all four again, unless phase holds the one value compared here, in which case
              // the exception leaves init. Other exception types are not caught and leave init at
              // once.
              if (phase != -1219075952) {
                continue;
              }
              throw e;
            }
            // Copies phase and checks gate * (gate | 1) against a fixed product; gate | 1 forces
            // the second factor odd, and int multiplication wraps on overflow. On a match setup
            // moves on to the packet handlers; otherwise the outer loop repeats the four calls
            // above.
            int gate = phase;
            if (gate * (gate | 1) == -1669156464) {
              // Each handler lambda casts the generic packet to its concrete type before
              // forwarding to the matching on-method, so a packet of another type delivered for
              // this TYPE would throw ClassCastException inside the handler, not during
              // registration.
              registerCooldownHandler(CooldownPacket.TYPE,
                  (packet, context) -> onCooldown((CooldownPacket) packet, context));
              while (true) {
                // Second dispatch level, keyed with a different constant; the same catch, retry
                // and gate pattern repeats at every nesting level below, each level wrapping the
                // next group of registrations.
                switch (phase ^ 0x4a06ef15) {
                  case -301507889:
                  case -45052027:
                    {
                      try {
                        // Config and skill-sync handlers are registered in one try block, so an
                        // IllegalStateException from the second makes the retry register the first
                        // again even though its first call returned normally.
                        registerConfigHandler(FloatMapPacket.PACKET,
                            (packet, context) -> onConfig((FloatMapPacket) packet, context));
                        registerSkillSyncHandler(ShootingStarTuningPacket.liiillli1l_6,
                            (packet, context) -> onSkillSync((ShootingStarTuningPacket) packet, context));
                      } catch (IllegalStateException e) {
                        if (phase != -1219075952) {
                          continue;
                        }
                        throw e;
                      }
                      int gate1 = phase;
                      if (gate1 * (gate1 | 1) == -1669156464) {
                        // The config-sync registration sits before the next dispatch loop, so
                        // retries inside that loop do not repeat it.
                        registerConfigSyncHandler(ConfigSyncPacket.CHANNEL,
                            (packet, context) -> onConfigSync((ConfigSyncPacket) packet, context));
                        while (true) {
                          switch (phase ^ 0x572e40) {
                            case -1537819298:
                            case -1224651056:
                              {
                                try {
                                  // Menu and run handlers complete the six packet types registered
                                  // through the linked client network calls in cells 5 to 10.
                                  registerMenuHandler(PlatformEventPacket.PACKET,
                                      (packet, context) -> onMenu((PlatformEventPacket) packet, context));
                                  registerRunHandler(EmptyPacket.liiillli1l_2,
                                      (packet, context) -> onRun((EmptyPacket) packet, context));
                                } catch (IllegalStateException e) {
                                  if (phase != -1219075952) {
                                    continue;
                                  }
                                  throw e;
                                }
                                int gate2 = phase;
                                if (gate2 * (gate2 | 1) == -1669156464) {
                                  // Registers an effect under the name from the string call site
                                  // in cell 12, with ClientEffectManager's (Matrix4f, Matrix4f) method as the BiConsumer
                                  // setup and its (Camera, float) method as the PostFx.Render
                                  // renderer.
                                  registerEffect(effectName(), (BiConsumer<Matrix4f, Matrix4f>) ClientEffectManager::liiillli1l, ClientEffectManager::liiillli1l);
                                  // ClientEffectManager::i1Ii11l and its no-argument liiillli1l go through two
                                  // separate call sites, cells 14 and 15; that same liiillli1l is
                                  // what onRun later schedules when a
                                  // EmptyPacket arrives.
                                  whenReset(ClientEffectManager::i1Ii11l);
                                  whenRun(ClientEffectManager::liiillli1l);
                                  // Adds ClientEffectManager's (String) test as a Predicate under a name from cell
                                  // 17; finishSetup is called only after the effect, both hooks
                                  // and the check are in place.
                                  addCheck(checkName(), (Predicate<String>) ClientEffectManager::liiillli1l);
                                  finishSetup();
                                  // The page chain is evaluated inside out: defaultSpace feeds
                                  // whiteSpaceFor, then withSpacing, withTrim(true),
                                  // withWrap(true) and withIds with mod id and name, and applyPage
                                  // applies the result to ConfigState.INSTANCE as the ConfigPage;
                                  // its returned WhiteSpaceSource is not kept. The spacing
                                  // argument (phase | K) - (phase & K) equals phase ^ K for any
                                  // int, because OR counts each set bit once and AND removes the
                                  // shared ones.
                                  applyPage(
                                      withIds(
                                          withWrap(
                                              withTrim(
                                                  withSpacing(whiteSpaceFor(defaultSpace()),
                                                      (phase | 0xb756609a) - (phase & 0xb756609a)),
                                                  true),
                                              true),
                                          ShootingStarDemo.liiillli1l_2,
                                          ShootingStarDemo.i1Ii11l),
                                      ConfigState.INSTANCE);
                                  // Registers ClientEffectManager's (PoseStack, float) method through the ClientHooks.Shake
                                  // call site in cell 26.
                                  registerShake(ClientEffectManager::liiillli1l);
                                  // Shows a cutscene titled by the string from cell 28 in the HINT
                                  // style; it is the last setup call before the Forge listeners
                                  // are added.
                                  showCutscene(cutsceneTitle(), CutsceneDirector.Style.HINT);

                                  // Every listener below goes on the global Forge bus, whereas
                                  // registerEvents received the mod bus passed into init.
                                  IEventBus bus = MinecraftForge.EVENT_BUS;
                                  // On logout the listener resets everything the config handlers
                                  // fill in: it may open the menu, stores an empty value map, then
                                  // sets mode to 0, clears values, empties lines and drops the
                                  // note.
                                  bus.addListener(
                                      (ClientPlayerNetworkEvent.LoggingOut out) -> {
                                        while (true) {
                                          switch (phase ^ 0x89b6ac6c) {
                                            case 767093094:
                                            case 1054919932:
                                              {
                                                try {
                                                  // openMenu runs only when menuReady returns false;
                                                  // storeValues runs in both cases.
                                                  if (!menuReady()) {
                                                    openMenu();
                                                  }
                                                  // Map.of() is an immutable empty map, so storeValues
                                                  // receives no entries and any put on it throws
                                                  // UnsupportedOperationException.
                                                  storeValues(Map.of());
                                                } catch (IllegalStateException e) {
                                                  if (phase != -1219075952) {
                                                    continue;
                                                  }
                                                  throw e;
                                                }
                                                int gate3 = phase;
                                                if (gate3 * (gate3 | 1) == -1669156464) {
                                                  // ConfigState.INSTANCE is the same object
                                                  // onConfigSync and onSkillSync write; with mode
                                                  // reset to 0, the next ShootingStarTuningPacket whose mode
                                                  // byte is non-zero rebuilds the lines.
                                                  ConfigState state = ConfigState.INSTANCE;
                                                  state.mode = 0;
                                                  while (true) {
                                                    switch (phase ^ 0x5c7ab87) {
                                                      case -1580852852:
                                                      case -1299068137:
                                                        {
                                                          try {
                                                            // values is cleared in place rather than replaced,
                                                            // so any holder of that map sees it empty; lines
                                                            // becomes an immutable empty list.
                                                            state.values.clear();
                                                            state.lines = List.of();
                                                          } catch (IllegalStateException e) {
                                                            if (phase != -1219075952) {
                                                              continue;
                                                            }
                                                            throw e;
                                                          }
                                                          int gate4 = phase;
                                                          if (gate4 * (gate4 | 1) == -1669156464) {
                                                            // note is cleared last; onConfigSync sets a new
                                                            // ConfigPage.Note on the next sync whose label is
                                                            // not hidden.
                                                            state.note = null;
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
                                      });
                                  // HIGHEST priority runs this listener before normal and lower
                                  // ones for the same event, so a cancellation made here is
                                  // already set when they run.
                                  bus.addListener(
                                      EventPriority.HIGHEST,
                                      (ScreenEvent.Init.Pre pre) -> {
                                        while (true) {
                                          switch (phase ^ 0x28e61b8e) {
                                            case -1930932326:
                                            case -1615824098:
                                              blocked:
                                              {
                                                try {
                                                  // A screen that isBlockedScreen accepts is canceled;
                                                  // breaking out of blocked skips the cancellation and
                                                  // goes to onScreenOpen instead.
                                                  if (!isBlockedScreen(pre.getScreen())) {
                                                    break blocked;
                                                  }
                                                  // A canceled screen never reaches onScreenOpen;
                                                  // after a matching gate the listener returns.
                                                  pre.setCanceled(true);
                                                } catch (IllegalStateException e) {
                                                  if (phase != -1219075952) {
                                                    continue;
                                                  }
                                                  throw e;
                                                }
                                                int gate3 = phase;
                                                if (gate3 * (gate3 | 1) == -1669156464) {
                                                  return;
                                                }
                                                continue;
                                              }
                                              // Reached only for screens that isBlockedScreen did
                                              // not flag.
                                              onScreenOpen(pre.getScreen());
                                              return;
                                            default:
                                              throw new IllegalStateException();
                                          }
                                        }
                                      });
                                  // LOWEST priority runs the overlay after other Render.Post
                                  // listeners in the same pass, so it is drawn after what they
                                  // draw.
                                  bus.addListener(
                                      EventPriority.LOWEST,
                                      (ScreenEvent.Render.Post post) -> renderOverlay(post.getGuiGraphics()));
                                  // Runs once per client tick in the Post phase: ticks the client
                                  // through the linked call, stops if paused, else calls
                                  // onUnpause.
                                  bus.addListener(
                                      (TickEvent.ClientTickEvent.Post post) -> {
                                        while (true) {
                                          switch (phase ^ 0x55c72e7e) {
                                            case -493793554:
                                            case -238428905:
                                              {
                                                Minecraft minecraft;
                                                try {
                                                  // tickMinecraft runs before the pause test, so it is
                                                  // called on every tick, paused or not; the client is
                                                  // fetched once and reused for both following calls.
                                                  tickMinecraft(minecraft = currentClient());
                                                  if (isPaused(minecraft)) {
                                                    return;
                                                  }
                                                } catch (IllegalStateException e) {
                                                  if (phase != -1219075952) {
                                                    continue;
                                                  }
                                                  throw e;
                                                }
                                                int gate3 = phase;
                                                if (gate3 * (gate3 | 1) != -1669156464) {
                                                  continue;
                                                }
                                                // onUnpause is reached only on ticks where isPaused
                                                // returned false and the gate matched.
                                                onUnpause(minecraft);
                                                return;
                                              }
                                            default:
                                              throw new IllegalStateException();
                                          }
                                        }
                                      });

                                  // Publishes castSkill as SkillItem's use action, so SkillItem
                                  // calls back into this class; these three static assignments
                                  // happen once per init, after the listeners above are added.
                                  SkillItem.useAction = ShootingStarDemoClient::castSkill;
                                  SkillItem.labelFn = SkillKeys::label;
                                  // The supplier looks up the menu key's label on every call, not
                                  // once at init.
                                  SkillItem.menuLabel = () -> keyLabel(SkillKeys.menu).getString();
                                  // Intercepts right-clicks with an item: on a client level, for a
                                  // non-spectator holding a SkillItem, it binds the skill, swings
                                  // the hand and cancels the event with result FAIL.
                                  bus.addListener(
                                      (PlayerInteractEvent.RightClickItem interact) -> {
                                        while (true) {
                                          switch (phase ^ 0xe47a2438) {
                                            case 1081842193:
                                            case 1395410088:
                                              handled:
                                              {
                                                Player entity;
                                                try {
                                                  entity = interact.getEntity();
                                                  // Events on a level that isClientLevel rejects break
                                                  // out of handled and end at the final return without
                                                  // touching the event.
                                                  if (!isClientLevel(interact.getLevel())) {
                                                    break handled;
                                                  }
                                                } catch (IllegalStateException e) {
                                                  if (phase != -1219075952) {
                                                    continue;
                                                  }
                                                  throw e;
                                                }
                                                int gate3 = phase;
                                                if (gate3 * (gate3 | 1) != -1669156464) {
                                                  continue;
                                                }
                                                // Spectators skip the item test and fall through to
                                                // the same final return, leaving the event as it
                                                // was.
                                                if (!isSpectator(entity)) {
                                                  Item held;
                                                  try {
                                                    // heldStack reads the stack in the event's hand and
                                                    // itemOf its Item; anything other than a SkillItem
                                                    // returns at once, leaving the event uncanceled for
                                                    // normal handling.
                                                    if (!((held = itemOf(heldStack(entity, interact.getHand())))
                                                        instanceof SkillItem)) {
                                                      return;
                                                    }
                                                  } catch (IllegalStateException e) {
                                                    if (phase != -1219075952) {
                                                      // Here an IllegalStateException leaves the handled
                                                      // block instead of retrying, so the event ends
                                                      // uncanceled at the final return.
                                                      break handled;
                                                    }
                                                    throw e;
                                                  }
                                                  int gate4 = phase;
                                                  if (gate4 * (gate4 | 1) == -1669156464) {
                                                    SkillItem skillItem = (SkillItem) held;
                                                    while (true) {
                                                      switch (phase ^ 0xec767b39) {
                                                        case 1215840766:
                                                        case 1528830889:
                                                          {
                                                            try {
                                                              // bindSkill runs before swingHand; a retry after
                                                              // IllegalStateException runs both again.
                                                              bindSkill(entity, skillItem);
                                                              swingHand(entity, interact.getHand());
                                                            } catch (IllegalStateException e) {
                                                              if (phase != -1219075952) {
                                                                continue;
                                                              }
                                                              throw e;
                                                            }
                                                            int gate5 = phase;
                                                            if (gate5 * (gate5 | 1) == -1669156464) {
                                                              // The cancellation result is set to FAIL before the
                                                              // event is canceled, so the canceled interaction
                                                              // reports FAIL.
                                                              interact.setCancellationResult(InteractionResult.FAIL);
                                                              interact.setCanceled(true);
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
                                              // Every exit from handled lands here; this switch
                                              // has one label pair that just returns, and any
                                              // other phase value throws IllegalStateException.
                                              switch (phase ^ 0x1b65af54) {
                                                case -1405890620:
                                                case -1083441832:
                                                  return;
                                                default:
                                                  throw new IllegalStateException();
                                              }
                                            default:
                                              throw new IllegalStateException();
                                          }
                                        }
                                      });

                                  // Runs an optional hook: loadClass resolves a name built from
                                  // className(ShootingStarDemo.class) and a fixed suffix,
                                  // findMethod looks up the method named by methodName with no
                                  // parameter types, and invokeMethod calls it with a null
                                  // receiver and an empty argument array.
                                  try {
                                    // The linked reflective calls may throw these checked exceptions.
                                    if (false) {
                                      // The throw is never executed; it gives javac a checked
                                      // ClassNotFoundException in the try block so the catch
                                      // clause below compiles, since the linked calls can raise it
                                      // through Linkage.pass without declaring it.
                                      throw (ClassNotFoundException) null;
                                    }
                                    // The Object that invokeMethod returns is ignored.
                                    invokeMethod(
                                        findMethod(loadClass(className(ShootingStarDemo.class) + ".devtest.DevAutoTest"),
                                            methodName(), new Class[0]),
                                        null, new Object[0]);
                                  } catch (ClassNotFoundException e) {
                                  } catch (ReflectiveOperationException e) {
                                    // ClassNotFoundException is swallowed above, so an absent
                                    // class skips the hook with no message; any other
                                    // ReflectiveOperationException aborts init as an
                                    // IllegalStateException carrying the message from cell 51 and
                                    // the original cause.
                                    throw new IllegalStateException(errorMessage(), e);
                                  }
                                  // Logging happens only after the hook finished or was skipped;
                                  // the empty Object array supplies no format arguments.
                                  logInfo(ShootingStarDemo.liiillli1l, logMessage(), new Object[0]);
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

  /**
   * While cycling, selects the next skill in the set that has no selection warning; otherwise
   * reports the selected skill's warning or remaining recharge time, or spawns its effect.
   */
  public static void castSkill(Player player, SkillItem item) {
    // The whole skill path sits inside one matching case pair of this dispatch loop, with the same
    // retry-or-rethrow handling as init.
    while (true) {
      switch (phase ^ 0x2046133c) {
        case -2075647511:
        case -1760529492:
          {
            Skill skill;
            cycle:
            {
              try {
                // The selected skill is read before the cycling test and is used only by the
                // non-cycling path below.
                skill = selectedSkill(item.skillSet);
                // When the player is not cycling, control breaks out of cycle to the warning,
                // recharge and effect steps.
                if (!isCycling(player)) {
                  break cycle;
                }
              } catch (IllegalStateException e) {
                if (phase != -1219075952) {
                  continue;
                }
                throw e;
              }
              int gate = phase;
              if (gate * (gate | 1) == -1669156464) {
                List skills;
                // start is the index of currentSkill in the set's list; indexOf gives -1 when it
                // is absent, which makes the scan begin at index 0. currentSkill and selectedSkill
                // are separate linked calls.
                int start = (skills = item.skillSet.skills).indexOf(currentSkill(item.skillSet));
                scan:
                while (true) {
                  switch (phase ^ 0xa19dcd0c) {
                    case 94117278:
                    case 382447004:
                      {
                        IllegalStateException e;
                        failed:
                        {
                          int offset;
                          try {
                            // Scanning begins one past the current skill, so the current one is
                            // tried last.
                            offset = 1;
                          } catch (IllegalStateException e1) {
                            e = e1;
                            break failed;
                          }
                          while (true) {
                            try {
                              // offset runs from 1 to size inclusive, so each skill is tried once;
                              // an empty list returns here before the modulo below could divide by
                              // zero, and when no candidate qualifies the method returns without
                              // changing the selection.
                              if (offset > skills.size()) {
                                return;
                              }
                            } catch (IllegalStateException e1) {
                              e = e1;
                              break;
                            }
                            int gate1 = phase;
                            // A failed gate restarts the scan from offset 1.
                            if (gate1 * (gate1 | 1) != -1669156464) {
                              continue scan;
                            }
                            Skill candidate;
                            // Worked example: four skills with the current one at index 2 visit
                            // indices 3, 0, 1 and finally 2; start -1 with three skills visits 0,
                            // 1, 2. Candidates whose selectWarning is non-null are skipped.
                            if ((candidate = (Skill) skills.get((start + offset) % skills.size()))
                                .selectWarning() == null) {
                              while (true) {
                                switch (phase ^ 0x3748d5a9) {
                                  case -2145471175:
                                  case -1823911644:
                                    {
                                      try {
                                        // A locked candidate breaks out to offset++ and the scan
                                        // moves on; an unlocked one is selected and the method
                                        // returns, so at most one skill is selected per call.
                                        if (isLocked(candidate)) {
                                          break;
                                        }
                                        selectSkill(candidate);
                                      } catch (IllegalStateException e1) {
                                        if (phase != -1219075952) {
                                          continue;
                                        }
                                        throw e1;
                                      }
                                      int gate2 = phase;
                                      if (gate2 * (gate2 | 1) == -1669156464) {
                                        return;
                                      }
                                      continue;
                                    }
                                  default:
                                    throw new IllegalStateException();
                                }
                                break;
                              }
                            }
                            // Reached after a candidate with a warning or a lock.
                            offset++;
                          }
                        }
                        // An IllegalStateException from the offset setup or the bound check lands
                        // here and restarts the scan unless phase holds the rethrow value.
                        if (phase != -1219075952) {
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
            Component reason;
            // A non-null warning blocks the cast: the player gets the skill title, a middle dot
            // and the warning, styled DARK_PURPLE, with the boolean argument true, and nothing
            // else happens.
            if ((reason = warning(skill)) != null) {
              sendMessage(player,
                  applyStyle(appendComponent(Component.literal(skill.title() + " \u00b7 "), reason),
                      ChatFormatting.DARK_PURPLE),
                  true);
              return;
            }
            int left;
            // A positive cooldownLeft blocks the cast; zero or a negative value falls through to
            // the effect.
            if ((left = cooldownLeft(skill)) > 0) {
              // The number shown is (left + A) / B, where A is phase XOR one constant written as
              // OR minus AND, and B is phase XOR another constant written as a subtraction minus a
              // doubled AND; integer division truncates, and a B of zero would throw
              // ArithmeticException.
              sendRecharge(player,
                  applyRechargeStyle(Component.literal(skill.title() + " is recharging \u2014 "
                      + (left + ((phase | 0xb7566083) - (phase & 0xb7566083)))
                      / (phase - 1219075964 - ((phase & 0xb7566084) << 1)) + "s"),
                      ChatFormatting.DARK_PURPLE),
                  true);
              return;
            }
            // Only a skill with no warning and no cooldown left reaches here; its tuning is read
            // once, and its four float values go with level, fxEnabled and cost into a new
            // ShootingStarPacket, which spawnFx receives as a plain Object.
            Tuning tuning = tuningOf(skill);
            spawnFx(new ShootingStarPacket(skillLevel(skill), tuningRange(tuning), tuningDamage(tuning), tuningSpeed(tuning),
                tuningSpread(tuning), fxEnabled(), skillCost(skill)));
            return;
          }
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Schedules the no-argument ClientEffectManager::liiillli1l on the context's client; the packet's contents are not read, so
   * only its arrival matters.
   */
  public static void onRun(EmptyPacket packet, RimuNetClient.Context context) {
    runOnClient(context.client(), ClientEffectManager::liiillli1l);
  }

  /**
   * Hands opening to the call site in cell 76; the lambda captures the packet and reads it only
   * when the runnable runs.
   */
  public static void onMenu(PlatformEventPacket packet, RimuNetClient.Context context) {
    runOnClientLater(context.client(), () -> openMenuFor(packet));
  }

  /**
   * Brings ConfigState.INSTANCE in line with a ConfigSyncPacket: it compares one value before
   * overwriting, replaces all values, rebuilds lines only when that value changed, then posts a
   * note from the label and flag unless isHidden rejects the label. Example: an unchanged value
   * keeps the old lines but replaces the note; a changed value rebuilds lines first.
   */
  public static void onConfigSync(ConfigSyncPacket packet, RimuNetClient.Context context) {
    runOnClientSync(context.client(), () -> {
      while (true) {
        switch (phase ^ 0x21e67f61) {
          case -2048354467:
          case -1766842383:
            {
              ConfigSyncPacket incoming;
              ConfigState state;
              int changed;
              decided:
              {
                same:
                {
                  try {
                    ConfigState instance = ConfigState.INSTANCE;
                    incoming = packet;
                    state = instance;
                    // The current value is cast to String while the incoming one stays Object; a
                    // non-String stored under that key throws ClassCastException, which the retry
                    // logic does not catch. A key missing on either side compares as the empty
                    // string.
                    if (sameValue((String) instance.values.getOrDefault(currentKey(), ""),
                        incoming.values().getOrDefault(incomingKey(), ""))) {
                      break same;
                    }
                  } catch (IllegalStateException e) {
                    if (phase != -1219075952) {
                      continue;
                    }
                    throw e;
                  }
                  int gate = phase;
                  if (gate * (gate | 1) == -1669156464) {
                    // changed becomes 1 only when the two values differ; equal values break out of
                    // same and set it to 0.
                    changed = 1;
                    break decided;
                  }
                  continue;
                }
                changed = 0;
              }
              int refresh = changed;
              while (true) {
                switch (phase ^ 0x13e587e7) {
                  case -1531713673:
                  case -1209292950:
                    {
                      try {
                        // The comparison above must come before this clear, since afterwards the
                        // map already holds the incoming values. Clearing before copying drops
                        // keys the packet no longer carries: current {a, b} and incoming {a} leave
                        // only {a}.
                        state.values.clear();
                        state.values.putAll(incoming.values());
                      } catch (IllegalStateException e) {
                        if (phase != -1219075952) {
                          continue;
                        }
                        throw e;
                      }
                      int gate1 = phase;
                      if (gate1 * (gate1 | 1) == -1669156464) {
                        int pending;
                        // pending starts at 1 only when the compared value changed, which sends
                        // the first pass through the rebuild case below.
                        if (refresh != 0) {
                          pending = 1;
                        } else {
                          pending = 0;
                        }
                        while (true) {
                          IllegalStateException e;
                          failed:
                          {
                            // With nothing pending, the hidden test decides the ending: a hidden
                            // label returns with no note, otherwise a new Note with the label,
                            // flag and noteDuration replaces any earlier one.
                            if (pending == 0) {
                              try {
                                if (isHidden(incoming.label())) {
                                  return;
                                }
                              } catch (IllegalStateException e1) {
                                e = e1;
                                break failed;
                              }
                              int gate2 = phase;
                              // A failed gate sets pending back to 1, so the loop rebuilds lines
                              // once more before trying the note again.
                              if (gate2 * (gate2 | 1) != -1669156464) {
                                pending = 1;
                                continue;
                              }
                              state.note = new ConfigPage.Note(Component.literal(incoming.label()), incoming.flag(),
                                  noteDuration());
                              return;
                            }
                            // Rebuild case: buildLines reads the values already replaced above,
                            // then pending drops to 0 so the next iteration reaches the note step.
                            switch (phase ^ 0x285da523) {
                              case -1940095767:
                              case -1626618445:
                                try {
                                  state.lines = buildLines(state);
                                } catch (IllegalStateException e1) {
                                  e = e1;
                                  break;
                                }
                                pending = 0;
                                continue;
                              default:
                                throw new IllegalStateException();
                            }
                          }
                          // An IllegalStateException from buildLines or isHidden is rethrown only
                          // for one phase value; otherwise pending becomes 1 and the loop rebuilds
                          // and tries again.
                          if (phase == -1219075952) {
                            throw e;
                          }
                          pending = 1;
                        }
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
    });
  }

  /**
   * Applies an ShootingStarTuningPacket in four steps: cooldown and source arrays, marker labels, per-skill
   * limits and ready flags, and finally the mode, rebuilding ConfigState lines only when the mode
   * changed.
   */
  public static void onSkillSync(ShootingStarTuningPacket packet, RimuNetClient.Context context) {
    runOnClientNow(context.client(), () -> {
      while (true) {
        switch (phase ^ 0xc12c72d8) {
          case 1697496860:
          case 1987711560:
            {
              try {
                // Cooldowns and sources go together with a key from cell 87 to one linked call;
                // their lengths are not checked here.
                applyCharges(chargesKey(), packet.ids(), packet.values());
              } catch (IllegalStateException e) {
                if (phase != -1219075952) {
                  continue;
                }
                throw e;
              }
              int gate = phase;
              if (gate * (gate | 1) == -1669156464) {
                String key = stateKey();
                byte[] marks;
                // labels gets one slot per mark: mark 1 takes the translation key from cell 89,
                // mark 2 the one from cell 90, and any other byte leaves null. Marks {1, 0, 2}
                // give a label, a null and a second label.
                Component[] labels = new Component[(marks = packet.bytes()).length];
                for (int index = 0; index < marks.length; index++) {
                  if (marks[index] == 1) {
                    labels[index] = Component.translatable(firstKey());
                  } else if (marks[index] == 2) {
                    labels[index] = Component.translatable(secondKey());
                  }
                }
                // showLines receives the array with its null slots as they are, under the string
                // from cell 88.
                showLines(key, labels);
                outer:
                while (true) {
                  switch (phase ^ 0xa4f59ad8) {
                    case 16001853:
                    case 329513544:
                      {
                        IllegalStateException e;
                        failed:
                        {
                          int index;
                          try {
                            index = 0;
                          } catch (IllegalStateException e1) {
                            e = e1;
                            break failed;
                          }
                          slots:
                          while (true) {
                            done:
                            {
                              try {
                                // The loop is bounded by limits.length, not by marks or ids,
                                // so skillAt and skillFor are asked for indices 0 to limits.length
                                // - 1; an empty array goes straight to the mode check.
                                if (index >= packet.limits().length) {
                                  break done;
                                }
                              } catch (IllegalStateException e1) {
                                e = e1;
                                break;
                              }
                              int gate1 = phase;
                              if (gate1 * (gate1 | 1) == -1669156464) {
                                // Each index first gets its limits applied to the skill that
                                // skillAt returns.
                                applyLimits(skillAt(skillKey(), index), packet.limits()[index]);
                                while (true) {
                                  switch (phase ^ 0xce48d6b8) {
                                    case 1782986728:
                                    case 2032055848:
                                      {
                                        try {
                                          // packet.enabled() is a single boolean applied to every
                                          // index, through the skill from skillFor, a call site
                                          // separate from skillAt.
                                          setReady(skillFor(enabledKey(), index), packet.enabled());
                                        } catch (IllegalStateException e1) {
                                          if (phase != -1219075952) {
                                            continue;
                                          }
                                          throw e1;
                                        }
                                        int gate2 = phase;
                                        if (gate2 * (gate2 | 1) == -1669156464) {
                                          // index advances only after both calls succeed and the
                                          // gate matches; an IllegalStateException in setReady
                                          // retries the same index.
                                          index++;
                                          continue slots;
                                        }
                                        continue;
                                      }
                                    default:
                                      throw new IllegalStateException();
                                  }
                                }
                              }
                              continue outer;
                            }
                            ConfigState state = ConfigState.INSTANCE;
                            // The mode test runs once after all indices; lines are rebuilt through
                            // rebuildLines only when the byte differs from the stored mode, so two
                            // packets with the same mode rebuild at most once.
                            byte mode = packet.mode();
                            if (mode != state.mode) {
                              state.mode = mode;
                              state.lines = rebuildLines(state);
                            }
                            return;
                          }
                        }
                        if (phase != -1219075952) {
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
    });
  }

  /**
   * Forwards the packet's entries map to storeConfig, run through the call site in cell 99 with the
   * context's client.
   */
  public static void onConfig(FloatMapPacket packet, RimuNetClient.Context context) {
    runOnClientValues(context.client(), () -> storeConfig(packet.entries()));
  }

  /**
   * Passes the whole CooldownPacket to applyCooldown through the call site in cell 101 with the
   * context's client.
   */
  public static void onCooldown(CooldownPacket packet, RimuNetClient.Context context) {
    runOnClientCooldown(context.client(), () -> applyCooldown(packet));
  }

  /**
   * Links cell 0 on first use: bind runs the handle from bootstrap() with this class's lookup, a
   * name, the expected MethodType and three ints, and keep stores the CallSite. A LinkageError is
   * cached instead, so every later call rethrows that error rather than linking again. The
   * (KeyMapping) cast is part of invokeExact's symbolic type, which must equal keyMappingNoArgType
   * exactly, or the call throws WrongMethodTypeException. Throwables from the target leave through
   * Linkage.pass unchanged.
   */
  private static KeyMapping menuKey() {
    Linkage linked = Linkage.cells.get(0);
    if (linked == null) {
      try {
        linked = Linkage.keep(0,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "iliii11", keyMappingNoArgType(), 421983948, 660146779,
                300018206), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(0, null, error);
      }
    }
    try {
      return (KeyMapping) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 1 caches a MethodHandle to a static method of CallSiteBootstrap found by name and bootstrapType,
   * not a CallSite. A ReflectiveOperationException from findStatic becomes a matching LinkageError
   * through Linkage.failure, so both kinds of failure are cached and rethrown by get() on every
   * later call.
   */
  private static MethodHandle bootstrap() {
    Linkage linked = Linkage.cells.get(1);
    if (linked == null) {
      try {
        linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()),
            null);
      } catch (ReflectiveOperationException error) {
        linked = Linkage.keep(1, null, Linkage.failure(error));
      } catch (LinkageError error) {
        linked = Linkage.keep(1, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  /**
   * (Lookup, String, MethodType, int, int, int) returning CallSite; bind forwards exactly six
   * values in this order, so findStatic finds only an CallSiteBootstrap method declared with this shape.
   */
  private static MethodType bootstrapType() {
    Class<?>[] parameters = new Class[] {MethodHandles.Lookup.class, String.class, MethodType.class, int.class,
        int.class, int.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  /**
   * ()KeyMapping: bind compares the linked target's type with this object, and menuKey's return
   * cast must agree with it for invokeExact.
   */
  private static MethodType keyMappingNoArgType() {
    Class<?>[] parameters = new Class[] {};
    return MethodType.methodType(KeyMapping.class, parameters);
  }

  /**
   * Cell 2, a ()void target. Written as a statement with no cast, invokeExact is typed to return
   * void, which matches voidNoArgType; adding a cast would change the symbolic type and fail.
   */
  private static void registerKeyBindings() {
    Linkage linked = Linkage.cells.get(2);
    if (linked == null) {
      try {
        linked = Linkage.keep(2,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "liI1lil", voidNoArgType(), 1362426080, 1525314095,
                -667966292), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(2, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * ()void, shared by the no-argument stubs whose targets return nothing: cells 2, 3, 18 and 30.
   */
  private static MethodType voidNoArgType() {
    Class<?>[] parameters = new Class[] {};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 3, another ()void target; init calls it right after registerKeyBindings in the same try
   * block.
   */
  private static void registerScreens() {
    Linkage linked = Linkage.cells.get(3);
    if (linked == null) {
      try {
        linked = Linkage.keep(3,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "i11I1ll", voidNoArgType(), 1481397519, -1743968447,
                -1669608723), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(3, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 4 receives the mod's IEventBus from init; it is the only call here given the mod bus
   * rather than MinecraftForge.EVENT_BUS.
   */
  private static void registerEvents(IEventBus modBus) {
    Linkage linked = Linkage.cells.get(4);
    if (linked == null) {
      try {
        linked = Linkage.keep(4,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "iliiIll", busType(), 491605775, -2028984836,
                1816156021), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(4, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(modBus);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (IEventBus)void; the argument's static type must be IEventBus exactly for invokeExact to
   * match.
   */
  private static MethodType busType() {
    Class<?>[] parameters = new Class[] {IEventBus.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 5, the first of six (RimuPacket, RimuNetClient.Handler)void sites, one per packet type
   * registered in init; each packet TYPE constant is passed as a RimuPacket.
   */
  private static void registerCooldownHandler(RimuPacket packet, RimuNetClient.Handler handler) {
    Linkage linked = Linkage.cells.get(5);
    if (linked == null) {
      try {
        linked = Linkage.keep(5,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "Il11l1i", handlerType(), 1762096273, -239624472,
                -1135248629), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(5, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(packet, handler);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (RimuPacket, RimuNetClient.Handler)void, shared by cells 5 to 10; each cell still links and
   * caches its own site even though the types agree.
   */
  private static MethodType handlerType() {
    Class<?>[] parameters = new Class[] {RimuPacket.class, RimuNetClient.Handler.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 6, the FloatMapPacket registration; a linkage failure cached here makes every later call
   * throw the same error without another bootstrap attempt.
   */
  private static void registerConfigHandler(RimuPacket packet, RimuNetClient.Handler handler) {
    Linkage linked = Linkage.cells.get(6);
    if (linked == null) {
      try {
        linked = Linkage.keep(6,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lIii11i", handlerType(), -2124532068, 1474532093,
                1489046460), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(6, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(packet, handler);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 7, the ShootingStarTuningPacket registration, made in the same try block as cell 6.
   */
  private static void registerSkillSyncHandler(RimuPacket packet, RimuNetClient.Handler handler) {
    Linkage linked = Linkage.cells.get(7);
    if (linked == null) {
      try {
        linked = Linkage.keep(7,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lil1llI", handlerType(), 1233273446, 1428836593,
                -405867512), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(7, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(packet, handler);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 8, the ConfigSyncPacket registration, made once per pass after the gate.
   */
  private static void registerConfigSyncHandler(RimuPacket packet, RimuNetClient.Handler handler) {
    Linkage linked = Linkage.cells.get(8);
    if (linked == null) {
      try {
        linked = Linkage.keep(8,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "llii1il", handlerType(), 1849071146, -955451779,
                -1996448544), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(8, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(packet, handler);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 9, the PlatformEventPacket registration, whose handler defers opening through cell 76.
   */
  private static void registerMenuHandler(RimuPacket packet, RimuNetClient.Handler handler) {
    Linkage linked = Linkage.cells.get(9);
    if (linked == null) {
      try {
        linked = Linkage.keep(9,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lil1Ill", handlerType(), 129283354, 1241347661,
                1164438388), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(9, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(packet, handler);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 10, the last handler registration; the EmptyPacket handler reads no packet fields.
   */
  private static void registerRunHandler(RimuPacket packet, RimuNetClient.Handler handler) {
    Linkage linked = Linkage.cells.get(10);
    if (linked == null) {
      try {
        linked = Linkage.keep(10,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lI11IiI", handlerType(), -311066377, 933212160,
                -88093824), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(10, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(packet, handler);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 11, (String, BiConsumer, PostFx.Render)void; method references passed by init are
   * converted to these declared parameter types first, so the call's symbolic type matches
   * effectType.
   */
  private static void registerEffect(String name, BiConsumer setup, PostFx.Render render) {
    Linkage linked = Linkage.cells.get(11);
    if (linked == null) {
      try {
        linked = Linkage.keep(11,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lllill1", effectType(), 688676655, -387039956,
                1571805667), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(11, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(name, setup, render);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (String, BiConsumer, PostFx.Render)void, used only by cell 11.
   */
  private static MethodType effectType() {
    Class<?>[] parameters = new Class[] {String.class, BiConsumer.class, PostFx.Render.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 12 is linked through stringBootstrap instead of bootstrap; the ()String result names the
   * effect that init registers.
   */
  private static String effectName() {
    Linkage linked = Linkage.cells.get(12);
    if (linked == null) {
      try {
        linked = Linkage.keep(12,
            Linkage.bind(stringBootstrap(), MethodHandles.lookup(), "i1Il1ii", stringNoArgType(), -1480282258,
                742475357, 1557064580), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(12, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 13, the second bootstrap handle, found in CallSiteBootstrap under a different name with the same
   * bootstrapType; every string-producing stub binds with it.
   */
  private static MethodHandle stringBootstrap() {
    Linkage linked = Linkage.cells.get(13);
    if (linked == null) {
      try {
        linked = Linkage.keep(13, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()),
            null);
      } catch (ReflectiveOperationException error) {
        linked = Linkage.keep(13, null, Linkage.failure(error));
      } catch (LinkageError error) {
        linked = Linkage.keep(13, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  /**
   * ()String, used by every stub that yields a name or key: cells 12, 17, 25, 28, 50, 51, 53, 80,
   * 81, 87 to 90, 94 and 97.
   */
  private static MethodType stringNoArgType() {
    Class<?>[] parameters = new Class[] {};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 14, (Runnable)void, given ClientEffectManager::i1Ii11l by init.
   */
  private static void whenReset(Runnable action) {
    Linkage linked = Linkage.cells.get(14);
    if (linked == null) {
      try {
        linked = Linkage.keep(14,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "i1IliIi", runnableType(), -1598278337, -631357488,
                1732105447), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(14, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(action);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Runnable)void for cells 14 and 15.
   */
  private static MethodType runnableType() {
    Class<?>[] parameters = new Class[] {Runnable.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 15 has the same type as cell 14 but is a separate site bound with its own name and ints.
   */
  private static void whenRun(Runnable action) {
    Linkage linked = Linkage.cells.get(15);
    if (linked == null) {
      try {
        linked = Linkage.keep(15,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "ll1l1Ii", runnableType(), 1561479632, -2093588926,
                -628873522), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(15, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(action);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 16, (String, Predicate)void with a raw Predicate, given ClientEffectManager's (String) test.
   */
  private static void addCheck(String name, Predicate check) {
    Linkage linked = Linkage.cells.get(16);
    if (linked == null) {
      try {
        linked = Linkage.keep(16,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "IIIiliI", predicateType(), -649153700, -1056155598,
                1743285497), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(16, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(name, check);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (String, Predicate)void, used only by cell 16.
   */
  private static MethodType predicateType() {
    Class<?>[] parameters = new Class[] {String.class, Predicate.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 17 binds stringBootstrap with the same name and three ints as cell 12, yet links and
   * caches its own site, so the bootstrap runs again for it.
   */
  private static String checkName() {
    Linkage linked = Linkage.cells.get(17);
    if (linked == null) {
      try {
        linked = Linkage.keep(17,
            Linkage.bind(stringBootstrap(), MethodHandles.lookup(), "i1Il1ii", stringNoArgType(), -1480282258,
                742475357, 1557064580), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(17, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 18, ()void, called once per pass after the effect, hooks and check are registered.
   */
  private static void finishSetup() {
    Linkage linked = Linkage.cells.get(18);
    if (linked == null) {
      try {
        linked = Linkage.keep(18,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "iI1lIIl", voidNoArgType(), 623487679, 1406352604,
                -1753144474), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(18, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 19, (WhiteSpaceSource, ConfigPage)WhiteSpaceSource; the outermost call in init's page
   * chain, whose result init discards.
   */
  private static WhiteSpaceSource applyPage(WhiteSpaceSource whiteSpaceSource, ConfigPage page) {
    Linkage linked = Linkage.cells.get(19);
    if (linked == null) {
      try {
        linked = Linkage.keep(19,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "iiI1111", applyPageType(), -827344388, 556410797,
                1240894462), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(19, null, error);
      }
    }
    try {
      return (WhiteSpaceSource) ((CallSite) linked.get()).getTarget().invokeExact(whiteSpaceSource, page);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (WhiteSpaceSource, ConfigPage)WhiteSpaceSource for cell 19; ConfigState.INSTANCE is passed in
   * the ConfigPage slot.
   */
  private static MethodType applyPageType() {
    Class<?>[] parameters = new Class[] {WhiteSpaceSource.class, ConfigPage.class};
    return MethodType.methodType(WhiteSpaceSource.class, parameters);
  }

  /**
   * Cell 20 takes the source plus two Strings; init passes the mod id first and the mod name
   * second, and swapping them would still type-check.
   */
  private static WhiteSpaceSource withIds(WhiteSpaceSource whiteSpaceSource, String string, String string2) {
    Linkage linked = Linkage.cells.get(20);
    if (linked == null) {
      try {
        linked = Linkage.keep(20,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lIliIil", withIdsType(), -1005159766, 639963025,
                -1752202236), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(20, null, error);
      }
    }
    try {
      return (WhiteSpaceSource) ((CallSite) linked.get()).getTarget().invokeExact(whiteSpaceSource, string, string2);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (WhiteSpaceSource, String, String)WhiteSpaceSource for cell 20.
   */
  private static MethodType withIdsType() {
    Class<?>[] parameters = new Class[] {WhiteSpaceSource.class, String.class, String.class};
    return MethodType.methodType(WhiteSpaceSource.class, parameters);
  }

  /**
   * Cell 21, (WhiteSpaceSource, boolean)WhiteSpaceSource; the primitive boolean matches
   * Boolean.TYPE in withFlagType.
   */
  private static WhiteSpaceSource withWrap(WhiteSpaceSource whiteSpaceSource, boolean z) {
    Linkage linked = Linkage.cells.get(21);
    if (linked == null) {
      try {
        linked = Linkage.keep(21,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "Ill1il1", withFlagType(), -1298881944, -1268188909,
                1049741607), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(21, null, error);
      }
    }
    try {
      return (WhiteSpaceSource) ((CallSite) linked.get()).getTarget().invokeExact(whiteSpaceSource, z);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Shared by withWrap and withTrim; Boolean.TYPE is the primitive boolean, so a call typed with a
   * boxed Boolean would not match invokeExact.
   */
  private static MethodType withFlagType() {
    Class<?>[] parameters = new Class[] {WhiteSpaceSource.class, Boolean.TYPE};
    return MethodType.methodType(WhiteSpaceSource.class, parameters);
  }

  /**
   * Cell 22, same type as cell 21 but a separate site; init calls it before withWrap, one level
   * deeper in the chain.
   */
  private static WhiteSpaceSource withTrim(WhiteSpaceSource whiteSpaceSource, boolean z) {
    Linkage linked = Linkage.cells.get(22);
    if (linked == null) {
      try {
        linked = Linkage.keep(22,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "ii1ilII", withFlagType(), 1535896, 795193561,
                -72458207), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(22, null, error);
      }
    }
    try {
      return (WhiteSpaceSource) ((CallSite) linked.get()).getTarget().invokeExact(whiteSpaceSource, z);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 23 takes a primitive int; init passes a value derived from phase, so the spacing follows
   * whatever phase holds.
   */
  private static WhiteSpaceSource withSpacing(WhiteSpaceSource whiteSpaceSource, int i) {
    Linkage linked = Linkage.cells.get(23);
    if (linked == null) {
      try {
        linked = Linkage.keep(23,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "Iiii1lI", withSpacingType(), 1557062955, -2115626112,
                1872303904), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(23, null, error);
      }
    }
    try {
      return (WhiteSpaceSource) ((CallSite) linked.get()).getTarget().invokeExact(whiteSpaceSource, i);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Integer.TYPE is the primitive int, matching the int parameter of withSpacing.
   */
  private static MethodType withSpacingType() {
    Class<?>[] parameters = new Class[] {WhiteSpaceSource.class, Integer.TYPE};
    return MethodType.methodType(WhiteSpaceSource.class, parameters);
  }

  /**
   * Cell 24 turns a String into the WhiteSpaceSource that starts init's page chain.
   */
  private static WhiteSpaceSource whiteSpaceFor(String string) {
    Linkage linked = Linkage.cells.get(24);
    if (linked == null) {
      try {
        linked = Linkage.keep(24,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "iiI1ili", whiteSpaceForType(), -1776275315, 1077204310,
                -637071738), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(24, null, error);
      }
    }
    try {
      return (WhiteSpaceSource) ((CallSite) linked.get()).getTarget().invokeExact(string);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (String)WhiteSpaceSource for cell 24.
   */
  private static MethodType whiteSpaceForType() {
    Class<?>[] parameters = new Class[] {String.class};
    return MethodType.methodType(WhiteSpaceSource.class, parameters);
  }

  /**
   * Cell 25 also uses cell 12's name and ints with stringBootstrap, linked and cached separately.
   */
  private static String defaultSpace() {
    Linkage linked = Linkage.cells.get(25);
    if (linked == null) {
      try {
        linked = Linkage.keep(25,
            Linkage.bind(stringBootstrap(), MethodHandles.lookup(), "i1Il1ii", stringNoArgType(), -1480282258,
                742475357, 1557064580), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(25, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 26, (ClientHooks.Shake)void, given ClientEffectManager's (PoseStack, float) method.
   */
  private static void registerShake(ClientHooks.Shake shake) {
    Linkage linked = Linkage.cells.get(26);
    if (linked == null) {
      try {
        linked = Linkage.keep(26,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "il1Illi", shakeType(), 240659340, -1995001283,
                1609960570), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(26, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(shake);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (ClientHooks.Shake)void for cell 26.
   */
  private static MethodType shakeType() {
    Class<?>[] parameters = new Class[] {ClientHooks.Shake.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 27, (String, CutsceneDirector.Style)void; init passes the HINT style.
   */
  private static void showCutscene(String title, CutsceneDirector.Style style) {
    Linkage linked = Linkage.cells.get(27);
    if (linked == null) {
      try {
        linked = Linkage.keep(27,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "li1iliI", cutsceneType(), -730082491, 1343945172,
                2057985076), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(27, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(title, style);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (String, CutsceneDirector.Style)void for cell 27.
   */
  private static MethodType cutsceneType() {
    Class<?>[] parameters = new Class[] {String.class, CutsceneDirector.Style.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 28 reuses cell 12's bootstrap arguments for the cutscene title, again as its own site.
   */
  private static String cutsceneTitle() {
    Linkage linked = Linkage.cells.get(28);
    if (linked == null) {
      try {
        linked = Linkage.keep(28,
            Linkage.bind(stringBootstrap(), MethodHandles.lookup(), "i1Il1ii", stringNoArgType(), -1480282258,
                742475357, 1557064580), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(28, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 29 returns a primitive boolean; the (boolean) cast makes invokeExact's symbolic return
   * type boolean, matching booleanNoArgType.
   */
  private static boolean menuReady() {
    Linkage linked = Linkage.cells.get(29);
    if (linked == null) {
      try {
        linked = Linkage.keep(29,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "iII1Ii1", booleanNoArgType(), -575423460, -351371143,
                -468791040), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(29, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * ()boolean for cells 29 and 73.
   */
  private static MethodType booleanNoArgType() {
    Class<?>[] parameters = new Class[] {};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  /**
   * Cell 30, ()void, called on logout only when menuReady returned false.
   */
  private static void openMenu() {
    Linkage linked = Linkage.cells.get(30);
    if (linked == null) {
      try {
        linked = Linkage.keep(30,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "I1Iliil", voidNoArgType(), -791224878, -1867644120,
                32601068), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(30, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 31, (Map)void with a raw Map; the logout listener passes an empty immutable map.
   */
  private static void storeValues(Map map) {
    Linkage linked = Linkage.cells.get(31);
    if (linked == null) {
      try {
        linked = Linkage.keep(31,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lIli1Ii", mapType(), 299593973, 130605232,
                1641045852), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(31, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(map);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Map)void shared by cells 31 and 100.
   */
  private static MethodType mapType() {
    Class<?>[] parameters = new Class[] {Map.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 32, (Screen)boolean; true makes the Init.Pre listener cancel the screen.
   */
  private static boolean isBlockedScreen(Screen screen) {
    Linkage linked = Linkage.cells.get(32);
    if (linked == null) {
      try {
        linked = Linkage.keep(32,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "iliiiil", screenPredicateType(), -1659697931,
                1708561577, -782430338), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(32, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(screen);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Screen)boolean for cell 32.
   */
  private static MethodType screenPredicateType() {
    Class<?>[] parameters = new Class[] {Screen.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  /**
   * Cell 33, (Screen)void, called only for screens that were not canceled.
   */
  private static void onScreenOpen(Screen screen) {
    Linkage linked = Linkage.cells.get(33);
    if (linked == null) {
      try {
        linked = Linkage.keep(33,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "llIIIIl", screenType(), -1680572795, -1142014310,
                1367744508), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(33, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(screen);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Screen)void for cell 33.
   */
  private static MethodType screenType() {
    Class<?>[] parameters = new Class[] {Screen.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 34, (GuiGraphics)void, called from the LOWEST-priority Render.Post listener with the
   * event's graphics.
   */
  private static void renderOverlay(GuiGraphics gg) {
    Linkage linked = Linkage.cells.get(34);
    if (linked == null) {
      try {
        linked = Linkage.keep(34,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "IIllll1", guiType(), 756325671, 1872937289,
                -496982300), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(34, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(gg);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (GuiGraphics)void for cell 34.
   */
  private static MethodType guiType() {
    Class<?>[] parameters = new Class[] {GuiGraphics.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 35, (Minecraft)void, called on every client tick before the pause test.
   */
  private static void tickMinecraft(Minecraft client) {
    Linkage linked = Linkage.cells.get(35);
    if (linked == null) {
      try {
        linked = Linkage.keep(35,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "I1i1lli", minecraftType(), 1602653500, -572177006,
                368219128), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(35, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(client);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Minecraft)void shared by cells 35 and 38.
   */
  private static MethodType minecraftType() {
    Class<?>[] parameters = new Class[] {Minecraft.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 36 returns the Minecraft instance that the tick listener passes to the next three calls.
   */
  private static Minecraft currentClient() {
    Linkage linked = Linkage.cells.get(36);
    if (linked == null) {
      try {
        linked = Linkage.keep(36,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lIii1l1", minecraftNoArgType(), 334476677, -726111538,
                -978190975), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(36, null, error);
      }
    }
    try {
      return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * ()Minecraft for cell 36.
   */
  private static MethodType minecraftNoArgType() {
    Class<?>[] parameters = new Class[] {};
    return MethodType.methodType(Minecraft.class, parameters);
  }

  /**
   * Cell 37, (Minecraft)boolean; true ends the tick listener early.
   */
  private static boolean isPaused(Minecraft client) {
    Linkage linked = Linkage.cells.get(37);
    if (linked == null) {
      try {
        linked = Linkage.keep(37,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lI1IllI", minecraftPredicateType(), -918684621,
                -787711249, -98697888), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(37, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(client);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Minecraft)boolean for cell 37.
   */
  private static MethodType minecraftPredicateType() {
    Class<?>[] parameters = new Class[] {Minecraft.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  /**
   * Cell 38, same type as cell 35, reached only on ticks that are not paused.
   */
  private static void onUnpause(Minecraft client) {
    Linkage linked = Linkage.cells.get(38);
    if (linked == null) {
      try {
        linked = Linkage.keep(38,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lliIlIl", minecraftType(), 2110007532, 990712993,
                -1297899411), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(38, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(client);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 39 maps a KeyMapping to a Component; SkillItem.menuLabel calls it with SkillKeys.menu
   * each time a label is needed.
   */
  private static Component keyLabel(KeyMapping mapping) {
    Linkage linked = Linkage.cells.get(39);
    if (linked == null) {
      try {
        linked = Linkage.keep(39,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "l1IIi1I", keyLabelType(), -1509861284, 233716599,
                384837451), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(39, null, error);
      }
    }
    try {
      return (Component) ((CallSite) linked.get()).getTarget().invokeExact(mapping);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (KeyMapping)Component for cell 39.
   */
  private static MethodType keyLabelType() {
    Class<?>[] parameters = new Class[] {KeyMapping.class};
    return MethodType.methodType(Component.class, parameters);
  }

  /**
   * Cell 40, (Level)boolean; false makes the right-click listener leave the event untouched.
   */
  private static boolean isClientLevel(Level level) {
    Linkage linked = Linkage.cells.get(40);
    if (linked == null) {
      try {
        linked = Linkage.keep(40,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lIlI1Il", levelPredicateType(), 129651714, 1517056212,
                -1281396361), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(40, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(level);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Level)boolean for cell 40.
   */
  private static MethodType levelPredicateType() {
    Class<?>[] parameters = new Class[] {Level.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  /**
   * Cell 41, (Player)boolean; true skips the SkillItem path in the right-click listener.
   */
  private static boolean isSpectator(Player player) {
    Linkage linked = Linkage.cells.get(41);
    if (linked == null) {
      try {
        linked = Linkage.keep(41,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lIi1iIl", playerPredicateType(), 771552033, 659859840,
                -1814665773), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(41, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Player)boolean shared by cells 41 and 55.
   */
  private static MethodType playerPredicateType() {
    Class<?>[] parameters = new Class[] {Player.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  /**
   * Cell 42 maps an ItemStack to its Item for the SkillItem instanceof test.
   */
  private static Item itemOf(ItemStack stack) {
    Linkage linked = Linkage.cells.get(42);
    if (linked == null) {
      try {
        linked = Linkage.keep(42,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "llIiI1l", itemOfType(), -1001355386, 1853662371,
                1129568254), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(42, null, error);
      }
    }
    try {
      return (Item) ((CallSite) linked.get()).getTarget().invokeExact(stack);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (ItemStack)Item for cell 42.
   */
  private static MethodType itemOfType() {
    Class<?>[] parameters = new Class[] {ItemStack.class};
    return MethodType.methodType(Item.class, parameters);
  }

  /**
   * Cell 43 returns the stack in the given hand; its parameter list equals swingType's, but the
   * return type differs, so the two are not interchangeable.
   */
  private static ItemStack heldStack(Player player, InteractionHand hand) {
    Linkage linked = Linkage.cells.get(43);
    if (linked == null) {
      try {
        linked = Linkage.keep(43,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "i11i11i", heldStackType(), 1228125655, -625362182,
                1858246473), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(43, null, error);
      }
    }
    try {
      return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(player, hand);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Player, InteractionHand)ItemStack for cell 43.
   */
  private static MethodType heldStackType() {
    Class<?>[] parameters = new Class[] {Player.class, InteractionHand.class};
    return MethodType.methodType(ItemStack.class, parameters);
  }

  /**
   * Cell 44, (Player, SkillItem)void, called before swingHand when a SkillItem is used.
   */
  private static void bindSkill(Player player, SkillItem skillItem) {
    Linkage linked = Linkage.cells.get(44);
    if (linked == null) {
      try {
        linked = Linkage.keep(44,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "i1IlIii", bindSkillType(), 1467402207, 920071430,
                -52753785), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(44, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(player, skillItem);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Player, SkillItem)void for cell 44.
   */
  private static MethodType bindSkillType() {
    Class<?>[] parameters = new Class[] {Player.class, SkillItem.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 45, (Player, InteractionHand)void, called with the event's hand after bindSkill.
   */
  private static void swingHand(Player player, InteractionHand hand) {
    Linkage linked = Linkage.cells.get(45);
    if (linked == null) {
      try {
        linked = Linkage.keep(45,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "iiI1iiI", swingType(), 958830865, 391164340,
                -255408588), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(45, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(player, hand);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Player, InteractionHand)void for cell 45.
   */
  private static MethodType swingType() {
    Class<?>[] parameters = new Class[] {Player.class, InteractionHand.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 46 invokes a reflected Method; any checked exception the target throws reaches init
   * unchanged through Linkage.pass, which is what init's catch clauses rely on.
   */
  private static Object invokeMethod(Method method, Object obj, Object[] args) {
    Linkage linked = Linkage.cells.get(46);
    if (linked == null) {
      try {
        linked = Linkage.keep(46,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lI1illl", invokeType(), -1486944854, -1200908739,
                1568227304), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(46, null, error);
      }
    }
    try {
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(method, obj, args);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Method, Object, Object[])Object for cell 46; the (Object) cast keeps invokeExact's return
   * type Object.
   */
  private static MethodType invokeType() {
    Class<?>[] parameters = new Class[] {Method.class, Object.class, Object[].class};
    return MethodType.methodType(Object.class, parameters);
  }

  /**
   * Cell 47 looks up a Method by class, name and parameter types; init passes an empty Class
   * array.
   */
  private static Method findMethod(Class cls, String string, Class[] classes) {
    Linkage linked = Linkage.cells.get(47);
    if (linked == null) {
      try {
        linked = Linkage.keep(47,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lllIlll", findMethodType(), 1134200892, 1664767015,
                1418505014), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(47, null, error);
      }
    }
    try {
      return (Method) ((CallSite) linked.get()).getTarget().invokeExact(cls, string, classes);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Class, String, Class[])Method for cell 47.
   */
  private static MethodType findMethodType() {
    Class<?>[] parameters = new Class[] {Class.class, String.class, Class[].class};
    return MethodType.methodType(Method.class, parameters);
  }

  /**
   * Cell 48 resolves a Class from a String; init swallows a ClassNotFoundException raised on this
   * path.
   */
  private static Class loadClass(String string) {
    Linkage linked = Linkage.cells.get(48);
    if (linked == null) {
      try {
        linked = Linkage.keep(48,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "illIlIi", loadClassType(), 182944198, -738437143,
                239456873), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(48, null, error);
      }
    }
    try {
      return (Class) ((CallSite) linked.get()).getTarget().invokeExact(string);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (String)Class for cell 48.
   */
  private static MethodType loadClassType() {
    Class<?>[] parameters = new Class[] {String.class};
    return MethodType.methodType(Class.class, parameters);
  }

  /**
   * Cell 49 turns a Class into the String that init extends with a fixed suffix.
   */
  private static String className(Class cls) {
    Linkage linked = Linkage.cells.get(49);
    if (linked == null) {
      try {
        linked = Linkage.keep(49,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "IiIlll1", classNameType(), -744027338, 1535085043,
                1817001936), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(49, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(cls);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Class)String for cell 49.
   */
  private static MethodType classNameType() {
    Class<?>[] parameters = new Class[] {Class.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 50 supplies the method name for findMethod, bound through stringBootstrap with its own
   * arguments.
   */
  private static String methodName() {
    Linkage linked = Linkage.cells.get(50);
    if (linked == null) {
      try {
        linked = Linkage.keep(50,
            Linkage.bind(stringBootstrap(), MethodHandles.lookup(), "III1I11", stringNoArgType(), 1887892404,
                700230753, -1487139913), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(50, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 51 supplies the message for the IllegalStateException init throws on reflective failure.
   */
  private static String errorMessage() {
    Linkage linked = Linkage.cells.get(51);
    if (linked == null) {
      try {
        linked = Linkage.keep(51,
            Linkage.bind(stringBootstrap(), MethodHandles.lookup(), "liilIIi", stringNoArgType(), -1037082647,
                -752484452, 624629179), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(51, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 52, (ModLog, String, Object[])void, used for init's closing log line.
   */
  private static void logInfo(ModLog log, String format, Object[] args) {
    Linkage linked = Linkage.cells.get(52);
    if (linked == null) {
      try {
        linked = Linkage.keep(52,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "Ii11lll", logType(), -1994203171, 1057783415,
                -1634443431), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(52, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(log, format, args);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (ModLog, String, Object[])void for cell 52.
   */
  private static MethodType logType() {
    Class<?>[] parameters = new Class[] {ModLog.class, String.class, Object[].class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 53 supplies the format string for that closing log line.
   */
  private static String logMessage() {
    Linkage linked = Linkage.cells.get(53);
    if (linked == null) {
      try {
        linked = Linkage.keep(53,
            Linkage.bind(stringBootstrap(), MethodHandles.lookup(), "iIlllii", stringNoArgType(), -1498408388,
                -362572128, -1468907788), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(53, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 54, (SkillSet)Skill, giving the skill that castSkill checks for warnings, cooldown and
   * tuning.
   */
  private static Skill selectedSkill(SkillSet set) {
    Linkage linked = Linkage.cells.get(54);
    if (linked == null) {
      try {
        linked = Linkage.keep(54,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "IillI11", skillSetType(), 352878692, -1276885755,
                2071892338), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(54, null, error);
      }
    }
    try {
      return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(set);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (SkillSet)Skill shared by cells 54 and 56.
   */
  private static MethodType skillSetType() {
    Class<?>[] parameters = new Class[] {SkillSet.class};
    return MethodType.methodType(Skill.class, parameters);
  }

  /**
   * Cell 55, (Player)boolean; true sends castSkill into the scan for the next selectable skill.
   */
  private static boolean isCycling(Player player) {
    Linkage linked = Linkage.cells.get(55);
    if (linked == null) {
      try {
        linked = Linkage.keep(55,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "IliI1li", playerPredicateType(), -73446247, 1592688501,
                -528021910), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(55, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(player);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 56, same type as cell 54 but a separate site; its result is the scan's starting point.
   */
  private static Skill currentSkill(SkillSet set) {
    Linkage linked = Linkage.cells.get(56);
    if (linked == null) {
      try {
        linked = Linkage.keep(56,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "IIlll11", skillSetType(), 749168405, -1931974233,
                -736969079), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(56, null, error);
      }
    }
    try {
      return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(set);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 57, (Skill)boolean; true makes the scan pass over the candidate.
   */
  private static boolean isLocked(Skill skill) {
    Linkage linked = Linkage.cells.get(57);
    if (linked == null) {
      try {
        linked = Linkage.keep(57,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "il1liIl", skillPredicateType(), 156989465, 1168199112,
                -438375290), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(57, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(skill);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Skill)boolean for cell 57.
   */
  private static MethodType skillPredicateType() {
    Class<?>[] parameters = new Class[] {Skill.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  /**
   * Cell 58, (Skill)void, called for the first qualifying candidate of a scan.
   */
  private static void selectSkill(Skill skill) {
    Linkage linked = Linkage.cells.get(58);
    if (linked == null) {
      try {
        linked = Linkage.keep(58,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "iIl11ll", skillVoidType(), 963848115, -608539321,
                965012413), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(58, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(skill);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Skill)void for cell 58.
   */
  private static MethodType skillVoidType() {
    Class<?>[] parameters = new Class[] {Skill.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 59 returns a Component or null; castSkill treats null as no warning.
   */
  private static Component warning(Skill skill) {
    Linkage linked = Linkage.cells.get(59);
    if (linked == null) {
      try {
        linked = Linkage.keep(59,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "II1lill", skillComponentType(), 70726125, 1744012857,
                -222073046), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(59, null, error);
      }
    }
    try {
      return (Component) ((CallSite) linked.get()).getTarget().invokeExact(skill);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Skill)Component for cell 59.
   */
  private static MethodType skillComponentType() {
    Class<?>[] parameters = new Class[] {Skill.class};
    return MethodType.methodType(Component.class, parameters);
  }

  /**
   * Cell 60 sends a Component to a player with a boolean flag; castSkill passes true.
   */
  private static void sendMessage(Player player, Component message, boolean z) {
    Linkage linked = Linkage.cells.get(60);
    if (linked == null) {
      try {
        linked = Linkage.keep(60,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "i1IilI1", messageType(), -1764355041, 991361896,
                1450153564), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(60, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(player, message, z);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Player, Component, boolean)void shared by cells 60 and 64.
   */
  private static MethodType messageType() {
    Class<?>[] parameters = new Class[] {Player.class, Component.class, Boolean.TYPE};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 61 applies a ChatFormatting to a MutableComponent and returns a MutableComponent, which
   * sendMessage accepts as a Component.
   */
  private static MutableComponent applyStyle(MutableComponent mutableComponent, ChatFormatting chatFormatting) {
    Linkage linked = Linkage.cells.get(61);
    if (linked == null) {
      try {
        linked = Linkage.keep(61,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "ilIl1lI", styleType(), 1774077000, -585834822,
                -464167160), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(61, null, error);
      }
    }
    try {
      return (MutableComponent) ((CallSite) linked.get()).getTarget().invokeExact(mutableComponent, chatFormatting);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (MutableComponent, ChatFormatting)MutableComponent shared by cells 61 and 65.
   */
  private static MethodType styleType() {
    Class<?>[] parameters = new Class[] {MutableComponent.class, ChatFormatting.class};
    return MethodType.methodType(MutableComponent.class, parameters);
  }

  /**
   * Cell 62 appends a Component to a MutableComponent; castSkill passes the one from
   * Component.literal, which is a MutableComponent.
   */
  private static MutableComponent appendComponent(MutableComponent mutableComponent, Component component) {
    Linkage linked = Linkage.cells.get(62);
    if (linked == null) {
      try {
        linked = Linkage.keep(62,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "IlillIi", appendType(), -998169340, -1611233857,
                -1376274855), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(62, null, error);
      }
    }
    try {
      return (MutableComponent) ((CallSite) linked.get()).getTarget().invokeExact(mutableComponent, component);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (MutableComponent, Component)MutableComponent for cell 62.
   */
  private static MethodType appendType() {
    Class<?>[] parameters = new Class[] {MutableComponent.class, Component.class};
    return MethodType.methodType(MutableComponent.class, parameters);
  }

  /**
   * Cell 63 returns a primitive int; the (int) cast keeps invokeExact typed to int, and castSkill
   * treats only positive values as remaining cooldown.
   */
  private static int cooldownLeft(Skill skill) {
    Linkage linked = Linkage.cells.get(63);
    if (linked == null) {
      try {
        linked = Linkage.keep(63,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lii11il", skillIntType(), -1003787618, -1865897893,
                710423182), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(63, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(skill);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Skill)int shared by cells 63, 68 and 74.
   */
  private static MethodType skillIntType() {
    Class<?>[] parameters = new Class[] {Skill.class};
    return MethodType.methodType(Integer.TYPE, parameters);
  }

  /**
   * Cell 64, same type as cell 60 but a separate site, used for the recharge message.
   */
  private static void sendRecharge(Player player, Component message, boolean z) {
    Linkage linked = Linkage.cells.get(64);
    if (linked == null) {
      try {
        linked = Linkage.keep(64,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "i1IlIll", messageType(), 1647677535, 1067280038,
                233227489), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(64, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(player, message, z);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 65, same type as cell 61 but a separate site, used to style the recharge message.
   */
  private static MutableComponent applyRechargeStyle(MutableComponent mutableComponent, ChatFormatting chatFormatting) {
    Linkage linked = Linkage.cells.get(65);
    if (linked == null) {
      try {
        linked = Linkage.keep(65,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "I11l1l1", styleType(), -321965198, -1705308963,
                671872013), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(65, null, error);
      }
    }
    try {
      return (MutableComponent) ((CallSite) linked.get()).getTarget().invokeExact(mutableComponent, chatFormatting);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 66, (Skill)Tuning; castSkill calls it once and reads four floats from the result.
   */
  private static Tuning tuningOf(Skill skill) {
    Linkage linked = Linkage.cells.get(66);
    if (linked == null) {
      try {
        linked = Linkage.keep(66,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "ilII111", tuningType(), -1329175925, -1374105160,
                -222012485), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(66, null, error);
      }
    }
    try {
      return (Tuning) ((CallSite) linked.get()).getTarget().invokeExact(skill);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Skill)Tuning for cell 66.
   */
  private static MethodType tuningType() {
    Class<?>[] parameters = new Class[] {Skill.class};
    return MethodType.methodType(Tuning.class, parameters);
  }

  /**
   * Cell 67 takes an Object, so the call's symbolic type is (Object)void whatever class the effect
   * value has.
   */
  private static void spawnFx(Object fx) {
    Linkage linked = Linkage.cells.get(67);
    if (linked == null) {
      try {
        linked = Linkage.keep(67,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "I1llIiI", fxType(), 29095048, 1875488682,
                -506165112), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(67, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(fx);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Object)void for cell 67.
   */
  private static MethodType fxType() {
    Class<?>[] parameters = new Class[] {Object.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 68, (Skill)int, the first ShootingStarPacket constructor argument.
   */
  private static int skillLevel(Skill skill) {
    Linkage linked = Linkage.cells.get(68);
    if (linked == null) {
      try {
        linked = Linkage.keep(68,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "llllI1I", skillIntType(), 721547099, 662623715,
                -663307280), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(68, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(skill);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 69, (Tuning)float; the (float) cast keeps invokeExact typed to float.
   */
  private static float tuningRange(Tuning tuning) {
    Linkage linked = Linkage.cells.get(69);
    if (linked == null) {
      try {
        linked = Linkage.keep(69,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "IiIllII", tuningFloatType(), 403853443, -390222518,
                606834019), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(69, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Tuning)float shared by cells 69 to 72.
   */
  private static MethodType tuningFloatType() {
    Class<?>[] parameters = new Class[] {Tuning.class};
    return MethodType.methodType(Float.TYPE, parameters);
  }

  /**
   * Cell 70, the second float read from the tuning, passed after the range value.
   */
  private static float tuningDamage(Tuning tuning) {
    Linkage linked = Linkage.cells.get(70);
    if (linked == null) {
      try {
        linked = Linkage.keep(70,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "iii1l1l", tuningFloatType(), 1610932503, 340917538,
                -1395119165), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(70, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 71, the third float read from the tuning.
   */
  private static float tuningSpeed(Tuning tuning) {
    Linkage linked = Linkage.cells.get(71);
    if (linked == null) {
      try {
        linked = Linkage.keep(71,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "illi1li", tuningFloatType(), 594326462, -2123306253,
                1968534829), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(71, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 72, the fourth float read from the tuning, passed just before fxEnabled.
   */
  private static float tuningSpread(Tuning tuning) {
    Linkage linked = Linkage.cells.get(72);
    if (linked == null) {
      try {
        linked = Linkage.keep(72,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "IilIIll", tuningFloatType(), 1792803581, 1012245378,
                1317266588), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(72, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(tuning);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 73, ()boolean, read fresh on each cast that reaches the effect step.
   */
  private static boolean fxEnabled() {
    Linkage linked = Linkage.cells.get(73);
    if (linked == null) {
      try {
        linked = Linkage.keep(73,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "ilIli1l", booleanNoArgType(), -1428551373, 782233187,
                -534635813), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(73, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 74, (Skill)int, the last ShootingStarPacket constructor argument.
   */
  private static int skillCost(Skill skill) {
    Linkage linked = Linkage.cells.get(74);
    if (linked == null) {
      try {
        linked = Linkage.keep(74,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "l1illIi", skillIntType(), -1663376396, -1837006305,
                -1054130615), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(74, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(skill);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 75, (Minecraft, Runnable)void, used by onRun with the no-argument ClientEffectManager::liiillli1l.
   */
  private static void runOnClient(Minecraft client, Runnable runnable) {
    Linkage linked = Linkage.cells.get(75);
    if (linked == null) {
      try {
        linked = Linkage.keep(75,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "i11I1i1", clientRunType(), -711826254, -1741887791,
                1724122328), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(75, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(client, runnable);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Minecraft, Runnable)void shared by cells 75, 76, 78, 85, 99 and 101; each packet handler
   * still links through its own cell.
   */
  private static MethodType clientRunType() {
    Class<?>[] parameters = new Class[] {Minecraft.class, Runnable.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 76, used by onMenu with a runnable that opens the menu for the captured packet.
   */
  private static void runOnClientLater(Minecraft client, Runnable runnable) {
    Linkage linked = Linkage.cells.get(76);
    if (linked == null) {
      try {
        linked = Linkage.keep(76,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lil1iII", clientRunType(), -1279983131, -686026018,
                -1941739046), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(76, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(client, runnable);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 77, (PlatformEventPacket)void, invoked when onMenu's runnable runs.
   */
  private static void openMenuFor(PlatformEventPacket packet) {
    Linkage linked = Linkage.cells.get(77);
    if (linked == null) {
      try {
        linked = Linkage.keep(77,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lIil11i", menuType(), -1477189729, 1596352118,
                -469645732), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(77, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(packet);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (PlatformEventPacket)void for cell 77.
   */
  private static MethodType menuType() {
    Class<?>[] parameters = new Class[] {PlatformEventPacket.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 78, used by onConfigSync to run its whole state update.
   */
  private static void runOnClientSync(Minecraft client, Runnable runnable) {
    Linkage linked = Linkage.cells.get(78);
    if (linked == null) {
      try {
        linked = Linkage.keep(78,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "l11lli1", clientRunType(), 526517170, 104688220,
                1626930873), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(78, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(client, runnable);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 79 compares the stored String with the incoming Object; true means unchanged, so lines
   * are not rebuilt.
   */
  private static boolean sameValue(String currentValue, Object incomingValue) {
    Linkage linked = Linkage.cells.get(79);
    if (linked == null) {
      try {
        linked = Linkage.keep(79,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "l1i1ilI", sameValueType(), 371650828, 1981955148,
                672399625), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(79, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(currentValue, incomingValue);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (String, Object)boolean for cell 79.
   */
  private static MethodType sameValueType() {
    Class<?>[] parameters = new Class[] {String.class, Object.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  /**
   * Cell 80 gives the key read from the current ConfigState values.
   */
  private static String currentKey() {
    Linkage linked = Linkage.cells.get(80);
    if (linked == null) {
      try {
        linked = Linkage.keep(80,
            Linkage.bind(stringBootstrap(), MethodHandles.lookup(), "lIIli1i", stringNoArgType(), 2132277435,
                -273765093, -1961866724), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(80, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 81 binds with the same arguments as cell 80 but links on its own; its key is read from
   * the incoming packet's values.
   */
  private static String incomingKey() {
    Linkage linked = Linkage.cells.get(81);
    if (linked == null) {
      try {
        linked = Linkage.keep(81,
            Linkage.bind(stringBootstrap(), MethodHandles.lookup(), "lIIli1i", stringNoArgType(), 2132277435,
                -273765093, -1961866724), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(81, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 82, (String)boolean; true suppresses the note that onConfigSync would otherwise set.
   */
  private static boolean isHidden(String title) {
    Linkage linked = Linkage.cells.get(82);
    if (linked == null) {
      try {
        linked = Linkage.keep(82,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "ll1iii1", stringPredicateType(), 1213546459,
                -250529263, 777514333), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(82, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(title);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (String)boolean for cell 82.
   */
  private static MethodType stringPredicateType() {
    Class<?>[] parameters = new Class[] {String.class};
    return MethodType.methodType(Boolean.TYPE, parameters);
  }

  /**
   * Cell 83 returns a primitive long; the (long) cast keeps invokeExact typed to long for the Note
   * duration.
   */
  private static long noteDuration() {
    Linkage linked = Linkage.cells.get(83);
    if (linked == null) {
      try {
        linked = Linkage.keep(83,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "Ili1lli", longNoArgType(), 1081222544, -1323021929,
                -956751186), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(83, null, error);
      }
    }
    try {
      return (long) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * ()long for cell 83.
   */
  private static MethodType longNoArgType() {
    Class<?>[] parameters = new Class[] {};
    return MethodType.methodType(Long.TYPE, parameters);
  }

  /**
   * Cell 84 builds the raw List stored in state.lines after a changed config value.
   */
  private static List buildLines(ConfigState state) {
    Linkage linked = Linkage.cells.get(84);
    if (linked == null) {
      try {
        linked = Linkage.keep(84,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lii11II", linesType(), 1450223506, 1926288606,
                1489163277), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(84, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact(state);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (ConfigState)List shared by cells 84 and 98.
   */
  private static MethodType linesType() {
    Class<?>[] parameters = new Class[] {ConfigState.class};
    return MethodType.methodType(List.class, parameters);
  }

  /**
   * Cell 85, used by onSkillSync to run its whole update.
   */
  private static void runOnClientNow(Minecraft client, Runnable runnable) {
    Linkage linked = Linkage.cells.get(85);
    if (linked == null) {
      try {
        linked = Linkage.keep(85,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "liIIill", clientRunType(), 1324231543, -946239004,
                -2138017689), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(85, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(client, runnable);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 86 receives a key with the packet's cooldown and source arrays as passed, without copying
   * them here.
   */
  private static void applyCharges(String selectedKey, int[] cooldowns, int[] sources) {
    Linkage linked = Linkage.cells.get(86);
    if (linked == null) {
      try {
        linked = Linkage.keep(86,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "Ii1i1I1", chargesType(), -1084816941, -1902979425,
                1320172726), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(86, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(selectedKey, cooldowns, sources);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (String, int[], int[])void for cell 86.
   */
  private static MethodType chargesType() {
    Class<?>[] parameters = new Class[] {String.class, int[].class, int[].class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 87 reuses cell 12's bootstrap arguments as the key for applyCharges, linked separately.
   */
  private static String chargesKey() {
    Linkage linked = Linkage.cells.get(87);
    if (linked == null) {
      try {
        linked = Linkage.keep(87,
            Linkage.bind(stringBootstrap(), MethodHandles.lookup(), "i1Il1ii", stringNoArgType(), -1480282258,
                742475357, 1557064580), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(87, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 88 reuses the same arguments again as the key for showLines.
   */
  private static String stateKey() {
    Linkage linked = Linkage.cells.get(88);
    if (linked == null) {
      try {
        linked = Linkage.keep(88,
            Linkage.bind(stringBootstrap(), MethodHandles.lookup(), "i1Il1ii", stringNoArgType(), -1480282258,
                742475357, 1557064580), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(88, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 89 gives the translation key used for mark 1.
   */
  private static String firstKey() {
    Linkage linked = Linkage.cells.get(89);
    if (linked == null) {
      try {
        linked = Linkage.keep(89,
            Linkage.bind(stringBootstrap(), MethodHandles.lookup(), "iiIII11", stringNoArgType(), 674484186,
                1126816616, -324202346), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(89, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 90 gives the translation key used for mark 2.
   */
  private static String secondKey() {
    Linkage linked = Linkage.cells.get(90);
    if (linked == null) {
      try {
        linked = Linkage.keep(90,
            Linkage.bind(stringBootstrap(), MethodHandles.lookup(), "Ii11lil", stringNoArgType(), 2112604878,
                1719526161, 2011769210), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(90, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 91 receives a key and the label array, which can hold null entries.
   */
  private static void showLines(String title, Component[] lines) {
    Linkage linked = Linkage.cells.get(91);
    if (linked == null) {
      try {
        linked = Linkage.keep(91,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "Il1Iiii", showLinesType(), -899349135, 2140300061,
                2116250664), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(91, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(title, lines);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (String, Component[])void for cell 91.
   */
  private static MethodType showLinesType() {
    Class<?>[] parameters = new Class[] {String.class, Component[].class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 92 applies one Tuning.Limits entry from the packet to one skill.
   */
  private static void applyLimits(Skill skill, Tuning.Limits limits) {
    Linkage linked = Linkage.cells.get(92);
    if (linked == null) {
      try {
        linked = Linkage.keep(92,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lIi1Iil", limitsType(), 2116872018, 1869681661,
                -1737677706), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(92, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(skill, limits);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Skill, Tuning.Limits)void for cell 92.
   */
  private static MethodType limitsType() {
    Class<?>[] parameters = new Class[] {Skill.class, Tuning.Limits.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 93 maps a key and an index to a Skill; onSkillSync calls it for every index below
   * limits.length.
   */
  private static Skill skillAt(String selectedKey, int index) {
    Linkage linked = Linkage.cells.get(93);
    if (linked == null) {
      try {
        linked = Linkage.keep(93,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "ll1IIiI", skillAtType(), -1443091461, -360849105,
                -1600781882), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(93, null, error);
      }
    }
    try {
      return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(selectedKey, index);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (String, int)Skill shared by cells 93 and 96.
   */
  private static MethodType skillAtType() {
    Class<?>[] parameters = new Class[] {String.class, Integer.TYPE};
    return MethodType.methodType(Skill.class, parameters);
  }

  /**
   * Cell 94 reuses cell 12's bootstrap arguments as the key for skillAt.
   */
  private static String skillKey() {
    Linkage linked = Linkage.cells.get(94);
    if (linked == null) {
      try {
        linked = Linkage.keep(94,
            Linkage.bind(stringBootstrap(), MethodHandles.lookup(), "i1Il1ii", stringNoArgType(), -1480282258,
                742475357, 1557064580), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(94, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 95 sets a skill's flag from packet.enabled(), the same value for every index.
   */
  private static void setReady(Skill skill, boolean enabled) {
    Linkage linked = Linkage.cells.get(95);
    if (linked == null) {
      try {
        linked = Linkage.keep(95,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "iIiIllI", setReadyType(), 518080579, -185805146,
                52473240), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(95, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(skill, enabled);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (Skill, boolean)void for cell 95.
   */
  private static MethodType setReadyType() {
    Class<?>[] parameters = new Class[] {Skill.class, Boolean.TYPE};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 96 has skillAt's type but a separate site, giving the skill that setReady updates.
   */
  private static Skill skillFor(String selectedKey, int i) {
    Linkage linked = Linkage.cells.get(96);
    if (linked == null) {
      try {
        linked = Linkage.keep(96,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "llll1lI", skillAtType(), 83520954, -1448971310,
                -1851812377), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(96, null, error);
      }
    }
    try {
      return (Skill) ((CallSite) linked.get()).getTarget().invokeExact(selectedKey, i);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 97 reuses cell 12's bootstrap arguments as the key for skillFor.
   */
  private static String enabledKey() {
    Linkage linked = Linkage.cells.get(97);
    if (linked == null) {
      try {
        linked = Linkage.keep(97,
            Linkage.bind(stringBootstrap(), MethodHandles.lookup(), "i1Il1ii", stringNoArgType(), -1480282258,
                742475357, 1557064580), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(97, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 98 has buildLines' type but is a separate site, used when the sync mode changes.
   */
  private static List rebuildLines(ConfigState state) {
    Linkage linked = Linkage.cells.get(98);
    if (linked == null) {
      try {
        linked = Linkage.keep(98,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "lli1Iil", linesType(), -1185357310, 735106182,
                118226762), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(98, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.get()).getTarget().invokeExact(state);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 99, used by onConfig to run storeConfig on the client.
   */
  private static void runOnClientValues(Minecraft client, Runnable runnable) {
    Linkage linked = Linkage.cells.get(99);
    if (linked == null) {
      try {
        linked = Linkage.keep(99,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "IIl1Iil", clientRunType(), 1759002340, -346329707,
                323594262), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(99, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(client, runnable);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 100, (Map)void, the same type as cell 31, given the FloatMapPacket's entries.
   */
  private static void storeConfig(Map values) {
    Linkage linked = Linkage.cells.get(100);
    if (linked == null) {
      try {
        linked = Linkage.keep(100,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "i11II1l", mapType(), -1192417047, 1480102728,
                2115275952), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(100, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(values);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 101, used by onCooldown to run applyCooldown.
   */
  private static void runOnClientCooldown(Minecraft client, Runnable runnable) {
    Linkage linked = Linkage.cells.get(101);
    if (linked == null) {
      try {
        linked = Linkage.keep(101,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "ii1il1I", clientRunType(), 685027650, 1265096807,
                -48315151), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(101, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(client, runnable);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 102 is the highest index in use, one below the size of Linkage.cells.
   */
  private static void applyCooldown(CooldownPacket incoming) {
    Linkage linked = Linkage.cells.get(102);
    if (linked == null) {
      try {
        linked = Linkage.keep(102,
            Linkage.bind(bootstrap(), MethodHandles.lookup(), "I1lii11", cooldownType(), 1857532422, 1443865765,
                -739765631), null);
      } catch (LinkageError error) {
        linked = Linkage.keep(102, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(incoming);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * (CooldownPacket)void for cell 102.
   */
  private static MethodType cooldownType() {
    Class<?>[] parameters = new Class[] {CooldownPacket.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /** Links each call site once and caches either the linked value or the linkage error. */
  private static final class Linkage {
    /**
     * One slot per call site, indexed 0 to 102 by the stubs above; a new stub needs an unused
     * index and a larger array, since index 103 would throw IndexOutOfBoundsException. A null slot
     * means the site has not been linked yet.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(103);
    /**
     * Every keep call in this class passes either a linked value with a null error or a null value
     * with an error.
     */
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet installs the new Linkage only into an empty slot, so when two threads link one
     * site at once the first wins; returning cells.get(site) instead of the new object makes every
     * caller use that winner, and the loser's site or error is dropped.
     */
    static Linkage keep(int site, Object value, LinkageError error) {
      cells.compareAndSet(site, null, new Linkage(value, error));
      return cells.get(site);
    }

    /**
     * Rethrows the cached LinkageError on each call, so a site that failed once fails the same way
     * every time without rebinding.
     */
    Object get() {
      if (this.error != null) {
        throw this.error;
      } else {
        return this.value;
      }
    }

    /**
     * arguments arrive as lookup, name, MethodType and three ints, in the order the stubs pass
     * them, so arguments[2] is the expected type.
     */
    static Object bind(MethodHandle bootstrap, Object... arguments) {
      try {
        // invokeWithArguments adapts the arguments, unboxing the Integer values to the bootstrap's
        // int parameters, which invokeExact would not do.
        Object site = bootstrap.invokeWithArguments(arguments);
        // A result that is not a CallSite, or whose target type differs from the requested type,
        // is rejected; both exceptions are caught below and wrapped in BootstrapMethodError, which
        // the stubs cache as a LinkageError.
        if (!(site instanceof CallSite)) {
          throw new ClassCastException();
        } else if (!((CallSite) site).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        } else {
          return site;
        }
      } catch (Error error) {
        // Errors pass through unwrapped; since the stubs catch only LinkageError, other Errors are
        // not cached and a later call tries to link again.
        throw error;
      } catch (Throwable thrown) {
        // Any other throwable from the bootstrap becomes a BootstrapMethodError that keeps it as
        // the cause.
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Variant of bind for a bootstrap whose first parameter is Lookup and that takes at least two:
     * it invokes it and passes the result through an identity handle of the class in arguments[2],
     * which casts it to that class, so here arguments[2] must be a Class, not a MethodType. Any
     * other bootstrap shape gets BootstrapMethodError.
     */
    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() >= 2
            && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
          return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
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
     * Converts a reflective failure into the matching LinkageError so the stubs can cache it: a
     * LinkageError cause is returned as is, IllegalAccessException maps to IllegalAccessError,
     * NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to NoSuchFieldError, and
     * anything else to IncompatibleClassChangeError, each keeping the message.
     */
    static LinkageError failure(ReflectiveOperationException error) {
      if (error.getCause() instanceof LinkageError) {
        return (LinkageError) error.getCause();
      } else {
        // The default comes first and is overwritten by whichever specific test matches below.
        LinkageError converted = new IncompatibleClassChangeError(error.getMessage());
        if (error instanceof IllegalAccessException) {
          converted = new IllegalAccessError(error.getMessage());
        }

        if (error instanceof NoSuchMethodException) {
          converted = new NoSuchMethodError(error.getMessage());
        }

        if (error instanceof NoSuchFieldException) {
          converted = new NoSuchFieldError(error.getMessage());
        }

        // The new Error gets the reflective exception's own cause when it has one, else the
        // exception itself; initCause succeeds because the Error was created without a cause.
        converted.initCause(error.getCause() == null ? error : error.getCause());
        return converted;
      }
    }

    /**
     * Throws its argument unchanged, checked or not: the cast to type variable T is erased, so
     * nothing checks it at run time, and callers infer T as RuntimeException and need no throws
     * clause. It never returns; the RuntimeException return type only lets the stubs write throw
     * Linkage.pass(thrown) so javac sees each catch block end.
     */
    static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
      throw (T) error;
    }
  }
}
