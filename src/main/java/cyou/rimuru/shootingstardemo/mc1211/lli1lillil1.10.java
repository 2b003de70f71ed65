package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.render.Uniforms;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.BiConsumer;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;

/**
 * Call-site helpers that link a cached call site on first use and forward their
 * arguments through its target.
 */
public final class lli1lillil1 extends lli1ll11l {
   /**
    * Each site$ method owns one slot in Linkage$.cells, numbered two above its own suffix:
    * site$221 uses 223 and site$255 uses 257. If two methods used the same slot, one of them would
    * run the target linked by the other.
    */
   private static float site$221() {
      // A null cell means this slot has not been linked yet. A call site is built only in that
      // case, so later calls go straight to the stored entry.
      Linkage$ linked = Linkage$.cells.get(223);
      if (linked == null) {
         try {
            // In this class, handle$0 goes with sites that take no arguments and handle$1 with
            // sites that take one or more. MethodHandles.lookup() is caller-sensitive, so it has
            // to be called here to get a lookup carrying this class's access.
            linked = Linkage$.keep(223, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1IIIl", type$24(), 1216703270, 66761001, -1597553810), null);
         } catch (LinkageError error) {
            // The LinkageError is not rethrown here. It goes to keep with a null site, and
            // execution continues to linked.get() below, so Linkage$ decides what a failed link
            // does.
            linked = Linkage$.keep(223, null, error);
         }
      }
      try {
         // invokeExact needs the cast and the argument list to match type$24 exactly: no arguments
         // and a float result. A missing or different cast makes the call fail with
         // WrongMethodTypeException rather than converting the value.
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         // This catch covers linked.get() and the target's own exceptions, since invokeExact
         // declares Throwable. The throw keyword in front of pass lets the method end without a
         // return statement after the catch.
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * p0 is forwarded as a primitive float to match type$48. Under invokeExact, a double or a boxed
    * Float argument would not match.
    */
   private static float site$222(float p0) {
      Linkage$ linked = Linkage$.cells.get(224);
      if (linked == null) {
         try {
            linked = Linkage$.keep(224, Linkage$.site(handle$1(), MethodHandles.lookup(), "liliI1l", type$48(), 1166721379, -597049041, 276118098), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(224, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$223() {
      Linkage$ linked = Linkage$.cells.get(225);
      if (linked == null) {
         try {
            linked = Linkage$.keep(225, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lIlIl", type$24(), -472778484, -619113293, -716823892), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(225, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$224() {
      Linkage$ linked = Linkage$.cells.get(226);
      if (linked == null) {
         try {
            linked = Linkage$.keep(226, Linkage$.site(handle$0(), MethodHandles.lookup(), "lII1l1l", type$24(), 1247976767, -928111451, 89716409), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(226, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$225() {
      Linkage$ linked = Linkage$.cells.get(227);
      if (linked == null) {
         try {
            linked = Linkage$.keep(227, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1Ilill", type$24(), -1546350597, 1992237896, 1543790260), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(227, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * p0 and the result are both primitive doubles, matching type$40 as (double)double.
    */
   private static double site$226(double p0) {
      Linkage$ linked = Linkage$.cells.get(228);
      if (linked == null) {
         try {
            linked = Linkage$.keep(228, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIll11", type$40(), -154002508, -2144094826, 742626458), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(228, null, error);
         }
      }
      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The two floats are forwarded in declaration order. Swapping p0 and p1 still matches type$23,
    * so the compiler would not catch it, but the target would receive them reversed.
    */
   private static float site$227(float p0, float p1) {
      Linkage$ linked = Linkage$.cells.get(229);
      if (linked == null) {
         try {
            linked = Linkage$.keep(229, Linkage$.site(handle$1(), MethodHandles.lookup(), "illlIli", type$23(), -1741386091, 1234677108, -177745226), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(229, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$228() {
      Linkage$ linked = Linkage$.cells.get(230);
      if (linked == null) {
         try {
            linked = Linkage$.keep(230, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1i111l", type$24(), 1011256529, -334480089, -1317347934), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(230, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$229() {
      Linkage$ linked = Linkage$.cells.get(231);
      if (linked == null) {
         try {
            linked = Linkage$.keep(231, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1lill", type$24(), 1500778280, -967438574, 1691308920), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(231, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * All five floats are forwarded in order, and type$49 must describe exactly five float
    * parameters and a float result.
    */
   private static float site$230(float p0, float p1, float p2, float p3, float p4) {
      Linkage$ linked = Linkage$.cells.get(232);
      if (linked == null) {
         try {
            linked = Linkage$.keep(232, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1iIl", type$49(), 883060906, 1144474457, 1772616737), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(232, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$231() {
      Linkage$ linked = Linkage$.cells.get(233);
      if (linked == null) {
         try {
            linked = Linkage$.keep(233, Linkage$.site(handle$0(), MethodHandles.lookup(), "Il1iili", type$24(), -1270664415, -1060750738, 608072503), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(233, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$232() {
      Linkage$ linked = Linkage$.cells.get(234);
      if (linked == null) {
         try {
            linked = Linkage$.keep(234, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1illlI", type$24(), 553220659, 1078102992, -830547208), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(234, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$233() {
      Linkage$ linked = Linkage$.cells.get(235);
      if (linked == null) {
         try {
            linked = Linkage$.keep(235, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIl1liI", type$24(), 1483123009, 350468640, -1283906904), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(235, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$234() {
      Linkage$ linked = Linkage$.cells.get(236);
      if (linked == null) {
         try {
            linked = Linkage$.keep(236, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1IIiI", type$24(), -562305944, -462622639, -61477985), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(236, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$235(double p0) {
      Linkage$ linked = Linkage$.cells.get(237);
      if (linked == null) {
         try {
            linked = Linkage$.keep(237, Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1lIl1", type$40(), -613341837, 1668651510, 1842572229), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(237, null, error);
         }
      }
      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * type$15 must read (double, double)double. Passing float values here would change the call
    * descriptor and break the exact match.
    */
   private static double site$236(double p0, double p1) {
      Linkage$ linked = Linkage$.cells.get(238);
      if (linked == null) {
         try {
            linked = Linkage$.keep(238, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11i1iI", type$15(), -581077294, 278875638, 1668543747), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(238, null, error);
         }
      }
      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The argument order ili111il1ii then Vec3 must match type$51 below, and the Vec3 cast fixes
    * the result type the descriptor needs.
    */
   private static Vec3 site$237(ili111il1ii p0, Vec3 p1) {
      Linkage$ linked = Linkage$.cells.get(239);
      if (linked == null) {
         try {
            linked = Linkage$.keep(239, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1111iI", type$51(), -2115492050, 1395855729, -331497640), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(239, null, error);
         }
      }
      try {
         return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Called only on the link path, when the slot is still empty. The array order is the parameter
    * order that site$237 passes to invokeExact.
    */
   private static MethodType type$51() {
      Class<?>[] parameters = new Class<?>[]{ili111il1ii.class, Vec3.class};
      return MethodType.methodType(Vec3.class, parameters);
   }

   /**
    * The (int) cast gives a primitive int result. Together with the ClientLevel parameter, it has
    * to agree with type$32.
    */
   private static int site$238(ClientLevel p0) {
      Linkage$ linked = Linkage$.cells.get(240);
      if (linked == null) {
         try {
            linked = Linkage$.keep(240, Linkage$.site(handle$1(), MethodHandles.lookup(), "l111I1i", type$32(), 1723284819, -585979468, -2076045906), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(240, null, error);
         }
      }
      try {
         return (int)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static float site$239() {
      Linkage$ linked = Linkage$.cells.get(241);
      if (linked == null) {
         try {
            linked = Linkage$.keep(241, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1lIl1I", type$24(), -526752315, -505394465, 1363877833), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(241, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The String cast sets the descriptor to ()String, which type$1 must match. Casting to Object
    * instead would fail the exact match.
    */
   private static String site$240() {
      Linkage$ linked = Linkage$.cells.get(242);
      if (linked == null) {
         try {
            linked = Linkage$.keep(242, Linkage$.site(handle$0(), MethodHandles.lookup(), "il1i1iI", type$1(), -1423042812, -889211440, -1363467199), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(242, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static String site$241() {
      Linkage$ linked = Linkage$.cells.get(243);
      if (linked == null) {
         try {
            linked = Linkage$.keep(243, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiliIIi", type$1(), -2138561657, 1157053194, 2000105849), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(243, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Sites with no return value call invokeExact as a plain statement with no cast, so the
    * descriptor's return type is void, matching type$52. Assigning or casting the result would
    * make it non-void.
    */
   private static void site$242(lli1lillil1 p0, Uniforms p1) {
      Linkage$ linked = Linkage$.cells.get(244);
      if (linked == null) {
         try {
            linked = Linkage$.keep(244, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiI1iii", type$52(), 1656948877, -545983200, 1572514016), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(244, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The first parameter is this class itself, so the linked target expects an lli1lillil1
    * instance followed by a Uniforms.
    */
   private static MethodType type$52() {
      Class<?>[] parameters = new Class<?>[]{lli1lillil1.class, Uniforms.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * BiConsumer is forwarded as a raw type. invokeExact compares erased types, so only the
    * parameter's class counts, and type$53 lists it after the two floats.
    */
   private static void site$243(float p0, float p1, BiConsumer p2) {
      Linkage$ linked = Linkage$.cells.get(245);
      if (linked == null) {
         try {
            linked = Linkage$.keep(245, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1li1I", type$53(), -2036665932, -1373437529, 305691062), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(245, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static MethodType type$53() {
      Class<?>[] parameters = new Class<?>[]{float.class, float.class, BiConsumer.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static String site$244() {
      Linkage$ linked = Linkage$.cells.get(246);
      if (linked == null) {
         try {
            linked = Linkage$.keep(246, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1llli", type$1(), -1977075212, -2134024647, -438391968), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(246, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This uses the same type$52 shape as site$242 but its own slot, 247, and its own name string,
    * so the two link independently.
    */
   private static void site$245(lli1lillil1 p0, Uniforms p1) {
      Linkage$ linked = Linkage$.cells.get(247);
      if (linked == null) {
         try {
            linked = Linkage$.keep(247, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iII1i", type$52(), 313619166, 1796477522, -318297262), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(247, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The float comes before the BiConsumer, as in type$54. The order is part of the exact type.
    */
   private static void site$246(float p0, BiConsumer p1) {
      Linkage$ linked = Linkage$.cells.get(248);
      if (linked == null) {
         try {
            linked = Linkage$.keep(248, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIi1Ii", type$54(), -1655076088, -1997242089, -217931997), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(248, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * Like the other type$ builders, this creates a new MethodType on each call, but it is only
    * reached while linking.
    */
   private static MethodType type$54() {
      Class<?>[] parameters = new Class<?>[]{float.class, BiConsumer.class};
      return MethodType.methodType(void.class, parameters);
   }

   private static float site$247() {
      Linkage$ linked = Linkage$.cells.get(249);
      if (linked == null) {
         try {
            linked = Linkage$.keep(249, Linkage$.site(handle$0(), MethodHandles.lookup(), "liI1l11", type$24(), 897311954, 1945850530, -2014187499), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(249, null, error);
         }
      }
      try {
         return (float)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static String site$248() {
      Linkage$ linked = Linkage$.cells.get(250);
      if (linked == null) {
         try {
            linked = Linkage$.keep(250, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1IilIi", type$1(), -653301772, -1321028921, 1695186906), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(250, null, error);
         }
      }
      try {
         return (String)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static void site$249(lli1lillil1 p0, Uniforms p1) {
      Linkage$ linked = Linkage$.cells.get(251);
      if (linked == null) {
         try {
            linked = Linkage$.keep(251, Linkage$.site(handle$1(), MethodHandles.lookup(), "lllii1l", type$52(), 1677976727, -923146131, -220292980), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(251, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * The (Object) cast on an Object value is still required. Without it, the descriptor's return
    * type would depend on the context, while type$55 needs (Object)Object exactly.
    */
   private static Object site$250(Object p0) {
      Linkage$ linked = Linkage$.cells.get(252);
      if (linked == null) {
         try {
            linked = Linkage$.keep(252, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIiII1", type$55(), 535127161, -1557621754, -377345072), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(252, null, error);
         }
      }
      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(p0);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static MethodType type$55() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Three floats and then the BiConsumer, matching type$56 position by position.
    */
   private static void site$251(float p0, float p1, float p2, BiConsumer p3) {
      Linkage$ linked = Linkage$.cells.get(253);
      if (linked == null) {
         try {
            linked = Linkage$.keep(253, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI11l1I", type$56(), -324874586, 1426834253, 963297400), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(253, null, error);
         }
      }
      try {
         ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static MethodType type$56() {
      Class<?>[] parameters = new Class<?>[]{float.class, float.class, float.class, BiConsumer.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * A no-argument site returning double, so it uses handle$0 and type$16 instead of the
    * float-returning type$24.
    */
   private static double site$252() {
      Linkage$ linked = Linkage$.cells.get(254);
      if (linked == null) {
         try {
            linked = Linkage$.keep(254, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1liii", type$16(), -965418475, 1134181121, 1668123943), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(254, null, error);
         }
      }
      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   /**
    * This has the same shape as site$236 and shares type$15, but uses slot 255, so each keeps its
    * own linked target.
    */
   private static double site$253(double p0, double p1) {
      Linkage$ linked = Linkage$.cells.get(255);
      if (linked == null) {
         try {
            linked = Linkage$.keep(255, Linkage$.site(handle$1(), MethodHandles.lookup(), "liI1lI1", type$15(), -1871161587, -1722211335, -242169876), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(255, null, error);
         }
      }
      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$254() {
      Linkage$ linked = Linkage$.cells.get(256);
      if (linked == null) {
         try {
            linked = Linkage$.keep(256, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIIiii", type$16(), 1573478299, 276223547, -1283645051), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(256, null, error);
         }
      }
      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }

   private static double site$255() {
      Linkage$ linked = Linkage$.cells.get(257);
      if (linked == null) {
         try {
            linked = Linkage$.keep(257, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiI1IIl", type$16(), 2110478379, -527772640, -2096107439), null);
         } catch (LinkageError error) {
            linked = Linkage$.keep(257, null, error);
         }
      }
      try {
         return (double)((CallSite)linked.get()).getTarget().invokeExact();
      } catch (Throwable thrown) {
         throw Linkage$.pass(thrown);
      }
   }
}
