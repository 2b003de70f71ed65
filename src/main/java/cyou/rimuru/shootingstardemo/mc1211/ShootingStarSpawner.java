/*
 * Spawns and tracks skill actions for players, and answers whether an entity holds back or may be
 * targeted by an action. Every private helper links its target lazily: on first use it asks a
 * bootstrap method for a CallSite by name, MethodType and three ints. It caches that site, or the
 * LinkageError that linking raised, in a fixed slot of a shared 41-slot atomic array, then calls
 * it with invokeExact. trySpawn looks up an existing action for the activation and player before
 * it draws a seed, builds one of six action types and queues it. isBlocked, canTarget and isBusy
 * only combine boolean checks linked the same way.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.skill.Tuning;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * Launches one star per activation and refuses while the player's previous star for that
 * activation is still active. Also decides which entities a star is held back by or may target.
 */
public final class ShootingStarSpawner {

   /**
    * Returns false without creating anything when findStar reports an action already held for this
    * activation and player id, and true once a new action has been handed to its queue helper. The
    * lookup runs before randomSource, so a refused call never draws a value from the player's
    * random source.
    */
   public static boolean trySpawn(ServerPlayer player, SkillKind activation, Tuning tuning) {
      SkillAction prior = findStar(activation, playerId(player));
      if (prior != null) {
         String landName = null;
         if (prior instanceof TesseractAction) {
            TesseractAction landing = (TesseractAction)prior;
            // landName stays null unless the prior action is a TesseractAction whose liiillli1l_8
            // exceeds 474. A null landName selects the "already on its way" text on the next line,
            // so starName is called only in that narrow case.
            landName = landing.liiillli1l_8 > 474 ? starName(landing) : null;
         }
         // Both messages start with the activation's i1Ii11l_2 text; only the suffix depends on
         // landName.
         sendMessage(player, landName != null ? activation.i1Ii11l_2 + " is still raising the land — " + landName : activation.i1Ii11l_2 + " is already on its way");
         return false;
      }
      // A single seed is drawn per successful spawn and passed to the action's constructor, so the
      // action gets no other value from this random source here.
      long seed = randomSource(player).nextLong();
      // Each case pairs one action constructor with its own spawn-position helper, its own pair of
      // offset constants and its own queue helper. Swapping a helper between cases changes where
      // that kind of action spawns or which queue it enters.
      switch (activation) {
         case liiiIll -> queueStarE(new ShootingStar(player, spawnPosE(player, offsetX5(), offsetZ5()), seed, tuning));
         case li1Ill11I -> queueStarD(new SevenStarsStrike(player, spawnPosD(player, offsetX4(), offsetZ4()), seed, tuning));
         case i1Ii11l -> queueStarC(new ShootingStarEffect(player, spawnPosC(player, offsetX3(), offsetZ3()), seed, tuning));
         // This case passes no spawn position to the constructor. It queues through a helper typed
         // on ShootingStarSkill rather than SkillAction, so its call site has a different
         // MethodType from the other queues.
         case llIi1IIl11 -> queueStarLanded(new ShootingStarSkill(player, seed, tuning));
         case ll1II1IIiI -> queueStar(new TesseractAction(player, spawnPosB(player, offsetX2(), offsetZ2()), seed, tuning));
         // Any activation not named by a case above lands here. It is started through slot 7
         // rather than one of the queue slots used by the other cases.
         default -> startStar(new ShootingStarCarver(player, spawnPos(player, offsetX(), offsetZ()), seed, tuning));
      }
      return true;
   }

