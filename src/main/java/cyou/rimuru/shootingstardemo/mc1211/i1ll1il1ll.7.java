package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.world.phys.Vec3;

public final class i1ll1il1ll implements CameraRig {

    // Each site$ method links its call site once, caches it (or the linkage error) in its slot, then invokes it.
    private static double site$106() {
        // Each helper owns its own slot in Linkage$.cells, and here that slot is always two above
        // the number in the method name. Two helpers must never share a slot. If they did, one
        // helper would run the other's linked target, with whatever type that target has.
        Linkage$ linked = Linkage$.cells.get(108);
        // Only an empty slot triggers linking. Once keep has stored either a site or a failure,
        // this block is skipped on every later call. The check takes no lock, so two threads
        // calling for the first time can both arrive here and both link. Which stored entry
        // survives is then decided by keep.
        if (linked == null) {
            try {
                // The slot index passed to keep has to equal the one read above. Otherwise the
                // read keeps finding null, and the site is linked again on every call.
                linked = Linkage$.keep(
                    108,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "ii1i1ll",
                        type$5(),
                        1558303762,
                        1616290743,
                        -753358466
                    ),
                    null
                );
            } catch (LinkageError e) {
                // Only LinkageError is stored as a result. Any other exception thrown while
                // linking escapes before keep runs, so the slot stays empty and the next call
                // tries to link again.
                linked = Linkage$.keep(108, null, e);
            }
        }

