package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Static helpers that each fetch a linked call site from a shared cache, link it on first use,
 * invoke its target and return the result.
 */
public final class liilil1ll {
   /**
    * This returns the double from cell 243's target, taking no arguments. Most helpers below
    * follow the same shape through handle$1() and type$2(), changing only the index, the name and
    * the three numbers.
    */
   private static double site$241() {
      // Index 243 is this helper's own cell, and each helper here uses the index two above its
      // suffix (241 gives 243). A second helper reading the same index would get the site linked
      // under this name and type.
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(243);
      // A non-null cell skips linking entirely, so a later change to the name, type or numbers
      // below has no effect on an index that is already filled.
      if (linked == null) {
         try {
            // Linking runs only when the cell read above was null. The lookup is created in this
            // class, so it carries this class's access rights. A lookup created in another class
            // would carry that class's rights instead.
            linked = liilil1ll.Linkage$.keep(243,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l1i1I", type$2(), -1345910961, -1809768688, -351690986),
               null
            );
         } catch (LinkageError error) {
            // A failed link is still handed to keep under the same index, with the error in place
            // of a site. Only LinkageError is caught here, so any other exception from site(...)
            // or handle$1() leaves the method directly.
            linked = liilil1ll.Linkage$.keep(243, null, error);
         }
      }

      // The call runs on every use, whether the cell was just linked or already present.
      try {
         // invokeExact needs the call's types to match the linked target's type exactly, so the
         // (double) cast and the empty argument list must stay equal to the type the site was
         // linked with. Dropping the cast, boxing the result or casting to Object makes the call
         // throw WrongMethodTypeException instead of converting.
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         // invokeExact declares Throwable, so everything the target throws, checked or not, goes
         // through pass. Throwing its result ends this path, so no return is needed after the
         // catch.
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$242(double p0, double p1) {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(244);
      if (linked == null) {
         try {
            // Helpers that take arguments link through handle$0, and the no-argument ones link
            // through handle$1. type$4() has to describe (double, double)double, or the
            // invokeExact call below throws WrongMethodTypeException.
            linked = liilil1ll.Linkage$.keep(244,
               liilil1ll.Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIiilI", type$4(), 1379597897, 657788051, 778124070),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(244, null, error);
         }
      }

      try {
         // The two double arguments are passed as primitives. Passing Double objects or widening
         // another type here would break the exact-type match.
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   /**
    * This takes one double and returns the double from cell 245's target. The site is linked
    * through handle$0() with type$1().
    */
   private static double site$243(double p0) {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(245);
      if (linked == null) {
         try {
            // type$1() is shared with site$260, site$266 and site$272. All four pass one double
            // and cast the result to double, so the type must stay (double)double.
            linked = liilil1ll.Linkage$.keep(245,
               liilil1ll.Linkage$.site(handle$0(), MethodHandles.lookup(), "I1liiI1", type$1(), 213310042, -437574759, 768324131),
               null
            );
         } catch (LinkageError error) {
            // Only LinkageError is kept under the index. Other throwables from linking propagate
            // to the caller of this helper.
            linked = liilil1ll.Linkage$.keep(245, null, error);
         }
      }

      try {
         // The argument must reach invokeExact as a primitive double, matching type$1().
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact(p0);
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$244() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(246);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(246,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "Ilil1Il", type$2(), -150670934, -673722515, -1134537176),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(246, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$245() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(247);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(247,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l11l1", type$2(), -1149174221, 540584839, 10917483),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(247, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$246() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(248);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(248,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii11ili", type$2(), -1857430020, 2067312794, 110571522),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(248, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   /**
    * This is the only helper here taking (int, float) and returning double[]. site$248 and
    * site$254 take the same arguments but return a plain double through type$13().
    */
   private static double[] site$247(int p0, float p1) {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(249);
      if (linked == null) {
         try {
            // This site links with type$18(), defined just below. Its return type is what lets the
            // result be cast to double[].
            linked = liilil1ll.Linkage$.keep(249,
               liilil1ll.Linkage$.site(handle$0(), MethodHandles.lookup(), "III1l1i", type$18(), 1711718970, -64806198, -770111214),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(249, null, error);
         }
      }

      try {
         // The double[] cast and the (int, float) arguments spell out type$18() exactly. If either
         // side changes on its own, invokeExact throws WrongMethodTypeException.
         double[] result = (double[])((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   /**
    * The returned type is built fresh on each call. It is only asked for while linking, which
    * happens when the cell is empty.
    */
   private static MethodType type$18() {
      // Integer.TYPE and Float.TYPE are the primitive int and float classes, so this builds (int,
      // float)double[]. Integer.class or Float.class would describe boxed parameters and no longer
      // match the call in site$247.
      Class<?>[] parameters = new Class<?>[]{Integer.TYPE, Float.TYPE};
      return MethodType.methodType(double[].class, parameters);
   }

   private static double site$248(int p0, float p1) {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(250);
      if (linked == null) {
         try {
            // type$13() is also used by site$254. Both pass (int, float) and cast to double, so it
            // has to stay (int, float)double.
            linked = liilil1ll.Linkage$.keep(
               250,
               liilil1ll.Linkage$.site(handle$0(), MethodHandles.lookup(), "li111II", type$13(), 1517288953, -1928912855, 995327166),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(250, null, error);
         }
      }

      try {
         // The int and float must be passed as declared. Letting the int widen to long or the
         // float to double here would no longer match type$13().
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$249(float p0, double p1, double p2) {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(251);
      if (linked == null) {
         try {
            // type$5() has to describe (float, double, double)double, in that parameter order.
            // Swapping the float's position only in the call below would fail at invokeExact, not
            // at compile time.
            linked = liilil1ll.Linkage$.keep(
               251,
               liilil1ll.Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IIl1I", type$5(), -349904526, 1725400136, -1048608123),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(251, null, error);
         }
      }

      try {
         // The argument order float, double, double must match type$5() position for position.
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$250() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(252);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(252,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iii1l", type$2(), -236862705, 232770843, -126018129),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(252, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$251() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(253);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(253,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIlliI", type$2(), -956124104, -172310299, -51731453),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(253, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$252() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(254);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(254,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "i1IIlI1", type$2(), 2084694707, -644077407, 1913497810),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(254, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$253() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(255);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(255,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1llI1", type$2(), 1846593536, 1477355787, 731434019),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(255, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$254(int p0, float p1) {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(256);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(
               256,
               liilil1ll.Linkage$.site(handle$0(), MethodHandles.lookup(), "lIll1iI", type$13(), 131532507, 2036033018, 1817738065),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(256, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$255() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(257);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(257,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "i11llI1", type$2(), 932339045, 919858065, 1279427065),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(257, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$256() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(258);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(258,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiiilI", type$2(), -65851070, -1104588171, -1532552182),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(258, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$257() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(259);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(259,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "lilll1l", type$2(), 1192666941, -2095113641, -1518706204),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(259, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$258() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(260);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(260,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "liII1II", type$2(), -1218082958, -876980672, -696632779),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(260, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   /**
    * site$259, site$265 and site$271 share the signature and type$19(). They differ only in cell
    * index, linked name and the three numbers, so each index must stay distinct.
    */
   private static double[] site$259(double[] p0, double[] p1, double p2) {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(261);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(
               261,
               liilil1ll.Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIiill", type$19(), -1590641409, 527696753, -1114915345),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(261, null, error);
         }
      }

      try {
         // This call has the shape (double[], double[], double)double[] of type$19(). The arrays
         // are handed to the target as they are, with no copy made in this method.
         double[] result = (double[])((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   /**
    * As with type$18(), this is only called while a cell is being linked, not on every invocation.
    */
   private static MethodType type$19() {
      // This builds (double[], double[], double)double[]. site$259, site$265 and site$271 all link
      // with it, so changing it means changing all three invokeExact calls.
      Class<?>[] parameters = new Class<?>[]{double[].class, double[].class, Double.TYPE};
      return MethodType.methodType(double[].class, parameters);
   }

   private static double site$260(double p0) {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(262);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(
               262,
               liilil1ll.Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1111l", type$1(), -1573146604, 672406952, 1791108763),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(262, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact(p0);
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$261() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(263);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(263,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1l1I", type$2(), -2001120538, 1792856665, -787813022),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(263, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$262() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(264);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(264,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "IlllliI", type$2(), 1344554078, -497462307, 1820976922),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(264, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$263() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(265);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(265,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i11iI", type$2(), -139207177, 744366443, 168870111),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(265, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$264() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(266);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(266,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "liIl11i", type$2(), -1540696458, -1363185091, 1299627850),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(266, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double[] site$265(double[] p0, double[] p1, double p2) {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(267);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(
               267,
               liilil1ll.Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiIl1l", type$19(), 1259564521, -373421463, 1578872726),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(267, null, error);
         }
      }

      try {
         // This call has the same (double[], double[], double)double[] shape as site$259. Only
         // cell 267 differs.
         double[] result = (double[])((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$266(double p0) {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(268);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(
               268,
               liilil1ll.Linkage$.site(handle$0(), MethodHandles.lookup(), "IIli11i", type$1(), -945730750, -2082717177, -902394165),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(268, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact(p0);
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$267() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(269);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(269,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl1ili", type$2(), -750972090, 254594348, 1792114173),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(269, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$268() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(270);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(270,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1iii", type$2(), -1675507020, 2086084410, 1147494957),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(270, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$269() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(271);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(271,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "iII1liI", type$2(), -233519049, 767746552, 287199722),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(271, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$270() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(272);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(272,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I1i1I", type$2(), 676887705, -263053745, -451354812),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(272, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double[] site$271(double[] p0, double[] p1, double p2) {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(273);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(
               273,
               liilil1ll.Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlIIlI", type$19(), -1286746654, 71039129, 879956700),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(273, null, error);
         }
      }

      try {
         // This is the same shape again, this time under cell 273.
         double[] result = (double[])((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$272(double p0) {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(274);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(
               274,
               liilil1ll.Linkage$.site(handle$0(), MethodHandles.lookup(), "I1liiil", type$1(), 1948230799, 912784179, 648268251),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(274, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact(p0);
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$273() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(275);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(275,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "Ilil1iI", type$2(), 1296860584, -918588474, -1891187015),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(275, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$274() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(276);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(276,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIIiI1", type$2(), 934761833, 649269318, -1187440833),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(276, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }

   private static double site$275() {
      liilil1ll.Linkage$ linked = liilil1ll.Linkage$.cells.get(277);
      if (linked == null) {
         try {
            linked = liilil1ll.Linkage$.keep(277,
               liilil1ll.Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiiiII", type$2(), 1978167854, -217892444, 1203720225),
               null
            );
         } catch (LinkageError error) {
            linked = liilil1ll.Linkage$.keep(277, null, error);
         }
      }

      try {
         double result = (double)((CallSite)linked.get()).getTarget().invokeExact();
         return result;
      } catch (Throwable thrown) {
         throw liilil1ll.Linkage$.pass(thrown);
      }
   }
}