   /**
    * For a player, the result is true only when the player is not excluded, isPlayerBusy holds and
    * playerAllows rejects the channel. For any other entity, the result is the opposite of
    * isEntityIgnored, unless a rider passes isPlayerSafe. The channel argument only matters on the
    * player path.
    */
   public static boolean isBlocked(Entity entity, SkillAction channel) {
      if (entity instanceof Player) {
         Player player = (Player)entity;
         // The exclusion check runs first, so an excluded player is never blocked whatever the
         // busy and channel checks would say.
         if (isPlayerExcluded(player)) {
            return false;
         }
         return isPlayerBusy(player) && !playerAllows(player, channel);
      }
      // any safe player riding the entity keeps it out
      for (Object passenger : passengers(entity)) {
         // Only entries that are Player instances are tested; other passengers are skipped. The
         // loop returns false at the first safe rider without checking the rest. Example: a mount
         // carrying one safe player returns false even if isEntityIgnored would be false for the
         // mount.
         if (passenger instanceof Player && isPlayerSafe((Player)passenger)) {
            return false;
         }
      }
      // Reached when no safe player rides the entity, including when it has no passengers at all.
      return !isEntityIgnored(entity);
   }

   /**
    * Non-player entities can never be targeted. A player must pass three checks in order: not
    * isPlayerBlocked, hasStarRight, then starAllows for this channel. Each short-circuits, so
    * later checks are skipped once one fails.
    */
   public static boolean canTarget(Entity entity, SkillAction channel) {
      if (!(entity instanceof Player)) {
         return false;
      }
      Player player = (Player)entity;
      if (isPlayerBlocked(player)) {
         return false;
      }
      return hasStarRight(player) && starAllows(player, channel);
   }

   public static boolean isBusy(Player player) {
      // Short-circuit OR: hasBoostB is never called when hasBoostA already returns true.
      return hasBoostA(player) || ShootingStarSpawner.hasBoostB(player);
   }

   /**
    * Forwards level, entity and pitch unchanged to sendStarEffect; only the caster argument may be
    * replaced by null.
    */
   public static void broadcastStar(ServerLevel level, Entity nearest, ServerPlayer caster, float pitch) {
      // the caster is left out when it is the entity itself
      sendStarEffect(level, nearest, nearest == caster ? null : caster, pitch);
   }

   /**
    * Slot 0 holds the linked call site. The first call builds it through bootstrap() with the
    * name, findStarType and three ints. If linking throws a LinkageError, that error is stored
    * instead, so every later call rethrows it from get() without trying to link again.
    */
   private static SkillAction findStar(SkillKind activation, UUID playerId) {
      CallSiteCache cached = CallSiteCache.cells.get(0);
      if (cached == null) {
         try {
            // keep uses compareAndSet, so when two threads link at once both continue with
            // whichever cell was stored first.
            cached = CallSiteCache.keep(0, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "I11ilil", findStarType(), 48179343, 1326383836, 1831182442), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(0, null, linkageError);
         }
      }
      try {
         // invokeExact needs the static types here to match findStarType exactly: arguments
         // SkillKind and UUID, result cast to SkillAction. Changing the cast or an argument's
         // declared type makes the call throw WrongMethodTypeException.
         return (SkillAction)((CallSite)cached.get()).getTarget().invokeExact(activation, playerId);
      }
      catch (Throwable thrown) {
         // pass rethrows whatever the target threw, checked or not, unchanged. The throw keyword
         // is only there so the compiler sees the method end.
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 1 holds a handle to CallSiteBootstrap.lI1I11II, looked up with bootstrapType. A
    * ReflectiveOperationException from the lookup is turned into a LinkageError by failure so it
    * can be cached like linking errors. Every helper that links through bootstrap() depends on
    * this slot, so a cached failure here makes all of them fail.
    */
   private static MethodHandle bootstrap() {
      CallSiteCache cached = CallSiteCache.cells.get(1);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
         }
         catch (ReflectiveOperationException reflectiveOperationException) {
            cached = CallSiteCache.keep(1, null, CallSiteCache.failure(reflectiveOperationException));
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(1, null, linkageError);
         }
      }
      // When the slot holds an error, get() throws it here on every call rather than returning
      // null.
      return (MethodHandle)cached.get();
   }

