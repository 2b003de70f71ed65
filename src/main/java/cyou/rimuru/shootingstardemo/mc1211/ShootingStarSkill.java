/*
 * Implements a timed player skill whose per-tick method launches the affected player once after a
 * start threshold. The launch either moves them through a separately built level object, after
 * which later ticks keep them within a distance limit of a recorded target, or it hands the travel
 * to a scheduled call. Most outside operations go through a private helper that links a call site
 * once, caches it in a slot of the nested Linker's array and invokes it with an exact type. These
 * include reading positions, server data and numeric settings, and teleporting. A static key
 * computed at class load steers the switch-based control flow and supplies tick thresholds. A
 * shared set of excluded player UUIDs decides whether the launch may happen early; exclude fills
 * it and each construction empties it.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelSettings;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.WorldOptions;
import net.minecraft.world.level.storage.WorldData;
import net.minecraft.world.phys.Vec3;

/**
 * SkillAction supplies the inherited liiillli1l_2, used wherever a ServerLevel is needed, and
 * liiillli1l_7, used as the ServerPlayer to move. This class adds launch state (launched, target)
 * and overrides three hooks: the effect packet, the speed value and the per-tick step.
 */
public final class ShootingStarSkill extends SkillAction {
  /**
   * A static field, so every instance and every thread share it. exclude fills it, the player scan
   * in liiillli1l reads it, and every ShootingStarSkill construction empties it, so an exclusion
   * lasts only until the next skill is built. Entries come from uuidToExclude while lookups use
   * uuidToCheck, so both must give the same UUID for a player for the exclusion to count.
   */
  private static final Set excludedPlayerUuids;

  /**
   * Assigned once in the static block and read afresh at every use. The switch selectors, the
   * retry checks, the tick thresholds, the packet int and the scheduleTravel delay are all
   * computed from it, so any write to this public field changes which branch liiillli1l takes.
   */
  public static int flowKey;

  static {
    // Mixes the raw bits of a fixed float through xor-shifts and multiplications. The result only
    // works together with the literals it is compared and combined with below, so none of these
    // constants can be changed on its own.
    int hash = Float.floatToRawIntBits(1.5517392f) ^ 0x2961bd80;
    hash = (hash ^ (hash >>> 15)) * 739982445;
    hash = (hash ^ (hash >>> 12)) + 374761393;
    int flowKey = (hash ^ (hash >>> 16)) * -2048144789;
    // The local of the same name shadows the field, so this line is the single store to the static
    // flowKey.
    ShootingStarSkill.flowKey = flowKey;
    // Runs after flowKey is set. If linking slot 0 fails, the error escapes the static block and
    // the class fails to initialise.
    excludedPlayerUuids = createExcludedPlayerUuids();
  }

  /**
   * Null when isServerEnabled was false at construction. In that case the launch never calls
   * tryTeleport and always goes through scheduleTravel.
   */
  private final WorldReplacement.llllili1li fakeLevel;
  /**
   * Horizontal offsets fixed from the player's angle at construction and passed unchanged to
   * whichever launch path is taken.
   */
  private final double offsetX;
  private final double offsetZ;
  /**
   * Becomes true on the first tick that passes the launch checks, before the move is attempted, so
   * a failed teleport is not retried on later ticks.
   */
  private boolean launched;
  /**
   * Set only on the teleport path. While it is non-null, each later tick keeps the player within
   * distanceLimit() of this point.
   */
  private Vec3 target;

  /**
   * Builds the SkillAction with two positions read from the player and a new Tuning. Its second
   * value comes from tuningScale of the given tuning and the other three are fixed at 1.0. The
   * constructor then fixes the launch offsets, empties the shared exclusions, builds fakeLevel
   * from the server's world data when the server check passes, and may rewrite the level time.
   * Java evaluates arguments left to right, so playerEyePosition runs before playerFeetPosition.
   */
  public ShootingStarSkill(ServerPlayer player, long durationTicks, Tuning tuning) {
    super(SkillKind.llIi1IIl11, player, playerEyePosition(player), playerFeetPosition(player),
        durationTicks,
        new Tuning(1.0f, tuningScale(tuning), 1.0f,
            1.0f));
    // The float from playerAngle widens to double before toRadians. offsetX takes the negated
    // result of offsetXOf while offsetZ keeps the sign of offsetZOf, so dropping the minus flips
    // the X offset.
    double angleRad = toRadians(playerAngle(player));
    this.offsetX = -offsetXOf(angleRad);
    this.offsetZ = offsetZOf(angleRad);
    // Empties exclusions made for any earlier skill, including ones still running, because the set
    // is static.
    excludedPlayerUuids.clear();
    WorldReplacement.llllili1li level;
    // Two separate server lookups are made: resolveServer feeds this check and getServer feeds the
    // data reads, each through its own call-site slot.
    if (isServerEnabled(resolveServer(player))) {
      MinecraftServer server = getServer(player);
      WorldData data = serverWorldData(server);
      // The settings are assembled field by field from the server's WorldData. The game rules pass
      // through copyGameRules rather than handing over the WorldData's own rules object.
      LevelSettings settings = new LevelSettings(
          data.getLevelName(),
          data.getGameType(),
          data.isHardcore(),
          data.getDifficulty(),
          data.isAllowCommands(),
          copyGameRules(data.getGameRules()),
          data.getDataConfiguration()
      );
      // The arguments come from the live server: its storage path, the level name and the player's
      // UUID. Next come the tag loadPlayerData returns for the player and a new empty CompoundTag,
      // and the long that levelSeed reads from the overworld. Last come the settings above, the
      // structure flag, the difficulty lock and the long from the world generation options.
      level = new WorldReplacement.llllili1li(
          serverStoragePath(server),
          data.getLevelName(),
          playerUuid(player),
          loadPlayerData(player, new CompoundTag()),
          levelSeed(serverOverworld(server)),
          settings,
          generatesStructures(data.worldGenOptions()),
          data.isDifficultyLocked(),
          worldSeed(data.worldGenOptions())
      );
    } else {
      level = null;
    }
    this.fakeLevel = level;
    // Adjusts the level time unless the dimension has a fixed time.
    if (!hasFixedTime(levelDimension(liiillli1l_2))) {
      // Worked example with made-up values: if levelTime gave 250 and dayTimeOf gave 50, dayStart
      // is 200. The time is rewritten only when 50 is below minDayTime() or at or above
      // maxDayTime().
      long worldTime = levelTime(liiillli1l_2);
      long dayTime = dayTimeOf(worldTime, dayLength());
      if (dayTime < minDayTime() || dayTime >= maxDayTime()) {
        long dayStart = worldTime - dayTime;
        // The new time starts from dayStart, adds wrapAmount() only when dayTime has reached
        // wrapThreshold(), then adds timeOffset(). Continuing the example, with 50 below the
        // threshold the level is set to 200 + timeOffset(); otherwise it is set to 200 +
        // wrapAmount() + timeOffset().
        setLevelTime(liiillli1l_2, dayStart + (dayTime >= wrapThreshold() ? wrapAmount() : 0L)
            + timeOffset());
      }
    }
  }

