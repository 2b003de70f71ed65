package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Skill;
import cyou.rimuru.rimulib.mc1211.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * 一个正在飞行的流星的运行时状态：起点、目标点、持有者、所属 {@link SkillKind} 以及当前 tick 进度。
 */
public abstract class SkillAction {
  public final SkillKind liiillli1l;
  /** 流星所在世界。 */
  public final ServerLevel liiillli1l_2;
  public final UUID liiillli1l_3;
  /** 起点（流星出生点）。 */
  public final Vec3 liiillli1l_4;
  /** 目标点。 */
  public final Vec3 i1Ii11l;
  /** 出生时的 tick。 */
  public final long liiillli1l_5;
  private boolean dead;

  /** 构造时快照的追踪状态。 */
  private boolean listening;

  public final Tuning liiillli1l_6;
  /** 分组槽位，随快照一起发出。 */
  private int slot;
  /**
   * null while the owner is offline or in another world.
   */
  public ServerPlayer liiillli1l_7;

  /**
   * Index of the next step to spawn. It only increases.
   */
  public int liiillli1l_8;
  /**
   * Sum of speeds added at the end of each tick.
   */
  private double emitCarry;
  public boolean liiillli1l_10;

  public SkillAction(SkillKind skill, ServerPlayer owner, Vec3 origin, Vec3 target,
      long startTick, Tuning tuning) {
    this.liiillli1l = skill;
    this.liiillli1l_6 = tuning;
    // level and ownerId are fixed at construction. level stays the star's world even if the owner
    // moves.
    this.liiillli1l_2 = levelOf(owner);
    this.liiillli1l_3 = uuidOf(owner);
    this.liiillli1l_7 = owner;
    this.liiillli1l_4 = origin;
    this.i1Ii11l = target;
    this.liiillli1l_5 = startTick;
    this.dead = false;
    // Sampled once. Later tracking changes do not alter the snapshot flag.
    this.listening = isTracked(liiillli1l_3);
    // Computed once from owner id and skill.
    this.slot = computeSlot(liiillli1l_3, skill);
  }

  /**
   * 推进一个服务 tick。
   * @return true → 流星已结束。
   */
  public final boolean tick() {
    // Once expired is true, the owner lookup and spawning are skipped entirely.
    if (liiillli1l_10) return true;
    // 每 tick 重新查找持有者；不在本世界时视为不在线。
    liiillli1l_7 = findPlayer(playerListOf(serverOf(liiillli1l_2)), liiillli1l_3);
    // An owner in another world is treated as offline, so snapshots then carry -1 and yaw 0.
    if (liiillli1l_7 != null && currentLevel(liiillli1l_7) != liiillli1l_2) {
      liiillli1l_7 = null;
    }
    // The int cast truncates toward zero: 2.9 becomes 2, and -0.5 becomes 0.
    int aim = (int) toTicks(emitCarry + getRate());
    // 补齐到目标进度为止的每一步，提前结束时停止。
    while (liiillli1l_8 <= aim) {
      // Checked before each spawn, so a star that finishes during catch-up skips the remaining
      // steps, and elapsed stays at the first unspawned step.
      if (isDone(this)) break;
      spawnAt(this, liiillli1l_8);
      liiillli1l_8++;
    }
    // Runs once per tick after the loop, even when no step was spawned.
    finish(this);
    // Added after the loop, so this tick's speed only moves the next tick's aim. With carry 0 and
    // speed 0.5, this tick uses 0 + rate and the next uses 0.5 + rate.
    emitCarry += (double) getSpeed(liiillli1l_6);
    // Evaluated after finish() and the carry update. This path never sets expired.
    return shouldStop(this);
  }

  public abstract void liiillli1l(int srcTick);

  public void onStart() {}

  /**
   * Strictly greater: with duration 20 this becomes true at elapsed 21.
   */
  public boolean isExpired() {
    return liiillli1l_8 > ((Skill) liiillli1l).duration();
  }

  /**
   * Returns elapsedSource(), not the elapsed field.
   */
  public double liiillli1l_4() {
    return elapsedSource();
  }

  public void i1Ii11l_2() {
  }

