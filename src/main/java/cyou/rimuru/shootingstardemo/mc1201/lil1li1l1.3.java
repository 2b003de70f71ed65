package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.ModLog;
import cyou.rimuru.rimulib.mc1201.world.ChunkShaper;
import cyou.rimuru.rimulib.mc1201.world.WorldShape;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.file.Path;
import java.util.UUID;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.PrimaryLevelData;

/*
 * Call-site accessors: each one links its call site lazily on first use, caches the
 * result (or the linkage failure) by slot number, and invokes the linked target.
 */
public final class lil1li1l1 {

  private static String site$1() {
    // MethodHandles.lookup() is caller-sensitive. Calling it here hands the linker a lookup with
    // this class's access rights, not the rights of whatever code first reaches the accessor.
    Linkage$ linked = Linkage$.cells.get(2);
    if (linked == null) {
      try {
        // Only LinkageError is stored as a failure. Any other exception from Linkage$.site skips
        // keep and leaves the slot empty, so the next call tries to link again.
        linked = Linkage$.keep(2, Linkage$.site(handle$0(), MethodHandles.lookup(), "II11Iil",
            type$1(), 1100006690, 621892213, -671444720), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(2, null, error);
      }
    }
    // invokeExact needs the exact static type (String)() here, matching type$1 as the linker
    // returned it. Changing the cast to Object or dropping it throws WrongMethodTypeException at
    // run time, not a compile error.
    try { return (String)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static void site$2(String p0, ChunkShaper p1) {
    Linkage$ linked = Linkage$.cells.get(3);
    if (linked == null) {
      try {
        linked = Linkage$.keep(3, Linkage$.site(handle$1(), MethodHandles.lookup(), "illiii1",
            type$2(), -625273355, 926836941, 1168361384), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(3, null, error);
      }
    }
    // The catch covers the target's own exceptions as well as linkage ones. This method declares
    // no checked exceptions, so whatever Linkage$.pass returns must be unchecked. The leading
    // throw tells the compiler this path never returns.
    try { ((CallSite)linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodHandle handle$1() {
    Linkage$ linked = Linkage$.cells.get(4);
    if (linked == null) {
      try {
        // This is the linker that most accessors here pass to Linkage$.site. It is looked up on
        // first use and cached in slot 4, so later first links reuse the same handle.
        linked = Linkage$.keep(4, MethodHandles.lookup().findStatic(StarDispatch.class, "ii11Ii1l", type$0()), null);
      } catch (ReflectiveOperationException error) {
        // findStatic reports a missing or inaccessible method as a checked
        // ReflectiveOperationException. Linkage$.failure turns it into the same kind of value the
        // LinkageError branch stores, so both failures take the same keep path.
        linked = Linkage$.keep(4, null, Linkage$.failure(error));
      } catch (LinkageError error) {
        linked = Linkage$.keep(4, null, error);
      }
    }
    // Slot 4 holds a MethodHandle, while the other slots here hold call sites. All slots share one
    // table, so each slot number has to stay unique to one accessor. If two accessors shared a
    // slot, one would read the other's object and fail its cast.
    return (MethodHandle)linked.get();
  }

  private static MethodType type$2() {
    Class<?>[] parameters = {String.class, ChunkShaper.class};
    // A new MethodType is built each time, but the JDK interns method types. Repeated calls
    // therefore produce equal types, and this only runs while a slot is still being linked.
    return MethodType.methodType(void.class, parameters);
  }

  private static String site$3() {
    Linkage$ linked = Linkage$.cells.get(5);
    if (linked == null) {
      try {
        linked = Linkage$.keep(5, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIl1i",
            type$1(), 1576885788, -677310713, 207855275), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(5, null, error);
      }
    }
    try { return (String)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static void site$4() {
    Linkage$ linked = Linkage$.cells.get(6);
    if (linked == null) {
      try {
        linked = Linkage$.keep(6, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iiII1",
            type$3(), -1547878168, -34707336, -394910233), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(6, null, error);
      }
    }
    try { ((CallSite)linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$3() {
    // An empty parameter array gives a type with no arguments, here ()void. site$4 and site$19
    // must therefore invoke with no arguments.
    Class<?>[] parameters = {};
    return MethodType.methodType(void.class, parameters);
  }

  private static il1li1llii site$5(ServerLevel p0) {
    Linkage$ linked = Linkage$.cells.get(7);
    if (linked == null) {
      try {
        linked = Linkage$.keep(7, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11Iill",
            type$4(), 734831225, -667927315, -1173897641), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(7, null, error);
      }
    }
    try { return (il1li1llii)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$4() {
    Class<?>[] parameters = {ServerLevel.class};
    // The return type il1li1llii is shared by site$5, site$22 and site$25. All three must cast to
    // exactly this class for invokeExact to match.
    return MethodType.methodType(il1li1llii.class, parameters);
  }

  private static Path site$6(MinecraftServer p0) {
    Linkage$ linked = Linkage$.cells.get(8);
    if (linked == null) {
      try {
        linked = Linkage$.keep(8, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IIi1I",
            type$5(), 1258298556, -560216203, 364697201), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(8, null, error);
      }
    }
    try { return (Path)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$5() {
    Class<?>[] parameters = {MinecraftServer.class};
    return MethodType.methodType(Path.class, parameters);
  }

  private static void site$7(String p0) {
    Linkage$ linked = Linkage$.cells.get(9);
    if (linked == null) {
      try {
        linked = Linkage$.keep(9, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiliiil",
            type$6(), -718670942, 986182142, -1967554492), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(9, null, error);
      }
    }
    try { ((CallSite)linked.get()).getTarget().invokeExact(p0); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$6() {
    Class<?>[] parameters = {String.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static String site$8() {
    Linkage$ linked = Linkage$.cells.get(10);
    if (linked == null) {
      try {
        linked = Linkage$.keep(10, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1I1lI1",
            type$1(), -1813223358, 127110789, -938549743), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(10, null, error);
      }
    }
    try { return (String)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static String site$9(ResourceLocation p0) {
    Linkage$ linked = Linkage$.cells.get(11);
    if (linked == null) {
      try {
        linked = Linkage$.keep(11, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiIIi1",
            type$7(), 542324082, -942990624, -1303926699), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(11, null, error);
      }
    }
    try { return (String)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$7() {
    Class<?>[] parameters = {ResourceLocation.class};
    return MethodType.methodType(String.class, parameters);
  }

  private static Long site$10(long p0) {
    Linkage$ linked = Linkage$.cells.get(12);
    if (linked == null) {
      try {
        linked = Linkage$.keep(12, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIiiII",
            type$8(), 314620596, -228741473, -1603965572), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(12, null, error);
      }
    }
    // The target returns a boxed Long from a primitive long (type$8), so this cast has to stay
    // (Long). A (long) cast would ask for a different method type and fail on invocation.
    try { return (Long)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$8() {
    Class<?>[] parameters = {long.class};
    return MethodType.methodType(Long.class, parameters);
  }

  private static PrimaryLevelData site$11(PrimaryLevelData p0, boolean p1) {
    Linkage$ linked = Linkage$.cells.get(13);
    if (linked == null) {
      try {
        linked = Linkage$.keep(13, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11llii",
            type$9(), 511241559, -1515102080, 1411961376), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(13, null, error);
      }
    }
    // The boolean stays primitive to match type$9, so a Boolean argument would not match.
    try { return (PrimaryLevelData)(((CallSite)linked.get()).getTarget().invokeExact(p0, p1)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$9() {
    Class<?>[] parameters = {PrimaryLevelData.class, boolean.class};
    return MethodType.methodType(PrimaryLevelData.class, parameters);
  }

  private static long site$12() {
    Linkage$ linked = Linkage$.cells.get(14);
    if (linked == null) {
      try {
        linked = Linkage$.keep(14, Linkage$.site(handle$1(), MethodHandles.lookup(), "llI1Il1",
            type$10(), 1781675255, 1839326979, 868375298), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(14, null, error);
      }
    }
    // The primitive (long) cast matches type$10's long return. A boxed Long would be a different
    // type.
    try { return (long)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$10() {
    // This is the ()long type shared by site$12 and site$13. Both of them must keep the (long)
    // primitive cast, not Long.
    Class<?>[] parameters = {};
    return MethodType.methodType(long.class, parameters);
  }

  private static long site$13() {
    Linkage$ linked = Linkage$.cells.get(15);
    if (linked == null) {
      try {
        linked = Linkage$.keep(15, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1Ilii",
            type$10(), 12952617, -2072555436, -1431665138), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(15, null, error);
      }
    }
    try { return (long)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static String site$14() {
    Linkage$ linked = Linkage$.cells.get(16);
    if (linked == null) {
      try {
        linked = Linkage$.keep(16, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1iI1i",
            type$1(), 2063726007, 310811355, 77274110), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(16, null, error);
      }
    }
    try { return (String)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static Long site$15(long p0) {
    Linkage$ linked = Linkage$.cells.get(17);
    if (linked == null) {
      try {
        linked = Linkage$.keep(17, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1liill",
            type$8(), 1406864601, 121000468, 1881083405), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(17, null, error);
      }
    }
    try { return (Long)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static void site$16(ModLog p0, String p1, Object[] p2) {
    Linkage$ linked = Linkage$.cells.get(18);
    if (linked == null) {
      try {
        linked = Linkage$.keep(18, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1I1ll",
            type$11(), 2129195522, -858292717, 497944257), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(18, null, error);
      }
    }
    // The Object[] goes through as one argument, because type$11 declares an array parameter and
    // invokeExact does no varargs spreading. Callers must build the array themselves.
    try { ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$11() {
    Class<?>[] parameters = {ModLog.class, String.class, Object[].class};
    return MethodType.methodType(void.class, parameters);
  }

  private static void site$17(MinecraftServer p0, ResourceKey p1, WorldShape p2, String p3, boolean p4) {
    Linkage$ linked = Linkage$.cells.get(19);
    if (linked == null) {
      try {
        linked = Linkage$.keep(19, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiliIl",
            type$12(), 1295715808, -1012234538, 1841144487), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(19, null, error);
      }
    }
    try { ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$12() {
    // ResourceKey appears raw here and in the accessors' parameters. Generics erase to the raw
    // class, so a typed ResourceKey argument still matches this type exactly.
    Class<?>[] parameters = {MinecraftServer.class, ResourceKey.class, WorldShape.class, String.class, boolean.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static String site$18() {
    Linkage$ linked = Linkage$.cells.get(20);
    if (linked == null) {
      try {
        // This uses the same name, type and numbers as site$3 and site$24, but a separate slot.
        // Each of the three links its own call site, and a failure in one is cached only under its
        // own slot.
        linked = Linkage$.keep(20, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIl1i",
            type$1(), 1576885788, -677310713, 207855275), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(20, null, error);
      }
    }
    try { return (String)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static void site$19() {
    Linkage$ linked = Linkage$.cells.get(21);
    if (linked == null) {
      try {
        linked = Linkage$.keep(21, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIii11",
            type$3(), -577247743, 82712130, -956301062), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(21, null, error);
      }
    }
    try { ((CallSite)linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static void site$20(ResourceKey p0, long p1) {
    Linkage$ linked = Linkage$.cells.get(22);
    if (linked == null) {
      try {
        linked = Linkage$.keep(22, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIllIl",
            type$13(), 437087718, 27772625, 513275209), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(22, null, error);
      }
    }
    try { ((CallSite)linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$13() {
    Class<?>[] parameters = {ResourceKey.class, long.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static long site$21(Long p0) {
    Linkage$ linked = Linkage$.cells.get(23);
    if (linked == null) {
      try {
        linked = Linkage$.keep(23, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIliI1",
            type$14(), -489191844, 1866624777, 930353379), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(23, null, error);
      }
    }
    // This is the reverse of site$10: a boxed Long comes in and a primitive long goes out
    // (type$14). The parameter must stay declared as Long for invokeExact to match.
    try { return (long)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$14() {
    Class<?>[] parameters = {Long.class};
    return MethodType.methodType(long.class, parameters);
  }

  private static il1li1llii site$22(ServerLevel p0) {
    Linkage$ linked = Linkage$.cells.get(24);
    if (linked == null) {
      try {
        linked = Linkage$.keep(24, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11lii1",
            type$4(), -1030244620, 1458342731, -2012005992), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(24, null, error);
      }
    }
    try { return (il1li1llii)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static void site$23(MinecraftServer p0, ResourceKey p1, WorldShape p2, String p3, boolean p4) {
    Linkage$ linked = Linkage$.cells.get(25);
    if (linked == null) {
      try {
        linked = Linkage$.keep(25, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1i1I",
            type$12(), 16089276, 1660170073, 661603487), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(25, null, error);
      }
    }
    try { ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static String site$24() {
    Linkage$ linked = Linkage$.cells.get(26);
    if (linked == null) {
      try {
        linked = Linkage$.keep(26, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIl1i",
            type$1(), 1576885788, -677310713, 207855275), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(26, null, error);
      }
    }
    try { return (String)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static il1li1llii site$25(ServerLevel p0) {
    Linkage$ linked = Linkage$.cells.get(27);
    if (linked == null) {
      try {
        linked = Linkage$.keep(27, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lllil",
            type$4(), 2074133658, -506923066, 2011011968), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(27, null, error);
      }
    }
    try { return (il1li1llii)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static void site$26(ServerPlayer p0, Object p1) {
    Linkage$ linked = Linkage$.cells.get(28);
    if (linked == null) {
      try {
        linked = Linkage$.keep(28, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1liill",
            type$15(), -58973364, -631493233, 1095919429), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(28, null, error);
      }
    }
    // The second parameter is declared Object to match type$15. invokeExact checks the declared
    // type at this call, not the runtime class of the value, so narrowing p1 here would break the
    // match.
    try { ((CallSite)linked.get()).getTarget().invokeExact(p0, p1); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$15() {
    Class<?>[] parameters = {ServerPlayer.class, Object.class};
    return MethodType.methodType(void.class, parameters);
  }

  private static StarRegistry site$27(MinecraftServer p0) {
    Linkage$ linked = Linkage$.cells.get(29);
    if (linked == null) {
      try {
        linked = Linkage$.keep(29, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lIiIi",
            type$16(), -742054008, 1785068906, 14387147), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(29, null, error);
      }
    }
    try { return (StarRegistry)(((CallSite)linked.get()).getTarget().invokeExact(p0)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$16() {
    Class<?>[] parameters = {MinecraftServer.class};
    // This is the same (MinecraftServer) parameter list as type$5 but with a different return
    // type. The two types are distinct, and each accessor must use its own.
    return MethodType.methodType(StarRegistry.class, parameters);
  }

  private static boolean site$28(UUID p0, Object p1) {
    Linkage$ linked = Linkage$.cells.get(30);
    if (linked == null) {
      try {
        linked = Linkage$.keep(30, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1llIii",
            type$17(), -892223603, -1948116793, 595618941), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(30, null, error);
      }
    }
    // The primitive boolean result must be cast as (boolean), not Boolean, to match type$17.
    try { return (boolean)(((CallSite)linked.get()).getTarget().invokeExact(p0, p1)); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static MethodType type$17() {
    Class<?>[] parameters = {UUID.class, Object.class};
    return MethodType.methodType(boolean.class, parameters);
  }

  private static void site$29(String p0) {
    Linkage$ linked = Linkage$.cells.get(31);
    if (linked == null) {
      try {
        linked = Linkage$.keep(31, Linkage$.site(handle$1(), MethodHandles.lookup(), "iII111l",
            type$6(), 319169122, 1749506094, 351329453), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(31, null, error);
      }
    }
    try { ((CallSite)linked.get()).getTarget().invokeExact(p0); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

  private static String site$30() {
    Linkage$ linked = Linkage$.cells.get(32);
    if (linked == null) {
      try {
        linked = Linkage$.keep(32, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11l11",
            type$1(), 824721291, 445220441, -1197830079), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(32, null, error);
      }
    }
    try { return (String)(((CallSite)linked.get()).getTarget().invokeExact()); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
  }

}
