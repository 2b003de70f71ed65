package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.phys.Vec3;

/**
 * Every helper below resolves a call site lazily through Linkage$ and then invokes its target with
 * the helper's own arguments, so each helper's parameter and return types must stay as they are.
 */
public final class illii1li1l extends lli1ll11l {
   // Each site$ method links its call site on first use and caches the site, or the linkage failure, under its index.
   private static float site$50() {
      // The cell index runs two ahead of the method number: site$50 uses 52 and site$84 uses 86.
      // Within this class each index belongs to one helper, so reusing an index would hand a
      // helper a site linked with another helper's type.
      int index = 52;
      Linkage$ linked = Linkage$.cells.get(index);
      // A null cell means this index has not been linked yet. Two threads can both find it null
      // and both link, so nothing here may rely on linking happening only once.
      if (linked == null) {
         try {
            // In this class every helper that takes no arguments links with handle$1, and every
            // helper that takes arguments links with handle$0.
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "li11i1i", type$19(), -1388719759, 47471682, 589327272), null);
         } catch (LinkageError error) {
            // Only LinkageError is caught here. Any other exception from site() propagates without
            // a call to keep, so the next call attempts linking again.
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         // invokeExact compares the call's compile-time signature with the site's type and does no
         // conversion. The (float) cast and the empty argument list must therefore equal the type
         // given at linking, or every call fails with a type mismatch.
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // The Throwable catch is needed because invokeExact declares Throwable. Throwing what
         // pass returns also tells the compiler that this path never ends without a value.
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$51() {
      int index = 53;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Iil11", type$19(), -181046738, -599631034, -1827686148), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This shares type$26 and handle$0 with site$55, site$57 and site$61; it differs from them only
    * in name, index and the three integers passed to site().
    */
   private static double site$52(illii1li1l self, double value) {
      int index = 54;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "II1i1il", type$26(), 1612360146, -1078814519, 1273943871), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         // The instance travels as an explicit first argument, so the linked type must list
         // illii1li1l before the double, in that order.
         return (double)((CallSite)linked.get()).getTarget().invokeExact(self, value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$53() {
      int index = 55;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            // Most double helpers without arguments share type$5, so its return type must stay
            // double for the (double) cast below to match.
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iiil1", type$5(), -1927804281, 860355800, 83337442), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$54() {
      int index = 56;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiI1lI", type$5(), -1733660380, -282446376, -243243416), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$55(illii1li1l self, double value) {
      int index = 57;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIIi1i1", type$26(), -823944181, -134510869, 908406063), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(self, value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$56() {
      int index = 58;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iI11l", type$5(), -25127675, -1241586779, 637500340), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$57(illii1li1l self, double value) {
      int index = 59;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iillii1", type$26(), 718828328, 922322868, 969830526), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(self, value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$58() {
      int index = 60;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "llii1Ii", type$5(), 1279455315, 336504955, 1653600863), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$59() {
      int index = 61;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilI111i", type$5(), 832318403, -1111456853, -783660544), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$60() {
      int index = 62;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlI1iI1", type$5(), -1513143087, 61248247, -575417385), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$61(illii1li1l self, double value) {
      int index = 63;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1IlIil", type$26(), 1056834449, -2063986206, -664110807), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(self, value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$62() {
      int index = 64;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "llilli1", type$5(), 1845875742, 657227401, -739737624), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$63() {
      int index = 65;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "liIIliI", type$5(), 2086579419, 1882432406, 42706368), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$64() {
      int index = 66;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiIIi", type$5(), 326435417, -1196646371, -1415648230), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$65() {
      int index = 67;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iiII1", type$5(), -315998331, -2066346281, -1781790170), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The long, double and float parameters are passed straight through, so callers must supply
    * exactly these primitive types.
    */
   private static void site$66(Vec3 position, long longValue, double doubleValue, float floatValue) {
      int index = 68;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiilIiI", type$27(), -611910771, -574526947, -1217100873), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      // The long, double and float arguments travel unboxed, so this call only matches while
      // type$27 keeps the same four parameter types in the same order.
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(position, longValue, doubleValue, floatValue);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This builds the exact (Vec3, long, double, float) -> void type that site$66 invokes. The
    * primitive TYPE constants are required: with Long.class the type would describe a boxed
    * parameter, and the exact call in site$66 would no longer match.
    */
   private static MethodType type$27() {
      Class[] parameters = new Class[]{Vec3.class, Long.TYPE, Double.TYPE, Float.TYPE};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static double site$67() {
      int index = 69;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "iil11Ii", type$5(), -1164725019, 560714627, -665863622), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This links with type$19 like site$50, site$51, site$69, site$78 and site$82. If that type
    * changes, every one of these float helpers stops matching together.
    */
   private static float site$68() {
      int index = 70;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIII111", type$19(), -2008648443, -1079372092, 261291846), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$69() {
      int index = 71;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1ilI1", type$19(), -236364446, -1351427566, -2098015323), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$70() {
      int index = 72;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIiII1I", type$5(), -1079147257, -207301361, -286947082), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$71() {
      int index = 73;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIiIli1", type$5(), -424213585, 1509086262, -56526834), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This takes a single double and returns a double. The exact call below depends on type$4
    * describing exactly (double) -> double.
    */
   private static double site$72(double value) {
      int index = 74;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "ii1I1l1", type$4(), 2087213629, -2076630011, -1384410447), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$73(double value) {
      int index = 75;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "liil1I1", type$4(), -179161365, 506796871, 1697912866), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$74(double value) {
      int index = 76;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIill1I", type$4(), 2086035176, -1794476907, -1949024436), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The level, particle options, position and three doubles must line up one for one with
    * type$23. A different ParticleOptions subtype still matches, because the static argument type
    * here is ParticleOptions.
    */
   private static void site$75(ClientLevel level, ParticleOptions particle, Vec3 position, double dx, double dy, double dz) {
      int index = 77;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiil1i1", type$23(), -1380391934, -263480193, -1169777627), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         ((CallSite)linked.get()).getTarget().invokeExact(level, particle, position, dx, dy, dz);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The result cast must name the site's exact return type; casting to ParticleOptions instead
    * would change the call's signature and break the match.
    */
   private static DustParticleOptions site$76(int color, float scale) {
      int index = 78;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIl11I", type$24(), -740568505, 118426650, -696153204), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         // The int and float are passed unboxed, so the site's type must take a primitive int and
         // a primitive float in this order.
         return (DustParticleOptions)((CallSite)linked.get()).getTarget().invokeExact(color, scale);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * As with the double helpers, the instance comes first and the int second, and the (int) cast
    * must match the site's primitive return type exactly.
    */
   private static int site$77(illii1li1l self, int value) {
      int index = 79;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$0(), MethodHandles.lookup(), "lli1l1I", type$25(), 1100439165, 528990511, 1367512881), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(self, value);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$78() {
      int index = 80;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "IliiIIl", type$19(), 2089423373, 1518303517, 1846072342), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$79() {
      int index = 81;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1liIil", type$5(), 944257382, -545020027, 1718378989), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$80() {
      int index = 82;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1l11i", type$5(), 940333239, 1077542832, 730393884), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$81() {
      int index = 83;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iiI1i", type$5(), -1407497541, 1235793582, 15080674), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$82() {
      int index = 84;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1i1I1", type$19(), -999571430, -887370028, 932021520), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$83() {
      int index = 85;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1ili1", type$5(), 352005426, -270609220, 575025276), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$84() {
      int index = 86;
      Linkage$ linked = Linkage$.cells.get(index);
      if (linked == null) {
         try {
            linked = Linkage$.keep(index, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIiIll", type$5(), 303914503, 184215871, -1044060400), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(index, null, error);
         }
      }

      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }
}
