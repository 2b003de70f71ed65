package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Call-site wrappers: each one links its call site on first use, caches it by index
// and invokes its target with the given arguments.
public final class lli1lillil1 extends lli1ll11l {
   private static MethodType type$29() {
      return MethodType.methodType(float.class, new Class[]{lli1lillil1.class, ili111il1ii.class});
   }

   /**
    * Links the call site on the first call and reuses it on later calls. The cell index is always
    * this wrapper's number plus two: 152 here, and 186 for site$184. Each index from 152 to 186
    * belongs to exactly one wrapper in this file. Two wrappers sharing an index would each get the
    * other's target.
    */
   private static float site$150(lli1lillil1 instance, float value) {
      Linkage$ cache;
      // A null cell means no link attempt has been recorded under index 152 yet.
      if ((cache = Linkage$.cells.get(152)) == null) {
         try {
            // The name, the method type and the three integers go unchanged to Linkage$.site. The
            // method type must agree with what invokeExact passes below, or the call fails even
            // after linking succeeds.
            cache = Linkage$.keep(
               152, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1IliII", type$30(), 1725467442, -447619598, 1600654288), null
            );
         } catch (LinkageError error) {
            // A failed link is stored too, under the same index. The cell is then no longer null,
            // so later calls do not try to relink. Any exception other than LinkageError escapes
            // before keep is called and leaves the cell empty, so the next call retries.
            cache = Linkage$.keep(152, null, error);
         }
      }

      try {
         // invokeExact converts nothing. The receiver must be typed lli1lillil1, the argument
         // float and the result cast to float, exactly as type$30 declares. Widening the argument
         // or dropping the cast raises WrongMethodTypeException.
         return (float)((CallSite)cache.get()).getTarget().invokeExact(instance, value);
      } catch (Throwable thrown) {
         // The throw keyword ends the method here, so no return is needed after the catch. This
         // method has no throws clause, so Linkage$.pass must return an unchecked throwable type.
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Must stay identical to the parameter and return types of site$150, because the call is exact.
    */
   private static MethodType type$30() {
      return MethodType.methodType(float.class, new Class[]{lli1lillil1.class, float.class});
   }

   /**
    * Uses cell 153. Its type comes from type$20, so that method must describe a single Subject
    * argument and a float result, or the exact call below cannot match.
    */
   private static float site$151(Subject subject) {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(153)) == null) {
         try {
            cache = Linkage$.keep(
               153, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIllli", type$20(), 62922547, 1200784662, -825558048), null
            );
         } catch (LinkageError error) {
            cache = Linkage$.keep(153, null, error);
         }
      }

      try {
         return (float)((CallSite)cache.get()).getTarget().invokeExact(subject);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Uses cell 154. It shares type$31 with site$155 (cell 157), but the names differ, so each
    * links on its own.
    */
   private static boolean site$152(float value) {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(154)) == null) {
         try {
            cache = Linkage$.keep(
               154, Linkage$.site(handle$1(), MethodHandles.lookup(), "lll1Iil", type$31(), -1491578145, 2115093241, -1285891964), null
            );
         } catch (LinkageError error) {
            cache = Linkage$.keep(154, null, error);
         }
      }

      try {
         return (boolean)((CallSite)cache.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Shared by site$152 and site$155, so a change here must suit both.
    */
   private static MethodType type$31() {
      return MethodType.methodType(boolean.class, new Class[]{float.class});
   }

   /**
    * Uses cell 155. Every wrapper in this file that takes arguments links through handle$1, and
    * every one that takes none, like this one, links through handle$0. Every no-argument wrapper
    * here uses type$17, so it must describe a float result with no parameters.
    */
   private static float site$153() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(155)) == null) {
         try {
            cache = Linkage$.keep(155, Linkage$.site(handle$0(), MethodHandles.lookup(), "lilillI", type$17(), 1456763877, -1318272354, 1912366147), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(155, null, error);
         }
      }

      try {
         // The empty argument list and the float cast together form the exact signature that the
         // target must have.
         return (float)((CallSite)cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Uses cell 156. It shares type$32 with site$165, which uses cell 167.
    */
   private static float site$154(float value) {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(156)) == null) {
         try {
            cache = Linkage$.keep(
               156, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1iili", type$32(), 177833574, 7443590, -345153307), null
            );
         } catch (LinkageError error) {
            cache = Linkage$.keep(156, null, error);
         }
      }

      try {
         return (float)((CallSite)cache.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Shared by site$154 and site$165, so changing it changes what both must pass.
    */
   private static MethodType type$32() {
      return MethodType.methodType(float.class, new Class[]{float.class});
   }

   /**
    * Uses cell 157. Apart from its index and name it is the same as site$152.
    */
   private static boolean site$155(float value) {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(157)) == null) {
         try {
            cache = Linkage$.keep(
               157, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiiIiI", type$31(), 1798293026, -210909685, 1578432202), null
            );
         } catch (LinkageError error) {
            cache = Linkage$.keep(157, null, error);
         }
      }

      try {
         return (boolean)((CallSite)cache.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Uses cell 158. This is the same pattern as site$153, which is repeated for every no-argument
    * wrapper through site$184 (cell 186).
    */
   private static float site$156() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(158)) == null) {
         try {
            cache = Linkage$.keep(158, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il11lIl", type$17(), 1556710801, -1300629224, 59338808), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(158, null, error);
         }
      }

      try {
         return (float)((CallSite)cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$157() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(159)) == null) {
         try {
            cache = Linkage$.keep(159, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlIilI", type$17(), 353500501, 1256221306, -1339234450), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(159, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$158() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(160)) == null) {
         try {
            cache = Linkage$.keep(160, Linkage$.site(handle$0(), MethodHandles.lookup(), "IilI1li", type$17(), 1792004859, 319017482, 1006935961), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(160, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Uses cell 161. The five floats go to the target in declaration order. Swapping two of them
    * still matches the type, so nothing would report the mistake.
    */
   private static float site$159(float first, float second, float third, float fourth, float fifth) {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(161)) == null) {
         try {
            cache = Linkage$.keep(
               161, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIllll", type$33(), -1358306693, 83248638, -305444672), null
            );
         } catch (LinkageError error) {
            cache = Linkage$.keep(161, null, error);
         }
      }

      try {
         // All five values must stay typed float. A double or an int here breaks the exact match.
         return (float)((CallSite) cache.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Shared by site$159, site$168 and site$173, so all three must keep exactly five float
    * parameters and a float result.
    */
   private static MethodType type$33() {
      return MethodType.methodType(
         float.class, new Class[]{float.class, float.class, float.class, float.class, float.class}
      );
   }

   private static float site$160() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(162)) == null) {
         try {
            cache = Linkage$.keep(162, Linkage$.site(handle$0(), MethodHandles.lookup(), "illi1II", type$17(), -1929972705, 1918522474, 245339119), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(162, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$161() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(163)) == null) {
         try {
            cache = Linkage$.keep(163, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIIii", type$17(), 1312400341, -422641834, 4392518), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(163, null, error);
         }
      }

      try {
         return (float)((CallSite)cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$162() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(164)) == null) {
         try {
            cache = Linkage$.keep(164, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIlIl1", type$17(), -841230756, 187809982, -1612013871), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(164, null, error);
         }
      }

      try {
         return (float)((CallSite)cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$163() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(165)) == null) {
         try {
            cache = Linkage$.keep(165, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IiI1i", type$17(), -1346843474, -1619984230, 1670862478), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(165, null, error);
         }
      }

      try {
         return (float)((CallSite)cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$164() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(166)) == null) {
         try {
            cache = Linkage$.keep(166, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1l1Il", type$17(), 981399507, 667990551, 1383647143), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(166, null, error);
         }
      }

      try {
         return (float)((CallSite)cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Uses cell 167, with the same single-float shape as site$154.
    */
   private static float site$165(float value) {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(167)) == null) {
         try {
            cache = Linkage$.keep(
               167, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1l11Ii", type$32(), -684132954, -729216990, -33881995), null
            );
         } catch (LinkageError error) {
            cache = Linkage$.keep(167, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$166() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(168)) == null) {
         try {
            cache = Linkage$.keep(168, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIllI1", type$17(), 348068944, -877037940, -1527754950), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(168, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$167() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(169)) == null) {
         try {
            cache = Linkage$.keep(169, Linkage$.site(handle$0(), MethodHandles.lookup(), "illIlIl", type$17(), 213250362, -244157632, -986109892), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(169, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Uses cell 170 and the same five-float shape as site$159.
    */
   private static float site$168(float first, float second, float third, float fourth, float fifth) {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(170)) == null) {
         try {
            cache = Linkage$.keep(
               170, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiIilI", type$33(), 1068945448, -1867233862, 815865471), null
            );
         } catch (LinkageError error) {
            cache = Linkage$.keep(170, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$169() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(171)) == null) {
         try {
            cache = Linkage$.keep(171, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1i1ill", type$17(), 378616379, 1089868021, -1349096994), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(171, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$170() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(172)) == null) {
         try {
            cache = Linkage$.keep(172, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIll11i", type$17(), 1542023212, 1343442235, -660122092), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(172, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$171() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(173)) == null) {
         try {
            cache = Linkage$.keep(173, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIl1111", type$17(), -2111505394, 438446014, 1489830027), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(173, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$172() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(174)) == null) {
         try {
            cache = Linkage$.keep(174, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l1lil", type$17(), -1292329189, 690161872, 151480608), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(174, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Uses cell 175 and the same five-float shape as site$159.
    */
   private static float site$173(float first, float second, float third, float fourth, float fifth) {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(175)) == null) {
         try {
            cache = Linkage$.keep(
               175, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiI1lI", type$33(), 1130988236, 662822528, -1001988832), null
            );
         } catch (LinkageError error) {
            cache = Linkage$.keep(175, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$174() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(176)) == null) {
         try {
            cache = Linkage$.keep(176, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIliilI", type$17(), 1813614880, 1805001807, -1315506478), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(176, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$175() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(177)) == null) {
         try {
            cache = Linkage$.keep(177, Linkage$.site(handle$0(), MethodHandles.lookup(), "ill1III", type$17(), -655218618, 1445644303, -1046607862), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(177, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$176() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(178)) == null) {
         try {
            cache = Linkage$.keep(178, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iilli", type$17(), -256307315, -1690651143, -1397996140), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(178, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$177() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(179)) == null) {
         try {
            cache = Linkage$.keep(179, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1I1l1", type$17(), -1742968779, -2134783738, -2085013116), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(179, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$178() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(180)) == null) {
         try {
            cache = Linkage$.keep(180, Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1III", type$17(), -1859480688, 566895170, -177749314), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(180, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$179() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(181)) == null) {
         try {
            cache = Linkage$.keep(181, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iI11i", type$17(), -1100478441, 1407701718, -1698430254), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(181, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$180() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(182)) == null) {
         try {
            cache = Linkage$.keep(182, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiiIiI1", type$17(), -1728764883, 1416175673, -335537023), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(182, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$181() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(183)) == null) {
         try {
            cache = Linkage$.keep(183, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iIIli", type$17(), 109362123, -1424558953, -1866279206), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(183, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$182() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(184)) == null) {
         try {
            cache = Linkage$.keep(184, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11i1iI", type$17(), -1119183231, 145452822, 1285444632), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(184, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$183() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(185)) == null) {
         try {
            cache = Linkage$.keep(185, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIlIl", type$17(), -632597432, -2022750299, 429969157), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(185, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Uses cell 186, the highest index taken in this file.
    */
   private static float site$184() {
      Linkage$ cache;
      if ((cache = Linkage$.cells.get(186)) == null) {
         try {
            cache = Linkage$.keep(186, Linkage$.site(handle$0(), MethodHandles.lookup(), "lilllII", type$17(), 716576455, -1325049165, -1362997453), null);
         } catch (LinkageError error) {
            cache = Linkage$.keep(186, null, error);
         }
      }

      try {
         return (float)((CallSite) cache.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }
}
