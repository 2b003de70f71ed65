package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import net.minecraft.world.phys.Vec3;

/**
 * Each site$ method below links one dynamic call site on first use and caches it in
 * Linkage$.cells. The cell index is always the method number plus two, so site$470 owns cell 472
 * and site$499 owns cell 501.
 */
public final class illii1li1l extends lli1ll11l {

   /**
    * This takes no arguments and returns float, so the linked target must have exactly the type
    * ()float. type$19() has to describe that type, or the check in Linkage$.site rejects the site.
    */
   private static float site$470() {
      Linkage$ linked = Linkage$.cells.get(472);
      // A null cell means nothing has been linked yet. Two threads may both reach the bootstrap,
      // and keep stores only the first result.
      if(linked == null) {
         try {
            // MethodHandles.lookup() is taken here so the bootstrap receives this class's access
            // rights. Linkage$.site reads the requested type from the third argument slot, which
            // is type$19() here.
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l1Ill", type$19(), -1421187973, -1605040479, -1122331058);
            linked = Linkage$.keep(472, site, null);
         } catch (LinkageError error) {
            // A linkage failure is cached like a success, so every later call rethrows the same
            // error without trying to link again. Errors that are not LinkageError escape this
            // catch and leave the cell empty, so the next call retries.
            linked = Linkage$.keep(472, null, error);
         }
      }

      try {
         // invokeExact matches the call's static type exactly, and the (float) cast is part of
         // that type. Dropping the cast or casting to Float would fail with
         // WrongMethodTypeException.
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // Exceptions from the target, checked ones included, leave unchanged. pass never returns;
         // the throw only satisfies the compiler.
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   /**
    * This takes two floats and returns a float, so type$18() must yield (float,float)float for the
    * type check in Linkage$.site to pass.
    */
   private static float site$471(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(473);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIiIll", type$18(), -426554660, 214948173, -1015453382);
            linked = Linkage$.keep(473, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(473, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$472() {
      Linkage$ linked = Linkage$.cells.get(474);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1ii1", type$19(), -29588118, 1538037119, -736060630);
            linked = Linkage$.keep(474, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(474, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$473() {
      Linkage$ linked = Linkage$.cells.get(475);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "II1il11", type$19(), 561755377, 2098712208, -147572831);
            linked = Linkage$.keep(475, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(475, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$474() {
      Linkage$ linked = Linkage$.cells.get(476);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "l1l1i1i", type$19(), 1413074177, -1745871007, -1887649364);
            linked = Linkage$.keep(476, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(476, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$475() {
      Linkage$ linked = Linkage$.cells.get(477);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "lIliIII", type$19(), 23812580, 1611422719, 969884265);
            linked = Linkage$.keep(477, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(477, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$476() {
      Linkage$ linked = Linkage$.cells.get(478);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "iili1II", type$19(), 991037793, -1870577659, 598415701);
            linked = Linkage$.keep(478, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(478, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$477() {
      Linkage$ linked = Linkage$.cells.get(479);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "I111II1", type$19(), 881478046, 1363872483, 269247623);
            linked = Linkage$.keep(479, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(479, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   /**
    * This returns nothing, so the call below has no cast, which gives the void return type that
    * type$37 declares. The argument order here must match type$37 parameter for parameter.
    */
   private static void site$478(illii1li1l instance, ScreenFx screenFx, float first, Vec3 position, float second, float third, int[] values) {
      Linkage$ linked = Linkage$.cells.get(480);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "il1lI1I", type$37(), 1294828975, -397990784, 395986187);
            linked = Linkage$.keep(480, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(480, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(instance, screenFx, first, position, second, third, values);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static MethodType type$37() {
      // Order and types must match the invokeExact call in site$478 exactly, including the
      // primitive float slots (Float.TYPE, not Float.class) and int[].
      Class<?>[] parameters = new Class<?>[]{illii1li1l.class, ScreenFx.class, Float.TYPE, Vec3.class, Float.TYPE, Float.TYPE, int[].class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   /**
    * Unlike its neighbours this returns double, so type$5() must describe ()double and the cast
    * below must stay (double).
    */
   private static double site$479() {
      Linkage$ linked = Linkage$.cells.get(481);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1Ill", type$5(), -2018742254, 2131428370, 184298346);
            linked = Linkage$.keep(481, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(481, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$480() {
      Linkage$ linked = Linkage$.cells.get(482);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "I1I1iII", type$19(), 660574927, -385074838, -697355480);
            linked = Linkage$.keep(482, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(482, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$481() {
      Linkage$ linked = Linkage$.cells.get(483);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "lllii1I", type$19(), 482964773, -1143394202, -75980898);
            linked = Linkage$.keep(483, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(483, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$482() {
      Linkage$ linked = Linkage$.cells.get(484);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "liII1II", type$19(), -122326136, -845823417, -794015445);
            linked = Linkage$.keep(484, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(484, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$483(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(485);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "l11I1lI", type$18(), 769623607, -1084387376, 1626273474);
            linked = Linkage$.keep(485, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(485, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$484() {
      Linkage$ linked = Linkage$.cells.get(486);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1ili", type$19(), 1677342869, -282508742, 29955605);
            linked = Linkage$.keep(486, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(486, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$485() {
      Linkage$ linked = Linkage$.cells.get(487);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "I11IlIi", type$19(), 1859841974, 746997717, -277340874);
            linked = Linkage$.keep(487, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(487, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$486(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(488);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I1ilI", type$18(), 2045968343, 1241888260, 1609861404);
            linked = Linkage$.keep(488, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(488, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$487() {
      Linkage$ linked = Linkage$.cells.get(489);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1liI1", type$19(), -123151588, -2063759730, -1637012192);
            linked = Linkage$.keep(489, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(489, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$488(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(490);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "li111l1", type$18(), 1678064658, 2125445046, 1879534549);
            linked = Linkage$.keep(490, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(490, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$489() {
      Linkage$ linked = Linkage$.cells.get(491);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Iiiil", type$19(), 1266235287, 1141707608, -126582356);
            linked = Linkage$.keep(491, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(491, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$490(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(492);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "ililII1", type$18(), 659022920, 159164523, 372748718);
            linked = Linkage$.keep(492, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(492, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   /**
    * This takes five floats and returns a float, so type$33() must describe
    * (float,float,float,float,float)float; site$497 relies on the same type.
    */
   private static float site$491(float first, float second, float third, float fourth, float fifth) {
      Linkage$ linked = Linkage$.cells.get(493);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ll1i1", type$33(), 234122016, 1045477673, 818630852);
            linked = Linkage$.keep(493, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(493, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$492() {
      Linkage$ linked = Linkage$.cells.get(494);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1Iil", type$19(), 1443226376, 441216042, -615840963);
            linked = Linkage$.keep(494, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(494, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$493() {
      Linkage$ linked = Linkage$.cells.get(495);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "iilil1I", type$19(), -2021368216, 1496342793, -89290396);
            linked = Linkage$.keep(495, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(495, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$494() {
      Linkage$ linked = Linkage$.cells.get(496);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "liIiliI", type$19(), 425456604, -938768352, -2003322822);
            linked = Linkage$.keep(496, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(496, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$495() {
      Linkage$ linked = Linkage$.cells.get(497);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "iii1lIl", type$19(), -433746451, -731097274, 1083712897);
            linked = Linkage$.keep(497, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(497, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$496(float first, float second) {
      Linkage$ linked = Linkage$.cells.get(498);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIiIil", type$18(), 501571207, 1906074306, -1239037181);
            linked = Linkage$.keep(498, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(498, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$497(float first, float second, float third, float fourth, float fifth) {
      Linkage$ linked = Linkage$.cells.get(499);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$0(), MethodHandles.lookup(), "lllIilI", type$33(), -592100261, 445755264, -1263703373);
            linked = Linkage$.keep(499, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(499, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$498() {
      Linkage$ linked = Linkage$.cells.get(500);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "II1IIii", type$19(), -1085937862, -245422579, -811930259);
            linked = Linkage$.keep(500, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(500, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   private static float site$499() {
      Linkage$ linked = Linkage$.cells.get(501);
      if(linked == null) {
         try {
            Object site = Linkage$.site(handle$1(), MethodHandles.lookup(), "iii1llI", type$19(), 304381967, 593335793, -1454511335);
            linked = Linkage$.keep(501, site, null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(501, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.<RuntimeException>pass(thrown);
      }
   }

   // One cell per call site: holds the bootstrapped site or the linkage error it failed with.
   private static final class Linkage$ {

      /**
       * The array holds cells 0 to 501, and the highest cell used here is 501 (site$499). A new
       * site needs a larger array, or get throws IndexOutOfBoundsException.
       */
      static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(502);
      final Object value;
      final LinkageError error;


      Linkage$(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      // The first result stored in a cell wins; later callers get that one.
      static Linkage$ keep(int cell, Object value, LinkageError error) {
         // A losing thread's site or error is discarded. The returned cell is whatever was stored
         // first, so all callers agree on one result.
         cells.compareAndSet(cell, null, new Linkage$(value, error));
         return cells.get(cell);
      }

      Object get() {
         // The stored error instance is thrown on every call, so its stack trace shows where
         // linking first failed, not the current caller.
         if(this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object ... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            // A bootstrap that returns anything other than a CallSite is rejected here.
            if(!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if(!((CallSite)made).getTarget().type().equals(arguments[2])) {
               // Neither this exception nor the ClassCastException above is an Error, so the catch
               // below wraps both in BootstrapMethodError. That is a LinkageError, so the caller
               // caches it.
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            // Errors, LinkageError included, pass through unwrapped so callers can cache a
            // LinkageError as it is.
            throw error;
         } catch (Throwable thrown) {
            // Everything else the bootstrap throws, checked or not, becomes BootstrapMethodError.
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * This produces a constant value, not a call site, and arguments[2] must be the expected
       * Class.
       */
      static Object constant(MethodHandle bootstrap, Object ... arguments) {
         try {
            // Only bootstraps that take at least two parameters, the first being a Lookup, are
            // accepted.
            if(bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               // identity(type).invoke converts the bootstrap's result to the expected class. A
               // value of the wrong type fails with ClassCastException, which is wrapped below.
               return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * This maps a reflective exception to the matching linkage error.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         // A LinkageError cause is returned itself rather than wrapped.
         if(thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            // This is the default for any other reflective exception, and the checks below replace
            // it with a more specific error. The three exception types are unrelated classes, so
            // at most one check matches.
            Object error = new IncompatibleClassChangeError(thrown.getMessage());
            if(thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if(thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if(thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            ((LinkageError)error).initCause(thrown.getCause() == null?thrown:thrown.getCause());
            // The cause set above is thrown's own cause when it has one, otherwise thrown itself.
            return (LinkageError)error;
         }
      }

      // Rethrows any throwable unchanged, checked ones included.
      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // The declared return type lets callers write throw pass(...), so the compiler treats the
         // call as ending the method. The cast to T is erased, so nothing is checked at run time
         // and checked exceptions pass through.
         throw (T)thrown;
      }

   }

}
