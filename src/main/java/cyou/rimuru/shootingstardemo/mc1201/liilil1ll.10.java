package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Each site$N method links its call site lazily, on first use, and then reuses the cached result
 * from its cell.
 */
public final class liilil1ll {

  // Caches the linked call site (or the linkage failure) of each cell; the first stored result wins.
  private static final class Linkage$ {

    /**
     * There are 416 cells, indexed 0 to 415, and each site$N uses cell N + 2 (site$413 uses 415).
     * A site number above 413 would index past the array and throw IndexOutOfBoundsException.
     */
    static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(416);

    /**
     * Callers store either a value with a null error or a null value with an error. get() checks
     * the error first.
     */
    final Object value;
    final LinkageError error;

    Linkage$(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * Only the first store into an empty cell takes effect. Every thread then reads the cell back,
     * so threads that link the same site at once all use one stored result, and any other call
     * site they built is dropped.
     */
    static Linkage$ keep(int cell, Object value, LinkageError error) {
      // A failure is stored the same way as a success. A cell that failed to link is never
      // retried, and every later call rethrows that same error instance.
      cells.compareAndSet(cell, null, new Linkage$(value, error));
      return cells.get(cell);
    }

    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        Object made = bootstrap.invokeWithArguments(args);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }
        // args[2] must be the type the caller expects. The target has to equal it exactly because
        // invokeExact at the call performs no conversion.
        if (!((CallSite) made).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return made;
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        // The bootstrap must take a Lookup first and at least two parameters. This check throws
        // BootstrapMethodError with no cause, and the first catch rethrows it unchanged.
        if (bootstrap.type().parameterCount() < 2
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        // args[2] must be a Class. Passing the bootstrap result through identity with invoke casts
        // it to that class, or unboxes it for a primitive, and fails if it does not fit.
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Maps a reflective failure to the matching LinkageError. A cause that is already a
     * LinkageError is returned as it is, without wrapping.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError) thrown.getCause();
      }
      // IncompatibleClassChangeError is the default. The checks below replace it for the three
      // more specific exception types, which are unrelated classes, so at most one check applies.
      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException) {
        error = new IllegalAccessError(thrown.getMessage());
      }
      if (thrown instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(thrown.getMessage());
      }
      if (thrown instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(thrown.getMessage());
      }
      // The new error's cause is the underlying cause when there is one, otherwise the reflective
      // exception itself.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    // Rethrows any throwable unchanged, checked ones included.
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  private static double site$413(double[] values, double[] others) {
    Linkage$ linkage = Linkage$.cells.get(415);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(415, Linkage$.site(handle$0(), MethodHandles.lookup(), "lIiIiIi", type$17(), 106873650, 2103297640, -1693342447), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(415, null, error);
      }
    }

