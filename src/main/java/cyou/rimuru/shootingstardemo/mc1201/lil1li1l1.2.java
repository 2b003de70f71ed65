package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class lil1li1l1 {
   public static final ResourceKey liiillli1l;
   private static final Map liiillli1l_2;
   private static final Map i1Ii11l;
   private static final Map liiiIll;
   private static final Set liiillli1l_3;
   public static int i1l1liII;

   record llllili1li(ResourceKey<Level> liiillli1l, Vec3 liiillli1l_2, float liiillli1l_3, float i1Ii11l, int liiillli1l_4) {
      public static int ilIlIIlI;

      static {
         int seed = Float.floatToRawIntBits(1.8034685F) ^ 0x554ea162;
         int mixed = (seed ^ seed >>> 15) * 739982445;
         int shifted = (mixed ^ mixed >>> 12) + 374761393;
         ilIlIIlI = (shifted ^ shifted >>> 16) * -2048144789;
      }
   }

   record liii1iillil(lii11i1li liiillli1l, float liiillli1l_2, float i1Ii11l, int liiillli1l_3) {
      public static int IlI1lil1;

      static {
         int seed = Float.floatToRawIntBits(1.4405591F) ^ 0x74767ca4;
         int mixed = (seed ^ seed >>> 15) * 739982445;
         int shifted = (mixed ^ mixed >>> 12) + 374761393;
         IlI1lil1 = (shifted ^ shifted >>> 16) * -2048144789;
      }
   }

   public static boolean liiillli1l(ResourceKey levelKey) {
      return site$68(liiillli1l, levelKey) || site$69(i11iilil1.liiillli1l, levelKey);
   }

   public static void liiillli1l(ServerLevel level, llli1li1i target, double x, double z, int configuredIndex) {
      // Calls for the two excluded levels are ignored; a later call for the same level replaces
      // the earlier entry.
      if (level.m_46472_() != liiillli1l && level.m_46472_() != i11iilil1.liiillli1l) {
         i1Ii11l.put(level.m_46472_(), new liii1iillil(target, (float)x, (float)z, configuredIndex));
      }
   }

   public static void liiillli1l(ServerPlayer player) {
      // the tags are only set once, before the player's state is changed
      if (!player.m_19880_().contains(site$70())) {
         player.m_20049_(site$71());
         if (player.m_20147_()) {
            player.m_20049_(site$72());
         }
      }

      player.m_20242_(true);
      player.m_20331_(true);
      player.m_20256_(Vec3.f_82478_);
      player.m_183634_();
   }

   public static void liiillli1l(ServerPlayer player, llllili1li point) {
      MinecraftServer server = player.m_9236_().m_7654_();
      ServerLevel level = server.m_129880_(point.liiillli1l());
      // An unknown level key falls back to the server's default level instead of failing.
      if (level == null) {
         level = server.m_129783_();
      }

      Vec3 destination;
      if (site$73(level) == null) {
         // With no stored position, the position is built from the level's own block position.
         destination = point.liiillli1l_2() != null ? point.liiillli1l_2() : Vec3.m_82539_(level.m_220360_());
      } else if (point.liiillli1l_2() == null) {
         destination = site$74(level, Vec3.m_82539_(level.m_220360_()));
      } else {
         Vec3 pos = point.liiillli1l_2();
         liilii11li1 info = site$75(level);
         int blockX = (int)site$76(pos.f_82479_);
         int blockZ = (int)site$77(pos.f_82481_);
         int height = site$78(info, blockX, blockZ);
         // The new height is the midpoint of the height at the block and a second height looked up
         // from the shifted coordinates.
         Vec3 lifted = new Vec3(pos.f_82479_, (height + site$79(info, site$80(blockX, 40), site$81(blockZ, 40))) / 2, pos.f_82481_);
         boolean useLifted = false;
         // The lifted position is only tried when both conditions hold and the scan finds no
         // blocked cell; otherwise the position goes through site$90.
         if (!player.f_8941_.m_9290_().m_46409_() && player.m_150110_().f_35936_) {
            liilii11li1 collisionInfo = site$82(level);
            // the player's box moved to the lifted position must not touch any blocked cell
            AABB box = player.m_20191_().m_82383_(lifted.m_82546_(player.m_20182_()));
            boolean clear = true;
            scan:
            for (int cellX = (int)site$83(box.f_82288_); cellX <= (int)site$84(box.f_82291_); cellX++) {
               for (int cellY = (int)site$85(box.f_82289_); cellY <= (int)site$86(box.f_82292_); cellY++) {
                  for (int cellZ = (int)site$87(box.f_82290_); cellZ <= (int)site$88(box.f_82293_); cellZ++) {
                     if (site$89(collisionInfo, cellX, cellY, cellZ)) {
                        clear = false;
                        break scan;
                     }
                  }
               }
            }

            useLifted = clear;
         }

         destination = useLifted ? lifted : site$90(level, pos);
      }

      player.m_8999_(level, destination.f_82479_, destination.f_82480_, destination.f_82481_, point.liiillli1l_3(), point.i1Ii11l());
      if (player.m_19880_().contains(site$91())) {
         player.m_20137_(site$92());
         player.m_20242_(false);
         player.m_20331_(player.m_19880_().contains(site$93()));
         player.m_20137_(site$94());
         player.m_183634_();
      }

      site$95(player);
   }

   public static void i1Ii11l(ServerPlayer player) {
      if (player.m_150110_().f_35936_) {
         player.m_150110_().f_35935_ = true;
      }

      player.m_6885_();
   }

   public static void liiillli1l(ServerLevel fromLevel, ServerLevel toLevel, int configuredIndex) {
      // Iterate over a copy because the loop moves players to another level, which changes the
      // level's own player list.
      Iterator iterator = List.copyOf(fromLevel.m_6907_()).iterator();

      while(iterator.hasNext()) {
         ServerPlayer player = (ServerPlayer)iterator.next();
         // Players that are already removed are skipped.
         if (!player.m_213877_()) {
            player.m_8127_();
            // This is null when nothing was stored for the player.
            llllili1li previous = (llllili1li)liiiIll.get(player.m_20148_());
            playerReturn(player, fromLevel, previous, configuredIndex);
            player.m_8999_(toLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
            site$96(player);
            site$97(player);
         }
      }

   }

   public static void liiillli1l(MinecraftServer server, ResourceKey levelKey, liii1iillil target) {
      il1li1llii boxData = site$99(server.m_129783_());
      iii11111l previous = (iii11111l)boxData.liiillli1l_2.get(site$98(levelKey.m_135782_()));
      // The count starts at 1 for a level with no stored entry and otherwise goes up by one, for
      // example from 3 to 4.
      iii11111l boxCount = new iii11111l(previous == null ? 1 : site$100(previous) + 1, target.liiillli1l_2(), target.i1Ii11l());
      boxData.liiillli1l_2.put(site$101(levelKey.m_135782_()), boxCount);
      // Marks the stored box data as changed so the new count is saved.
      boxData.m_77762_();
      liiillli1l_2.put(levelKey, boxCount);
      il1i1li1l11 snapshot = site$102(server);
      Iterator iterator = server.m_6846_().m_11314_().iterator();

      while(iterator.hasNext()) {
         site$103((ServerPlayer)iterator.next(), snapshot);
      }

      site$104(ShootingStarDemo.liiillli1l, site$105(), new Object[]{levelKey.m_135782_(), site$106(site$107(boxCount))});
   }

   public static il1i1li1l11 liiillli1l(MinecraftServer server) {
      LinkedHashMap levels = new LinkedHashMap<>();
      // Entries are copied in the map's iteration order, and the linked map keeps that order in
      // the snapshot.
      liiillli1l_2.forEach((BiConsumer<ResourceKey, iii11111l>)(levelKey, state) -> {
         ServerLevel level = server.m_129880_(levelKey);
         liilii11li1 info = level == null ? null : site$108(level);
         String storageKey = site$109(levelKey.m_135782_());
         float[] values;
         if (info == null) {
            // When the level is not loaded, the array has three entries with 0.0 at index 2. When
            // it is loaded, it has seven entries with 1.0 at index 2. Readers must check index 2
            // before reading past it.
            values = new float[]{site$110(state), site$111(state), 0.0F};
         } else {
            values = new float[]{site$112(state), site$113(state), 1.0F, site$114(info.liiillli1l), site$115(info.liiillli1l), info.i1Ii11l, info.liiiIll};
         }

         levels.put(storageKey, values);
      });
      return new il1i1li1l11(levels);
   }

   private static String site$0() {
      Linkage$ linked = Linkage$.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage$.keep(0, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i111i", type$1(), 1225925149, 2092084940, 652754626), null);
         } catch (LinkageError error) {
            // A failed link is cached in the cell as well, so later calls report the same error
            // instead of linking again.
            linked = Linkage$.keep(0, null, error);
         }
      }

      try {
         // invokeExact needs the call site's type to match exactly, which here is no arguments and
         // a String result as built by type$1.
         return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static MethodHandle handle$0() {
      Linkage$ linked = Linkage$.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage$.keep(1, MethodHandles.lookup().findStatic(ii11ii11ll.class, "l1Ill1lI", type$0()), null);
         } catch (ReflectiveOperationException error) {
            // Reflection failures are wrapped first so that the cell holds the same kind of error
            // as the LinkageError case.
            linked = Linkage$.keep(1, null, Linkage$.failure(error));
         } catch (LinkageError error) {
            linked = Linkage$.keep(1, null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType type$0() {
      Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class};
      return MethodType.methodType(CallSite.class, parameters);
   }

   private static MethodType type$1() {
      Class<?>[] parameters = {};
      return MethodType.methodType(String.class, parameters);
   }
}