        try {
            // Whatever keep stored is read back here, on a first call and on every later one. When
            // the slot holds a failure rather than a site, get() is the place where that failure
            // surfaces.
            CallSite site = (CallSite) linked.get();
            // The target is fetched on every call, not cached in a local. If the call site's
            // target is ever replaced, the next call through this helper picks up the new one.
            MethodHandle handle = site.getTarget();
            // invokeExact does no conversion. The cast to double and the empty argument list
            // together form the exact type (): double, and that must equal the MethodType given to
            // site. Dropping the cast, or casting to Double, changes the type and the call fails
            // with WrongMethodTypeException.
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            // invokeExact is declared to throw Throwable, so it has to be caught. Because pass(t)
            // returns something that is then thrown, the compiler knows this path never falls
            // through without a return value.
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$107() {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    109,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "l1I11II",
                        type$5(),
                        1599428013,
                        -1773214429,
                        564886700
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(109, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$108() {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    110,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "lIlIlIi",
                        type$5(),
                        660225989,
                        334460105,
                        -1045054442
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(110, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$109() {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    111,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "liI1lil",
                        type$5(),
                        -1765121163,
                        -2049279777,
                        556200753
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(111, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * This is the first two-argument helper. It links through handle$0 with type$4, not handle$1
     * with type$5. The two double parameters are forwarded unchanged, in this order.
     */
    private static double site$110(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    112,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "li1I1I1",
                        type$4(),
                        -1667068000,
                        1625622616,
                        1148524568
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(112, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            // The exact call type here is (double, double): double. If first and second are
            // swapped, the types still match but the target receives the arguments the other way
            // round.
            return (double) handle.invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$111(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    113,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "lll1llI",
                        type$4(),
                        235743383,
                        -1475083614,
                        1520558318
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(113, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$112(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    114,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "I1i1lli",
                        type$4(),
                        412941701,
                        -381811852,
                        -326567349
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(114, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$113(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    115,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "IlIiili",
                        type$4(),
                        6539761,
                        -785910025,
                        -1762346033
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(115, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$114(double first, double second) {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    116,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "IiIiIi1",
                        type$4(),
                        1010905104,
                        1929188135,
                        1006491179
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(116, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(first, second);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$115() {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    117,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "l1IIi1l",
                        type$5(),
                        1255675938,
                        342146284,
                        -1410412063
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(117, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$116() {
        Linkage$ linked = Linkage$.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    118,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "lil111I",
                        type$5(),
                        959549689,
                        -869026336,
                        -551546186
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(118, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$117() {
        Linkage$ linked = Linkage$.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    119,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "l1iII1I",
                        type$5(),
                        -4780948,
                        1722353198,
                        431688206
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(119, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$118() {
        Linkage$ linked = Linkage$.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    120,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "li1l11l",
                        type$5(),
                        -760389736,
                        -1461828955,
                        1375583957
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(120, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$119() {
        Linkage$ linked = Linkage$.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    121,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "lIlill1",
                        type$5(),
                        -1384444546,
                        -882674733,
                        -1891878297
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(121, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$120() {
        Linkage$ linked = Linkage$.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    122,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "IlI1iii",
                        type$5(),
                        2140936545,
                        -403838294,
                        1674899684
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(122, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$121() {
        Linkage$ linked = Linkage$.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    123,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "II1IlI1",
                        type$5(),
                        613701274,
                        -1276991126,
                        -1754503323
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(123, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$122() {
        Linkage$ linked = Linkage$.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    124,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "i11illI",
                        type$5(),
                        1703418580,
                        -782901098,
                        -1156610659
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(124, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$123() {
        Linkage$ linked = Linkage$.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    125,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "lIiI1iI",
                        type$5(),
                        -1716913507,
                        402258423,
                        1113717210
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(125, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$124() {
        Linkage$ linked = Linkage$.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    126,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "iilil1i",
                        type$5(),
                        -372184730,
                        -452504640,
                        -621419484
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(126, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$125() {
        Linkage$ linked = Linkage$.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    127,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "i1IIiIl",
                        type$5(),
                        203889248,
                        -181346367,
                        -371733452
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(127, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$126() {
        Linkage$ linked = Linkage$.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    128,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "il1Iiil",
                        type$5(),
                        -488629835,
                        264003052,
                        -188408225
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(128, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * This helper takes two Vec3 values and returns a Vec3. It links against type$34, which is
     * built just below, so the parameter list and the cast must keep matching that method.
     */
    private static Vec3 site$127(Vec3 from, Vec3 to) {
        Linkage$ linked = Linkage$.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    129,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "IiI1ili",
                        type$34(),
                        312925123,
                        -791792849,
                        2093308525
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(129, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            // The cast to Vec3 is part of the exact call type (Vec3, Vec3): Vec3. A wider cast
            // such as Object would no longer match type$34.
            return (Vec3) handle.invokeExact(from, to);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * This is the call type for site$127: two Vec3 parameters, in that order, returning Vec3. Any
     * change here must be made in site$127 too, or invokeExact there will reject the call.
     */
    private static MethodType type$34() {
        Class<?>[] params = {Vec3.class, Vec3.class};
        return MethodType.methodType(Vec3.class, params);
    }
    
    /**
     * This helper takes one float and returns boolean, linking against type$12. Its exact type is
     * (float): boolean, so a caller's double argument must be narrowed before it reaches this
     * method, not inside the call.
     */
    private static boolean site$128(float value) {
        Linkage$ linked = Linkage$.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    130,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "IIiIiII",
                        type$12(),
                        433370784,
                        1955383402,
                        1469819243
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(130, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            // Both the boolean cast and the float parameter are part of the exact type. Boxing
            // either one to Boolean or Float breaks the match.
            return (boolean) handle.invokeExact(value);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * This is a no-argument helper like site$106, but the result is a float and it links against
     * type$3. Changing the cast to double would mismatch the call type even though a float widens
     * to double.
     */
    private static float site$129() {
        Linkage$ linked = Linkage$.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    131,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "Il1illI",
                        type$3(),
                        1931108423,
                        1029924103,
                        1947819487
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(131, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (float) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static float site$130() {
        Linkage$ linked = Linkage$.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    132,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "i1lI1ii",
                        type$3(),
                        18844513,
                        -1794249071,
                        819229649
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(132, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (float) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * This helper takes one Vec3 and returns double, linking against type$8. site$132 has the same
     * shape but its own slot and name.
     */
    private static double site$131(Vec3 vec) {
        Linkage$ linked = Linkage$.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    133,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "lI1il11",
                        type$8(),
                        -1032816036,
                        -682788627,
                        1455219208
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(133, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(vec);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$132(Vec3 vec) {
        Linkage$ linked = Linkage$.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    134,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "III1liI",
                        type$8(),
                        1929205925,
                        -1463906775,
                        369287659
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(134, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact(vec);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$133() {
        Linkage$ linked = Linkage$.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    135,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "lI1lill",
                        type$5(),
                        -2047346538,
                        1594782985,
                        -917005621
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(135, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * The five doubles are passed to the target in the order given, and the target returns a
     * double[]. This helper does not check the array's length or that it is non-null.
     */
    private static double[] site$134(double first, double second, double third, double fourth, double fifth) {
        Linkage$ linked = Linkage$.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    136,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "IiIIiil",
                        type$35(),
                        1495203819,
                        -789933631,
                        -385946281
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(136, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            // The cast to double[] completes the exact type (double, double, double, double,
            // double): double[]. That must match type$35 below.
            return (double[]) handle.invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * This is the call type for both site$134 and site$137. Changing it changes both helpers at
     * once, so both invokeExact calls must still agree with it.
     */
    private static MethodType type$35() {
        Class<?>[] params = {double.class, double.class, double.class, double.class, double.class};
        return MethodType.methodType(double[].class, params);
    }
    
    private static double site$135() {
        Linkage$ linked = Linkage$.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    137,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "I11i11i",
                        type$5(),
                        -1596988493,
                        898304523,
                        1620853242
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(137, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$136() {
        Linkage$ linked = Linkage$.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    138,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "Iii1IIl",
                        type$5(),
                        422775025,
                        -1794919151,
                        -2032059920
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(138, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * This helper has the same call type as site$134 but a different slot (139) and a different
     * name. The two may link to different targets.
     */
    private static double[] site$137(double first, double second, double third, double fourth, double fifth) {
        Linkage$ linked = Linkage$.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    139,
                    Linkage$.site(
                        handle$0(),
                        MethodHandles.lookup(),
                        "I1i1II1",
                        type$35(),
                        -1181692481,
                        -1577573898,
                        -444295148
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(139, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double[]) handle.invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    private static double site$138() {
        Linkage$ linked = Linkage$.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    140,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "II1111I",
                        type$5(),
                        -1126710344,
                        -331551357,
                        171095866
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(140, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }
    
    /**
     * This is the last helper in the file. The slots used here run from 108 to 141 with no gaps or
     * repeats, and any new helper needs an index that none of them already uses.
     */
    private static double site$139() {
        Linkage$ linked = Linkage$.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage$.keep(
                    141,
                    Linkage$.site(
                        handle$1(),
                        MethodHandles.lookup(),
                        "i1lllI1",
                        type$5(),
                        1063550560,
                        428851114,
                        -854114139
                    ),
                    null
                );
            } catch (LinkageError e) {
                linked = Linkage$.keep(141, null, e);
            }
        }

        try {
            CallSite site = (CallSite) linked.get();
            MethodHandle handle = site.getTarget();
            return (double) handle.invokeExact();
        } catch (Throwable t) {
            throw Linkage$.pass(t);
        }
    }

}
