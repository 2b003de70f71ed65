package cyou.rimuru.shootingstardemo.mc1201;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1201.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1201.client.cinematic.Shot;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.util.Locale;
import java.util.function.Consumer;
import net.minecraft.world.phys.Vec3;

/**
 * Implements CameraRig. Each private static site$N helper below forwards one call with a fixed
 * signature through a lazily linked call site held in its own Linkage$ slot.
 */
public final class i1ll1il1ll implements CameraRig {

  // Each site links its call site lazily on first use, caches the result (or the linkage failure) by slot, then invokes it.
  private static String site$70(Locale locale, String format, Object[] args) {
    // The slot is always the helper number plus two, so this file covers slots 72 through 104, one
    // helper per slot. Renumbering a helper without moving its slot would make two helpers read
    // each other's cached entry.
    Linkage$ linked = Linkage$.cells.get(72);
    if (linked == null) {
      try {
        // A successful link is stored with a null error. In this file a slot is given either a
        // call site or an error, never both.
        linked = Linkage$.keep(72,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "IilIiIi", type$21(), 2142683114, -2043677581,
            741774434), null);
      } catch (LinkageError error) {
        // Only LinkageError is stored. Any other exception thrown while linking leaves the slot
        // empty and reaches the caller, so the next call tries to link again.
        linked = Linkage$.keep(72, null, error);
      }
    }
    try {
      // invokeExact matches on the static types at this line. Here that means a String result and
      // (Locale, String, Object[]) arguments. The varargs array goes in as a single Object[]
      // argument, not as separate values. Dropping the cast or widening an argument type throws
      // WrongMethodTypeException.
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(locale, format, args);
    } catch (Throwable thrown) {
      // invokeExact declares Throwable, so every failure goes through Linkage$.pass. The throw
      // keeps the compiler from seeing a path that falls off the end without returning.
      throw Linkage$.pass(thrown);
    }
  }

  private static String site$71() {
    Linkage$ linked = Linkage$.cells.get(73);
    if (linked == null) {
      try {
        // In this file, helpers that take no arguments pass handle$1 and helpers that take
        // arguments pass handle$0.
        linked = Linkage$.keep(73,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "IiiII1l", type$2(), -1862937724, 770768524,
            -2073151320), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(73, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static Integer site$72(int value) {
    Linkage$ linked = Linkage$.cells.get(74);
    if (linked == null) {
      try {
        linked = Linkage$.keep(74,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "liII1iI", type$18(), 1203006151, -1443704365,
            1821178938), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(74, null, error);
      }
    }
    try {
      // The result is cast to Integer rather than int, while the argument stays a primitive int.
      // Changing either one changes the exact type invokeExact checks against.
      return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static String site$73() {
    Linkage$ linked = Linkage$.cells.get(75);
    if (linked == null) {
      try {
        linked = Linkage$.keep(75,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "ilii1l1", type$2(), 741683843, 628132205,
            -162347623), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(75, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static String site$74() {
    Linkage$ linked = Linkage$.cells.get(76);
    if (linked == null) {
      try {
        linked = Linkage$.keep(76,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "l1lIlil", type$2(), -1699098468, -531753523,
            1079014159), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(76, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Takes a CameraPose and yields a Vec3. The (Vec3) cast must stay, because it is part of the
   * exact type.
   */
  private static Vec3 site$75(CameraPose pose) {
    Linkage$ linked = Linkage$.cells.get(77);
    if (linked == null) {
      try {
        linked = Linkage$.keep(77,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ill1I", type$22(), -2015062842, -106982846,
            -1261718882), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(77, null, error);
      }
    }
    try {
      return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(pose);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * site$76, site$78 and site$95 through site$99 all have the form (double, double) -> double and
   * all pass type$4. They differ only in the name string, the three int arguments and the slot.
   * Keep them as separate helpers, because merging them would send every caller to a single linked
   * target.
   */
  private static double site$76(double left, double right) {
    Linkage$ linked = Linkage$.cells.get(78);
    if (linked == null) {
      try {
        linked = Linkage$.keep(78,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "iII1III", type$4(), -1132721286, 1633505791,
            1865924349), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(78, null, error);
      }
    }
    try {
      // The (double) cast sets a primitive double return type for invokeExact. Casting to Double
      // would not match.
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * site$77 and site$79 both take a Shot, return an int and pass type$15. Only the name, the int
   * arguments and the slot tell them apart.
   */
  private static int site$77(Shot shot) {
    Linkage$ linked = Linkage$.cells.get(79);
    if (linked == null) {
      try {
        linked = Linkage$.keep(79,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "ii11lil", type$15(), -1803222235, 505489778,
            225020490), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(79, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$78(double left, double right) {
    Linkage$ linked = Linkage$.cells.get(80);
    if (linked == null) {
      try {
        linked = Linkage$.keep(80,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "IIIIil1", type$4(), 34739872, -1798975350,
            -1244954624), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(80, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static int site$79(Shot shot) {
    Linkage$ linked = Linkage$.cells.get(81);
    if (linked == null) {
      try {
        linked = Linkage$.keep(81,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "i11l11i", type$15(), -301703995, 850863002,
            1216558824), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(81, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(shot);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * The Consumer parameter is raw. Its erased type is what takes part in the exact-type match.
   */
  private static void site$80(lil1111il target, Consumer action) {
    Linkage$ linked = Linkage$.cells.get(82);
    if (linked == null) {
      try {
        linked = Linkage$.keep(82,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiIII1", type$17(), -831932466, -1289579746,
            1859526021), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(82, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(target, action);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * The no-argument double helpers, from site$81 through site$102, all pass handle$1 and type$5.
   * Each one reads its own slot, and the name string and int arguments differ between them.
   */
  private static double site$81() {
    Linkage$ linked = Linkage$.cells.get(83);
    if (linked == null) {
      try {
        linked = Linkage$.keep(83,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "lIilI1l", type$5(), -301122906, -2056798603,
            1821779117), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(83, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * The double[] bounds go in as one array argument next to the Vec3, and the answer comes back as
   * a primitive boolean.
   */
  private static boolean site$82(double[] bounds, Vec3 point) {
    Linkage$ linked = Linkage$.cells.get(84);
    if (linked == null) {
      try {
        linked = Linkage$.keep(84,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIiIi1", type$24(), 3994970, 609588769,
            40254632), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(84, null, error);
      }
    }
    try {
      // The (boolean) cast is part of the exact type. Casting to Boolean would fail the match.
      return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(bounds, point);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$83() {
    Linkage$ linked = Linkage$.cells.get(85);
    if (linked == null) {
      try {
        linked = Linkage$.keep(85,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "ill1il1", type$5(), -1577401288, 1258399406,
            2123011990), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(85, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$84() {
    Linkage$ linked = Linkage$.cells.get(86);
    if (linked == null) {
      try {
        linked = Linkage$.keep(86,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1l1ii", type$5(), 41349201, 2139123208,
            355906132), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(86, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$85() {
    Linkage$ linked = Linkage$.cells.get(87);
    if (linked == null) {
      try {
        linked = Linkage$.keep(87,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "il1il1l", type$5(), 825231235, -388540971,
            -2107503224), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(87, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$86() {
    Linkage$ linked = Linkage$.cells.get(88);
    if (linked == null) {
      try {
        linked = Linkage$.keep(88,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "lii1lll", type$5(), -448647867, 1840355239,
            -930668629), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(88, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$87() {
    Linkage$ linked = Linkage$.cells.get(89);
    if (linked == null) {
      try {
        linked = Linkage$.keep(89,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "li111I1", type$5(), 1918416551, -1971498921,
            893764271), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(89, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$88() {
    Linkage$ linked = Linkage$.cells.get(90);
    if (linked == null) {
      try {
        linked = Linkage$.keep(90,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIIi1", type$5(), -823853245, 2042545393,
            1567472838), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(90, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$89() {
    Linkage$ linked = Linkage$.cells.get(91);
    if (linked == null) {
      try {
        linked = Linkage$.keep(91,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1lIi1", type$5(), 2124769112, 408425760,
            1458799510), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(91, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$90() {
    Linkage$ linked = Linkage$.cells.get(92);
    if (linked == null) {
      try {
        linked = Linkage$.keep(92,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "i1iiii1", type$5(), -1718634722, -1497113211,
            991223121), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(92, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$91() {
    Linkage$ linked = Linkage$.cells.get(93);
    if (linked == null) {
      try {
        linked = Linkage$.keep(93,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "liilili", type$5(), -1545399780, 1774957906,
            962087589), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(93, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$92() {
    Linkage$ linked = Linkage$.cells.get(94);
    if (linked == null) {
      try {
        linked = Linkage$.keep(94,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1ilil", type$5(), -1414183664, -546953441,
            6472124), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(94, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$93() {
    Linkage$ linked = Linkage$.cells.get(95);
    if (linked == null) {
      try {
        linked = Linkage$.keep(95,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1iiiI", type$5(), 628174327, 1594448779,
            -1017974844), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(95, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$94() {
    Linkage$ linked = Linkage$.cells.get(96);
    if (linked == null) {
      try {
        linked = Linkage$.keep(96,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "I1i11li", type$5(), 967441353, -598892063,
            -1170335829), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(96, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$95(double left, double right) {
    Linkage$ linked = Linkage$.cells.get(97);
    if (linked == null) {
      try {
        linked = Linkage$.keep(97,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "II1llli", type$4(), -417430007, -1673876599,
            1050499908), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(97, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$96(double left, double right) {
    Linkage$ linked = Linkage$.cells.get(98);
    if (linked == null) {
      try {
        linked = Linkage$.keep(98,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "IlIiIli", type$4(), 277715490, 1953958355,
            -1163905568), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(98, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$97(double left, double right) {
    Linkage$ linked = Linkage$.cells.get(99);
    if (linked == null) {
      try {
        linked = Linkage$.keep(99,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "ll1l1li", type$4(), 242399628, -864269618,
            897003442), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(99, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$98(double left, double right) {
    Linkage$ linked = Linkage$.cells.get(100);
    if (linked == null) {
      try {
        linked = Linkage$.keep(100,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "lIIilli", type$4(), -1598135573, -1246345812,
            1524746779), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(100, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$99(double left, double right) {
    Linkage$ linked = Linkage$.cells.get(101);
    if (linked == null) {
      try {
        linked = Linkage$.keep(101,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "IIllIil", type$4(), -44370779, -124108895,
            1939398620), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(101, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact(left, right);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Same pattern as the no-argument double helpers above. A slot number is used by only one helper
   * in this file, so this one reads slot 102 alone.
   */
  private static double site$100() {
    Linkage$ linked = Linkage$.cells.get(102);
    if (linked == null) {
      try {
        linked = Linkage$.keep(102,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "i1i1Ill", type$5(), -1071712513, 248832235,
            1150979820), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(102, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$101() {
    Linkage$ linked = Linkage$.cells.get(103);
    if (linked == null) {
      try {
        linked = Linkage$.keep(103,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "i1ilIll", type$5(), -1466314857, -746363346,
            701884048), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(103, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$102() {
    Linkage$ linked = Linkage$.cells.get(104);
    if (linked == null) {
      try {
        linked = Linkage$.keep(104,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1lli", type$5(), -975810435, -1191731639,
            2078543127), null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(104, null, error);
      }
    }
    try {
      return (double) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }
}
