package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

/**
 * Every private static site$ method here is a one-shot linker for a single call shape. The
 * parameter list of each wrapper, the MethodType it passes at link time, and the cast on
 * invokeExact must all describe the same signature, or the call fails at run time rather than at
 * compile time.
 */
public final class lli1lillil1 extends lli1ll11l {

   // Each site links its call site once, caches it (or the linkage error) in Linkage$.cells, then invokes it.
   private static void site$326(lli1lillil1 owner, ScreenFx fx, float first, Vec3 position, float second,
         float third, int[] values) {
      // The cell key is always the site number plus two (site$326 uses 328, site$353 uses 355,
      // site$360 uses 362). Each key must belong to exactly one site, because a reused key would
      // hand this site a CallSite linked for another name and type.
      Linkage$ linked = Linkage$.cells.get(328);
      // A null cell means no link attempt has been kept yet. The check and the keep are not one
      // atomic step, so two threads arriving first can both link. Whatever keep returns is used,
      // not the locally built site.
      if (linked == null) {
         try {
            // MethodHandles.lookup() is called here, so the lookup carries this class's own access
            // rights. Moving this code to another class changes what the lookup can reach.
            // type$41() is evaluated only on this first-link path.
            linked = Linkage$.keep(328,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ii1lI", type$41(), -1270851370,
                  -1669496232, 183347417), null);
         } catch (LinkageError error) {
            // Only LinkageError is kept, so a failed link is recorded once instead of being
            // retried on every call. Any other Throwable from linking is not caught here and
            // leaves the cell empty for the next call to try again.
            linked = Linkage$.keep(328, null, error);
         }
      }
      // invokeExact requires the call's static argument and return types to equal the target's
      // type exactly. This statement form without a cast means void, which is why it lines up with
      // the void.class return in type$41. The int[] is passed through as the same array reference.
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(owner, fx, first, position, second, third, values);
      } catch (Throwable thrown) {
         // invokeExact declares Throwable, so everything is funnelled through Linkage$.pass. The
         // explicit throw makes the method end abruptly on every path, so no return value is
         // needed after the catch.
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This type describes site$326 exactly: the owner first, then ScreenFx, float, Vec3, float,
    * float, int[], returning void. Changing site$326's parameters without changing this list makes
    * invokeExact throw WrongMethodTypeException.
    */
   private static MethodType type$41() {
      // The order here is the argument order at the call. Swapping two float entries would still
      // match the invocation but route values into the wrong slots.
      Class<?>[] parameters = {lli1lillil1.class, ScreenFx.class, float.class, Vec3.class, float.class, float.class,
            int[].class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Two-float sites link with type$16() and handle$1(). The (float) cast on the invocation below
    * is what makes the exact call type (float,float)float.
    */
   private static float site$327(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(329);
      if (linked == null) {
         try {
            linked = Linkage$.keep(329,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "li11iIi", type$16(), -458997219, 174913482,
                  2057095910), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(329, null, error);
         }
      }
      try {
         // Dropping or changing the cast changes the call's return type, so invokeExact would
         // reject the call with WrongMethodTypeException.
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Five-float sites link with type$33(), so the argument count and order of first to fifth must
    * stay exactly as declared here.
    */
   private static float site$328(float first, float second, float third, float fourth, float fifth) {
      Linkage$ linked = Linkage$.cells.get(330);
      if (linked == null) {
         try {
            linked = Linkage$.keep(330,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1i11", type$33(), 1042804852, 39066008,
                  1130799343), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(330, null, error);
         }
      }
      try {
         // All five values go straight through in declaration order, and the float result is
         // returned unchanged.
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * No-argument float sites are the only ones linked with handle$0(). All sites with arguments in
    * this class use handle$1().
    */
   private static float site$329() {
      Linkage$ linked = Linkage$.cells.get(331);
      if (linked == null) {
         try {
            linked = Linkage$.keep(331,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iI1lI", type$17(), 634323400, 1111402741,
                  -30337224), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(331, null, error);
         }
      }
      try {
         // A no-argument exact call whose static type is ()float must match the type$17() used
         // when linking.
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$330() {
      Linkage$ linked = Linkage$.cells.get(332);
      if (linked == null) {
         try {
            linked = Linkage$.keep(332,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iill1", type$17(), 1940561376, -332304853,
                  2096918250), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(332, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$331() {
      Linkage$ linked = Linkage$.cells.get(333);
      if (linked == null) {
         try {
            linked = Linkage$.keep(333,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "lli1lIi", type$17(), -1760393799, -699471714,
                  261103669), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(333, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$332() {
      Linkage$ linked = Linkage$.cells.get(334);
      if (linked == null) {
         try {
            linked = Linkage$.keep(334,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIIl1i", type$17(), -1822286547, 1662527466,
                  -1920502058), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(334, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Same shape as site$327 but a separate cell (335) and name. The two must not share a cell even
    * though their types agree.
    */
   private static float site$333(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(335);
      if (linked == null) {
         try {
            linked = Linkage$.keep(335,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlll11", type$16(), 1640474919, -1136609650,
                  893606750), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(335, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Same shape as site$328, kept in cell 336.
    */
   private static float site$334(float first, float second, float third, float fourth, float fifth) {
      Linkage$ linked = Linkage$.cells.get(336);
      if (linked == null) {
         try {
            linked = Linkage$.keep(336,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "l1llIil", type$33(), -1558752852, 35510178,
                  -200242374), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(336, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$335() {
      Linkage$ linked = Linkage$.cells.get(337);
      if (linked == null) {
         try {
            linked = Linkage$.keep(337,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "li1liil", type$17(), 260764178, 1084150852,
                  75457962), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(337, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$336() {
      Linkage$ linked = Linkage$.cells.get(338);
      if (linked == null) {
         try {
            linked = Linkage$.keep(338,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "I1iIIii", type$17(), -1755547208,
                  -1014846298, 638637620), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(338, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$337() {
      Linkage$ linked = Linkage$.cells.get(339);
      if (linked == null) {
         try {
            linked = Linkage$.keep(339,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI11li", type$17(), -1112024281, 1883694134,
                  1792561133), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(339, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$338(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(340);
      if (linked == null) {
         try {
            linked = Linkage$.keep(340,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1ll1l", type$16(), 784774395, -98491654,
                  60170751), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(340, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Same shape as site$328, kept in cell 341.
    */
   private static float site$339(float first, float second, float third, float fourth, float fifth) {
      Linkage$ linked = Linkage$.cells.get(341);
      if (linked == null) {
         try {
            linked = Linkage$.keep(341,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "i11iIIi", type$33(), 1729162748, 142887755,
                  -1668630903), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(341, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$340() {
      Linkage$ linked = Linkage$.cells.get(342);
      if (linked == null) {
         try {
            linked = Linkage$.keep(342,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "iIl1li1", type$17(), 1729665915, -746677541,
                  1531961548), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(342, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$341() {
      Linkage$ linked = Linkage$.cells.get(343);
      if (linked == null) {
         try {
            linked = Linkage$.keep(343,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIII1I", type$17(), -1289386433, 236152996,
                  -41120237), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(343, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$342() {
      Linkage$ linked = Linkage$.cells.get(344);
      if (linked == null) {
         try {
            linked = Linkage$.keep(344,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1I11", type$17(), 65879849, 624486937,
                  -559020522), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(344, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$343() {
      Linkage$ linked = Linkage$.cells.get(345);
      if (linked == null) {
         try {
            linked = Linkage$.keep(345,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "II11IlI", type$17(), 891862906, -208497543,
                  -2092644962), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(345, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Same shape as site$328, kept in cell 346.
    */
   private static float site$344(float first, float second, float third, float fourth, float fifth) {
      Linkage$ linked = Linkage$.cells.get(346);
      if (linked == null) {
         try {
            linked = Linkage$.keep(346,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "liII1li", type$33(), 1431161722, -806970007,
                  -164711024), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(346, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$345() {
      Linkage$ linked = Linkage$.cells.get(347);
      if (linked == null) {
         try {
            linked = Linkage$.keep(347,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1iII", type$17(), 14365267, 1500945466,
                  -984063196), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(347, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$346() {
      Linkage$ linked = Linkage$.cells.get(348);
      if (linked == null) {
         try {
            linked = Linkage$.keep(348,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "li111Il", type$17(), -991187480, 908710578,
                  1605846216), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(348, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$347() {
      Linkage$ linked = Linkage$.cells.get(349);
      if (linked == null) {
         try {
            linked = Linkage$.keep(349,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill1I1I", type$17(), 1520776396, 1741944114,
                  1992107871), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(349, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$348() {
      Linkage$ linked = Linkage$.cells.get(350);
      if (linked == null) {
         try {
            linked = Linkage$.keep(350,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "ili11I1", type$17(), 1193961357, 1263498644,
                  -1792044994), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(350, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$349(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(351);
      if (linked == null) {
         try {
            linked = Linkage$.keep(351,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "llIIIll", type$16(), 1385838582, -2020007527,
                  -1528645603), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(351, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$350() {
      Linkage$ linked = Linkage$.cells.get(352);
      if (linked == null) {
         try {
            linked = Linkage$.keep(352,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11Ii1", type$17(), 2133138541, -1057803097,
                  275024664), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(352, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$351(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(353);
      if (linked == null) {
         try {
            linked = Linkage$.keep(353,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "iiliIii", type$16(), 269960474, 1510195597,
                  -421552561), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(353, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$352() {
      Linkage$ linked = Linkage$.cells.get(354);
      if (linked == null) {
         try {
            linked = Linkage$.keep(354,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "lill1II", type$17(), 543815392, 2131663711,
                  -1182074609), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(354, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Void site with an (ScreenFx, int, float) shape linked through type$40(). The statement-form
    * invocation below has no cast, which makes its exact return type void.
    */
   private static void site$353(ScreenFx fx, int value, float amount) {
      Linkage$ linked = Linkage$.cells.get(355);
      if (linked == null) {
         try {
            linked = Linkage$.keep(355,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "IIil1iI", type$40(), -1526551546, -69930783,
                  -944872987), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(355, null, error);
         }
      }
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(fx, value, amount);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The only int-returning site in this class, taking the owning instance and one int, linked
    * with type$25().
    */
   private static int site$354(lli1lillil1 owner, int value) {
      Linkage$ linked = Linkage$.cells.get(356);
      if (linked == null) {
         try {
            linked = Linkage$.keep(356,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1iIii", type$25(), -921539439, -1597385984,
                  -761409258), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(356, null, error);
         }
      }
      try {
         // The (int) cast fixes the call's return type to int. A float or long cast would fail the
         // exact type check.
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$355() {
      Linkage$ linked = Linkage$.cells.get(357);
      if (linked == null) {
         try {
            linked = Linkage$.keep(357,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "i1liliI", type$17(), 645114955, -2066321627,
                  -1970049271), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(357, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$356(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(358);
      if (linked == null) {
         try {
            linked = Linkage$.keep(358,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1i11", type$16(), 1832890584, -456957129,
                  -1885022884), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(358, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$357() {
      Linkage$ linked = Linkage$.cells.get(359);
      if (linked == null) {
         try {
            linked = Linkage$.keep(359,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1illl", type$17(), 1866239233, -115041686,
                  1863203258), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(359, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$358(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(360);
      if (linked == null) {
         try {
            linked = Linkage$.keep(360,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "iili11l", type$16(), 2069237220, -128130353,
                  1817070882), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(360, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$359() {
      Linkage$ linked = Linkage$.cells.get(361);
      if (linked == null) {
         try {
            linked = Linkage$.keep(361,
                  Linkage$.site(handle$0(), MethodHandles.lookup(), "i1illI1", type$17(), 806751296, -1391446673,
                  -315614399), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(361, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Last site in this class, kept in cell 362. A new site here would take the next free key after
    * that, following the site-number-plus-two rule.
    */
   private static float site$360(float first, float second, float third, float fourth, float fifth) {
      Linkage$ linked = Linkage$.cells.get(362);
      if (linked == null) {
         try {
            linked = Linkage$.keep(362,
                  Linkage$.site(handle$1(), MethodHandles.lookup(), "i1llIi1", type$33(), 1606479479, 229176300,
                  -355076044), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(362, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }
}
