package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

/**
 * Holds one private static method per call site. Each method keys its own slot in Linkage$.cells,
 * so no two methods may use the same slot number.
 */
public final class liilil1ll {

   // Each site$ method links its call site once, caching the result or the link error in its slot, then invokes it.
   private static double site$276() {
      Linkage$ linked;
      // The slot number runs two ahead of the method's own number: site$276 reads slot 278 and
      // site$311 reads slot 313. If one is renumbered without the other, the method picks up
      // another site's cached link or error.
      if ((linked = Linkage$.cells.get(278)) == null) {
         // No lock guards the check above. Two threads that both find the slot empty may both link
         // this site, and what ends up stored depends on how keep handles the second store.
         try {
            // MethodHandles.lookup() is called in this class, so it carries the access of
            // liilil1ll. The target is resolved as if called from here. The name string and the
            // three ints are passed to Linkage$.site as they stand.
            linked = Linkage$.keep(278, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1iIl1", type$2(), 823049412, 1096179252, -1192434870), null);
         } catch (LinkageError error) {
            // Only LinkageError is recorded. Any other exception from Linkage$.site or handle$1()
            // leaves this method before keep runs. The slot is not filled here, and the next call
            // tries to link again.
            linked = Linkage$.keep(278, null, error);
         }
      }

      // get() is inside this try. Whatever it throws, including for a slot that was stored with an
      // error, goes through pass just like a failure of the target.
      try {
         // invokeExact checks the static shape of this call: no arguments and a primitive double
         // result. If the cast is dropped or changed to Double, the call fails with
         // WrongMethodTypeException instead of boxing the result.
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // pass chooses what is rethrown for any Throwable caught here. Writing throw ends the
         // path, so no return is needed after the catch. The method declares no checked
         // exceptions, so the value pass returns must be unchecked as far as the compiler sees.
         throw Linkage$.pass(thrown);
      }
   }

   private static double[] site$277(double[] p0, double[] p1, double p2) {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(279)) == null) {
         try {
            // Sites that take arguments link through handle$0, and sites with none link through
            // handle$1. This one takes arguments, so it uses handle$0.
            linked = Linkage$.keep(279, Linkage$.site(handle$0(), MethodHandles.lookup(), "iillilI", type$19(), 1371411689, 518871556, 1740702503), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(279, null, error);
         }
      }

      try {
         // The exact shape here is (double[], double[], double) returning double[]. The arrays
         // reach the target as the same references, not copies. A null array or a null result
         // passes through this method unchecked.
         return (double[])((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$278(double p0) {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(280)) == null) {
         try {
            // Links with type$1, while the no-argument sites use type$2. That type has to describe
            // a single double argument, or the invokeExact below fails.
            linked = Linkage$.keep(280, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1lI1", type$1(), 428517548, -1662635309, -166904305), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(280, null, error);
         }
      }

      try {
         // Shape checked here is (double) returning double. An int or float passed to this method
         // is widened to double by Java before this point, so the exact check still holds.
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$279() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(281)) == null) {
         try {
            linked = Linkage$.keep(281, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIii11", type$2(), -1632023022, -1778089186, -2146073578), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(281, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$280() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(282)) == null) {
         try {
            linked = Linkage$.keep(282, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1Iil1l", type$2(), -163341101, -1358937017, -778197599), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(282, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$281() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(283)) == null) {
         try {
            linked = Linkage$.keep(283, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1iIII", type$2(), 1112498501, -1585984244, -729824), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(283, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$282() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(284)) == null) {
         try {
            linked = Linkage$.keep(284, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIliI1", type$2(), -483158884, -677923459, 2066196610), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(284, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$283() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(285)) == null) {
         try {
            linked = Linkage$.keep(285, Linkage$.site(handle$1(), MethodHandles.lookup(), "ill1l1l", type$2(), -1190180364, 1508471741, 585444941), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(285, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$284() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(286)) == null) {
         try {
            linked = Linkage$.keep(286, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1lllI", type$2(), -1117735290, -51290548, 1300799955), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(286, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$285() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(287)) == null) {
         try {
            linked = Linkage$.keep(287, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIlii1", type$2(), 39609450, -1507276976, 1652082002), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(287, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$286() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(288)) == null) {
         try {
            linked = Linkage$.keep(288, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1iill", type$2(), -1009132475, -1743910043, 268674665), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(288, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$287() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(289)) == null) {
         try {
            linked = Linkage$.keep(289, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1liliI", type$2(), 1394962439, -2036650898, 326784643), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(289, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$288(float p0, double p1, double p2) {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(290)) == null) {
         try {
            // Links with type$5, as every (float, double, double) site in this class does. Keep
            // these in step if the parameter list changes.
            linked = Linkage$.keep(290, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIlIi", type$5(), 1998111529, -785759719, 32551683), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(290, null, error);
         }
      }

      try {
         // p0 is declared float, so the shape checked is (float, double, double) returning double.
         // Changing p0 to double in this method changes that shape even though callers would still
         // compile.
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$289() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(291)) == null) {
         try {
            linked = Linkage$.keep(291, Linkage$.site(handle$1(), MethodHandles.lookup(), "IliIIli", type$2(), -58246617, 759332834, 1570790060), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(291, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$290() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(292)) == null) {
         try {
            linked = Linkage$.keep(292, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1iII", type$2(), -1754127522, 32717131, 1384987517), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(292, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$291(float p0, double p1, double p2) {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(293)) == null) {
         try {
            linked = Linkage$.keep(293, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lli1I", type$5(), 2079824931, -2079975054, -1162407247), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(293, null, error);
         }
      }

      try {
         // Same shape as site$288: a float followed by two doubles, returning a double. It has its
         // own slot and name, so it links to a separate target.
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$292() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(294)) == null) {
         try {
            linked = Linkage$.keep(294, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIl1i1i", type$2(), -551597799, -1437072642, -2004553231), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(294, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$293() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(295)) == null) {
         try {
            linked = Linkage$.keep(295, Linkage$.site(handle$1(), MethodHandles.lookup(), "il1lIIl", type$2(), 929823566, -455661980, -1364855600), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(295, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$294() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(296)) == null) {
         try {
            linked = Linkage$.keep(296, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIilIi", type$2(), -2019359046, 2143414689, 2109441256), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(296, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$295(float p0, double p1, double p2) {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(297)) == null) {
         try {
            linked = Linkage$.keep(297, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIl1Ili", type$5(), 236263021, -204188287, -666245216), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(297, null, error);
         }
      }

      try {
         // Same (float, double, double) shape as the other type$5 sites. Arguments are passed in
         // declared order, and swapping p1 and p2 compiles without complaint.
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$296() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(298)) == null) {
         try {
            linked = Linkage$.keep(298, Linkage$.site(handle$1(), MethodHandles.lookup(), "lli11iI", type$2(), 685895483, 1847643384, 954929173), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(298, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$297() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(299)) == null) {
         try {
            linked = Linkage$.keep(299, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il11iii", type$2(), 274420679, -991174509, 1317302920), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(299, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$298() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(300)) == null) {
         try {
            linked = Linkage$.keep(300, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iilli", type$2(), 1839047217, 1550509923, 1956037554), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(300, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$299(float p0, double p1, double p2) {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(301)) == null) {
         try {
            // Another (float, double, double) site, stored in slot 301. That slot must stay
            // distinct from the 300 and 302 used by its neighbours.
            linked = Linkage$.keep(301, Linkage$.site(handle$0(), MethodHandles.lookup(), "liil1iI", type$5(), -1230233929, -389100092, -1808835592), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(301, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$300() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(302)) == null) {
         try {
            linked = Linkage$.keep(302, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iliil1I", type$2(), 829953483, -1377439964, 1987357759), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(302, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$301() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(303)) == null) {
         try {
            linked = Linkage$.keep(303, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il11ii1", type$2(), 1997360633, 1706128148, -648715010), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(303, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$302() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(304)) == null) {
         try {
            linked = Linkage$.keep(304, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ilill", type$2(), -59134870, -301572155, 1845549560), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(304, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$303() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(305)) == null) {
         try {
            linked = Linkage$.keep(305, Linkage$.site(handle$1(), MethodHandles.lookup(), "IilIl11", type$2(), 1798461854, -1428964082, -1374963685), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(305, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$304(float p0, double p1, double p2) {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(306)) == null) {
         try {
            // The last (float, double, double) site in this class, stored in slot 306.
            linked = Linkage$.keep(306, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIilI11", type$5(), -900947805, -1006951834, -192214338), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(306, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$305() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(307)) == null) {
         try {
            linked = Linkage$.keep(307, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIIiIi", type$2(), -233688623, 1053847429, -1858949242), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(307, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$306() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(308)) == null) {
         try {
            linked = Linkage$.keep(308, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIi11l", type$2(), -693327915, 2044653832, 960426245), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(308, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$307() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(309)) == null) {
         try {
            linked = Linkage$.keep(309, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11IIl1", type$2(), -1107022985, -305960586, -34692701), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(309, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$308() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(310)) == null) {
         try {
            linked = Linkage$.keep(310, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIliilI", type$2(), -1936338071, -1664981037, 562451563), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(310, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$309() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(311)) == null) {
         try {
            linked = Linkage$.keep(311, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiii1l", type$2(), 1659186175, -1976851705, -789550529), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(311, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$310(float p0) {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(312)) == null) {
         try {
            // Links with type$12 and takes a single float. That type has to describe (float)
            // returning double.
            linked = Linkage$.keep(312, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iilii", type$12(), -37221287, -679391543, 839986243), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(312, null, error);
         }
      }

      try {
         // Shape checked here is (float) returning double. A double passed for p0 would not
         // compile at the call into this method, so the float width is fixed at the caller.
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$311() {
      Linkage$ linked;
      if ((linked = Linkage$.cells.get(313)) == null) {
         try {
            linked = Linkage$.keep(313, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1li1li", type$2(), -1259195640, -1080176591, -668448189), null);
         } catch (LinkageError error) {
            // As in every method here, a LinkageError stored for slot 313 is kept in that slot.
            // The linking step is not repeated for it, and later calls go straight to get() on the
            // stored entry.
            linked = Linkage$.keep(313, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }
}
