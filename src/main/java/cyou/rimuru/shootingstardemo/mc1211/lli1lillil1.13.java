package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Each site$ method links one call site on first use, keeps it in Linkage$.cells under its own
 * fixed index (403 to 438 here, one index per method), and calls the site's current target on
 * every call. Two methods must never share an index, or one would run the other's target.
 */
public final class lli1lillil1 extends lli1ll11l {
  private static float site$401() {
    Linkage$ linked = Linkage$.cells.get(403);
    // There is no lock around this check, so two threads can both find the cell empty and both run
    // the linking step. Which result the cell ends up holding is decided inside Linkage$.keep.
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                403,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "i1lI11I",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    -1627276668,
                    -1228657531,
                    886187124),
                null);
      } catch (LinkageError error) {
        // Only LinkageError is caught, and it is handed to keep with the same index in place of a
        // call site rather than thrown here. Any other exception from site or keep leaves this
        // method directly and leaves linked unset for this call.
        linked = Linkage$.keep(403, null, error);
      }
    }
    try {
      // invokeExact needs the call's static type to equal the target's type exactly: here no
      // arguments and a float result, so the site built from type$24 must have that same type.
      // Changing the cast, or passing a boxed or widened argument, raises WrongMethodTypeException
      // instead of converting.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      // Every Throwable from the target, checked ones included, goes through Linkage$.pass. Its
      // result is thrown, so the compiler knows the method ends here. Its type lets the method
      // declare no checked exceptions.
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$402(float a0, float a1, float a2, float a3, float a4) {
    // This is the same lazy pattern as site$401: a non-null cell skips the linking block entirely,
    // so linking runs at most once per cell unless two threads race.
    Linkage$ linked = Linkage$.cells.get(404);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                404,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$1(),
                    MethodHandles.lookup(),
                    "llI1ill",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$49(),
                    -685755491,
                    1244334804,
                    1546736436),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(404, null, error);
      }
    }
    try {
      // The call type is five floats returning float. site$432 also uses type$49 with the same
      // shape, so a change to type$49 affects both sites.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$403() {
    // Index 405 is one of the many no-argument float sites here. Each differs from the others only
    // in index, name and the three int values passed to site.
    Linkage$ linked = Linkage$.cells.get(405);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                405,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "I1lIlii",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    -980602971,
                    -1998828714,
                    641185410),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(405, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$404() {
    Linkage$ linked = Linkage$.cells.get(406);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                406,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "IllI1II",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    820444902,
                    -507018189,
                    1198594223),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(406, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$405() {
    Linkage$ linked = Linkage$.cells.get(407);
    if (linked == null) {
      try {
        // The name string and the three int values are passed to site unchanged, and site builds
        // the call site from them. They must stay paired with this index, because a kept entry is
        // found by index alone.
        linked =
            Linkage$.keep(
                407,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "lliIlI1",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    -1733752445,
                    -1408632574,
                    1754427085),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(407, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$406() {
    Linkage$ linked = Linkage$.cells.get(408);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                408,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "IiiIlIi",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    1435300057,
                    5776260,
                    -442454400),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(408, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static void site$407(ScreenFx a0, int a1, float a2) {
    // This is the only void site in this class. Its result is not read, so only side effects of
    // the target matter.
    Linkage$ linked = Linkage$.cells.get(409);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                409,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$1(),
                    MethodHandles.lookup(),
                    "IIIlIl1",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$57(),
                    -1944105496,
                    -1462924201,
                    327874237),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(409, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static int site$408(cyou.rimuru.shootingstardemo.mc1211.lli1lillil1 a0, int a1) {
    // The cell index 410 belongs to this method alone. It holds the site for the (lli1lillil1,
    // int)int call.
    Linkage$ linked = Linkage$.cells.get(410);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                410,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$1(),
                    MethodHandles.lookup(),
                    "I1iiiii",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$38(),
                    1364810988,
                    -1031468353,
                    -796668017),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(410, null, error);
      }
    }
    try {
      // The static call type is (lli1lillil1, int)int, taken from the declared parameter types and
      // the cast. A caller holding a subclass still matches, because the static type of a0 is what
      // counts.
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$409() {
    Linkage$ linked = Linkage$.cells.get(411);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                411,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "I1II1II",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    1558315066,
                    1106354998,
                    1481969383),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(411, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$410(float a0, float a1) {
    Linkage$ linked = Linkage$.cells.get(412);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                412,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$1(),
                    MethodHandles.lookup(),
                    "lIll1lI",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$23(),
                    -2079128885,
                    -2128833479,
                    -559741645),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(412, null, error);
      }
    }
    try {
      // The call type is (float, float)float, which is the type type$23 must describe for index
      // 412.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$411() {
    Linkage$ linked = Linkage$.cells.get(413);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                413,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "lIiilIi",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    1491377182,
                    74898182,
                    698013175),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(413, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$412(
      cyou.rimuru.shootingstardemo.mc1211.lli1ll11l a0, float a1) {
    Linkage$ linked = Linkage$.cells.get(414);
    // The linking block runs only while cell 414 is empty. After that, every call goes straight to
    // the stored entry.
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                414,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$1(),
                    MethodHandles.lookup(),
                    "lil1Iii",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$61(),
                    1384388673,
                    740256041,
                    594976378),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(414, null, error);
      }
    }
    try {
      // a0 is declared as lli1ll11l, not as this class, so the call type is (lli1ll11l,
      // float)float. This is the type type$61 builds, and the two must be changed together.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Builds (lli1ll11l, float)float for site$412. The order of the classes in the array is the
   * argument order at the call site.
   */
  private static MethodType type$61() {
    Class<?>[] parameters =
        new Class<?>[] {cyou.rimuru.shootingstardemo.mc1211.lli1ll11l.class, float.class};
    return MethodType.methodType(float.class, parameters);
  }

  private static float site$413() {
    Linkage$ linked = Linkage$.cells.get(415);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                415,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "l1i1lIl",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    808691033,
                    -1966461288,
                    -1635886620),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(415, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$414() {
    Linkage$ linked = Linkage$.cells.get(416);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                416,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "iIiii1i",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    -2057404775,
                    1454178583,
                    -23928138),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(416, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$415() {
    Linkage$ linked = Linkage$.cells.get(417);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                417,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "lii11II",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    2072503054,
                    1267232498,
                    -1590790514),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(417, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$416() {
    Linkage$ linked = Linkage$.cells.get(418);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                418,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "I1i1iI1",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    576205347,
                    435732424,
                    -1814325056),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(418, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$417() {
    Linkage$ linked = Linkage$.cells.get(419);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                419,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "il11iii",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    -1687874333,
                    -2141389257,
                    905466464),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(419, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$418() {
    Linkage$ linked = Linkage$.cells.get(420);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                420,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "lllIiiI",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    -1030877215,
                    409008984,
                    -725043463),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(420, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$419() {
    Linkage$ linked = Linkage$.cells.get(421);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                421,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "i1l1lIl",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    -1877912186,
                    1703473431,
                    -1156754534),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(421, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$420() {
    Linkage$ linked = Linkage$.cells.get(422);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                422,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "llIilli",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    -991873803,
                    -48554458,
                    1719392994),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(422, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$421() {
    Linkage$ linked = Linkage$.cells.get(423);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                423,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "IlI11II",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    834687850,
                    -1282151468,
                    1139195447),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(423, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$422() {
    Linkage$ linked = Linkage$.cells.get(424);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                424,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "IIliIil",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    -6756721,
                    -1594964466,
                    -421472787),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(424, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$423() {
    Linkage$ linked = Linkage$.cells.get(425);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                425,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "ll1liii",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    999982723,
                    1978927989,
                    -340253893),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(425, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$424() {
    Linkage$ linked = Linkage$.cells.get(426);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                426,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "iIl1lIi",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    -1535168883,
                    -1416933017,
                    -1053895522),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(426, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$425() {
    Linkage$ linked = Linkage$.cells.get(427);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                427,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "II1lII1",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    -656516705,
                    1746310077,
                    -1252816049),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(427, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$426() {
    Linkage$ linked = Linkage$.cells.get(428);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                428,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "l1lIil1",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    -1548626519,
                    -1311472632,
                    2047763195),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(428, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$427() {
    Linkage$ linked = Linkage$.cells.get(429);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                429,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "lilIiIi",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    -834863124,
                    1615604893,
                    -631429520),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(429, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$428(float a0, float a1, float a2) {
    Linkage$ linked = Linkage$.cells.get(430);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                430,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$1(),
                    MethodHandles.lookup(),
                    "IIii11i",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$50(),
                    -1484911800,
                    1898240510,
                    -577889719),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(430, null, error);
      }
    }
    try {
      // The call type is (float, float, float)float, which type$50 must describe for index 430.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$429(float a0) {
    Linkage$ linked = Linkage$.cells.get(431);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                431,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$1(),
                    MethodHandles.lookup(),
                    "Il1llI1",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$48(),
                    -203454420,
                    484396770,
                    -706681212),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(431, null, error);
      }
    }
    try {
      // The call type is (float)float, which type$48 must describe for index 431.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static i1lll1ili site$430(
      cyou.rimuru.shootingstardemo.mc1211.i1lll1ili a0, float a1) {
    Linkage$ linked = Linkage$.cells.get(432);
    // Once cell 432 holds an entry, that entry is used as it is. A later change to type$62 reaches
    // only an entry that has not yet been kept.
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                432,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$1(),
                    MethodHandles.lookup(),
                    "l1liiiI",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$62(),
                    -1872776186,
                    649788383,
                    1164933970),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(432, null, error);
      }
    }
    try {
      // The cast to i1lll1ili fixes the expected return type, so the site from type$62 must return
      // exactly i1lll1ili and not a subclass or Object.
      return (i1lll1ili) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Builds (i1lll1ili, float)i1lll1ili for site$430. The return class must match the cast used at
   * that call, or invokeExact rejects it.
   */
  private static MethodType type$62() {
    Class<?>[] parameters =
        new Class<?>[] {cyou.rimuru.shootingstardemo.mc1211.i1lll1ili.class, float.class};
    return MethodType.methodType(i1lll1ili.class, parameters);
  }

  private static i1lll1ili site$431(float a0) {
    Linkage$ linked = Linkage$.cells.get(433);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                433,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$1(),
                    MethodHandles.lookup(),
                    "iil11lI",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$63(),
                    -148373707,
                    417204760,
                    737556342),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(433, null, error);
      }
    }
    try {
      // The expected call type is (float)i1lll1ili, matching type$63. A float argument must not be
      // replaced by a double here.
      return (i1lll1ili) ((CallSite) linked.get()).getTarget().invokeExact(a0);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Builds (float)i1lll1ili for site$431. It has a single float parameter and returns i1lll1ili.
   */
  private static MethodType type$63() {
    Class<?>[] parameters = new Class<?>[] {float.class};
    return MethodType.methodType(i1lll1ili.class, parameters);
  }

  private static float site$432(float a0, float a1, float a2, float a3, float a4) {
    Linkage$ linked = Linkage$.cells.get(434);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                434,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$1(),
                    MethodHandles.lookup(),
                    "Ii11ii1",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$49(),
                    -2123015779,
                    -2013007631,
                    694074903),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(434, null, error);
      }
    }
    try {
      // This shares type$49 and the five-float shape with site$402, but it uses its own index,
      // 434, so the two keep separate call sites.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1, a2, a3, a4);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$433() {
    Linkage$ linked = Linkage$.cells.get(435);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                435,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "iII1iii",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    -302971848,
                    -724699313,
                    -1922616668),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(435, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$434() {
    Linkage$ linked = Linkage$.cells.get(436);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                436,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "l11i11l",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    -1989349203,
                    -551320441,
                    -36104247),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(436, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$435() {
    Linkage$ linked = Linkage$.cells.get(437);
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                437,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$0(),
                    MethodHandles.lookup(),
                    "I1ll1Il",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$24(),
                    2069971972,
                    320034845,
                    -205741990),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(437, null, error);
      }
    }
    try {
      return (float) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static float site$436(
      cyou.rimuru.shootingstardemo.mc1211.lli1lillil1 a0, ili111il1ii a1) {
    Linkage$ linked = Linkage$.cells.get(438);
    // Cell 438 is the highest index used in this class. The indexes run without gaps from 403 up
    // to it.
    if (linked == null) {
      try {
        linked =
            Linkage$.keep(
                438,
                Linkage$.site(
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.handle$1(),
                    MethodHandles.lookup(),
                    "IIlii11",
                    cyou.rimuru.shootingstardemo.mc1211.lli1lillil1.type$45(),
                    -1465615925,
                    -220353674,
                    133127133),
                null);
      } catch (LinkageError error) {
        linked = Linkage$.keep(438, null, error);
      }
    }
    try {
      // The call type is (lli1lillil1, ili111il1ii)float, which type$45 must describe for index
      // 438.
      return (float) ((CallSite) linked.get()).getTarget().invokeExact(a0, a1);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }
}