  /**
   * Runs the no-argument action linked in slot 33. It does not touch excludedPlayerUuids or any
   * instance state of this class.
   */
  public static void reset() {
    invokeReset();
  }

  /**
   * Adds the UUID that uuidToExclude gives for the player. As with any Set, adding the same player
   * again leaves a single entry.
   */
  public static void exclude(ServerPlayer player) {
    excludedPlayerUuids.add(uuidToExclude(player));
  }

  @Override
  public final SkillEffectPacket liiillli1l_3() {
    // Takes the packet that SkillAction builds and passes it through withTicks. The int is
    // computed from flowKey by adding a constant and subtracting twice the key's bits under a
    // mask.
    return withTicks(super.liiillli1l_3(), flowKey + 526166172 - ((flowKey & 0x1f5ca89c) << 1));
  }

  @Override
  public final double liiillli1l_4() {
    // Returns the double from the slot 36 site, which is linked through valueBootstrap with no
    // arguments, so no instance state affects it.
    return baseSpeed();
  }

  /**
   * Runs with the current tick count. The outer loop re-enters its switch whenever a retry check
   * fails. Otherwise the method makes at most one launch for the instance and then, if a target
   * exists, pulls the player back toward it. Each call ends with either a return or a thrown
   * exception.
   */
  @Override
  public final void liiillli1l(int tick) {
    while (true) {
      // Only two selector values are accepted, and both lead to the same body. Any other flowKey
      // ends the call with the IllegalStateException in the default branch.
      switch (flowKey ^ 0xfbc451b9) {
        case -459736771:
        case -138385170:
          launch: {
            try {
              // The launch is skipped once it has happened, or while tick is below the first
              // threshold. Since (flowKey | m) - (flowKey & m) equals flowKey ^ m, that threshold
              // is flowKey xor the mask.
              if (launched || tick < (flowKey | 0x1f5ca8ba) - (flowKey & 0x1f5ca8ba)) {
                break launch;
              }
            } catch (IllegalStateException e) {
              if (flowKey != 526166148) {
                continue;
              }
              throw e;
            }
            int launchCheck = flowKey;
            // flowKey is copied to a local, and its product with itself or-ed with 1 is compared
            // to a fixed value. A mismatch restarts the outer switch and a match continues toward
            // the launch.
            if (launchCheck * (launchCheck | 1) != -1523962732) {
              continue;
            }
            // Before this tick, launch only when every player in the level is excluded.
            if (tick < (flowKey | 0x1f5ca9a4) - (flowKey & 0x1f5ca9a4)) {
              // The scan is labelled so that a failed check inside it can restart it. A restart
              // fetches a new iterator and begins again from the first player.
              scan: while (true) {
                switch (flowKey ^ 0x79d73d53) {
                  case 1720423895:
                  case 1977371480:
                    {
                      Iterator iterator;
                      try {
                        iterator = levelPlayers(liiillli1l_2).iterator();
                      } catch (IllegalStateException e) {
                        if (flowKey != 526166148) {
                          continue;
                        }
                        throw e;
                      }
                      int allExcluded;
                      players: while (true) {
                        // Repeated for every player, so a mismatch part way through the list
                        // restarts the scan from the start.
                        int scanCheck = flowKey;
                        if (scanCheck * (scanCheck | 1) != -1523962732) {
                          continue scan;
                        }
                        // Reaching the end without meeting a player who is not excluded sets
                        // allExcluded to 1. An empty list gets here at once, so a level with no
                        // players lets the launch go ahead early.
                        if (!iterator.hasNext()) {
                          allExcluded = 1;
                          break;
                        }
                        // levelPlayers returns a raw List, so an element that is not a
                        // ServerPlayer fails this cast with ClassCastException.
                        ServerPlayer candidate = (ServerPlayer) iterator.next();
                        while (true) {
                          switch (flowKey ^ 0x54a4f94a) {
                            case 1274565070:
                            case 1486885771:
                              {
                                try {
                                  // An excluded candidate moves on to the next player through the
                                  // players label.
                                  if (excludedPlayerUuids.contains(uuidToCheck(candidate))) {
                                    continue players;
                                  }
                                } catch (IllegalStateException e) {
                                  if (flowKey != 526166148) {
                                    continue;
                                  }
                                  throw e;
                                }
                                int entryCheck = flowKey;
                                if (entryCheck * (entryCheck | 1) == -1523962732) {
                                  // The first player not in the set stops the scan with
                                  // allExcluded set to 0. One such player is enough to hold back
                                  // the launch.
                                  allExcluded = 0;
                                  break;
                                }
                                continue;
                              }
                            default:
                              throw new IllegalStateException();
                          }
                          break;
                        }
                        break;
                      }
                      // A value of 1 leaves the scan and falls through to the launch. A value of 0
                      // leaves the launch block, so the check runs again next tick until tick
                      // reaches the second threshold or everyone is excluded.
                      if (allExcluded != 0) {
                        break;
                      }
                      break launch;
                    }
                  default:
                    throw new IllegalStateException();
                }
                break;
              }
            }
            // Set before the move, so an exception from the calls below still leaves the skill
            // marked as launched.
            launched = true;
            // The conditions short-circuit in order, so tryTeleport runs only when fakeLevel and
            // the player exist and isServerActive holds for the level's server. Any failed
            // condition, or a false result from tryTeleport, falls back to scheduleTravel.
            if (fakeLevel != null && liiillli1l_7 != null && isServerActive(levelServer(liiillli1l_2))
                && tryTeleport(fakeLevel, liiillli1l_7, offsetX, offsetZ)) {
              // On success this skill and the inherited level go to attachToLevel. Only after that
              // is the target read from the player.
              attachToLevel(liiillli1l_2, this);
              target = targetPosition(liiillli1l_7);
            } else {
              // The delay is one flowKey-derived value minus the current tick plus a second
              // flowKey-derived value. With values A and B, launching at tick 10 passes A - 10 +
              // B, and launching at tick 11 passes one less.
              scheduleTravel(liiillli1l_2, this, offsetX, offsetZ,
                  flowKey + 526166736 - ((flowKey & 0x1f5caad0) << 1) - tick
                      + (flowKey + 526166158 - ((flowKey & 0x1f5ca88e) << 1)));
            }
          }
          // Runs after the launch block on every call, including calls that did not launch. It
          // needs a target and a player that has not been removed. The scheduleTravel path leaves
          // target null, so it never reaches this step.
          if (target != null && liiillli1l_7 != null && !isRemoved(liiillli1l_7)) {
            // Called on each such tick before the distance check, whether or not a teleport
            // follows.
            prepareTeleport(liiillli1l_7);
            // The player is moved only when they are further than distanceLimit() from target.
            // Their current yaw and pitch are sent with the coordinates, so only the position
            // changes.
            if (distanceBetween(playerPosition(liiillli1l_7), target) > distanceLimit()) {
              teleportPlayer(
                  liiillli1l_7.connection,
                  target.x,
                  target.y,
                  target.z,
                  playerYaw(liiillli1l_7),
                  playerPitch(liiillli1l_7)
              );
            }
          }
          return;
        // Any selector other than the two cases lands here. The loop is left only by the return
        // above or by a throw.
        default:
          throw new IllegalStateException();
      }
    }
  }