   private static MethodType bootstrapType() {
      // Lookup, name, MethodType, then three ints, in that order. CallSiteCache.site relies on
      // this layout when it reads arguments[2] as the requested MethodType.
      Class[] parameters = new Class[]{ MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
      return MethodType.methodType(CallSite.class, parameters);
   }

   /**
    * Must stay in step with the cast and argument types used at the invokeExact call in findStar.
    */
   private static MethodType findStarType() {
      Class[] parameters = new Class[]{ SkillKind.class, UUID.class};
      return MethodType.methodType(SkillAction.class, parameters);
   }

   /**
    * Same lazy linking as findStar, in slot 2, with a site typed (ServerPlayer) to UUID. trySpawn
    * passes its result to findStar as the player key.
    */
   private static UUID playerId(ServerPlayer serverPlayer) {
      CallSiteCache cached = CallSiteCache.cells.get(2);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(2, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "I11iii1", playerIdType(), -1151643896, -191932096, -371730094), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(2, null, linkageError);
         }
      }
      try {
         return (UUID)((CallSite)cached.get()).getTarget().invokeExact(serverPlayer);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType playerIdType() {
      Class[] parameters = new Class[]{ ServerPlayer.class};
      return MethodType.methodType(UUID.class, parameters);
   }

   /**
    * Slot 3, typed (TesseractAction) to String. trySpawn calls it only for a prior TesseractAction
    * past its threshold.
    */
   private static String starName(TesseractAction landing) {
      CallSiteCache cached = CallSiteCache.cells.get(3);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(3, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "l1l1iIi", starNameType(), -269055672, -659305310, 168481654), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(3, null, linkageError);
         }
      }
      try {
         return (String)((CallSite)cached.get()).getTarget().invokeExact(landing);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType starNameType() {
      Class[] parameters = new Class[]{ TesseractAction.class};
      return MethodType.methodType(String.class, parameters);
   }

   /**
    * Slot 4, typed (ServerPlayer, String) to void. Because the site returns void, the invokeExact
    * call is a bare statement with no cast.
    */
   private static void sendMessage(ServerPlayer serverPlayer, String string) {
      CallSiteCache cached = CallSiteCache.cells.get(4);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(4, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "I1ili1i", sendMessageType(), 295824054, 181378004, -1529474552), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(4, null, linkageError);
         }
      }
      try {
         ((CallSite)cached.get()).getTarget().invokeExact(serverPlayer, string);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType sendMessageType() {
      Class[] parameters = new Class[]{ ServerPlayer.class, String.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Slot 5, typed (ServerPlayer) to RandomSource. trySpawn calls it once per successful spawn.
    */
   private static RandomSource randomSource(ServerPlayer serverPlayer) {
      CallSiteCache cached = CallSiteCache.cells.get(5);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(5, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "l11Illi", randomSourceType(), -2000945256, 1398510687, -393887137), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(5, null, linkageError);
         }
      }
      try {
         return (RandomSource)((CallSite)cached.get()).getTarget().invokeExact(serverPlayer);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType randomSourceType() {
      Class[] parameters = new Class[]{ ServerPlayer.class};
      return MethodType.methodType(RandomSource.class, parameters);
   }

   /**
    * Slot 7, used only by the default case of trySpawn. It shares queueType with queueStar,
    * queueStarC, queueStarD and queueStarE, but each has its own slot and name, so they link to
    * separate targets.
    */
   private static void startStar(SkillAction channel) {
      CallSiteCache cached = CallSiteCache.cells.get(7);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(7, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "l1i1IIi", queueType(), -2007020344, -1760324038, -1287572169), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(7, null, linkageError);
         }
      }
      try {
         ((CallSite)cached.get()).getTarget().invokeExact(channel);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * A void site taking one SkillAction, so any of the action types built in trySpawn can be
    * passed as the argument.
    */
   private static MethodType queueType() {
      Class[] parameters = new Class[]{ SkillAction.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Slot 8. The two doubles are the offsets that trySpawn reads from offsetX and offsetZ, passed
    * straight through to the linked target along with the player.
    */
   private static Vec3 spawnPos(ServerPlayer serverPlayer, double d, double d2) {
      CallSiteCache cached = CallSiteCache.cells.get(8);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(8, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "i1lii1i", spawnPosType(), -1033540600, -280791815, 783457304), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(8, null, linkageError);
         }
      }
      try {
         return (Vec3)((CallSite)cached.get()).getTarget().invokeExact(serverPlayer, d, d2);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Shared by all five spawn-position helpers: (ServerPlayer, double, double) to Vec3.
    */
   private static MethodType spawnPosType() {
      Class[] parameters = new Class[]{ ServerPlayer.class, Double.TYPE, Double.TYPE};
      return MethodType.methodType(Vec3.class, parameters);
   }

   /**
    * Slot 9. Unlike the action helpers, this links through constantBootstrap with a zero-argument
    * site returning double. After the first call it only re-invokes the cached site.
    */
   private static double offsetX() {
      CallSiteCache cached = CallSiteCache.cells.get(9);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(9, CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "IlI11il", offsetType(), -1317655483, -1034775680, 1521601987), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(9, null, linkageError);
         }
      }
      try {
         return (double)((CallSite)cached.get()).getTarget().invokeExact();
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 10 holds a handle to CallSiteBootstrap.llIilliI with the same bootstrapType as
    * bootstrap(). Failures are converted and cached the same way, and every offset helper depends
    * on this slot.
    */
   private static MethodHandle constantBootstrap() {
      CallSiteCache cached = CallSiteCache.cells.get(10);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(10, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
         }
         catch (ReflectiveOperationException reflectiveOperationException) {
            cached = CallSiteCache.keep(10, null, CallSiteCache.failure(reflectiveOperationException));
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(10, null, linkageError);
         }
      }
      return (MethodHandle)cached.get();
   }

   /**
    * A zero-argument site returning a primitive double, so the offset helpers cast the invokeExact
    * result to double and not to Double.
    */
   private static MethodType offsetType() {
      Class[] parameters = new Class[0];
      return MethodType.methodType(Double.TYPE, parameters);
   }

   /**
    * Slot 11, the second offset paired with offsetX for the default case's spawnPos.
    */
   private static double offsetZ() {
      CallSiteCache cached = CallSiteCache.cells.get(11);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(11, CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "lliIili", offsetType(), 1359744747, 2131954458, -2057036842), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(11, null, linkageError);
         }
      }
      try {
         return (double)((CallSite)cached.get()).getTarget().invokeExact();
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 12, the queue for the ll1II1IIiI case, which builds a TesseractAction.
    */
   private static void queueStar(SkillAction channel) {
      CallSiteCache cached = CallSiteCache.cells.get(12);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(12, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "l11i111", queueType(), 1371070561, 1275030367, 1494127518), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(12, null, linkageError);
         }
      }
      try {
         ((CallSite)cached.get()).getTarget().invokeExact(channel);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 13, spawn position for the TesseractAction case, fed by offsetX2 and offsetZ2.
    */
   private static Vec3 spawnPosB(ServerPlayer serverPlayer, double d, double d2) {
      CallSiteCache cached = CallSiteCache.cells.get(13);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(13, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "lIliIIi", spawnPosType(), 612448533, 1627970403, 1596131400), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(13, null, linkageError);
         }
      }
      try {
         return (Vec3)((CallSite)cached.get()).getTarget().invokeExact(serverPlayer, d, d2);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 14, first offset for spawnPosB.
    */
   private static double offsetX2() {
      CallSiteCache cached = CallSiteCache.cells.get(14);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(14, CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "ilIilI1", offsetType(), 521543773, -208348589, 123483714), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(14, null, linkageError);
         }
      }
      try {
         return (double)((CallSite)cached.get()).getTarget().invokeExact();
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 15, second offset for spawnPosB.
    */
   private static double offsetZ2() {
      CallSiteCache cached = CallSiteCache.cells.get(15);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(15, CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "lIil1il", offsetType(), 1721540867, -263606131, 854989626), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(15, null, linkageError);
         }
      }
      try {
         return (double)((CallSite)cached.get()).getTarget().invokeExact();
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 16, typed (ShootingStarSkill) to void. The argument must be declared as
    * ShootingStarSkill for invokeExact to match queueLandedType.
    */
   private static void queueStarLanded(ShootingStarSkill landed) {
      CallSiteCache cached = CallSiteCache.cells.get(16);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(16, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "il1IIlI", queueLandedType(), -2130970353, -509218876, 1932246191), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(16, null, linkageError);
         }
      }
      try {
         ((CallSite)cached.get()).getTarget().invokeExact(landed);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * The parameter type is ShootingStarSkill rather than SkillAction, which is why this site
    * cannot share queueType.
    */
   private static MethodType queueLandedType() {
      Class[] parameters = new Class[]{ ShootingStarSkill.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Slot 17, the queue for the i1Ii11l case, which builds a ShootingStarEffect.
    */
   private static void queueStarC(SkillAction channel) {
      CallSiteCache cached = CallSiteCache.cells.get(17);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(17, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "iili1iI", queueType(), -420800675, 784250906, 97591017), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(17, null, linkageError);
         }
      }
      try {
         ((CallSite)cached.get()).getTarget().invokeExact(channel);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 18, spawn position for the ShootingStarEffect case, fed by offsetX3 and offsetZ3.
    */
   private static Vec3 spawnPosC(ServerPlayer serverPlayer, double d, double d2) {
      CallSiteCache cached = CallSiteCache.cells.get(18);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(18, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "Il1iiiI", spawnPosType(), -2057882217, -1735912100, 1662192566), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(18, null, linkageError);
         }
      }
      try {
         return (Vec3)((CallSite)cached.get()).getTarget().invokeExact(serverPlayer, d, d2);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 19, first offset for spawnPosC.
    */
   private static double offsetX3() {
      CallSiteCache cached = CallSiteCache.cells.get(19);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(19, CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "I11il1i", offsetType(), 509995723, -935385147, 422143814), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(19, null, linkageError);
         }
      }
      try {
         return (double)((CallSite)cached.get()).getTarget().invokeExact();
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 20, second offset for spawnPosC.
    */
   private static double offsetZ3() {
      CallSiteCache cached = CallSiteCache.cells.get(20);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(20, CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "IllI1ll", offsetType(), -973788956, -1338338157, 371910182), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(20, null, linkageError);
         }
      }
      try {
         return (double)((CallSite)cached.get()).getTarget().invokeExact();
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 21, the queue for the li1Ill11I case, which builds a SevenStarsStrike.
    */
   private static void queueStarD(SkillAction channel) {
      CallSiteCache cached = CallSiteCache.cells.get(21);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(21, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "Illi1lI", queueType(), -672138617, 373053810, -259309664), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(21, null, linkageError);
         }
      }
      try {
         ((CallSite)cached.get()).getTarget().invokeExact(channel);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 22, spawn position for the SevenStarsStrike case, fed by offsetX4 and offsetZ4.
    */
   private static Vec3 spawnPosD(ServerPlayer serverPlayer, double d, double d2) {
      CallSiteCache cached = CallSiteCache.cells.get(22);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(22, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "Iil1lll", spawnPosType(), 1337064431, 1958294102, 662911354), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(22, null, linkageError);
         }
      }
      try {
         return (Vec3)((CallSite)cached.get()).getTarget().invokeExact(serverPlayer, d, d2);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 23, first offset for spawnPosD.
    */
   private static double offsetX4() {
      CallSiteCache cached = CallSiteCache.cells.get(23);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(23, CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "IIIiIiI", offsetType(), -951914422, -805225044, 195154623), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(23, null, linkageError);
         }
      }
      try {
         return (double)((CallSite)cached.get()).getTarget().invokeExact();
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 24, second offset for spawnPosD.
    */
   private static double offsetZ4() {
      CallSiteCache cached = CallSiteCache.cells.get(24);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(24, CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "iIi1Iii", offsetType(), 1095907228, 559214738, -1315953028), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(24, null, linkageError);
         }
      }
      try {
         return (double)((CallSite)cached.get()).getTarget().invokeExact();
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 25, the queue for the liiiIll case, which builds a ShootingStar.
    */
   private static void queueStarE(SkillAction channel) {
      CallSiteCache cached = CallSiteCache.cells.get(25);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(25, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "il1lIil", queueType(), -863605000, 422040340, -598135297), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(25, null, linkageError);
         }
      }
      try {
         ((CallSite)cached.get()).getTarget().invokeExact(channel);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 26, spawn position for the ShootingStar case, fed by offsetX5 and offsetZ5.
    */
   private static Vec3 spawnPosE(ServerPlayer serverPlayer, double d, double d2) {
      CallSiteCache cached = CallSiteCache.cells.get(26);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(26, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "IillIIl", spawnPosType(), 731640980, -173634144, 1961596096), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(26, null, linkageError);
         }
      }
      try {
         return (Vec3)((CallSite)cached.get()).getTarget().invokeExact(serverPlayer, d, d2);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 27, first offset for spawnPosE.
    */
   private static double offsetX5() {
      CallSiteCache cached = CallSiteCache.cells.get(27);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(27, CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "I11llii", offsetType(), 1072253602, 960742219, -529399954), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(27, null, linkageError);
         }
      }
      try {
         return (double)((CallSite)cached.get()).getTarget().invokeExact();
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 28, second offset for spawnPosE.
    */
   private static double offsetZ5() {
      CallSiteCache cached = CallSiteCache.cells.get(28);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(28, CallSiteCache.site(constantBootstrap(), MethodHandles.lookup(), "lIili1i", offsetType(), -1342504158, 1296215996, 685726363), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(28, null, linkageError);
         }
      }
      try {
         return (double)((CallSite)cached.get()).getTarget().invokeExact();
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 29. isBlocked checks it first on the player path, and a true result ends that path with
    * false.
    */
   private static boolean isPlayerExcluded(Player player) {
      CallSiteCache cached = CallSiteCache.cells.get(29);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(29, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "i1I1Il1", playerCheckType(), -582420931, 387199046, -455784097), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(29, null, linkageError);
         }
      }
      try {
         return (boolean)((CallSite)cached.get()).getTarget().invokeExact(player);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Shared by the one-argument player checks: (Player) to boolean. Each check still has its own
    * slot and site name.
    */
   private static MethodType playerCheckType() {
      Class[] parameters = new Class[]{ Player.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * Slot 30. In isBlocked it counts only when isPlayerExcluded was false.
    */
   private static boolean isPlayerBusy(Player player) {
      CallSiteCache cached = CallSiteCache.cells.get(30);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(30, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "l11IlII", playerCheckType(), -2033562950, 186471672, 951216215), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(30, null, linkageError);
         }
      }
      try {
         return (boolean)((CallSite)cached.get()).getTarget().invokeExact(player);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 31. In isBlocked its result is negated, so a player who allows the channel is not
    * blocked even when busy.
    */
   private static boolean playerAllows(Player player, SkillAction channel) {
      CallSiteCache cached = CallSiteCache.cells.get(31);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(31, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "I1111lI", playerChannelCheckType(), -1173649368, 1893957985, -690543562), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(31, null, linkageError);
         }
      }
      try {
         return (boolean)((CallSite)cached.get()).getTarget().invokeExact(player, channel);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Used by the two checks that take a channel as well as a player: (Player, SkillAction) to
    * boolean.
    */
   private static MethodType playerChannelCheckType() {
      Class[] parameters = new Class[]{ Player.class, SkillAction.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * Slot 32. The site returns a raw Iterable, so isBlocked loops over Object and tests each
    * element with instanceof before treating it as a Player.
    */
   private static Iterable passengers(Entity entity) {
      CallSiteCache cached = CallSiteCache.cells.get(32);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(32, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "liIiiil", passengersType(), 1122836922, 925467480, 1608429459), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(32, null, linkageError);
         }
      }
      try {
         return (Iterable)((CallSite)cached.get()).getTarget().invokeExact(entity);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   private static MethodType passengersType() {
      Class[] parameters = new Class[]{ Entity.class};
      return MethodType.methodType(Iterable.class, parameters);
   }

   /**
    * Slot 33. It is checked only for passengers of non-player entities in isBlocked.
    */
   private static boolean isPlayerSafe(Player player) {
      CallSiteCache cached = CallSiteCache.cells.get(33);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(33, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "I11ll1l", playerCheckType(), -1939084769, 475134269, -1246293249), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(33, null, linkageError);
         }
      }
      try {
         return (boolean)((CallSite)cached.get()).getTarget().invokeExact(player);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 34. isBlocked reaches it only for non-player entities with no safe player riding them.
    */
   private static boolean isEntityIgnored(Entity entity) {
      CallSiteCache cached = CallSiteCache.cells.get(34);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(34, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "liI1Iii", entityCheckType(), -335406732, -1319518155, -163873024), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(34, null, linkageError);
         }
      }
      try {
         return (boolean)((CallSite)cached.get()).getTarget().invokeExact(entity);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Same shape as playerCheckType but takes any Entity, so non-player entities can be passed.
    */
   private static MethodType entityCheckType() {
      Class[] parameters = new Class[]{ Entity.class};
      return MethodType.methodType(Boolean.TYPE, parameters);
   }

   /**
    * Slot 35. It is the first check in canTarget, and a true result rules the player out.
    */
   private static boolean isPlayerBlocked(Player player) {
      CallSiteCache cached = CallSiteCache.cells.get(35);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(35, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "lliiilI", playerCheckType(), 1008901237, 2132409979, 352178048), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(35, null, linkageError);
         }
      }
      try {
         return (boolean)((CallSite)cached.get()).getTarget().invokeExact(player);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 36, the second check in canTarget; the starAllows check after it runs only when this
    * returns true.
    */
   private static boolean hasStarRight(Player player) {
      CallSiteCache cached = CallSiteCache.cells.get(36);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(36, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "I1Ii1il", playerCheckType(), -12208786, 1765558828, 1375962982), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(36, null, linkageError);
         }
      }
      try {
         return (boolean)((CallSite)cached.get()).getTarget().invokeExact(player);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 37, the last check in canTarget, and the only one there that sees the channel.
    */
   private static boolean starAllows(Player player, SkillAction channel) {
      CallSiteCache cached = CallSiteCache.cells.get(37);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(37, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "IIII1li", playerChannelCheckType(), 1928549955, -1686386595, 932074837), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(37, null, linkageError);
         }
      }
      try {
         return (boolean)((CallSite)cached.get()).getTarget().invokeExact(player, channel);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 38, the first operand of isBusy.
    */
   private static boolean hasBoostA(Player player) {
      CallSiteCache cached = CallSiteCache.cells.get(38);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(38, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "l1ii1ii", playerCheckType(), -945538707, 875745674, 1598026205), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(38, null, linkageError);
         }
      }
      try {
         return (boolean)((CallSite)cached.get()).getTarget().invokeExact(player);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 39, evaluated by isBusy only when hasBoostA returns false.
    */
   private static boolean hasBoostB(Player player) {
      CallSiteCache cached = CallSiteCache.cells.get(39);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(39, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "iillI11", playerCheckType(), -624397720, 1904479460, 1850404122), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(39, null, linkageError);
         }
      }
      try {
         return (boolean)((CallSite)cached.get()).getTarget().invokeExact(player);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Slot 40, typed (ServerLevel, Entity, ServerPlayer, float) to void. broadcastStar may pass
    * null for the player.
    */
   private static void sendStarEffect(ServerLevel serverLevel, Entity entity, ServerPlayer serverPlayer, float f) {
      CallSiteCache cached = CallSiteCache.cells.get(40);
      if (cached == null) {
         try {
            cached = CallSiteCache.keep(40, CallSiteCache.site(bootstrap(), MethodHandles.lookup(), "IliillI", starEffectType(), -649810298, -2127696731, -1220429444), null);
         }
         catch (LinkageError linkageError) {
            cached = CallSiteCache.keep(40, null, linkageError);
         }
      }
      try {
         ((CallSite)cached.get()).getTarget().invokeExact(serverLevel, entity, serverPlayer, f);
      }
      catch (Throwable thrown) {
         throw CallSiteCache.pass(thrown);
      }
   }

   /**
    * Declared with primitive float, matching the f parameter, so invokeExact accepts the call
    * without boxing.
    */
   private static MethodType starEffectType() {
      Class[] parameters = new Class[]{ ServerLevel.class, Entity.class, ServerPlayer.class, Float.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * An immutable cell holding either a linked value or the LinkageError that linking raised. Its
    * static cells array is the shared cache every helper indexes by its own fixed slot. get()
    * turns a stored error back into a throw, so a failed link keeps failing the same way on every
    * call.
    */
   private static final class CallSiteCache {
   /**
    * The 41 slots cover indices 0 to 40. A new helper needs an unused index, and an index of 41 or
    * more would make get and compareAndSet throw IndexOutOfBoundsException.
    */
   private static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<CallSiteCache>(41);
   private final Object value;
   private final LinkageError error;

      private CallSiteCache(Object object, LinkageError linkageError) {
         super();
         this.value = object;
         this.error = linkageError;
      }

      /**
       * Only the first write to a slot wins; later cells for the same slot are thrown away. The
       * method re-reads the slot so the caller always uses the stored winner. A stored error is
       * never replaced, so nothing retries linking for that slot.
       */
      static CallSiteCache keep(int n, Object object, LinkageError linkageError) {
         cells.compareAndSet(n, null, new CallSiteCache(object, linkageError));
         return cells.get(n);
      }

      /**
       * Returns the value only when no error was stored. A cell with an error and a non-null value
       * still throws.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * Calls the bootstrap with the arguments in order: lookup, name, MethodType, then the three
       * ints. It returns the result only when it is a CallSite whose target type equals the
       * requested MethodType at arguments[2]. Errors pass through unchanged, and any other
       * throwable, including the two checks here, is wrapped in a BootstrapMethodError. That class
       * is a LinkageError, so the callers' catch blocks cache it. A non-linkage Error, such as
       * running out of memory, escapes uncached and leaves the slot empty for a later retry.
       */
      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object value = bootstrap.invokeWithArguments(arguments);
            if (!(value instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)value).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return value;
            }
         }
         catch (Error error) {
            throw error;
         }
         catch (Throwable throwable) {
            throw new BootstrapMethodError(throwable);
         }
      }

      /**
       * Accepts only a bootstrap whose first parameter is a Lookup and that takes at least two
       * parameters. The third argument must be a Class: the bootstrap's result is passed through
       * an identity handle for that class, so it is converted to that type before being returned.
       * Errors and other throwables are handled the same way as in site.
       */
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         }
         catch (Error error) {
            throw error;
         }
         catch (Throwable throwable) {
            throw new BootstrapMethodError(throwable);
         }
      }

      /**
       * Maps a reflective lookup failure to the matching LinkageError. A LinkageError cause is
       * returned as is. Otherwise IllegalAccessException becomes IllegalAccessError,
       * NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException becomes
       * NoSuchFieldError, and anything else becomes IncompatibleClassChangeError, each keeping the
       * message. Example: findStatic on a missing method throws NoSuchMethodException with no
       * cause, which becomes a NoSuchMethodError whose cause is that exception.
       */
      static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
         if (reflectiveOperationException.getCause() instanceof LinkageError) {
            return (LinkageError)reflectiveOperationException.getCause();
         } else {
            LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
               linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }

            if (reflectiveOperationException instanceof NoSuchMethodException) {
               linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }

            if (reflectiveOperationException instanceof NoSuchFieldException) {
               linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }

            // The message-only constructors leave the cause unset, so initCause can be called once
            // here. The cause is the original cause when present, otherwise the exception itself.
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
         }
      }

      /**
       * The unchecked cast to T lets any throwable, checked or not, escape without being declared.
       * The method never returns normally; its RuntimeException return type only lets callers
       * write throw pass(...).
       */
      static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
         throw (T)throwable;
      }
   }
}
