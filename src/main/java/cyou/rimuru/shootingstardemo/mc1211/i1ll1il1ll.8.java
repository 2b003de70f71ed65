package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Locale;
import net.minecraft.world.phys.Vec3;

/**
 * Camera rig whose private static helpers each route one call through a call site that is linked
 * on first use and held in a numbered Linkage$ cell.
 */
public final class i1ll1il1ll implements CameraRig {

   // Each site links its call site on first use and caches it, or the linkage error, in its cell.
   private static Float site$172(final float n) {
      Linkage$ linkage;
      // The cell number is always the method's suffix plus two, so site$172 reads cell 174 and
      // site$205 reads cell 207. A helper given a number already in use would share that cell and
      // reuse another helper's target.
      if ((linkage = Linkage$.cells.get(174)) == null) {
         try {
            // Only a LinkageError is stored. Any other throwable from site() escapes without being
            // stored, so the cell stays null and the next call tries to link again.
            linkage = Linkage$.keep(174, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1l1liI", type$27(), 1997723254, 136461930, 492686361), null);
         } catch (final LinkageError cause) {
            // A failed link is stored with a null site, which leaves the cell non-null, so this
            // cell is not linked a second time.
            linkage = Linkage$.keep(174, null, cause);
         }
      }
      // invokeExact is declared to throw Throwable, so every call is wrapped and whatever pass
      // returns is thrown.
      try {
         // invokeExact needs the call's static type to match exactly. The boxed Float cast and the
         // float argument must agree with type$27, and a mismatch fails at runtime with
         // WrongMethodTypeException, not at compile time.
         return (Float)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         // Throwing the result of pass lets this helper declare no checked exception even though
         // the target may throw any Throwable.
         throw Linkage$.pass(t);
      }
   }

   private static Float site$173(final float n) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(175)) == null) {
         try {
            linkage = Linkage$.keep(175, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1IlI", type$27(), -1720570034, 1535202656, 1475465952), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(175, null, cause);
         }
      }
      try {
         return (Float)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static Float site$174(final float n) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(176)) == null) {
         try {
            linkage = Linkage$.keep(176, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1lII1I", type$27(), -218167493, -605190679, 521935865), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(176, null, cause);
         }
      }
      try {
         return (Float)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static Float site$175(final float n) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(177)) == null) {
         try {
            linkage = Linkage$.keep(177, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1lIl1", type$27(), 1686753346, -265719161, -1082734285), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(177, null, cause);
         }
      }
      try {
         return (Float)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   /**
    * Arguments go in the order locale, format, args, and type$29 must list them the same way.
    */
   private static String site$176(final Locale locale, final String format, final Object[] args) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(178)) == null) {
         try {
            linkage = Linkage$.keep(178, Linkage$.site(handle$0(), MethodHandles.lookup(), "iili1iI", type$29(), -1050892293, -2048992152, -1455103782), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(178, null, cause);
         }
      }
      try {
         // args is passed as a single Object[] argument and is not spread into varargs, because
         // invokeExact takes its arguments exactly as written.
         return (String)((CallSite)linkage.get()).getTarget().invokeExact(locale, format, args);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static Vec3 site$177(final CameraPose cameraPose) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(179)) == null) {
         try {
            linkage = Linkage$.keep(179, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlI1lIl", type$30(), -779005668, 1765543791, 1536982160), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(179, null, cause);
         }
      }
      try {
         // The Vec3 cast and the CameraPose argument must match type$30 exactly.
         return (Vec3)((CallSite)linkage.get()).getTarget().invokeExact(cameraPose);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   /**
    * Returns a primitive float, unlike site$172 to site$175, which return a boxed Float.
    */
   private static float site$178(final CameraPose cameraPose) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(180)) == null) {
         try {
            linkage = Linkage$.keep(180, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ill111i", type$40(), -358596020, 587653752, -231451545), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(180, null, cause);
         }
      }
      try {
         // The cast is to primitive float to match type$40's return type. A (Float) cast here
         // would fail when the call is made.
         return (float)((CallSite)linkage.get()).getTarget().invokeExact(cameraPose);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   /**
    * Descriptor (CameraPose)float, shared by site$178 and site$179, so any change here affects
    * both helpers.
    */
   private static MethodType type$40() {
      final Class<?>[] parameters = { CameraPose.class };
      return MethodType.methodType(float.class, parameters);
   }

   private static float site$179(final CameraPose cameraPose) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(181)) == null) {
         try {
            linkage = Linkage$.keep(181, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1I1I11", type$40(), -1355304193, 1473434120, 1185728248), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(181, null, cause);
         }
      }
      try {
         return (float)((CallSite)linkage.get()).getTarget().invokeExact(cameraPose);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   /**
    * In this class every no-argument site links through handle$1 and every site with arguments
    * links through handle$0. New sites should follow the same pairing.
    */
   private static double site$180() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(182)) == null) {
         try {
            linkage = Linkage$.keep(182, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1l1l", type$5(), -1824266468, 1090369011, -1129745670), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(182, null, cause);
         }
      }
      try {
         // An empty argument list with a double cast matches type$5. The same type$5 and handle$1
         // pair is used by all the no-argument double sites below.
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$181() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(183)) == null) {
         try {
            linkage = Linkage$.keep(183, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIili1I", type$5(), 1335153626, -210754516, -1867726145), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(183, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   /**
    * Takes two doubles in the order n, n2 and returns a double, matching type$4. Swapping the
    * arguments at the call still links but passes them to the target reversed.
    */
   private static double site$182(final double n, final double n2) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(184)) == null) {
         try {
            linkage = Linkage$.keep(184, Linkage$.site(handle$0(), MethodHandles.lookup(), "liil11l", type$4(), 898097103, -1222129064, -1391124441), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(184, null, cause);
         }
      }
      try {
         // Both operands and the result are primitive double, and that must stay in step with
         // type$4.
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(n, n2);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$183(final double n, final double n2) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(185)) == null) {
         try {
            linkage = Linkage$.keep(185, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIl1Il", type$4(), 382487958, 1106954537, 247812833), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(185, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(n, n2);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$184(final double n, final double n2) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(186)) == null) {
         try {
            linkage = Linkage$.keep(186, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1Iili", type$4(), 293487743, 566907338, -1621653417), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(186, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(n, n2);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$185(final double n, final double n2) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(187)) == null) {
         try {
            linkage = Linkage$.keep(187, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1l1ll", type$4(), -167071506, -95452197, -203120787), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(187, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(n, n2);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   /**
    * Takes a single double and returns a double, matching type$9, the same descriptor used by
    * site$205.
    */
   private static double site$186(final double n) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(188)) == null) {
         try {
            linkage = Linkage$.keep(188, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lIil1", type$9(), -1105196916, 1961772946, 116816698), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(188, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$187() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(189)) == null) {
         try {
            linkage = Linkage$.keep(189, Linkage$.site(handle$1(), MethodHandles.lookup(), "lII1II1", type$5(), -1777671355, -252595062, 2103835611), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(189, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$188() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(190)) == null) {
         try {
            linkage = Linkage$.keep(190, Linkage$.site(handle$1(), MethodHandles.lookup(), "lillIil", type$5(), -1507226344, 377872291, 1864170674), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(190, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$189() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(191)) == null) {
         try {
            linkage = Linkage$.keep(191, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIillI", type$5(), -1925297683, 1224416570, 1259447615), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(191, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$190() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(192)) == null) {
         try {
            linkage = Linkage$.keep(192, Linkage$.site(handle$1(), MethodHandles.lookup(), "i111lii", type$5(), -1000497127, -1391502635, -1897099985), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(192, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$191(final double n, final double n2) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(193)) == null) {
         try {
            linkage = Linkage$.keep(193, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11i1ll", type$4(), 1547713600, -422458431, 1192857271), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(193, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(n, n2);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$192() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(194)) == null) {
         try {
            linkage = Linkage$.keep(194, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIl1iI", type$5(), 1411296710, -214557306, -235094198), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(194, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$193() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(195)) == null) {
         try {
            linkage = Linkage$.keep(195, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I1lI1", type$5(), -395208765, -2122515058, -301405440), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(195, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$194() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(196)) == null) {
         try {
            linkage = Linkage$.keep(196, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iiIIi", type$5(), 1407636761, 1657708397, -1645993067), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(196, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$195() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(197)) == null) {
         try {
            linkage = Linkage$.keep(197, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIlII1", type$5(), -149079158, 1969920630, -473540379), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(197, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$196() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(198)) == null) {
         try {
            linkage = Linkage$.keep(198, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1lllli", type$5(), -1712196552, -1605850528, 1754190199), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(198, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$197() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(199)) == null) {
         try {
            linkage = Linkage$.keep(199, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1llIl", type$5(), 1681635260, 65987310, 668963011), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(199, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$198() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(200)) == null) {
         try {
            linkage = Linkage$.keep(200, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiilI1I", type$5(), 50022484, 1261748001, -1918100384), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(200, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   /**
    * Returns a boxed Double, unlike the other double sites here, which return a primitive.
    */
   private static Double site$199(final double n) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(201)) == null) {
         try {
            linkage = Linkage$.keep(201, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1liiiI", type$41(), -282029096, -1824158911, 1170471319), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(201, null, cause);
         }
      }
      try {
         // The Double cast must match type$41's boxed return type. A (double) cast would fail when
         // the call is made.
         return (Double)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   /**
    * Descriptor (double)Double, used by site$199.
    */
   private static MethodType type$41() {
      final Class<?>[] parameters = { double.class };
      return MethodType.methodType(Double.class, parameters);
   }

   /**
    * Takes a double and returns a boolean, matching type$11, the same descriptor used by site$202.
    */
   private static boolean site$200(final double n) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(202)) == null) {
         try {
            linkage = Linkage$.keep(202, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1IIil", type$11(), 285114267, -707901113, -7062153), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(202, null, cause);
         }
      }
      try {
         // The cast is to primitive boolean to match type$11's return type.
         return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$201(final double n, final double n2) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(203)) == null) {
         try {
            linkage = Linkage$.keep(203, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiiIlII", type$4(), 1810660109, -611968277, -31200658), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(203, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(n, n2);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static boolean site$202(final double n) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(204)) == null) {
         try {
            linkage = Linkage$.keep(204, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIlI1ll", type$11(), 540024742, 445543818, 794344055), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(204, null, cause);
         }
      }
      try {
         return (boolean)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$203() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(205)) == null) {
         try {
            linkage = Linkage$.keep(205, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11IIIi", type$5(), 921960574, 1672585967, -957647174), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(205, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$204() {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(206)) == null) {
         try {
            linkage = Linkage$.keep(206, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIiI1i", type$5(), -53531979, 1088199472, 1365504706), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(206, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact();
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }

   private static double site$205(final double n) {
      Linkage$ linkage;
      if ((linkage = Linkage$.cells.get(207)) == null) {
         try {
            linkage = Linkage$.keep(207, Linkage$.site(handle$0(), MethodHandles.lookup(), "ilIlIil", type$9(), 476783437, 54683679, -885295332), null);
         } catch (final LinkageError cause) {
            linkage = Linkage$.keep(207, null, cause);
         }
      }
      try {
         return (double)((CallSite)linkage.get()).getTarget().invokeExact(n);
      }
      catch (final Throwable t) {
         throw Linkage$.pass(t);
      }
   }
}