  /**
   * Shows the pattern every call-site helper below follows. It reads its slot and, on first use,
   * links with the bootstrap handle, a name, a method type and three ints. The first Linker stored
   * for the slot is kept, even under a race. A LinkageError raised while linking is cached too, so
   * later calls rethrow the same error instead of linking again. The target is then run with
   * invokeExact, whose cast and argument types must match the linked type exactly.
   */
  private static ConcurrentHashMap.KeySetView createExcludedPlayerUuids() {
    Linker linked = Linker.cache.get(0);
    if (linked == null) {
      try {
        linked = Linker.store(0,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "I1Ii111", keySetType(), 405413876, 661506479,
                -1580044075), null);
      } catch (LinkageError error) {
        linked = Linker.store(0, null, error);
      }
    }
    try {
      // Any Throwable from the target, checked or not, is rethrown unchanged through
      // Linker.rethrow.
      return (ConcurrentHashMap.KeySetView) ((CallSite) linked.resolve()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Looks up the static bootstrap method in CallSiteBootstrap once and caches the handle in slot
   * 1. A lookup failure is turned into a LinkageError by Linker.failure and cached, so every site
   * linked through this handle fails the same way from then on.
   */
  private static MethodHandle siteBootstrap() {
    Linker linked = Linker.cache.get(1);
    if (linked == null) {
      try {
        linked = Linker.store(1, MethodHandles.lookup()
            .findStatic(CallSiteBootstrap.class, "lI1I11II", siteBootstrapType()), null);
      } catch (ReflectiveOperationException throwable) {
        linked = Linker.store(1, null, Linker.failure(throwable));
      } catch (LinkageError error) {
        linked = Linker.store(1, null, error);
      }
    }
    return (MethodHandle) linked.resolve();
  }

  /**
   * Matches the argument list that Linker.bootstrap passes: a Lookup, the site name, the site type
   * and three ints. findStatic in both siteBootstrap and valueBootstrap needs exactly this type.
   */
  private static MethodType siteBootstrapType() {
    return MethodType.methodType(
        CallSite.class,
        (Class<?>[]) new Class[]{
            MethodHandles.Lookup.class,
            String.class,
            MethodType.class,
            int.class,
            int.class,
            int.class
        }
    );
  }

  /**
   * The no-argument type for slot 0. Linker.bootstrap rejects the site unless its target has
   * exactly this type.
   */
  private static MethodType keySetType() {
    return MethodType.methodType(
        ConcurrentHashMap.KeySetView.class, new Class[]{}
    );
  }

  /**
   * Slot 2, (ServerPlayer)Vec3. It supplies the first position handed to SkillAction.
   */
  private static Vec3 playerEyePosition(ServerPlayer player) {
    Linker linked = Linker.cache.get(2);
    if (linked == null) {
      try {
        linked = Linker.store(2,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "II1i1Ii", playerToVec3Type(), 645942038,
                1949900513, 688020429), null);
      } catch (LinkageError error) {
        linked = Linker.store(2, null, error);
      }
    }
    try {
      return (Vec3) ((CallSite) linked.resolve()).getTarget().invokeExact(player);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType playerToVec3Type() {
    return MethodType.methodType(
        Vec3.class, new Class[]{ServerPlayer.class}
    );
  }

  /**
   * Slot 3 has the same type as slot 2 but a different name and ints, so it links a separate site.
   * It supplies the second position handed to SkillAction.
   */
  private static Vec3 playerFeetPosition(ServerPlayer player) {
    Linker linked = Linker.cache.get(3);
    if (linked == null) {
      try {
        linked = Linker.store(3,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "IiI1lIl", playerToVec3Type(), 1620699027,
                -1640684563, 1183173436), null);
      } catch (LinkageError error) {
        linked = Linker.store(3, null, error);
      }
    }
    try {
      return (Vec3) ((CallSite) linked.resolve()).getTarget().invokeExact(player);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 4 maps the caller's Tuning to the single float kept in the new Tuning. Slot 6 passes the
   * same name with a different type, and each slot links on its own.
   */
  private static float tuningScale(Tuning tuning) {
    Linker linked = Linker.cache.get(4);
    if (linked == null) {
      try {
        linked = Linker.store(4,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "illIi11", tuningToFloatType(), 1832848316,
                187714046, -1410341853), null);
      } catch (LinkageError error) {
        linked = Linker.store(4, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.resolve()).getTarget().invokeExact(tuning);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType tuningToFloatType() {
    return MethodType.methodType(
        float.class, new Class[]{Tuning.class}
    );
  }

  /**
   * Slot 5, (double)double. It converts the angle from playerAngle before the offsets are
   * computed.
   */
  private static double toRadians(double degrees) {
    Linker linked = Linker.cache.get(5);
    if (linked == null) {
      try {
        linked = Linker.store(5,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "Iill1iI", doubleMapType(), -1556191078,
                382622031, 284384510), null);
      } catch (LinkageError error) {
        linked = Linker.store(5, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.resolve()).getTarget().invokeExact(degrees);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType doubleMapType() {
    return MethodType.methodType(
        double.class, new Class[]{double.class}
    );
  }

  /**
   * Slot 6, (ServerPlayer)float. It supplies the angle the launch offsets come from.
   */
  private static float playerAngle(ServerPlayer player) {
    Linker linked = Linker.cache.get(6);
    if (linked == null) {
      try {
        linked = Linker.store(6,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "illIi11", playerToFloatType(), -2041947161,
                1784214955, -1444841256), null);
      } catch (LinkageError error) {
        linked = Linker.store(6, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.resolve()).getTarget().invokeExact(player);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType playerToFloatType() {
    return MethodType.methodType(
        float.class, new Class[]{ServerPlayer.class}
    );
  }

  /**
   * Slot 7. The constructor negates its result to form offsetX.
   */
  private static double offsetXOf(double angleRad) {
    Linker linked = Linker.cache.get(7);
    if (linked == null) {
      try {
        linked = Linker.store(7,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "Il111li", doubleMapType(), 108829434,
                -1835452923, 607092955), null);
      } catch (LinkageError error) {
        linked = Linker.store(7, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.resolve()).getTarget().invokeExact(angleRad);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 8. Its result becomes offsetZ with the sign kept.
   */
  private static double offsetZOf(double angleRad) {
    Linker linked = Linker.cache.get(8);
    if (linked == null) {
      try {
        linked = Linker.store(8,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "I111Ii1", doubleMapType(), -1337790810,
                1630448023, 1873715959), null);
      } catch (LinkageError error) {
        linked = Linker.store(8, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.resolve()).getTarget().invokeExact(angleRad);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 9 decides whether the constructor builds fakeLevel at all.
   */
  private static boolean isServerEnabled(MinecraftServer server) {
    Linker linked = Linker.cache.get(9);
    if (linked == null) {
      try {
        linked = Linker.store(9,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "ll1lli1", serverToBooleanType(), -617701970,
                -1179165612, -103141871), null);
      } catch (LinkageError error) {
        linked = Linker.store(9, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.resolve()).getTarget().invokeExact(server);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType serverToBooleanType() {
    return MethodType.methodType(
        boolean.class, new Class[]{MinecraftServer.class}
    );
  }

  /**
   * Slot 10 gives the server used only for the isServerEnabled check.
   */
  private static MinecraftServer resolveServer(ServerPlayer player) {
    Linker linked = Linker.cache.get(10);
    if (linked == null) {
      try {
        linked = Linker.store(10,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "I1i1iIi", playerToServerType(), 1224836594,
                -1725850763, -315468096), null);
      } catch (LinkageError error) {
        linked = Linker.store(10, null, error);
      }
    }
    try {
      return (MinecraftServer) ((CallSite) linked.resolve()).getTarget().invokeExact(player);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType playerToServerType() {
    return MethodType.methodType(
        MinecraftServer.class, new Class[]{ServerPlayer.class}
    );
  }

  /**
   * Slot 11 gives the WorldData from which each LevelSettings field and both world option values
   * are read.
   */
  private static WorldData serverWorldData(MinecraftServer server) {
    Linker linked = Linker.cache.get(11);
    if (linked == null) {
      try {
        linked = Linker.store(11,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "l1Ii11i", serverToWorldDataType(), 975112647,
                1986651579, 359447457), null);
      } catch (LinkageError error) {
        linked = Linker.store(11, null, error);
      }
    }
    try {
      return (WorldData) ((CallSite) linked.resolve()).getTarget().invokeExact(server);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType serverToWorldDataType() {
    return MethodType.methodType(WorldData.class,
        new Class[]{MinecraftServer.class});
  }

  /**
   * Slot 12 gives the server for the data reads once the check has passed. It is obtained
   * separately from the one in slot 10.
   */
  private static MinecraftServer getServer(ServerPlayer player) {
    Linker linked = Linker.cache.get(12);
    if (linked == null) {
      try {
        linked = Linker.store(12,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "Iilii1I", playerToServerType(), -2049455539,
                -1323054404, 949091656), null);
      } catch (LinkageError error) {
        linked = Linker.store(12, null, error);
      }
    }
    try {
      return (MinecraftServer) ((CallSite) linked.resolve()).getTarget().invokeExact(player);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 13, (GameRules)GameRules. Its result, not the WorldData's own rules object, goes into the
   * LevelSettings.
   */
  private static GameRules copyGameRules(GameRules source) {
    Linker linked = Linker.cache.get(13);
    if (linked == null) {
      try {
        linked = Linker.store(13,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "lIii1lI", gameRulesType(), 178097494,
                1388688680, 1207541940), null);
      } catch (LinkageError error) {
        linked = Linker.store(13, null, error);
      }
    }
    try {
      return (GameRules) ((CallSite) linked.resolve()).getTarget().invokeExact(source);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType gameRulesType() {
    return MethodType.methodType(
        GameRules.class, new Class[]{GameRules.class}
    );
  }

  /**
   * Slot 14 gives the first argument of the fakeLevel constructor.
   */
  private static Path serverStoragePath(MinecraftServer server) {
    Linker linked = Linker.cache.get(14);
    if (linked == null) {
      try {
        linked = Linker.store(14,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "I1Iliii", serverToPathType(), -115810692,
                -607420041, -2031478404), null);
      } catch (LinkageError error) {
        linked = Linker.store(14, null, error);
      }
    }
    try {
      return (Path) ((CallSite) linked.resolve()).getTarget().invokeExact(server);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType serverToPathType() {
    return MethodType.methodType(Path.class,
        new Class[]{MinecraftServer.class});
  }

  /**
   * Slot 15 gives the UUID handed to fakeLevel. It is linked apart from the two UUID sites used
   * for exclusion.
   */
  private static UUID playerUuid(ServerPlayer player) {
    Linker linked = Linker.cache.get(15);
    if (linked == null) {
      try {
        linked = Linker.store(15,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "II1i1Il", playerToUuidType(), -785595906,
                486915612, 837491494), null);
      } catch (LinkageError error) {
        linked = Linker.store(15, null, error);
      }
    }
    try {
      return (UUID) ((CallSite) linked.resolve()).getTarget().invokeExact(player);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType playerToUuidType() {
    return MethodType.methodType(UUID.class,
        new Class[]{ServerPlayer.class});
  }

  /**
   * Slot 16 takes the player and a new empty CompoundTag, and fakeLevel receives the tag it
   * returns.
   */
  private static CompoundTag loadPlayerData(ServerPlayer player, CompoundTag defaultTag) {
    Linker linked = Linker.cache.get(16);
    if (linked == null) {
      try {
        linked = Linker.store(16,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "lIlii1l", playerAndTagType(), -417949764,
                -231612886, 122261255), null);
      } catch (LinkageError error) {
        linked = Linker.store(16, null, error);
      }
    }
    try {
      return (CompoundTag) ((CallSite) linked.resolve()).getTarget().invokeExact(player, defaultTag);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType playerAndTagType() {
    return MethodType.methodType(
        CompoundTag.class,
        (Class<?>[]) new Class[]{
            ServerPlayer.class,
            CompoundTag.class
        }
    );
  }

  /**
   * Slot 17 reads a long from the level returned by slot 18.
   */
  private static long levelSeed(ServerLevel level) {
    Linker linked = Linker.cache.get(17);
    if (linked == null) {
      try {
        linked = Linker.store(17,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "IlIilII", levelToLongType(), 2034410934,
                -22598969, 1364953741), null);
      } catch (LinkageError error) {
        linked = Linker.store(17, null, error);
      }
    }
    try {
      return (long) ((CallSite) linked.resolve()).getTarget().invokeExact(level);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType levelToLongType() {
    return MethodType.methodType(
        long.class, new Class[]{ServerLevel.class}
    );
  }

  /**
   * Slot 18 gives the ServerLevel from which slot 17 reads the long passed to fakeLevel.
   */
  private static ServerLevel serverOverworld(MinecraftServer server) {
    Linker linked = Linker.cache.get(18);
    if (linked == null) {
      try {
        linked = Linker.store(18,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "i11lili", serverToLevelType(), 1080618454,
                2021326105, 1741067450), null);
      } catch (LinkageError error) {
        linked = Linker.store(18, null, error);
      }
    }
    try {
      return (ServerLevel) ((CallSite) linked.resolve()).getTarget().invokeExact(server);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType serverToLevelType() {
    return MethodType.methodType(ServerLevel.class,
        new Class[]{MinecraftServer.class});
  }

  /**
   * Slot 19 gives a boolean from the world generation options, passed to fakeLevel.
   */
  private static boolean generatesStructures(WorldOptions options) {
    Linker linked = Linker.cache.get(19);
    if (linked == null) {
      try {
        linked = Linker.store(19,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "lllIIii", worldOptionsToBooleanType(),
                1799606221, -1177678306, 2050331518), null);
      } catch (LinkageError error) {
        linked = Linker.store(19, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.resolve()).getTarget().invokeExact(options);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType worldOptionsToBooleanType() {
    return MethodType.methodType(boolean.class,
        new Class[]{WorldOptions.class});
  }

  /**
   * Slot 20 gives the long from the world generation options that forms fakeLevel's last argument.
   */
  private static long worldSeed(WorldOptions options) {
    Linker linked = Linker.cache.get(20);
    if (linked == null) {
      try {
        linked = Linker.store(20,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "ilIi1li", worldOptionsToLongType(),
                -1005450964, -1873911465, 41963403), null);
      } catch (LinkageError error) {
        linked = Linker.store(20, null, error);
      }
    }
    try {
      return (long) ((CallSite) linked.resolve()).getTarget().invokeExact(options);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType worldOptionsToLongType() {
    return MethodType.methodType(
        long.class, new Class[]{WorldOptions.class}
    );
  }

  /**
   * Slot 21. When it returns true, the constructor leaves the level time untouched.
   */
  private static boolean hasFixedTime(DimensionType dimensionType) {
    Linker linked = Linker.cache.get(21);
    if (linked == null) {
      try {
        linked = Linker.store(21,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "l1ii1Il", dimensionToBooleanType(),
                1720845436, -1227503230, -659781176), null);
      } catch (LinkageError error) {
        linked = Linker.store(21, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.resolve()).getTarget().invokeExact(dimensionType);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType dimensionToBooleanType() {
    return MethodType.methodType(
        boolean.class, new Class[]{DimensionType.class}
    );
  }

  /**
   * Slot 22 gives the DimensionType of the inherited level, checked by slot 21.
   */
  private static DimensionType levelDimension(ServerLevel level) {
    Linker linked = Linker.cache.get(22);
    if (linked == null) {
      try {
        linked = Linker.store(22,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "i11iiIi", levelToDimensionType(), -210663998,
                -1050456157, -557168096), null);
      } catch (LinkageError error) {
        linked = Linker.store(22, null, error);
      }
    }
    try {
      return (DimensionType) ((CallSite) linked.resolve()).getTarget().invokeExact(level);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType levelToDimensionType() {
    return MethodType.methodType(
        DimensionType.class, new Class[]{ServerLevel.class}
    );
  }

  /**
   * Slot 23, (long,long)long. The constructor subtracts its result from the level time to get
   * dayStart, so a result above the first argument would make dayStart negative.
   */
  private static long dayTimeOf(long totalTime, long total) {
    Linker linked = Linker.cache.get(23);
    if (linked == null) {
      try {
        linked = Linker.store(23,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "iII11i1", longPairToLongType(), -1799744508,
                1315492437, -825521818), null);
      } catch (LinkageError error) {
        linked = Linker.store(23, null, error);
      }
    }
    try {
      return (long) ((CallSite) linked.resolve()).getTarget().invokeExact(totalTime, total);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType longPairToLongType() {
    return MethodType.methodType(
        long.class, (Class<?>[]) new Class[]{long.class, long.class}
    );
  }

  /**
   * Slot 24 gives the level time passed to dayTimeOf and used as the base for dayStart.
   */
  private static long levelTime(ServerLevel level) {
    Linker linked = Linker.cache.get(24);
    if (linked == null) {
      try {
        linked = Linker.store(24,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "iIlIiII", levelToLongType(), 2093694229,
                -2124543595, 1764857218), null);
      } catch (LinkageError error) {
        linked = Linker.store(24, null, error);
      }
    }
    try {
      return (long) ((CallSite) linked.resolve()).getTarget().invokeExact(level);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 25 is linked through valueBootstrap with no arguments. It supplies the second argument to
   * dayTimeOf.
   */
  private static long dayLength() {
    Linker linked = Linker.cache.get(25);
    if (linked == null) {
      try {
        linked = Linker.store(25,
            Linker.bootstrap(valueBootstrap(), MethodHandles.lookup(), "I1II1Ii", noArgLongType(), -1744698863,
                -1394520351, -1395602123), null);
      } catch (LinkageError error) {
        linked = Linker.store(25, null, error);
      }
    }
    try {
      return (long) ((CallSite) linked.resolve()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Does the same lookup as siteBootstrap but for a different static method, cached in slot 26.
   * Every no-argument numeric site links through it: slots 25, 27, 28, 30, 31, 32, 36 and 49.
   */
  private static MethodHandle valueBootstrap() {
    Linker linked = Linker.cache.get(26);
    if (linked == null) {
      try {
        linked = Linker.store(26, MethodHandles.lookup()
            .findStatic(CallSiteBootstrap.class, "llIilliI", siteBootstrapType()), null);
      } catch (ReflectiveOperationException throwable) {
        linked = Linker.store(26, null, Linker.failure(throwable));
      } catch (LinkageError error) {
        linked = Linker.store(26, null, error);
      }
    }
    return (MethodHandle) linked.resolve();
  }

  private static MethodType noArgLongType() {
    return MethodType.methodType(
        long.class, new Class[]{}
    );
  }

  /**
   * Slot 27 gives the inclusive lower bound of the day-time window in which the level time is left
   * alone.
   */
  private static long minDayTime() {
    Linker linked = Linker.cache.get(27);
    if (linked == null) {
      try {
        linked = Linker.store(27,
            Linker.bootstrap(valueBootstrap(), MethodHandles.lookup(), "lI111li", noArgLongType(), 1135876812,
                -1943989191, -1694797209), null);
      } catch (LinkageError error) {
        linked = Linker.store(27, null, error);
      }
    }
    try {
      return (long) ((CallSite) linked.resolve()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 28 gives the exclusive upper bound of that window; a day time equal to it is already
   * rewritten.
   */
  private static long maxDayTime() {
    Linker linked = Linker.cache.get(28);
    if (linked == null) {
      try {
        linked = Linker.store(28,
            Linker.bootstrap(valueBootstrap(), MethodHandles.lookup(), "liI111l", noArgLongType(), 656092441,
                -372668018, -343166821), null);
      } catch (LinkageError error) {
        linked = Linker.store(28, null, error);
      }
    }
    try {
      return (long) ((CallSite) linked.resolve()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 29, (ServerLevel,long)void. It stores the recomputed time on the inherited level.
   */
  private static void setLevelTime(ServerLevel level, long time) {
    Linker linked = Linker.cache.get(29);
    if (linked == null) {
      try {
        linked = Linker.store(29,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "IliilI1", levelLongToVoidType(), -2054123986,
                -1361736930, 357407039), null);
      } catch (LinkageError error) {
        linked = Linker.store(29, null, error);
      }
    }
    try {
      ((CallSite) linked.resolve()).getTarget().invokeExact(level, time);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType levelLongToVoidType() {
    return MethodType.methodType(
        void.class,
        (Class<?>[]) new Class[]{
            ServerLevel.class,
            long.class
        }
    );
  }

  /**
   * Slot 30. A day time at or above this value gets wrapAmount() added when the time is rewritten.
   */
  private static long wrapThreshold() {
    Linker linked = Linker.cache.get(30);
    if (linked == null) {
      try {
        linked = Linker.store(30,
            Linker.bootstrap(valueBootstrap(), MethodHandles.lookup(), "IilliIl", noArgLongType(), 782602305,
                -2007844042, 1462320565), null);
      } catch (LinkageError error) {
        linked = Linker.store(30, null, error);
      }
    }
    try {
      return (long) ((CallSite) linked.resolve()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 31. It is added to dayStart only in the wrapped case.
   */
  private static long wrapAmount() {
    Linker linked = Linker.cache.get(31);
    if (linked == null) {
      try {
        linked = Linker.store(31,
            Linker.bootstrap(valueBootstrap(), MethodHandles.lookup(), "i1lIiil", noArgLongType(), -423901899,
                -1785957434, 2104733119), null);
      } catch (LinkageError error) {
        linked = Linker.store(31, null, error);
      }
    }
    try {
      return (long) ((CallSite) linked.resolve()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 32. It is added to every rewritten time.
   */
  private static long timeOffset() {
    Linker linked = Linker.cache.get(32);
    if (linked == null) {
      try {
        linked = Linker.store(32,
            Linker.bootstrap(valueBootstrap(), MethodHandles.lookup(), "IIIiilI", noArgLongType(), 51282743,
                2062168712, -154837127), null);
      } catch (LinkageError error) {
        linked = Linker.store(32, null, error);
      }
    }
    try {
      return (long) ((CallSite) linked.resolve()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 33, with no arguments and no result. It is all that reset does.
   */
  private static void invokeReset() {
    Linker linked = Linker.cache.get(33);
    if (linked == null) {
      try {
        linked = Linker.store(33,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "llIIii1", noArgVoidType(), -2033146831,
                -587199775, 2111305241), null);
      } catch (LinkageError error) {
        linked = Linker.store(33, null, error);
      }
    }
    try {
      ((CallSite) linked.resolve()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType noArgVoidType() {
    return MethodType.methodType(
        void.class, new Class[]{}
    );
  }

  /**
   * Slot 34 produces the UUID that exclude stores.
   */
  private static UUID uuidToExclude(ServerPlayer player) {
    Linker linked = Linker.cache.get(34);
    if (linked == null) {
      try {
        linked = Linker.store(34,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "i11IIII", playerToUuidType(), 1246441587,
                1186607053, -743236871), null);
      } catch (LinkageError error) {
        linked = Linker.store(34, null, error);
      }
    }
    try {
      return (UUID) ((CallSite) linked.resolve()).getTarget().invokeExact(player);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 35, (SkillEffectPacket,int)SkillEffectPacket. It builds the returned packet from the
   * inherited packet and the flowKey-derived int.
   */
  private static SkillEffectPacket withTicks(SkillEffectPacket base, int nextTicks) {
    Linker linked = Linker.cache.get(35);
    if (linked == null) {
      try {
        linked = Linker.store(35,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "Il1i1ll", baseIntToBaseType(), -127211179,
                -1480376752, -1431860511), null);
      } catch (LinkageError error) {
        linked = Linker.store(35, null, error);
      }
    }
    try {
      return (SkillEffectPacket) ((CallSite) linked.resolve()).getTarget().invokeExact(base, nextTicks);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType baseIntToBaseType() {
    return MethodType.methodType(SkillEffectPacket.class,
        new Class[]{
            SkillEffectPacket.class,
            int.class
        });
  }

  /**
   * Slot 36 gives the value returned by liiillli1l_4.
   */
  private static double baseSpeed() {
    Linker linked = Linker.cache.get(36);
    if (linked == null) {
      try {
        linked = Linker.store(36,
            Linker.bootstrap(valueBootstrap(), MethodHandles.lookup(), "iI111l1", noArgDoubleType(), 2132890966,
                -75163658, -1883640292), null);
      } catch (LinkageError error) {
        linked = Linker.store(36, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.resolve()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType noArgDoubleType() {
    return MethodType.methodType(
        double.class, new Class[]{}
    );
  }

  /**
   * Slot 37 gives the players scanned in liiillli1l as a raw List. It is fetched again each time
   * the scan restarts.
   */
  private static List levelPlayers(ServerLevel level) {
    Linker linked = Linker.cache.get(37);
    if (linked == null) {
      try {
        linked = Linker.store(37,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "IilIlll", levelToListType(), -499681812,
                1831879976, 2008537162), null);
      } catch (LinkageError error) {
        linked = Linker.store(37, null, error);
      }
    }
    try {
      return (List) ((CallSite) linked.resolve()).getTarget().invokeExact(level);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType levelToListType() {
    return MethodType.methodType(List.class,
        new Class[]{
            ServerLevel.class
        });
  }

  /**
   * Slot 38 produces the UUID looked up in excludedPlayerUuids during the scan.
   */
  private static UUID uuidToCheck(ServerPlayer player) {
    Linker linked = Linker.cache.get(38);
    if (linked == null) {
      try {
        linked = Linker.store(38,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "IilII11", playerToUuidType(), -563840610,
                127324053, -1469558610), null);
      } catch (LinkageError error) {
        linked = Linker.store(38, null, error);
      }
    }
    try {
      return (UUID) ((CallSite) linked.resolve()).getTarget().invokeExact(player);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 39. A false result sends the launch to scheduleTravel without calling tryTeleport.
   */
  private static boolean isServerActive(MinecraftServer server) {
    Linker linked = Linker.cache.get(39);
    if (linked == null) {
      try {
        linked = Linker.store(39,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "iIllilI", serverToBooleanType(), -1605103569,
                1701743191, 157296037), null);
      } catch (LinkageError error) {
        linked = Linker.store(39, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.resolve()).getTarget().invokeExact(server);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 40 gives the server of the inherited level, which is passed to slot 39.
   */
  private static MinecraftServer levelServer(ServerLevel level) {
    Linker linked = Linker.cache.get(40);
    if (linked == null) {
      try {
        linked = Linker.store(40,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "lIIiIiI", levelToServerType(), 1420945567,
                -1074785749, 1877180870), null);
      } catch (LinkageError error) {
        linked = Linker.store(40, null, error);
      }
    }
    try {
      return (MinecraftServer) ((CallSite) linked.resolve()).getTarget().invokeExact(level);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType levelToServerType() {
    return MethodType.methodType(
        MinecraftServer.class, new Class[]{ServerLevel.class}
    );
  }

  /**
   * Slot 41 receives fakeLevel, the player and both offsets. Its boolean chooses between the
   * teleport path and scheduleTravel.
   */
  private static boolean tryTeleport(
      WorldReplacement.llllili1li level,
      ServerPlayer player,
      double offsetX,
      double offsetZ
  ) {
    Linker linked = Linker.cache.get(41);
    if (linked == null) {
      try {
        linked = Linker.store(41,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "iliI1ll", fakeLevelTeleportType(), 1785453734,
                -1922745695, 696917601), null);
      } catch (LinkageError error) {
        linked = Linker.store(41, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.resolve()).getTarget().invokeExact(level, player, offsetX, offsetZ);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType fakeLevelTeleportType() {
    return MethodType.methodType(
        boolean.class,
        (Class<?>[]) new Class[]{
            WorldReplacement.llllili1li.class,
            ServerPlayer.class,
            double.class,
            double.class
        }
    );
  }

  /**
   * Slot 42 is given the inherited level and this skill after a successful tryTeleport.
   */
  private static void attachToLevel(ServerLevel level, SkillAction skill) {
    Linker linked = Linker.cache.get(42);
    if (linked == null) {
      try {
        linked = Linker.store(42,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "lll1l1l", levelSkillToVoidType(), 1841999549,
                -2146175527, 463598980), null);
      } catch (LinkageError error) {
        linked = Linker.store(42, null, error);
      }
    }
    try {
      ((CallSite) linked.resolve()).getTarget().invokeExact(level, skill);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType levelSkillToVoidType() {
    return MethodType.methodType(
        void.class,
        (Class<?>[]) new Class[]{
            ServerLevel.class,
            SkillAction.class
        }
    );
  }

  /**
   * Slot 43 gives the point stored in target, read after attachToLevel has run.
   */
  private static Vec3 targetPosition(ServerPlayer player) {
    Linker linked = Linker.cache.get(43);
    if (linked == null) {
      try {
        linked = Linker.store(43,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "llIi1il", playerToVec3Type(), -826452236,
                486137439, -1357643744), null);
      } catch (LinkageError error) {
        linked = Linker.store(43, null, error);
      }
    }
    try {
      return (Vec3) ((CallSite) linked.resolve()).getTarget().invokeExact(player);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 44 is the fallback launch. It receives the level, this skill, both offsets and the
   * flowKey-derived delay.
   */
  private static void scheduleTravel(
      ServerLevel level,
      ShootingStarSkill skill,
      double offsetX,
      double offsetZ,
      int delayTicks
  ) {
    Linker linked = Linker.cache.get(44);
    if (linked == null) {
      try {
        linked = Linker.store(44,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "iilI1I1", levelSkillOffsetsToVoidType(),
                -260272458, 1626719994, -1968004635), null);
      } catch (LinkageError error) {
        linked = Linker.store(44, null, error);
      }
    }
    try {
      ((CallSite) linked.resolve()).getTarget().invokeExact(level, skill, offsetX, offsetZ, delayTicks);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType levelSkillOffsetsToVoidType() {
    return MethodType.methodType(
        void.class,
        (Class<?>[]) new Class[]{
            ServerLevel.class,
            ShootingStarSkill.class,
            double.class,
            double.class,
            int.class
        }
    );
  }

  /**
   * Slot 45. A true result stops the per-tick pull toward target.
   */
  private static boolean isRemoved(ServerPlayer player) {
    Linker linked = Linker.cache.get(45);
    if (linked == null) {
      try {
        linked = Linker.store(45,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "IIll11I", playerToBooleanType(), 438205213,
                -1315043177, 1063692238), null);
      } catch (LinkageError error) {
        linked = Linker.store(45, null, error);
      }
    }
    try {
      return (boolean) ((CallSite) linked.resolve()).getTarget().invokeExact(player);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType playerToBooleanType() {
    return MethodType.methodType(
        boolean.class,
        (Class<?>[]) new Class[]
            {
                ServerPlayer.class}
    )
        ;
  }

  /**
   * Slot 46 is called on every tick that checks the distance.
   */
  private static void prepareTeleport(ServerPlayer player) {
    Linker linked = Linker.cache.get(46);
    if (linked == null) {
      try {
        linked = Linker.store(46,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "i11IIli", playerToVoidType(), -1093664559,
                961629115, -1296196378), null);
      } catch (LinkageError error) {
        linked = Linker.store(46, null, error);
      }
    }
    try {
      ((CallSite) linked.resolve()).getTarget().invokeExact(player);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType playerToVoidType() {
    return MethodType.methodType(
        void.class,
        (Class<?>[]) new Class[]
            {
                ServerPlayer.class
            }
    );
  }

  /**
   * Slot 47, (Vec3,Vec3)double. Its result is compared against distanceLimit() to decide whether
   * to move the player back.
   */
  private static double distanceBetween(Vec3 first, Vec3 second) {
    Linker linked = Linker.cache.get(47);
    if (linked == null) {
      try {
        linked = Linker.store(47,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "lll1liI", vec3PairToDoubleType(), 285864748,
                -1929758877, 882951167), null);
      } catch (LinkageError error) {
        linked = Linker.store(47, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.resolve()).getTarget().invokeExact(first, second);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType vec3PairToDoubleType() {
    return MethodType.methodType(
        double.class,
        (Class<?>[]) new Class[]{Vec3.class, Vec3.class}
    );
  }

  /**
   * Slot 48 gives the player position measured against target.
   */
  private static Vec3 playerPosition(ServerPlayer player) {
    Linker linked = Linker.cache.get(48);
    if (linked == null) {
      try {
        linked = Linker.store(48,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "Ilii1ii", playerToVec3Type(), 1853978947,
                1015431964, -1935322692), null);
      } catch (LinkageError error) {
        linked = Linker.store(48, null, error);
      }
    }
    try {
      return (Vec3) ((CallSite) linked.resolve()).getTarget().invokeExact(player);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 49. Only a distance strictly greater than this triggers the move, so a player exactly at
   * the limit stays put.
   */
  private static double distanceLimit() {
    Linker linked = Linker.cache.get(49);
    if (linked == null) {
      try {
        linked = Linker.store(49,
            Linker.bootstrap(valueBootstrap(), MethodHandles.lookup(), "ilIIl11", noArgDoubleType(), 1821746987,
                1981372242, 305962054), null);
      } catch (LinkageError error) {
        linked = Linker.store(49, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.resolve()).getTarget().invokeExact();
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 50 takes the player's connection field rather than the player, together with the target
   * coordinates and the current rotation.
   */
  private static void teleportPlayer(
      ServerGamePacketListenerImpl connection,
      double x,
      double y,
      double z,
      float yaw,
      float pitch
  ) {
    Linker linked = Linker.cache.get(50);
    if (linked == null) {
      try {
        linked = Linker.store(50,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "i11I1i1", teleportArgsToVoidType(), -737514102,
                1434682638, -1638386028), null);
      } catch (LinkageError error) {
        linked = Linker.store(50, null, error);
      }
    }
    try {
      ((CallSite) linked.resolve()).getTarget().invokeExact(connection, x, y, z, yaw, pitch);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  private static MethodType teleportArgsToVoidType() {
    return MethodType.methodType(
        void.class,
        (Class<?>[]) new Class[]{
            ServerGamePacketListenerImpl.class,
            double.class,
            double.class,
            double.class,
            float.class,
            float.class
        }
    )
        ;
  }

  /**
   * Slot 51 gives the yaw sent with the move so the rotation is kept.
   */
  private static float playerYaw(ServerPlayer player) {
    Linker linked = Linker.cache.get(51);
    if (linked == null) {
      try {
        linked = Linker.store(51,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "lIllIii", playerToFloatType(), 63016531,
                -981396056, -1912024194), null);
      } catch (LinkageError error) {
        linked = Linker.store(51, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.resolve()).getTarget().invokeExact(player);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  /**
   * Slot 52 gives the pitch sent with the move.
   */
  private static float playerPitch(ServerPlayer player) {
    Linker linked = Linker.cache.get(52);
    if (linked == null) {
      try {
        linked = Linker.store(52,
            Linker.bootstrap(siteBootstrap(), MethodHandles.lookup(), "Il1i1i1", playerToFloatType(), -1716808489,
                690220886, -487017499), null);
      } catch (LinkageError error) {
        linked = Linker.store(52, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.resolve()).getTarget().invokeExact(player);
    } catch (Throwable throwable) {
      throw Linker.rethrow(throwable);
    }
  }

  // Caches the linked call sites and bootstrap handles, one slot each.
  private static final class Linker {
    /**
     * Holds one slot per site or handle, indices 0 to 52. A slot stays null until first linked and
     * does not change once a Linker is stored in it.
     */
    static final AtomicReferenceArray<Linker> cache = new AtomicReferenceArray<>(53);
    /**
     * In every store call here, exactly one of value and error is set.
     */
    private final Object value;
    private final LinkageError error;

    Linker(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * Only the first Linker put into a slot is kept. compareAndSet does nothing when the slot is
     * already filled, and the slot's content is returned. A thread that loses a race therefore
     * uses the winner's result, even when its own linking succeeded and the winner's failed.
     */
    static Linker store(int position, Object value, LinkageError error) {
      Linker linker = new Linker(value, error);
      cache.compareAndSet(position, null, linker);
      return cache.get(position);
    }

    /**
     * Rethrows the cached LinkageError on every call, so a failed site keeps failing without
     * linking again.
     */
    Object resolve() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * Calls the bootstrap handle with the lookup, name, type and three ints. It accepts the result
     * only if it is a CallSite whose target type equals args[2]. A wrong result class or type
     * becomes a BootstrapMethodError, which callers cache as a LinkageError.
     */
    static Object bootstrap(MethodHandle handle, Object... args) {
      try {
        Object result = handle.invokeWithArguments(args);
        if (!(result instanceof CallSite)) {
          throw new ClassCastException();
        }
        CallSite site = (CallSite) result;
        MethodType actual = site.getTarget().type();
        if (!actual.equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return result;
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    @SuppressWarnings("unused")
    static Object constant(MethodHandle handle, Object... args) {
      try {
        if (handle.type().parameterCount() < 2
            || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        Class<?> returnType = (Class<?>) args[2];
        return MethodHandles.identity(returnType).invoke(handle.invokeWithArguments(args));
      } catch (Error error) {
        throw error;
      } catch (Throwable throwable) {
        throw new BootstrapMethodError(throwable);
      }
    }

    /**
     * Turns a reflective lookup failure into a LinkageError. A LinkageError cause is returned as
     * is; otherwise the error class follows the exception type, defaulting to
     * IncompatibleClassChangeError. For example, a NoSuchMethodException with no cause becomes a
     * NoSuchMethodError with the same message, whose cause is that exception.
     */
    static LinkageError failure(ReflectiveOperationException throwable) {
      LinkageError error;
      if (throwable.getCause() instanceof LinkageError) {
        return (LinkageError) throwable.getCause();
      }
      error = new IncompatibleClassChangeError(throwable.getMessage());
      if (throwable instanceof IllegalAccessException) {
        error = new IllegalAccessError(throwable.getMessage());
      }
      if (throwable instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(throwable.getMessage());
      }
      if (throwable instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(throwable.getMessage());
      }
      // The cause is the original exception's own cause when it has one, and the exception itself
      // otherwise.
      error.initCause(throwable.getCause() == null ? throwable : throwable.getCause());
      return error;
    }

    /**
     * Throws any Throwable unchanged. Java infers RuntimeException for T at each call, so no
     * throws clause is needed. The declared return type only lets callers write throw; the method
     * never returns.
     */
    static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
    }
  }
}
