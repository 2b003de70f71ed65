package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Call-site wrappers that link lazily and invoke their targets with the given arguments.
public final class liilil1ll {
  /**
   * Calls the target linked under cell 34 with one double and returns its double result. Every
   * site$ method below follows the same steps. Only the cell index, the handle, the name string,
   * the type and the three int arguments differ.
   */
  private static double site$32(double x) {
    // Each site has its own fixed cell index, 34 here, and no two methods in this class use the
    // same one. A copied method needs a new index, or it would pick up the other site's cell.
    Linkage$ l = Linkage$.cells.get(34);
    // Linking runs only when the lookup returns null. Otherwise the cell already held under this
    // index is used as is.
    if (l == null) {
      try {
        // MethodHandles.lookup() is taken inside this class, so the link resolves with this
        // class's access rights. In this file, sites that pass arguments use handle$0 and sites
        // that take none use handle$1.
        l = Linkage$.keep(34, Linkage$.site(handle$0(), MethodHandles.lookup(), "li11IlI", type$1(), -1058501107, 1649967444, -741475583), null);
      } catch (LinkageError e) {
        // A LinkageError from linking is stored in the cell, with no site, instead of propagating.
        // The call below then runs l.get() on that cell. Other exceptions thrown by site() are not
        // caught here and leave the method directly.
        l = Linkage$.keep(34, null, e);
      }
    }
    try {
      // invokeExact allows no boxing, widening or narrowing. The (double) cast and the double
      // argument must exactly equal the type this site was linked with. A mismatch compiles fine
      // but throws WrongMethodTypeException when the call runs.
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x);
    } catch(Throwable e) {
      // invokeExact declares Throwable, so it has to be caught here. Writing throw before pass
      // tells the compiler this branch never falls through, so no return value is needed after the
      // catch.
      throw Linkage$.pass(e);
    }
  }
  private static double site$33(float x, double y, double z) {
    Linkage$ l = Linkage$.cells.get(35);
    if (l == null) {
      try {
        l = Linkage$.keep(35, Linkage$.site(handle$0(), MethodHandles.lookup(), "iliii1I", type$5(), 1479699881, -1162581387, 2118391902), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(35, null, e);
      }
    }
    try {
      // The static types here, (float, double, double) returning double, are exactly type$5, the
      // type passed to site() above. The same values in another order, such as (double, float,
      // double), would fail the exact match at call time.
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x, y, z);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  /**
   * Builds the (float, double, double) returning double type. site$33, site$34, site$49, site$54,
   * site$55 and site$58 use it, and it is rebuilt on each link attempt rather than stored.
   */
  private static MethodType type$5() {
    Class<?>[] parameters = {float.class,
        double.class,
        double.class};
    // The return type is given first and the parameters follow in array order. Reordering the
    // array changes which invokeExact argument lists match.
    MethodType l = MethodType.methodType(double.class, parameters);
    return l;
  }
  private static double site$34(float x, double y, double z) {
    Linkage$ l = Linkage$.cells.get(36);
    if (l == null) {
      try {
        l = Linkage$.keep(36, Linkage$.site(handle$0(), MethodHandles.lookup(), "iI1111I", type$5(), 1882672004, -552793758, 209546636), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(36, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x, y, z);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  /**
   * This no-argument site links through handle$1 with a type whose return must be double, to match
   * the cast in the call below.
   */
  private static double site$35() {
    Linkage$ l = Linkage$.cells.get(37);
    if (l == null) {
      try {
        l = Linkage$.keep(37, Linkage$.site(handle$1(), MethodHandles.lookup(), "liil111", type$2(), -335966053, 1284866322, 419417692), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(37, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$36() {
    Linkage$ l = Linkage$.cells.get(38);
    if (l == null) {
      try {
        l = Linkage$.keep(38, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIlIlI", type$2(), 1174172593, -1982939131, -1379046661), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(38, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$37(double x) {
    Linkage$ l = Linkage$.cells.get(39);
    if (l == null) {
      try {
        l = Linkage$.keep(39, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1li1lI", type$1(), 266376575, -1681254106, 140132250), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(39, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$38(double x) {
    Linkage$ l = Linkage$.cells.get(40);
    if (l == null) {
      try {
        l = Linkage$.keep(40, Linkage$.site(handle$0(), MethodHandles.lookup(), "i11IIi1", type$1(), 290434762, 669789291, 768842496), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(40, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$39() {
    Linkage$ l = Linkage$.cells.get(41);
    if (l == null) {
      try {
        l = Linkage$.keep(41, Linkage$.site(handle$1(), MethodHandles.lookup(), "I11Iiil", type$2(), -1989361110, -217052996, -1119351440), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(41, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$40() {
    Linkage$ l = Linkage$.cells.get(42);
    if (l == null) {
      try {
        l = Linkage$.keep(42, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIllli", type$2(), -2054186085, 1419828424, 471926425), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(42, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$41() {
    Linkage$ l = Linkage$.cells.get(43);
    if (l == null) {
      try {
        l = Linkage$.keep(43, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIlll", type$2(), -1148846579, 194689598, 619552711), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(43, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$42() {
    Linkage$ l = Linkage$.cells.get(44);
    if (l == null) {
      try {
        l = Linkage$.keep(44, Linkage$.site(handle$1(), MethodHandles.lookup(), "iilllll", type$2(), -1270698055, 61131138, -226547292), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(44, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$43() {
    Linkage$ l = Linkage$.cells.get(45);
    if (l == null) {
      try {
        l = Linkage$.keep(45, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIllll1", type$2(), 1976316968, -913241668, -104615213), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(45, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  /**
   * The target receives x, y, z, w, u in this order. Swapping two of the double arguments would
   * still pass the exact type check, so that kind of mistake is not caught at run time.
   */
  private static double site$44(float x, double y, double z, double w,
      double u) {
    Linkage$ l = Linkage$.cells.get(46);
    if (l == null) {
      try {
        l = Linkage$.keep(46, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ili1IiI", type$6(), 450076229, -1402760928, -1887550158), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(46, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x, y, z, w, u);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  /**
   * Only site$44 uses this five-parameter type: one float followed by four doubles, in the same
   * order its invokeExact passes them.
   */
  private static MethodType type$6() {
    Class<?>[] parameters = {float.class,
        double.class,
        double.class,
        double.class,
        double.class};
    MethodType l = MethodType.methodType(double.class, parameters);
    return l;
  }
  private static double site$45() {
    Linkage$ l = Linkage$.cells.get(47);
    if (l == null) {
      try {
        l = Linkage$.keep(47, Linkage$.site(handle$1(), MethodHandles.lookup(), "lil11l1", type$2(), -1572355485, -982594541, -1844068820), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(47, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$46() {
    Linkage$ l = Linkage$.cells.get(48);
    if (l == null) {
      try {
        l = Linkage$.keep(48, Linkage$.site(handle$1(), MethodHandles.lookup(), "liiIIl1", type$2(), 1552632206, -1568457469, 920587490), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(48, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$47() {
    Linkage$ l = Linkage$.cells.get(49);
    if (l == null) {
      try {
        l = Linkage$.keep(49, Linkage$.site(handle$1(), MethodHandles.lookup(), "Illiiii", type$2(), 1122017700, 1185978118, -1871917724), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(49, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$48() {
    Linkage$ l = Linkage$.cells.get(50);
    if (l == null) {
      try {
        l = Linkage$.keep(50, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlIIIi1", type$2(), 1278258595, -1157140164, -310211055), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(50, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$49(float x, double y, double z) {
    Linkage$ l = Linkage$.cells.get(51);
    if (l == null) {
      try {
        l = Linkage$.keep(51, Linkage$.site(handle$0(), MethodHandles.lookup(), "iilIIIl", type$5(), -951161070, 518392282, -1689894747), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(51, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x, y, z);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$50() {
    Linkage$ l = Linkage$.cells.get(52);
    if (l == null) {
      try {
        l = Linkage$.keep(52, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIi1lli", type$2(), -586434215, 1764901742, -489641836), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(52, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$51() {
    Linkage$ l = Linkage$.cells.get(53);
    if (l == null) {
      try {
        l = Linkage$.keep(53, Linkage$.site(handle$1(), MethodHandles.lookup(), "illilIl", type$2(), -1723772382, -1307333335, -1088258106), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(53, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$52(float s, double a, double b) {
    Linkage$ l = Linkage$.cells.get(54);
    if (l == null) {
      try {
        l = Linkage$.keep(54, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iiilli1", type$5(), 1578637745, 456436516, -1868205140), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(54, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(s, a, b);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$53() {
    Linkage$ l = Linkage$.cells.get(55);
    if (l == null) {
      try {
        l = Linkage$.keep(55, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiI1ilI", type$2(), -1993027111, -2077498933, 762073171), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(55, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$54() {
    Linkage$ l = Linkage$.cells.get(56);
    if (l == null) {
      try {
        l = Linkage$.keep(56, Linkage$.site(handle$1(), MethodHandles.lookup(), "llIII11", type$2(), 981581546, -1011374379, 1499464144), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(56, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$55(float x, double y, double z) {
    Linkage$ l = Linkage$.cells.get(57);
    if (l == null) {
      try {
        l = Linkage$.keep(57, Linkage$.site(handle$0(), MethodHandles.lookup(), "i1iI11I", type$5(), 394465712, 1929512561, 2142080143), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(57, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x, y, z);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$56() {
    Linkage$ l = Linkage$.cells.get(58);
    if (l == null) {
      try {
        l = Linkage$.keep(58, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1illi1", type$2(), -1167123670, -345328510, -1066099540), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(58, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$57() {
    Linkage$ l = Linkage$.cells.get(59);
    if (l == null) {
      try {
        l = Linkage$.keep(59, Linkage$.site(handle$1(), MethodHandles.lookup(), "IiiIiIi", type$2(), -1904276467, -35935009, 1717806038), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(59, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$58(float x, double y, double z) {
    Linkage$ l = Linkage$.cells.get(60);
    if (l == null) {
      try {
        l = Linkage$.keep(60, Linkage$.site(handle$0(), MethodHandles.lookup(), "liIIiiI", type$5(), -1486638653, 2047193379, 256722603), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(60, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x, y, z);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$59() {
    Linkage$ l = Linkage$.cells.get(61);
    if (l == null) {
      try {
        l = Linkage$.keep(61, Linkage$.site(handle$1(), MethodHandles.lookup(), "IilI1i1", type$2(), 2026199857, -634936217, 2045411376), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(61, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$60() {
    Linkage$ l = Linkage$.cells.get(62);
    if (l == null) {
      try {
        l = Linkage$.keep(62, Linkage$.site(handle$1(), MethodHandles.lookup(), "Illllli", type$2(), -945436237, 232975856, -432835197), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(62, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  /**
   * Unlike the double sites, this one links with type$7. Its invocation must therefore be cast to
   * float, with no arguments passed.
   */
  private static float site$61() {
    Linkage$ l = Linkage$.cells.get(63);
    if (l == null) {
      try {
        l = Linkage$.keep(63, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilillI", type$7(), -2106348417, -639234732, 722469603), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(63, null, e);
      }
    }
    try {
      // This cast must stay float because type$7 returns float. Casting to double instead still
      // compiles, but invokeExact rejects it when the call runs.
      return (float) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  /**
   * An empty parameter array gives a no-argument type returning float. site$61, site$62, site$63
   * and site$65 use it, and all of them link through handle$1.
   */
  private static MethodType type$7() {
    Class<?>[] parameters = {};
    MethodType l = MethodType.methodType(float.class, parameters);
    return l;
  }
  private static float site$62() {
    Linkage$ l = Linkage$.cells.get(64);
    if (l == null) {
      try {
        l = Linkage$.keep(64, Linkage$.site(handle$1(), MethodHandles.lookup(), "illllil", type$7(), -16146049, 895825993, 1430353123), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(64, null, e);
      }
    }
    try {
      return (float) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static float site$63() {
    Linkage$ l = Linkage$.cells.get(65);
    if (l == null) {
      try {
        l = Linkage$.keep(65, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIlIl1l", type$7(), -1157863670, 790827422, 2095705939), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(65, null, e);
      }
    }
    try {
      return (float) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  private static double site$64(double x, double y, double z, double w) {
    Linkage$ l = Linkage$.cells.get(66);
    if (l == null) {
      try {
        l = Linkage$.keep(66, Linkage$.site(handle$0(), MethodHandles.lookup(), "llI1iIl", type$8(), 306464262, 982104596, -1369803330), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(66, null, e);
      }
    }
    try {
      return (double) ((CallSite) l.get()).getTarget().invokeExact(x, y, z, w);
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
  /**
   * Only site$64 uses this four-double type, which returns double.
   */
  private static MethodType type$8() {
    Class<?>[] parameters = {double.class,
        double.class,
        double.class,
        double.class};
    MethodType l = MethodType.methodType(double.class, parameters);
    return l;
  }
  private static float site$65() {
    Linkage$ l = Linkage$.cells.get(67);
    if (l == null) {
      try {
        l = Linkage$.keep(67, Linkage$.site(handle$1(), MethodHandles.lookup(), "IliII1i", type$7(), -1600282279, -950037071, 1585673911), null);
      } catch (LinkageError e) {
        l = Linkage$.keep(67, null, e);
      }
    }
    try {
      return (float) ((CallSite) l.get()).getTarget().invokeExact();
    } catch(Throwable e) {
      throw Linkage$.pass(e);
    }
  }
}
