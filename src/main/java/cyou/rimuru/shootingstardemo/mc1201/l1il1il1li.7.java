package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

// Accessors that each link a call site on first use, cache it (or the linkage error) in
// Linkage$.cells, and return a double, taking no, one or two double arguments.
// Declared elsewhere in the class and used here:
//   private static MethodHandle handle$0()
//   private static MethodType type$3()
//   private static MethodHandle handle$1()
//   private static MethodType type$4()
//   private static MethodType type$5()
//   private static final class Linkage$
public final class l1il1il1li {

  /**
   * Links its call site on first use and returns the target's double result. Every accessor in
   * this class follows the same steps and differs only in the cell index, the handle, the type,
   * the name string and the three int constants passed to Linkage$.site.
   */
  private static double site$19() {
    // Each cell index is the accessor's number plus two (site$19 uses 21, site$56 uses 58), and
    // each index from 21 to 58 is used by exactly one accessor. If two accessors shared an index,
    // they would share one cached target.
    Linkage$ linkage = Linkage$.cells.get(21);
    // A null cell means this site has not been linked yet. Once a cell is stored, later calls skip
    // the linking block entirely.
    if (linkage == null) {
      try {
        // The linkage used afterwards is whatever keep returns, not an object built here. That
        // makes keep the single place that decides what cell 21 holds.
        linkage = Linkage$.keep(21,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1lili", type$4(), 242643536, 1963125172, 723647444),
            null);
      } catch (LinkageError error) {
        // Only LinkageError is caught and stored with a null site. Any other exception from
        // handle$1, type$4 or site escapes this method before keep is called, so this method
        // stores nothing and the next call tries to link again.
        linkage = Linkage$.keep(21, null, error);
      }
    }
    // The call happens outside the linking try, so a failure inside the target is never mistaken
    // for a linkage failure and stored in the cell.
    try {
      // invokeExact checks the symbolic type exactly. Here that is no arguments returning double,
      // so type$4 and the site's target must describe ()double. Any mismatch throws
      // WrongMethodTypeException, which the catch below hands to pass.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      // The throw keyword lets the method end without a return after the catch. Every Throwable,
      // checked or not, goes through pass before leaving.
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$20() {
    Linkage$ linkage = Linkage$.cells.get(22);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(22,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiiiIl", type$4(), 1604089133, -849122307, 653874441),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(22, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * This accessor takes two doubles and links with handle$0 and type$5. Those two are used
   * together for every two-argument accessor in this class.
   */
  private static double site$21(final double value, final double value2) {
    Linkage$ linkage = Linkage$.cells.get(23);
    if (linkage == null) {
      try {
        // Zero-argument accessors use handle$1 with type$4, and argument-taking ones use handle$0.
        // Swapping the handle or type for one site changes which bootstrap links it.
        linkage = Linkage$.keep(23,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "I1I1Il1", type$5(), 566596564, 609306812, -2084019474),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(23, null, error);
      }
    }
    try {
      // The arguments go through in the order given. For invokeExact to accept them, the target
      // type must be (double, double) returning double.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value, value2);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$22() {
    Linkage$ linkage = Linkage$.cells.get(24);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(24,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "l1i1iII", type$4(), 254727868, 198593063, -1525256592),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(24, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$23() {
    Linkage$ linkage = Linkage$.cells.get(25);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(25,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "l1IiiiI", type$4(), 701387134, 1792274364, 1031384389),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(25, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$24() {
    Linkage$ linkage = Linkage$.cells.get(26);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(26,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "ii1lIIl", type$4(), 1883383978, -1621505664, 2084237035),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(26, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * This accessor takes one double and links with handle$0 and type$3. The same pairing holds for
   * every one-argument accessor in this class.
   */
  private static double site$25(final double value) {
    Linkage$ linkage = Linkage$.cells.get(27);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(27,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "l111IIi", type$3(), 454552577, -1707865493, -414472707),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(27, null, error);
      }
    }
    try {
      // The target type must be exactly (double) returning double, or invokeExact throws.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$26() {
    Linkage$ linkage = Linkage$.cells.get(28);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(28,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "iiilII1", type$4(), -678161816, -993584760, 371007412),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(28, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$27() {
    Linkage$ linkage = Linkage$.cells.get(29);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(29,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "liili1I", type$4(), -1407146192, -291655892, 335110930),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(29, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$28(final double value) {
    Linkage$ linkage = Linkage$.cells.get(30);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(30,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "IlliilI", type$3(), 201932038, 663572044, 166554921),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(30, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$29() {
    Linkage$ linkage = Linkage$.cells.get(31);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(31,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "llIilii", type$4(), -791427850, -200478401, -1897477817),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(31, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * Another two-argument accessor, using cell 32. It links on first use exactly like site$21.
   */
  private static double site$30(final double value, final double value2) {
    Linkage$ linkage = Linkage$.cells.get(32);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(32,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "l1iii1I", type$5(), 1803008446, 204080719, 1526531516),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(32, null, error);
      }
    }
    try {
      // Both values go to the target unchanged. Any conversion happens only inside the linked
      // target.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value, value2);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$31() {
    Linkage$ linkage = Linkage$.cells.get(33);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(33,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iII11", type$4(), -879481216, -1016740108, -398689401),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(33, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$32() {
    Linkage$ linkage = Linkage$.cells.get(34);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(34,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "ili1il1", type$4(), 1600800977, 2021995247, 1091359087),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(34, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$33() {
    Linkage$ linkage = Linkage$.cells.get(35);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(35,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "Iili111", type$4(), 1099950257, -2137225293, 1007477228),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(35, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$34() {
    Linkage$ linkage = Linkage$.cells.get(36);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(36,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "ii11Ii1", type$4(), 715032951, -1949094342, -1188158225),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(36, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * A one-argument accessor using cell 37, with the same linking and error-caching steps as
   * site$25.
   */
  private static double site$35(final double value) {
    Linkage$ linkage = Linkage$.cells.get(37);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(37,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "lilIlii", type$3(), -1373488734, 597809667, -1598695088),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(37, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$36() {
    Linkage$ linkage = Linkage$.cells.get(38);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(38,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "I11Ii1I", type$4(), -1060754267, 1659957094, -1897792061),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(38, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$37() {
    Linkage$ linkage = Linkage$.cells.get(39);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(39,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "iilIiiI", type$4(), 1468947282, -518793772, -1084061420),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(39, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$38() {
    Linkage$ linkage = Linkage$.cells.get(40);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(40,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "Ii1i11I", type$4(), -1249393372, -593811031, 132577085),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(40, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$39() {
    Linkage$ linkage = Linkage$.cells.get(41);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(41,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1liiI", type$4(), 75768827, -846634049, -317517462),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(41, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * A one-argument accessor using cell 42. A LinkageError from linking is kept in the cell rather
   * than thrown at this point.
   */
  private static double site$40(final double value) {
    Linkage$ linkage = Linkage$.cells.get(42);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(42,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "ilI111i", type$3(), -336678431, -1563043075, -1380936735),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(42, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$41() {
    Linkage$ linkage = Linkage$.cells.get(43);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(43,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "Ilil1Ii", type$4(), -1706789526, -2091022779, -940158794),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(43, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$42() {
    Linkage$ linkage = Linkage$.cells.get(44);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(44,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "ilii1Ii", type$4(), -2065066601, -1025603423, 804922636),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(44, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$43() {
    Linkage$ linkage = Linkage$.cells.get(45);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(45,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "IiiIi1i", type$4(), 554518390, -1215388967, -664775477),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(45, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$44(final double value) {
    Linkage$ linkage = Linkage$.cells.get(46);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(46,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "iilI1il", type$3(), -1998832771, -48197293, 1954159515),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(46, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$45() {
    Linkage$ linkage = Linkage$.cells.get(47);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(47,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1iIll", type$4(), 518217575, -1701747160, -1505234766),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(47, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$46() {
    Linkage$ linkage = Linkage$.cells.get(48);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(48,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "IIlliIl", type$4(), -1620033911, -767579716, 690395202),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(48, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * A two-argument accessor using cell 49. As with the others, a stored cell is reused on every
   * later call without relinking.
   */
  private static double site$47(final double value, final double value2) {
    Linkage$ linkage = Linkage$.cells.get(49);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(49,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "illI11I", type$5(), 362442, 1543508385, 1196209253),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(49, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value, value2);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$48() {
    Linkage$ linkage = Linkage$.cells.get(50);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(50,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "lIii1ii", type$4(), 139531712, 997703287, 154228082),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(50, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$49() {
    Linkage$ linkage = Linkage$.cells.get(51);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(51,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "iII11ii", type$4(), 1777209363, -1171294608, 1525379607),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(51, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$50(final double value) {
    Linkage$ linkage = Linkage$.cells.get(52);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(52,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "li1iilI", type$3(), -1546042571, 1294085751, 1052452779),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(52, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$51() {
    Linkage$ linkage = Linkage$.cells.get(53);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(53,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "lIii1Il", type$4(), -1071106932, 1348990685, -1018682397),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(53, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$52() {
    Linkage$ linkage = Linkage$.cells.get(54);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(54,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "i11ilii", type$4(), -280519918, 1204552428, -1284081090),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(54, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * A two-argument accessor using cell 55.
   */
  private static double site$53(final double value, final double value2) {
    Linkage$ linkage = Linkage$.cells.get(55);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(55,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "i1ll1lI", type$5(), 42599607, -1710849065, -921557192),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(55, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value, value2);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$54() {
    Linkage$ linkage = Linkage$.cells.get(56);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(56,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "l1ill1I", type$4(), 491493284, 1810525653, -1040637167),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(56, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double site$55() {
    Linkage$ linkage = Linkage$.cells.get(57);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(57,
            Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIlli", type$4(), -1067831665, -353853899, 865588211),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(57, null, error);
      }
    }
    try {
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact();
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * The last accessor here. It takes one double and uses cell 58, the highest index in this range.
   */
  private static double site$56(final double value) {
    Linkage$ linkage = Linkage$.cells.get(58);
    if (linkage == null) {
      try {
        linkage = Linkage$.keep(58,
            Linkage$.site(handle$0(), MethodHandles.lookup(), "IIi1llI", type$3(), -2002318992, 972459294, -208844693),
            null);
      } catch (LinkageError error) {
        linkage = Linkage$.keep(58, null, error);
      }
    }
    try {
      // The only value passed to the target is the argument. A failure from the target or from the
      // type check leaves through pass below.
      return (double) ((CallSite) linkage.get()).getTarget().invokeExact(value);
    } catch (final Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

}