    try {
      // getTarget() is read on every call, so a later change to the call site's target applies to
      // the next call. The double cast and the argument types fix the call's type as (double[],
      // double[])double. Changing either makes invokeExact throw WrongMethodTypeException.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(values, others);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * The call type is (double)double. The argument must stay a double for invokeExact to match.
   */
  private static double site$412(double param) {
    Linkage$ linkage = Linkage$.cells.get(414);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(414, Linkage$.site(handle$0(), MethodHandles.lookup(), "li11llI", type$1(), -1221450532, -1578888735, 746951602), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(414, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(param);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * No arguments are passed, so the target must take no parameters and return double.
   */
  private static double site$411() {
    Linkage$ linkage = Linkage$.cells.get(413);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(413, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIii1l1", type$2(), -1789576482, 2095085253, 1614782835), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(413, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$410() {
    Linkage$ linkage = Linkage$.cells.get(412);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(412, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Il1li", type$2(), 1418091584, -1711278108, 1691726473), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(412, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * The float is passed first and is not widened. Reordering the arguments or widening the float
   * to double changes the call type, and invokeExact then throws.
   */
  private static double site$409(float param, double secondary, double tertiary) {
    Linkage$ linkage = Linkage$.cells.get(411);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(411, Linkage$.site(handle$0(), MethodHandles.lookup(), "IlilIi1", type$5(), 534807316, 1130139337, 180040654), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(411, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(param, secondary, tertiary);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$408() {
    Linkage$ linkage = Linkage$.cells.get(410);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(410, Linkage$.site(handle$1(), MethodHandles.lookup(), "l11i1ii", type$2(), -1283264843, -1346308330, -239156215), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(410, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$407() {
    Linkage$ linkage = Linkage$.cells.get(409);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(409, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1ii1I", type$2(), 724615401, 1391310575, -1942748298), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(409, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$406() {
    Linkage$ linkage = Linkage$.cells.get(408);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(408, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIIilii", type$2(), -1225269109, 90023765, -1728420801), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(408, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$405() {
    Linkage$ linkage = Linkage$.cells.get(407);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(407, Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIi1ii", type$2(), -899466712, -926426669, -2102612913), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(407, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$404() {
    Linkage$ linkage = Linkage$.cells.get(406);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(406, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11lIIl", type$2(), -1842474421, 971419712, 550996367), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(406, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Five arguments are passed, float first then four doubles, in the declared order. The target
   * type must match this exactly.
   */
  private static double site$403(float param, double secondary, double tertiary, double quaternary, double quinary) {
    Linkage$ linkage = Linkage$.cells.get(405);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(405, Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1Ill", type$6(), 1042392157, 1946561855, -1711660123), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(405, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(param, secondary, tertiary, quaternary, quinary);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$402() {
    Linkage$ linkage = Linkage$.cells.get(404);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(404, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1lI1il", type$2(), -953484605, 2122166290, 443016006), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(404, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$401() {
    Linkage$ linkage = Linkage$.cells.get(403);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(403, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1I1il", type$2(), -1257544985, 2017249947, -1427875679), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(403, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$400() {
    Linkage$ linkage = Linkage$.cells.get(402);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(402, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIIli1I", type$2(), 794862106, 1266128562, -1739749673), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(402, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$399() {
    Linkage$ linkage = Linkage$.cells.get(401);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(401, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1ill1", type$2(), -469523961, -1115499696, -1166566106), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(401, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$398() {
    Linkage$ linkage = Linkage$.cells.get(400);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(400, Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1Ii1", type$2(), -167615072, -1621286391, -660593760), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(400, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$397(float param, double secondary, double tertiary, double quaternary, double quinary) {
    Linkage$ linkage = Linkage$.cells.get(399);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(399, Linkage$.site(handle$0(), MethodHandles.lookup(), "llllil1", type$6(), -787907901, 1606931607, -1785620407), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(399, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(param, secondary, tertiary, quaternary, quinary);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$396() {
    Linkage$ linkage = Linkage$.cells.get(398);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(398, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11Ili1", type$2(), -1215073243, 1979197306, -1323786649), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(398, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$395() {
    Linkage$ linkage = Linkage$.cells.get(397);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(397, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1Iii1", type$2(), -132251103, -1339566024, -1787534047), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(397, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$394() {
    Linkage$ linkage = Linkage$.cells.get(396);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(396, Linkage$.site(handle$1(), MethodHandles.lookup(), "IIIl1II", type$2(), 1638077679, 983508551, -2058107601), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(396, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$393() {
    Linkage$ linkage = Linkage$.cells.get(395);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(395, Linkage$.site(handle$1(), MethodHandles.lookup(), "II1ll11", type$2(), 332427463, -1758519374, -2046591941), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(395, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$392(float param, double secondary, double tertiary) {
    Linkage$ linkage = Linkage$.cells.get(394);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(394, Linkage$.site(handle$0(), MethodHandles.lookup(), "ll11111", type$5(), -758497711, 937135945, 1837615244), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(394, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(param, secondary, tertiary);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$391() {
    Linkage$ linkage = Linkage$.cells.get(393);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(393, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1l1ll", type$2(), -1687924334, -851407279, -954834421), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(393, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$390() {
    Linkage$ linkage = Linkage$.cells.get(392);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(392, Linkage$.site(handle$1(), MethodHandles.lookup(), "I1Ill1I", type$2(), 1543151998, 667389710, -1695389090), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(392, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$389(float param, double secondary, double tertiary) {
    Linkage$ linkage = Linkage$.cells.get(391);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(391, Linkage$.site(handle$0(), MethodHandles.lookup(), "I1i1IiI", type$5(), -1804033740, -591218085, 1372674048), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(391, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(param, secondary, tertiary);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$388() {
    Linkage$ linkage = Linkage$.cells.get(390);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(390, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiiIIil", type$2(), 1397774789, -612625701, -424052080), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(390, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$387() {
    Linkage$ linkage = Linkage$.cells.get(389);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(389, Linkage$.site(handle$1(), MethodHandles.lookup(), "l1I1ilI", type$2(), -1141376181, 1009499270, 973714341), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(389, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$386() {
    Linkage$ linkage = Linkage$.cells.get(388);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(388, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIili1I", type$2(), 610137240, -1015456129, 448304276), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(388, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$385(float param, double secondary, double tertiary) {
    Linkage$ linkage = Linkage$.cells.get(387);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(387, Linkage$.site(handle$0(), MethodHandles.lookup(), "iillllI", type$5(), -1317082575, -365195534, -1466639931), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(387, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(param, secondary, tertiary);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  private static double site$384() {
    Linkage$ linkage = Linkage$.cells.get(386);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(386, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1IliI", type$2(), 1518519719, -242954482, 339770312), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(386, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

  /**
   * Two doubles in, double out. Cell 385 is the lowest cell used here.
   */
  private static double site$383(double secondary, double tertiary) {
    Linkage$ linkage = Linkage$.cells.get(385);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(385, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1l11Ii", type$4(), -991790881, 1676197563, 577720030), null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(385, null, error);
      }
    }

    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(secondary, tertiary);
    } catch (Throwable thrown) {
      throw Linkage$.pass(thrown);
    }
  }

}
