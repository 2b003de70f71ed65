package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

/**
 * Every method below follows one pattern, keyed by a fixed cell index. Sites with no arguments
 * always link through handle$1(). Sites that take arguments always link through handle$0().
 */
public final class l1il1il1li {
// Each site links its call site once, caches it by index, then invokes the target.
private static double site$261() {
   // The cell index is always the site number plus two, so site$261 reads cell 263 and site$293
   // reads cell 295. Each method uses one index in all three places. Giving two sites the same
   // index would make them share one cached linkage.
   Linkage$ linked = Linkage$.cells.get(263);
   // This check takes no lock. Two threads arriving together can both see null, and each will link
   // and call keep. Each thread then uses whatever keep returned to it.
   if (linked == null) {
      try {
         // MethodHandles.lookup() takes its access from the class that calls it. It has to stay
         // inside this class, because moving it into a helper elsewhere would change which members
         // the linkage can reach. The name string and the three int values are passed to
         // Linkage$.site exactly as written.
         linked = Linkage$.keep(263, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1III1", type$4(), -1971603021, 999209426, -1363810625), null);
      }
      catch (final LinkageError error) {
         // A failed link is stored as well, with a null site and the error, so later calls find a
         // non-null cell under the same index.
         linked = Linkage$.keep(263, null, error);
      }
   }
   try {
      // invokeExact needs the static types at the call to match the call site's type exactly. Here
      // that means no arguments and a primitive double result. Changing the cast to Double or
      // dropping it would throw WrongMethodTypeException at run time.
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      // invokeExact declares Throwable, so every failure from the target comes through this catch.
      // Throwing what Linkage$.pass returns lets the compiler see that the method ends here.
      throw Linkage$.pass(thrown);
   }
}
/**
 * Takes two iii11111l values and returns one, linked through handle$0() with type$1(). The same
 * shape is used by site$270, 271, 272, 280, 281, 283, 286 and 289.
 */
private static i1ii111ll.iii11111l site$262(final i1ii111ll.iii11111l first, final i1ii111ll.iii11111l second) {
   Linkage$ linked = Linkage$.cells.get(264);
   if (linked == null) {
      try {
         linked = Linkage$.keep(264, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii11ii", type$1(), -249481415, -1828746502, -303815885), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(264, null, error);
      }
   }
   try {
      // Both arguments go in with their declared type iii11111l. Widening either parameter to
      // Object would break the exact type match.
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
/**
 * The second argument is a primitive double, and the site links with type$2(). The same shape is
 * used by site$273, 274, 276, 278, 282, 285, 288 and 292.
 */
private static i1ii111ll.iii11111l site$263(final i1ii111ll.iii11111l first, final double second) {
   Linkage$ linked = Linkage$.cells.get(265);
   if (linked == null) {
      try {
         linked = Linkage$.keep(265, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1l1Il", type$2(), 220047044, -1309481686, -1211343726), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(265, null, error);
      }
   }
   try {
      // Passing second as a boxed Double would not match the exact type, so it stays a primitive
      // double.
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$264() {
   Linkage$ linked = Linkage$.cells.get(266);
   if (linked == null) {
      try {
         linked = Linkage$.keep(266, Linkage$.site(handle$1(), MethodHandles.lookup(), "iii1lll", type$4(), 1376379085, 2084959412, 643566916), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(266, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
/**
 * The nine arguments reach the target in exactly this order and with these static types.
 * Reordering the parameters, or passing items as anything other than an iii11111l array, breaks
 * the exact match with type$19().
 */
private static llllili1li site$265(final int rows, final int cols, final i1ii111ll.iii11111l head, final i1ii111ll.iii11111l[] items, final double scale, final i1ii111ll.iii11111l left, final i1ii111ll.iii11111l right, final i1ii111ll.iii11111l tail, final double offset) {
   Linkage$ linked = Linkage$.cells.get(267);
   if (linked == null) {
      try {
         linked = Linkage$.keep(267, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1IIl", type$19(), 1262841290, -1517889412, -1590728796), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(267, null, error);
      }
   }
   try {
      // The result is cast to llllili1li, and that cast is part of the exact type invokeExact
      // checks.
      return (llllili1li)((CallSite)linked.get()).getTarget().invokeExact(rows, cols, head, items, scale, left, right, tail, offset);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$266() {
   Linkage$ linked = Linkage$.cells.get(268);
   if (linked == null) {
      try {
         linked = Linkage$.keep(268, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIliiI1", type$4(), 543601410, 177525057, 1620038231), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(268, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$267() {
   Linkage$ linked = Linkage$.cells.get(269);
   if (linked == null) {
      try {
         linked = Linkage$.keep(269, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1illI", type$4(), -616418239, -774121185, -1638829677), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(269, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
/**
 * This is the only site here that returns a primitive float and links with type$7(). A (double)
 * cast in its place would not match.
 */
private static float site$268() {
   Linkage$ linked = Linkage$.cells.get(270);
   if (linked == null) {
      try {
         linked = Linkage$.keep(270, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIil11", type$7(), 583151806, -500169442, 1914818814), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(270, null, error);
      }
   }
   try {
      // The cast must stay (float). Widening to double at this point fails the exact type check.
      return (float)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
/**
 * Two double arrays and a scalar are passed. The arrays are passed as references, so the target
 * sees the caller's own arrays.
 */
private static double site$269(final double scale, final double[] first, final double[] second) {
   Linkage$ linked = Linkage$.cells.get(271);
   if (linked == null) {
      try {
         linked = Linkage$.keep(271, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIili", type$8(), 6981701, 1730302885, 153754674), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(271, null, error);
      }
   }
   try {
      // The argument order must stay scale, first, second.
      return (double)((CallSite)linked.get()).getTarget().invokeExact(scale, first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static i1ii111ll.iii11111l site$270(final i1ii111ll.iii11111l first, final i1ii111ll.iii11111l second) {
   Linkage$ linked = Linkage$.cells.get(272);
   if (linked == null) {
      try {
         linked = Linkage$.keep(272, Linkage$.site(handle$0(), MethodHandles.lookup(), "IllIIli", type$1(), 1787856273, -753796838, 1269376589), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(272, null, error);
      }
   }
   try {
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static i1ii111ll.iii11111l site$271(final i1ii111ll.iii11111l first, final i1ii111ll.iii11111l second) {
   Linkage$ linked = Linkage$.cells.get(273);
   if (linked == null) {
      try {
         linked = Linkage$.keep(273, Linkage$.site(handle$0(), MethodHandles.lookup(), "III111I", type$1(), 818506640, 661880013, -282838337), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(273, null, error);
      }
   }
   try {
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static i1ii111ll.iii11111l site$272(final i1ii111ll.iii11111l first, final i1ii111ll.iii11111l second) {
   Linkage$ linked = Linkage$.cells.get(274);
   if (linked == null) {
      try {
         linked = Linkage$.keep(274, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iilliil", type$1(), 955145860, 1172644336, -195003106), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(274, null, error);
      }
   }
   try {
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static i1ii111ll.iii11111l site$273(final i1ii111ll.iii11111l first, final double second) {
   Linkage$ linked = Linkage$.cells.get(275);
   if (linked == null) {
      try {
         linked = Linkage$.keep(275, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIiIii", type$2(), -805398246, 1296289646, -196149190), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(275, null, error);
      }
   }
   try {
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static i1ii111ll.iii11111l site$274(final i1ii111ll.iii11111l first, final double second) {
   Linkage$ linked = Linkage$.cells.get(276);
   if (linked == null) {
      try {
         linked = Linkage$.keep(276, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiilIIi", type$2(), -1904370725, -453298410, -1279111261), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(276, null, error);
      }
   }
   try {
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$275() {
   Linkage$ linked = Linkage$.cells.get(277);
   if (linked == null) {
      try {
         linked = Linkage$.keep(277, Linkage$.site(handle$1(), MethodHandles.lookup(), "illil1i", type$4(), -566591045, -2062453681, 1062962447), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(277, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static i1ii111ll.iii11111l site$276(final i1ii111ll.iii11111l first, final double second) {
   Linkage$ linked = Linkage$.cells.get(278);
   if (linked == null) {
      try {
         linked = Linkage$.keep(278, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ll1II", type$2(), 1303076684, 1333947636, 1566870391), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(278, null, error);
      }
   }
   try {
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$277() {
   Linkage$ linked = Linkage$.cells.get(279);
   if (linked == null) {
      try {
         linked = Linkage$.keep(279, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11l11i", type$4(), -250905219, 1146056494, 1691385839), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(279, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static i1ii111ll.iii11111l site$278(final i1ii111ll.iii11111l first, final double second) {
   Linkage$ linked = Linkage$.cells.get(280);
   if (linked == null) {
      try {
         linked = Linkage$.keep(280, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i11Il", type$2(), -1193832023, 296557904, 1844932489), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(280, null, error);
      }
   }
   try {
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
/**
 * This is the only unary site on iii11111l here, and it links with type$10().
 */
private static i1ii111ll.iii11111l site$279(final i1ii111ll.iii11111l operand) {
   Linkage$ linked = Linkage$.cells.get(281);
   if (linked == null) {
      try {
         linked = Linkage$.keep(281, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIiIll", type$10(), 909537375, -1626966296, -1241349583), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(281, null, error);
      }
   }
   try {
      // The single operand must be typed iii11111l for the call to match.
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(operand);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static i1ii111ll.iii11111l site$280(final i1ii111ll.iii11111l first, final i1ii111ll.iii11111l second) {
   Linkage$ linked = Linkage$.cells.get(282);
   if (linked == null) {
      try {
         linked = Linkage$.keep(282, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIl1Ii1", type$1(), -1923885736, 248761239, -354736751), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(282, null, error);
      }
   }
   try {
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static i1ii111ll.iii11111l site$281(final i1ii111ll.iii11111l first, final i1ii111ll.iii11111l second) {
   Linkage$ linked = Linkage$.cells.get(283);
   if (linked == null) {
      try {
         linked = Linkage$.keep(283, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Iil11", type$1(), -21288581, -1344146857, 1477697052), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(283, null, error);
      }
   }
   try {
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static i1ii111ll.iii11111l site$282(final i1ii111ll.iii11111l first, final double second) {
   Linkage$ linked = Linkage$.cells.get(284);
   if (linked == null) {
      try {
         linked = Linkage$.keep(284, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11IIli", type$2(), -524339920, 1861607496, 1914153317), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(284, null, error);
      }
   }
   try {
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static i1ii111ll.iii11111l site$283(final i1ii111ll.iii11111l first, final i1ii111ll.iii11111l second) {
   Linkage$ linked = Linkage$.cells.get(285);
   if (linked == null) {
      try {
         linked = Linkage$.keep(285, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11111I", type$1(), 34689445, 729121868, -216543892), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(285, null, error);
      }
   }
   try {
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$284() {
   Linkage$ linked = Linkage$.cells.get(286);
   if (linked == null) {
      try {
         linked = Linkage$.keep(286, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1Iili", type$4(), 3607331, -889318140, 1692794484), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(286, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static i1ii111ll.iii11111l site$285(final i1ii111ll.iii11111l first, final double second) {
   Linkage$ linked = Linkage$.cells.get(287);
   if (linked == null) {
      try {
         linked = Linkage$.keep(287, Linkage$.site(handle$0(), MethodHandles.lookup(), "llIl11l", type$2(), 1656533527, -193426947, 423682594), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(287, null, error);
      }
   }
   try {
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static i1ii111ll.iii11111l site$286(final i1ii111ll.iii11111l first, final i1ii111ll.iii11111l second) {
   Linkage$ linked = Linkage$.cells.get(288);
   if (linked == null) {
      try {
         linked = Linkage$.keep(288, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1liIIl", type$1(), -2119003289, -1179841594, 1077411959), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(288, null, error);
      }
   }
   try {
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$287() {
   Linkage$ linked = Linkage$.cells.get(289);
   if (linked == null) {
      try {
         linked = Linkage$.keep(289, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1Iiil1", type$4(), 1074340061, 734169175, -383072939), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(289, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static i1ii111ll.iii11111l site$288(final i1ii111ll.iii11111l first, final double second) {
   Linkage$ linked = Linkage$.cells.get(290);
   if (linked == null) {
      try {
         linked = Linkage$.keep(290, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI1ili", type$2(), 1940792957, 867388986, -402525704), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(290, null, error);
      }
   }
   try {
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static i1ii111ll.iii11111l site$289(final i1ii111ll.iii11111l first, final i1ii111ll.iii11111l second) {
   Linkage$ linked = Linkage$.cells.get(291);
   if (linked == null) {
      try {
         linked = Linkage$.keep(291, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iII1i", type$1(), -244237897, -1160594403, -164580948), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(291, null, error);
      }
   }
   try {
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$290() {
   Linkage$ linked = Linkage$.cells.get(292);
   if (linked == null) {
      try {
         linked = Linkage$.keep(292, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1ll1l", type$4(), 1905345807, -1545844452, 748485459), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(292, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static double site$291() {
   Linkage$ linked = Linkage$.cells.get(293);
   if (linked == null) {
      try {
         linked = Linkage$.keep(293, Linkage$.site(handle$1(), MethodHandles.lookup(), "ili11iI", type$4(), 1891825755, -1098375596, -560783512), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(293, null, error);
      }
   }
   try {
      return (double)((CallSite)linked.get()).getTarget().invokeExact();
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
private static i1ii111ll.iii11111l site$292(final i1ii111ll.iii11111l first, final double second) {
   Linkage$ linked = Linkage$.cells.get(294);
   if (linked == null) {
      try {
         linked = Linkage$.keep(294, Linkage$.site(handle$0(), MethodHandles.lookup(), "lii1IiI", type$2(), -939186975, -634031721, 344138123), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(294, null, error);
      }
   }
   try {
      return (i1ii111ll.iii11111l)((CallSite)linked.get()).getTarget().invokeExact(first, second);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
/**
 * This site takes a primitive double and returns a primitive double, linked through handle$0()
 * with type$3().
 */
private static double site$293(final double value) {
   Linkage$ linked = Linkage$.cells.get(295);
   if (linked == null) {
      try {
         linked = Linkage$.keep(295, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIIli1", type$3(), 1384691873, -1440707033, -1921401486), null);
      }
      catch (final LinkageError error) {
         linked = Linkage$.keep(295, null, error);
      }
   }
   try {
      // Both the argument and the result stay primitive doubles, so no boxing comes between the
      // caller and the target.
      return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
   }
   catch (final Throwable thrown) {
      throw Linkage$.pass(thrown);
   }
}
}