  /** 把当前状态打包成 {@link SkillEffectPacket}。 */
  public SkillEffectPacket liiillli1l_3() {
    int duration = getDuration(liiillli1l);
    // -1 marks a missing owner. A missing owner also gives yaw 0.
    int targetId = liiillli1l_7 != null ? getEntityId(liiillli1l_7) : -1;
    double ox = liiillli1l_4.x;
    double oy = liiillli1l_4.y;
    double oz = liiillli1l_4.z;
    double tx = i1Ii11l.x;
    double ty = i1Ii11l.y;
    double tz = i1Ii11l.z;
    float yaw = liiillli1l_7 != null ? getYaw(liiillli1l_7) : 0f;
    // The flag is 8 when listening, else 0. Each snapshot gets a fresh empty int array.
    return new SkillEffectPacket(duration, targetId, ox, oy, oz, tx, ty, tz, yaw,
        liiillli1l_5, new int[0],
        (listening ? 8 : 0),
        tuningMin(liiillli1l_6), tuningMax(liiillli1l_6), tuningAccel(liiillli1l_6), slot);
  }

  /**
   * Every helper below follows this shape: resolve into its own cell on first use, and store a
   * LinkageError so the same failure is rethrown on later calls.
   */
  private static ServerLevel levelOf(ServerPlayer p0) {
    Linkage _L = Linkage.cells.get(0);
    if (_L == null) {
      try {
        _L = Linkage.keep(0, Linkage.site(siteHandle(), MethodHandles.lookup(), "III1il1",
          levelOfType(), 2090767117, -1771194773, 1989625023), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(0, null, _e);
      }
    }
    try {
        // invokeExact needs the call's static type to equal the site's type exactly. The
        // ServerLevel cast and the ServerPlayer argument must stay in step with levelOfType(), or
        // the call throws WrongMethodTypeException.
        return (ServerLevel) ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  /**
   * Bootstrap for most sites. Its type must match bootstrapType(). Lookup failures are turned into
   * LinkageErrors so they are cached like any other.
   */
  private static MethodHandle siteHandle() {
    Linkage _L = Linkage.cells.get(1);
    if (_L == null) {
      try {
        _L = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
      } catch (ReflectiveOperationException _e) {
        _L = Linkage.keep(1, null, Linkage.failure(_e));
      } catch (LinkageError _e) {
        _L = Linkage.keep(1, null, _e);
      }
    }
    return (MethodHandle) _L.get();
  }

  /**
   * Both bootstrap handles take the lookup, name and expected type passed by site(), then three
   * ints, and return a CallSite.
   */
  private static MethodType bootstrapType() {
    Class<?>[] _ptypes = { MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class };
    return MethodType.methodType(CallSite.class, _ptypes);
  }

  private static MethodType levelOfType() {
    Class<?>[] _ptypes = { ServerPlayer.class };
    return MethodType.methodType(ServerLevel.class, _ptypes);
  }

  private static UUID uuidOf(ServerPlayer p0) {
    Linkage _L = Linkage.cells.get(2);
    if (_L == null) {
      try {
        _L = Linkage.keep(2, Linkage.site(siteHandle(), MethodHandles.lookup(), "iIll1Il",
          uuidOfType(), 719200460, -743532184, -1542425828), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(2, null, _e);
      }
    }
    try {
        return (UUID) ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static MethodType uuidOfType() {
    Class<?>[] _ptypes = { ServerPlayer.class };
    return MethodType.methodType(UUID.class, _ptypes);
  }

  private static boolean isTracked(UUID p0) {
    Linkage _L = Linkage.cells.get(3);
    if (_L == null) {
      try {
        _L = Linkage.keep(3, Linkage.site(siteHandle(), MethodHandles.lookup(), "iIiIl11",
          isTrackedType(), -1502986309, 125009708, -358217890), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(3, null, _e);
      }
    }
    try {
        return (boolean) ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static MethodType isTrackedType() {
    Class<?>[] _ptypes = { UUID.class };
    return MethodType.methodType(boolean.class, _ptypes);
  }

  private static int computeSlot(UUID p0, SkillKind p1) {
    Linkage _L = Linkage.cells.get(4);
    if (_L == null) {
      try {
        _L = Linkage.keep(4, Linkage.site(siteHandle(), MethodHandles.lookup(), "lliil11",
          computeSlotType(), 1341612163, -1839335898, -95659238), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(4, null, _e);
      }
    }
    try {
        return (int) ((CallSite) _L.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static MethodType computeSlotType() {
    Class<?>[] _ptypes = { UUID.class, SkillKind.class };
    return MethodType.methodType(int.class, _ptypes);
  }

  private static ServerPlayer findPlayer(PlayerList p0, UUID p1) {
    Linkage _L = Linkage.cells.get(5);
    if (_L == null) {
      try {
        _L = Linkage.keep(5, Linkage.site(siteHandle(), MethodHandles.lookup(), "ilIi1lI",
          findPlayerType(), -1486187076, 1469320293, -362417936), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(5, null, _e);
      }
    }
    try {
        return (ServerPlayer) ((CallSite) _L.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static MethodType findPlayerType() {
    Class<?>[] _ptypes = { PlayerList.class, UUID.class };
    return MethodType.methodType(ServerPlayer.class, _ptypes);
  }

  private static PlayerList playerListOf(MinecraftServer p0) {
    Linkage _L = Linkage.cells.get(6);
    if (_L == null) {
      try {
        _L = Linkage.keep(6, Linkage.site(siteHandle(), MethodHandles.lookup(), "Il1lIIl",
          playerListType(), 510866937, -201739134, 498988508), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(6, null, _e);
      }
    }
    try {
        return (PlayerList) ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static MethodType playerListType() {
    Class<?>[] _ptypes = { MinecraftServer.class };
    return MethodType.methodType(PlayerList.class, _ptypes);
  }

  private static MinecraftServer serverOf(ServerLevel p0) {
    Linkage _L = Linkage.cells.get(7);
    if (_L == null) {
      try {
        _L = Linkage.keep(7, Linkage.site(siteHandle(), MethodHandles.lookup(), "IIlIIii",
          serverOfType(), 1698360490, 1985811970, 287188129), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(7, null, _e);
      }
    }
    try {
        return (MinecraftServer) ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static MethodType serverOfType() {
    Class<?>[] _ptypes = { ServerLevel.class };
    return MethodType.methodType(MinecraftServer.class, _ptypes);
  }

  private static Level currentLevel(ServerPlayer p0) {
    Linkage _L = Linkage.cells.get(8);
    if (_L == null) {
      try {
        _L = Linkage.keep(8, Linkage.site(siteHandle(), MethodHandles.lookup(), "IlIIiiI",
          currentLevelType(), 567165338, -550421471, 896510032), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(8, null, _e);
      }
    }
    try {
        return (Level) ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static MethodType currentLevelType() {
    Class<?>[] _ptypes = { ServerPlayer.class };
    return MethodType.methodType(Level.class, _ptypes);
  }

  private static double toTicks(double p0) {
    Linkage _L = Linkage.cells.get(9);
    if (_L == null) {
      try {
        _L = Linkage.keep(9, Linkage.site(siteHandle(), MethodHandles.lookup(), "lli1iii",
          toTicksType(), -456277430, -1116992813, 99898502), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(9, null, _e);
      }
    }
    try {
        return (double) ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static MethodType toTicksType() {
    Class<?>[] _ptypes = { double.class };
    return MethodType.methodType(double.class, _ptypes);
  }

  private static double getRate() {
    Linkage _L = Linkage.cells.get(10);
    if (_L == null) {
      try {
        _L = Linkage.keep(10, Linkage.site(altSiteHandle(), MethodHandles.lookup(), "I1IlIll",
          noArgDoubleType(), 614513083, -7312392, -127763338), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(10, null, _e);
      }
    }
    try {
        return (double) ((CallSite) _L.get()).getTarget().invokeExact();
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  /**
   * Second bootstrap, used only by getRate() and elapsedSource().
   */
  private static MethodHandle altSiteHandle() {
    Linkage _L = Linkage.cells.get(11);
    if (_L == null) {
      try {
        _L = Linkage.keep(11, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
      } catch (ReflectiveOperationException _e) {
        _L = Linkage.keep(11, null, Linkage.failure(_e));
      } catch (LinkageError _e) {
        _L = Linkage.keep(11, null, _e);
      }
    }
    return (MethodHandle) _L.get();
  }

  private static MethodType noArgDoubleType() {
    Class<?>[] _ptypes = {  };
    return MethodType.methodType(double.class, _ptypes);
  }

  private static boolean isDone(SkillAction p0) {
    Linkage _L = Linkage.cells.get(12);
    if (_L == null) {
      try {
        _L = Linkage.keep(12, Linkage.site(siteHandle(), MethodHandles.lookup(), "IIlliIi",
          shootingStarToBooleanType(), -1640485872, 1891535071, 1313192442), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(12, null, _e);
      }
    }
    try {
        return (boolean) ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static MethodType shootingStarToBooleanType() {
    Class<?>[] _ptypes = { SkillAction.class };
    return MethodType.methodType(boolean.class, _ptypes);
  }

  private static void spawnAt(SkillAction p0, int p1) {
    Linkage _L = Linkage.cells.get(13);
    if (_L == null) {
      try {
        _L = Linkage.keep(13, Linkage.site(siteHandle(), MethodHandles.lookup(), "i1I1Iil",
          spawnAtType(), 1107340408, 900310236, 1378585466), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(13, null, _e);
      }
    }
    try {
        ((CallSite) _L.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static MethodType spawnAtType() {
    Class<?>[] _ptypes = { SkillAction.class, int.class };
    return MethodType.methodType(void.class, _ptypes);
  }

  private static void finish(SkillAction p0) {
    Linkage _L = Linkage.cells.get(14);
    if (_L == null) {
      try {
        _L = Linkage.keep(14, Linkage.site(siteHandle(), MethodHandles.lookup(), "IIil1ll",
          finishType(), 1775939770, 1770940273, 562253237), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(14, null, _e);
      }
    }
    try {
        ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static MethodType finishType() {
    Class<?>[] _ptypes = { SkillAction.class };
    return MethodType.methodType(void.class, _ptypes);
  }

  private static float getSpeed(Tuning p0) {
    Linkage _L = Linkage.cells.get(15);
    if (_L == null) {
      try {
        _L = Linkage.keep(15, Linkage.site(siteHandle(), MethodHandles.lookup(), "Il1illI",
          tuningToFloatType(), -1643933710, -1033033021, 2128175517), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(15, null, _e);
      }
    }
    try {
        return (float) ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static MethodType tuningToFloatType() {
    Class<?>[] _ptypes = { Tuning.class };
    return MethodType.methodType(float.class, _ptypes);
  }

  private static boolean shouldStop(SkillAction p0) {
    Linkage _L = Linkage.cells.get(16);
    if (_L == null) {
      try {
        _L = Linkage.keep(16, Linkage.site(siteHandle(), MethodHandles.lookup(), "l1iillI",
          shootingStarToBooleanType(), -2064304879, -2110434613, -2058514125), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(16, null, _e);
      }
    }
    try {
        return (boolean) ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static int getDuration(Skill p0) {
    Linkage _L = Linkage.cells.get(17);
    if (_L == null) {
      try {
        _L = Linkage.keep(17, Linkage.site(siteHandle(), MethodHandles.lookup(), "IliI111",
          durationType(), 626902207, 553844186, -637000757), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(17, null, _e);
      }
    }
    try {
        return (int) ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static MethodType durationType() {
    Class<?>[] _ptypes = { Skill.class };
    return MethodType.methodType(int.class, _ptypes);
  }

  private static int getEntityId(ServerPlayer p0) {
    Linkage _L = Linkage.cells.get(18);
    if (_L == null) {
      try {
        _L = Linkage.keep(18, Linkage.site(siteHandle(), MethodHandles.lookup(), "II11II1",
          entityIdType(), -193572717, 1768581441, -306842424), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(18, null, _e);
      }
    }
    try {
        return (int) ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static MethodType entityIdType() {
    Class<?>[] _ptypes = { ServerPlayer.class };
    return MethodType.methodType(int.class, _ptypes);
  }

  private static float getYaw(ServerPlayer p0) {
    Linkage _L = Linkage.cells.get(19);
    if (_L == null) {
      try {
        _L = Linkage.keep(19, Linkage.site(siteHandle(), MethodHandles.lookup(), "i1l11I1",
          yawType(), 1408033928, -1218576258, -144262825), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(19, null, _e);
      }
    }
    try {
        return (float) ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static MethodType yawType() {
    Class<?>[] _ptypes = { ServerPlayer.class };
    return MethodType.methodType(float.class, _ptypes);
  }

  private static float tuningMin(Tuning p0) {
    Linkage _L = Linkage.cells.get(20);
    if (_L == null) {
      try {
        _L = Linkage.keep(20, Linkage.site(siteHandle(), MethodHandles.lookup(), "iliii1i",
          tuningToFloatType(), -1622492246, 1464232206, -704071429), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(20, null, _e);
      }
    }
    try {
        return (float) ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static float tuningMax(Tuning p0) {
    Linkage _L = Linkage.cells.get(21);
    if (_L == null) {
      try {
        _L = Linkage.keep(21, Linkage.site(siteHandle(), MethodHandles.lookup(), "i1i111i",
          tuningToFloatType(), -848838088, -470217617, 987241208), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(21, null, _e);
      }
    }
    try {
        return (float) ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static float tuningAccel(Tuning p0) {
    Linkage _L = Linkage.cells.get(22);
    if (_L == null) {
      try {
        _L = Linkage.keep(22, Linkage.site(siteHandle(), MethodHandles.lookup(), "iiIlilI",
          tuningToFloatType(), -252662248, -85207357, 557107884), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(22, null, _e);
      }
    }
    try {
        return (float) ((CallSite) _L.get()).getTarget().invokeExact(p0);
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  private static double elapsedSource() {
    Linkage _L = Linkage.cells.get(23);
    if (_L == null) {
      try {
        _L = Linkage.keep(23, Linkage.site(altSiteHandle(), MethodHandles.lookup(), "IlI1iII",
          noArgDoubleType(), -553522761, -59158512, -2022575632), null);
      } catch (LinkageError _e) {
        _L = Linkage.keep(23, null, _e);
      }
    }
    try {
        return (double) ((CallSite) _L.get()).getTarget().invokeExact();
    } catch (Throwable _t) {
        throw Linkage.pass(_t);
    }
  }

  /**
   * Holds one resolved call site or handle per cell, or the LinkageError from resolving it. A
   * filled cell is never replaced, so a failed resolution is rethrown on every later call instead
   * of being retried.
   */
  private static final class Linkage {
    /**
     * Cells 0 to 23. Each helper below owns exactly one index. Cells 1 and 11 hold bootstrap
     * handles, and the rest hold call sites.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(24);
    final Object value;
    final LinkageError error;
    Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }
    static Linkage keep(int cell, Object value, LinkageError error) {
      // Only the first store into an empty cell wins. A thread that loses a race drops its own
      // result and returns the winner's, so every caller of a cell sees one object, success or
      // error.
      cells.compareAndSet(cell, null, new Linkage(value, error));
      return cells.get(cell);
    }
    Object get() {
      if (error != null) throw error;
      return value;
    }
    /**
     * arguments[2] must be the expected MethodType. A site whose target type differs is rejected
     * before it is cached. Errors pass through as they are, and any other throwable becomes a
     * BootstrapMethodError, which is a LinkageError and so ends up stored by the callers' catch.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) throw new ClassCastException();
        if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
        return made;
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }
    /**
     * Requires a bootstrap with at least two parameters whose first is a Lookup. The result is
     * passed through identity of the class in arguments[2], which converts it to that type or
     * fails with a ClassCastException wrapped as BootstrapMethodError.
     */
    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }
    /**
     * Maps reflective lookup failures to the matching LinkageError subtype, so callers only need
     * to catch LinkageError. A LinkageError cause is returned as is, and any other failure falls
     * back to IncompatibleClassChangeError.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
      if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
      if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
      // The cause is the original cause, or the exception itself when it has none.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T) thrown; }
  }
}
