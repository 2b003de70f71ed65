package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Every member is a private static bridge. Each site method owns exactly one cell index, and no
 * two methods in this class share one. A new site needs an index not yet used here, or two methods
 * would read each other's cached call site.
 */
public final class l1il1il1li {
   // Each site links its call site once, caches it (or the linkage error) in its cell, then invokes the target.
   private static double site$57() {
      // Cell indices run two ahead of the method suffix throughout this class (site$57 uses 59,
      // site$91 uses 93). Keep that pairing when adding or moving a site, so the number in the
      // name still leads to its cell.
      Linkage$ l = Linkage$.cells.get(59);
      if (l == null) {
         try {
            // Only a LinkageError is cached. Any other throwable from site or keep escapes before
            // a cell is stored, so the next call tries to link again.
            l = Linkage$.keep(
               59,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIiI1i", type$4(), 281201077, -675918522, -2076786562),
               null
            );
         } catch (LinkageError error) {
            // The failure is stored in place of a call site, so later calls take the cached path
            // instead of linking again.
            l = Linkage$.keep(59, null, error);
         }
      }

      try {
         // invokeExact matches the call's static type exactly against the linked type. Here that
         // type is ()double from type$4. Changing the cast to float or Object, or dropping it,
         // makes every call fail with WrongMethodTypeException.
         return (double)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // invokeExact is declared to throw Throwable, but these methods declare nothing, so every
         // failure is routed through pass. The throw keyword also ends this path, so no dummy
         // return value is needed.
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$58() {
      Linkage$ l = Linkage$.cells.get(60);
      if (l == null) {
         try {
            l = Linkage$.keep(
               60,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "ilil1il", type$4(), -423575613, 1925022180, -1331199201),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(60, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$59() {
      Linkage$ l = Linkage$.cells.get(61);
      if (l == null) {
         try {
            l = Linkage$.keep(
               61,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiII1", type$4(), -1070827003, 269131043, -143851794),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(61, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * In this class, sites that take arguments link through handle$0, and sites with no arguments
    * link through handle$1.
    */
   private static float site$60(float value) {
      Linkage$ l = Linkage$.cells.get(62);
      if (l == null) {
         try {
            l = Linkage$.keep(
               62,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Illii", type$6(), -1545901270, -636085004, 282591405),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(62, null, error);
         }
      }

      try {
         // The float parameter and the float cast must both stay float to match type$6,
         // (float)float. Widening either to double breaks the exact match.
         return (float)((CallSite)l.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This type is rebuilt on every call but is only used when the cell is still empty. Sites 60
    * and 63 share it.
    */
   private static MethodType type$6() {
      Class<?>[] parameters = new Class<?>[]{Float.TYPE};
      return MethodType.methodType(Float.TYPE, parameters);
   }

   private static float site$61() {
      Linkage$ l = Linkage$.cells.get(63);
      if (l == null) {
         try {
            l = Linkage$.keep(
               63,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "iliil1l", type$7(), 1670938911, -781041332, 483501086),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(63, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This is the no-argument float type, ()float, used by every float site without parameters.
    */
   private static MethodType type$7() {
      // The empty array gives a zero-parameter type. Adding a parameter here would require every
      // site using type$7 to pass a matching argument to invokeExact.
      Class<?>[] parameters = new Class<?>[0];
      return MethodType.methodType(Float.TYPE, parameters);
   }

   private static float site$62() {
      Linkage$ l = Linkage$.cells.get(64);
      if (l == null) {
         try {
            l = Linkage$.keep(
               64,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "llii1i1", type$7(), 1556986386, 1531571875, 433836527),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(64, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$63(float value) {
      Linkage$ l = Linkage$.cells.get(65);
      if (l == null) {
         try {
            l = Linkage$.keep(
               65,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1lli", type$6(), 2106681043, -444364714, 1542393708),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(65, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$64() {
      Linkage$ l = Linkage$.cells.get(66);
      if (l == null) {
         try {
            l = Linkage$.keep(
               66,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "li1Il1i", type$7(), -1385344219, -1832579807, -2089704333),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(66, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$65() {
      Linkage$ l = Linkage$.cells.get(67);
      if (l == null) {
         try {
            l = Linkage$.keep(
               67,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "IillI11", type$7(), 600395978, -1742098515, 1131776538),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(67, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$66() {
      Linkage$ l = Linkage$.cells.get(68);
      if (l == null) {
         try {
            l = Linkage$.keep(
               68,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIiiI1", type$7(), 1494455572, 487727188, 1248627620),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(68, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The double argument and the double cast must match type$3 exactly. A float passed here would
    * not be widened by invokeExact and would fail the type check.
    */
   private static double site$67(double value) {
      Linkage$ l = Linkage$.cells.get(69);
      if (l == null) {
         try {
            l = Linkage$.keep(
               69,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "li1il1I", type$3(), 380186650, -860287955, 1308787246),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(69, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$68() {
      Linkage$ l = Linkage$.cells.get(70);
      if (l == null) {
         try {
            l = Linkage$.keep(
               70,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1il1", type$4(), 1242706775, -1487456698, -1409742019),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(70, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$69() {
      Linkage$ l = Linkage$.cells.get(71);
      if (l == null) {
         try {
            l = Linkage$.keep(
               71,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "iIillli", type$7(), -934263429, 1061220833, -1058841943),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(71, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$70(double value) {
      Linkage$ l = Linkage$.cells.get(72);
      if (l == null) {
         try {
            l = Linkage$.keep(
               72,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Iilii", type$3(), 1790676550, 1413487941, -1948095192),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(72, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$71() {
      Linkage$ l = Linkage$.cells.get(73);
      if (l == null) {
         try {
            l = Linkage$.keep(
               73,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlIl1i", type$7(), -1034821604, 1724252098, -432287912),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(73, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$72() {
      Linkage$ l = Linkage$.cells.get(74);
      if (l == null) {
         try {
            l = Linkage$.keep(
               74,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIIii", type$4(), -1843137410, 542175798, -237360999),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(74, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$73() {
      Linkage$ l = Linkage$.cells.get(75);
      if (l == null) {
         try {
            l = Linkage$.keep(
               75,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iiliI", type$7(), 790527420, 1550166306, -49298094),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(75, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$74() {
      Linkage$ l = Linkage$.cells.get(76);
      if (l == null) {
         try {
            l = Linkage$.keep(
               76,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IlliI", type$7(), -1546782752, 428647641, 1716595595),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(76, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$75() {
      Linkage$ l = Linkage$.cells.get(77);
      if (l == null) {
         try {
            l = Linkage$.keep(
               77,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "liil1iI", type$7(), 2140559427, 403600839, 1628129583),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(77, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$76() {
      Linkage$ l = Linkage$.cells.get(78);
      if (l == null) {
         try {
            l = Linkage$.keep(
               78,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIll1l", type$7(), -891772503, 815385911, 811905576),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(78, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$77() {
      Linkage$ l = Linkage$.cells.get(79);
      if (l == null) {
         try {
            l = Linkage$.keep(
               79,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "llIiIII", type$7(), -1302470916, 674250219, -705352171),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(79, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$78() {
      Linkage$ l = Linkage$.cells.get(80);
      if (l == null) {
         try {
            l = Linkage$.keep(
               80,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "lliiill", type$7(), -1230332222, 848569050, 1020947569),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(80, null, error);
         }
      }

      try {
         return (float)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The arguments are forwarded in declared order, first and then second. Swapping them at the
    * invokeExact call changes which value the target receives in each slot.
    */
   private static double site$79(double first, double second) {
      Linkage$ l = Linkage$.cells.get(81);
      if (l == null) {
         try {
            l = Linkage$.keep(
               81,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1Ilii", type$5(), -1387032552, 1228797158, -668659426),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(81, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$80() {
      Linkage$ l = Linkage$.cells.get(82);
      if (l == null) {
         try {
            l = Linkage$.keep(
               82,
               Linkage$.site(handle$1(), MethodHandles.lookup(), "lliiil1", type$4(), 516184618, -352313687, 356351131),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(82, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Both arrays are passed by reference. The target receives the caller's own arrays, not copies
    * made here.
    */
   private static double site$81(double value, double[] left, double[] right) {
      Linkage$ l = Linkage$.cells.get(83);
      if (l == null) {
         try {
            l = Linkage$.keep(
               83,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "i1Iliil", type$8(), 177250097, 298343739, 1022784189),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(83, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact(value, left, right);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The type is (double, double[], double[])double. The order double, left, right must match the
    * invokeExact call in site$81.
    */
   private static MethodType type$8() {
      Class<?>[] parameters = new Class<?>[]{Double.TYPE, double[].class, double[].class};
      return MethodType.methodType(Double.TYPE, parameters);
   }

   /**
    * Sites 82, 83 and 90 share type$1 and pass two iii11111l values. The result is cast back to
    * iii11111l, so the static types at the call stay identical to the linked type.
    */
   private static i1ii111ll.iii11111l site$82(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
      Linkage$ l = Linkage$.cells.get(84);
      if (l == null) {
         try {
            l = Linkage$.keep(
               84,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1iil1", type$1(), 1156798924, 350155595, -888332296),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(84, null, error);
         }
      }

      try {
         return (i1ii111ll.iii11111l)((CallSite)l.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static i1ii111ll.iii11111l site$83(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
      Linkage$ l = Linkage$.cells.get(85);
      if (l == null) {
         try {
            l = Linkage$.keep(
               85,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "IiII1iI", type$1(), 973637074, 103830401, 1205024596),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(85, null, error);
         }
      }

      try {
         return (i1ii111ll.iii11111l)((CallSite)l.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The scalar stays a primitive double on the way in. Passing a Double or a float here would not
    * match type$2 under invokeExact.
    */
   private static i1ii111ll.iii11111l site$84(i1ii111ll.iii11111l vector, double scalar) {
      Linkage$ l = Linkage$.cells.get(86);
      if (l == null) {
         try {
            l = Linkage$.keep(
               86,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iilil", type$2(), -763378579, -2000502302, -1931198687),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(86, null, error);
         }
      }

      try {
         return (i1ii111ll.iii11111l)((CallSite)l.get()).getTarget().invokeExact(vector, scalar);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static i1ii111ll.iii11111l site$85(i1ii111ll.iii11111l vector, double scalar) {
      Linkage$ l = Linkage$.cells.get(87);
      if (l == null) {
         try {
            l = Linkage$.keep(
               87,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "ll11IIl", type$2(), 2019408922, 1820017125, 1698837526),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(87, null, error);
         }
      }

      try {
         return (i1ii111ll.iii11111l)((CallSite)l.get()).getTarget().invokeExact(vector, scalar);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static i1ii111ll.iii11111l site$86(i1ii111ll.iii11111l vector, double scalar) {
      Linkage$ l = Linkage$.cells.get(88);
      if (l == null) {
         try {
            l = Linkage$.keep(
               88,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "i11i1l1", type$2(), -58979695, -1593969824, 1401441925),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(88, null, error);
         }
      }

      try {
         return (i1ii111ll.iii11111l)((CallSite)l.get()).getTarget().invokeExact(vector, scalar);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$87(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
      Linkage$ l = Linkage$.cells.get(89);
      if (l == null) {
         try {
            l = Linkage$.keep(
               89,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "IIl1l1i", type$9(), 654020378, 1312735758, -2024419435),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(89, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The type is (iii11111l, iii11111l)double, shared by sites 87, 88 and 89. Changing the
    * parameter class here requires the same change in each of those methods' signatures.
    */
   private static MethodType type$9() {
      Class<?>[] parameters = new Class<?>[]{i1ii111ll.iii11111l.class, i1ii111ll.iii11111l.class};
      return MethodType.methodType(Double.TYPE, parameters);
   }

   private static double site$88(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
      Linkage$ l = Linkage$.cells.get(90);
      if (l == null) {
         try {
            l = Linkage$.keep(
               90,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "i1IIiIi", type$9(), -926314782, 1747595324, 55392399),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(90, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$89(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
      Linkage$ l = Linkage$.cells.get(91);
      if (l == null) {
         try {
            l = Linkage$.keep(
               91,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "Iii1i1i", type$9(), -953162311, 1837993247, 838501624),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(91, null, error);
         }
      }

      try {
         return (double)((CallSite)l.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static i1ii111ll.iii11111l site$90(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
      Linkage$ l = Linkage$.cells.get(92);
      if (l == null) {
         try {
            l = Linkage$.keep(
               92,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "llIillI", type$1(), 502975827, 639679901, 1761948290),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(92, null, error);
         }
      }

      try {
         return (i1ii111ll.iii11111l)((CallSite)l.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This is the only one-argument iii11111l site in this class, linked with type$10. The value is
    * forwarded unchanged, and a null passes straight through to the target.
    */
   private static i1ii111ll.iii11111l site$91(i1ii111ll.iii11111l value) {
      Linkage$ l = Linkage$.cells.get(93);
      if (l == null) {
         try {
            l = Linkage$.keep(
               93,
               Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IIi1I", type$10(), 182037476, 268564184, 2099767290),
               null
            );
         } catch (LinkageError error) {
            l = Linkage$.keep(93, null, error);
         }
      }

      try {
         return (i1ii111ll.iii11111l)((CallSite)l.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }
}
