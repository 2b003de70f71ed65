package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class l1il1il1li {
    private static i1ii111ll.iii11111l[] liiillli1l_4;

    private static double site$470(
            ) {
        // Each site method owns one cell in Linkage$.cells, and that index is always two more than
        // the method's suffix (site$470 uses cell 472). Copying a method without changing both
        // indices makes two call sites share one cell.
        Linkage$ linkage = Linkage$.cells.get(472);
        if (linkage == null) {
            try {
                // Two threads can both see an empty cell and both run the bootstrap. keep stores
                // whichever finishes first and returns it, so both threads still invoke the same
                // CallSite, and the other result is dropped.
                linkage = Linkage$.keep(472, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI1ll1l", type$4(), -1913601417, -1665879010, -878510073), null);
            } catch (LinkageError linkageError) {
                // Only a LinkageError is cached. After that, every call through this cell rethrows
                // the same error instance without trying the bootstrap again. Any other Error
                // escapes without filling the cell, so the next call retries the link.
                linkage = Linkage$.keep(472, null, linkageError);
            }
        }
        try {
            // invokeExact takes its type from this expression: no arguments, returning double.
            // site() has already checked that the target type equals type$4(), so that value has
            // to describe exactly ()double. Otherwise linking fails with a cached
            // BootstrapMethodError.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            // Throwables from the target, including checked ones, are rethrown unchanged. A
            // LinkageError cached in the cell also comes out here.
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$471(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(473);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(473, Linkage$.site(handle$0(), MethodHandles.lookup(), "lI1IiiI", type$15(), -660796470, -1048852857, 1518371972), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(473, null, linkageError);
            }
        }
        try {
            // This call has the exact type (double,double,double)double, so type$15() must match
            // it exactly. Passing a float or int here would pick a different symbolic type and
            // fail at the call.
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$472(
            ) {
        Linkage$ linkage = Linkage$.cells.get(474);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(474, Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIllil", type$4(), 140311735, 1704232006, -1457414928), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(474, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$473(
            ) {
        Linkage$ linkage = Linkage$.cells.get(475);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(475, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlI1I1i", type$4(), -1691316676, -103329559, -610173201), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(475, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$474(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(476);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(476, Linkage$.site(handle$0(), MethodHandles.lookup(), "l11i1ll", type$15(), -1522589288, -1611781598, -2118168199), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(476, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$475(
            ) {
        Linkage$ linkage = Linkage$.cells.get(477);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(477, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iil1llI", type$4(), -1979840774, 355252424, 2146922038), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(477, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$476(
            ) {
        Linkage$ linkage = Linkage$.cells.get(478);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(478, Linkage$.site(handle$1(), MethodHandles.lookup(), "lilII1i", type$4(), 1335020058, 1992703431, -1282248948), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(478, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$477(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(479);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(479, Linkage$.site(handle$0(), MethodHandles.lookup(), "iIiilIl", type$15(), 182043205, -1529626804, 1079354620), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(479, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$478(
            ) {
        Linkage$ linkage = Linkage$.cells.get(480);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(480, Linkage$.site(handle$1(), MethodHandles.lookup(), "IlllIli", type$4(), -1221454004, 13796740, 1947655845), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(480, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$479(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(481);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(481, Linkage$.site(handle$0(), MethodHandles.lookup(), "li1Il1i", type$15(), -1109185612, 158385791, 831323759), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(481, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$480(
            ) {
        Linkage$ linkage = Linkage$.cells.get(482);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(482, Linkage$.site(handle$1(), MethodHandles.lookup(), "lI111il", type$4(), -592169942, 1847594716, 139734722), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(482, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$481(
            ) {
        Linkage$ linkage = Linkage$.cells.get(483);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(483, Linkage$.site(handle$1(), MethodHandles.lookup(), "i11i1Il", type$4(), -1408147776, 1509804725, 599159742), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(483, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$482(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(484);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(484, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1Ill1", type$15(), -1376627892, -2126487026, -1298794608), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(484, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$483(
            ) {
        Linkage$ linkage = Linkage$.cells.get(485);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(485, Linkage$.site(handle$1(), MethodHandles.lookup(), "ll1l111", type$4(), 1648052707, -1862251696, -749718440), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(485, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$484(
            ) {
        Linkage$ linkage = Linkage$.cells.get(486);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(486, Linkage$.site(handle$1(), MethodHandles.lookup(), "i1li1il", type$4(), 424904577, -638103178, 1293794103), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(486, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$485(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(487);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(487, Linkage$.site(handle$0(), MethodHandles.lookup(), "IiIIIIl", type$15(), -1921147975, -724696590, 2060853219), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(487, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$486(
            ) {
        Linkage$ linkage = Linkage$.cells.get(488);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(488, Linkage$.site(handle$1(), MethodHandles.lookup(), "II11iiI", type$4(), -631260689, -1161444504, 1742829442), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(488, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$487(
            ) {
        Linkage$ linkage = Linkage$.cells.get(489);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(489, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ili11l1", type$4(), -646602534, 375974598, -1096334932), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(489, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$488(
            float first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(490);
        if (linkage == null) {
            try {
                // This site takes a float first argument, so it is paired with type$16() instead
                // of type$15(). The shape must stay (float,double,double)double to match the
                // invokeExact below.
                linkage = Linkage$.keep(490, Linkage$.site(handle$0(), MethodHandles.lookup(), "Iliiiii", type$16(), -916643583, -669044756, 735811818), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(490, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$489(
            ) {
        Linkage$ linkage = Linkage$.cells.get(491);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(491, Linkage$.site(handle$1(), MethodHandles.lookup(), "li1illl", type$4(), -166491116, 1606076036, -1448770863), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(491, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$490(
            ) {
        Linkage$ linkage = Linkage$.cells.get(492);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(492, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1lIl", type$4(), -169748411, -363056025, 1455529481), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(492, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$491(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(493);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(493, Linkage$.site(handle$0(), MethodHandles.lookup(), "l1llIII", type$15(), 447618595, -1525822710, -1460374955), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(493, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$492(
            ) {
        Linkage$ linkage = Linkage$.cells.get(494);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(494, Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1llli", type$4(), 900530833, -2034712839, 1632192968), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(494, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$493(
            ) {
        Linkage$ linkage = Linkage$.cells.get(495);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(495, Linkage$.site(handle$1(), MethodHandles.lookup(), "lillili", type$4(), 179919618, -259069538, -1582298484), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(495, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$494(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(496);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(496, Linkage$.site(handle$0(), MethodHandles.lookup(), "Ii1ilI1", type$15(), 1768588505, -1981301102, -1741081319), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(496, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$495(
            ) {
        Linkage$ linkage = Linkage$.cells.get(497);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(497, Linkage$.site(handle$1(), MethodHandles.lookup(), "Iii1liI", type$4(), -916670412, -612706343, 671528976), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(497, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$496(
            ) {
        Linkage$ linkage = Linkage$.cells.get(498);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(498, Linkage$.site(handle$1(), MethodHandles.lookup(), "lIllIIl", type$4(), -684358705, -260505541, -1297686557), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(498, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$497(
            double first,
            double second,
            double third
            ) {
        Linkage$ linkage = Linkage$.cells.get(499);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(499, Linkage$.site(handle$0(), MethodHandles.lookup(), "iiIiiii", type$15(), -1113853587, 1039753140, -1773056375), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(499, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    first,
                    second,
                    third);
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$498(
            ) {
        Linkage$ linkage = Linkage$.cells.get(500);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(500, Linkage$.site(handle$1(), MethodHandles.lookup(), "Ililll1", type$4(), -1951388655, -668439325, 1875351951), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(500, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    private static double site$499(
            ) {
        Linkage$ linkage = Linkage$.cells.get(501);
        if (linkage == null) {
            try {
                linkage = Linkage$.keep(501, Linkage$.site(handle$1(), MethodHandles.lookup(), "iIilil1", type$4(), -1069156713, -1262587611, -107190618), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage$.keep(501, null, linkageError);
            }
        }
        try {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(
                    );
        } catch (Throwable throwable) {
            throw Linkage$.pass(throwable);
        }
    }

    public record llllili1li(
            int liiillli1l,
            i1ii111ll.iii11111l liiillli1l_2,
            i1ii111ll.iii11111l i1Ii11l,
            i1ii111ll.iii11111l liiiIll,
            i1ii111ll.iii11111l li1Ill11I,
            double liiillli1l_3,
            int i1Ii11l_2,
            i1ii111ll.iii11111l ll1II1IIiI,
            i1ii111ll.iii11111l[] liiillli1l_4,
            double i1Ii11l_3,
            i1ii111ll.iii11111l llIi1IIl11,
            i1ii111ll.iii11111l iliI1Iili,
            i1ii111ll.iii11111l IlilllIi,
            i1ii111ll.iii11111l IIiillIll
            ) {
        public static int l11ll1i1;

        // Seed derived by mixing the bits of a float constant.
        static {
            // Float.floatToRawIntBits returns the exact IEEE-754 bit pattern without
            // canonicalising NaN, so the seed depends only on the literal's bits.
            int bits = Float.floatToRawIntBits(1.8775824F) ^ 0x31466cfd;
            // These int multiplications overflow and wrap modulo 2^32. The unsigned >>> shifts
            // fold high bits down without copying the sign bit, so negative intermediates still
            // mix evenly.
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            l11ll1i1 = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    public record liii1iillil(
            String liiillli1l,
            String i1Ii11l,
            i1ii111ll.iii11111l liiillli1l_2
            ) {
        public static int iII1l11l;

        // Seed derived by mixing the bits of a float constant.
        static {
            int bits = Float.floatToRawIntBits(1.225418F) ^ 0x41d5c5cd;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            iII1l11l = (shifted ^ shifted >>> 16) * -2048144789;
        }
    }

    // Lazily bootstrapped call-site cache; a failed link is kept and rethrown on every use.
    private static final class Linkage$ {
        /**
         * The array has 502 cells, numbered 0 to 501, and site$499 uses the last one. Any id past
         * 501 throws IndexOutOfBoundsException on get or compareAndSet.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(502);

        /**
         * Cells built by the site methods hold either a linked site with a null error or a null
         * value with an error.
         */
        final Object value;

        final LinkageError error;

        Linkage$(
                Object linkedValue,
                LinkageError linkError
                ) {
            value = linkedValue;
            error = linkError;
        }

        static Linkage$ keep(
                int id,
                Object linkedValue,
                LinkageError linkError
                ) {
            // compareAndSet keeps the first entry ever stored for an id, and later attempts never
            // overwrite it. That includes a cached failure, so once an id has failed it stays
            // failed for the life of the class.
            cells.compareAndSet(id, null, new Linkage$(linkedValue, linkError));
            // This reads the cell back instead of returning the new object, so a thread that lost
            // the race returns the winner's entry. The result is never null, because the cell was
            // either just set or already full.
            return cells.get(id);
        }

        Object get(
                ) {
            // The error is checked first, so a cell holding an error never exposes its value.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(
                MethodHandle bootstrap,
                Object... arguments
                ) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    // A non-CallSite result becomes a ClassCastException. The catch below wraps
                    // that in a BootstrapMethodError, a LinkageError, so the caller caches it like
                    // any other link failure.
                    throw new ClassCastException();
                }
                // arguments[2] is the requested method type, because callers pass lookup, name,
                // type and then extras in that order. Reordering the call arguments breaks this
                // check. A mismatch is caught here at link time, so it ends up cached rather than
                // thrown on every invoke.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                // Every non-Error throwable is wrapped, so callers only have to catch LinkageError
                // to cache a failure.
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(
                MethodHandle bootstrap,
                Object... arguments
                ) {
            try {
                // The bootstrap must take at least two parameters, with a Lookup first. Anything
                // else is rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the result through identity of the requested class casts it to that
                // class, unboxing it first when the class is primitive. A value of the wrong type
                // throws ClassCastException, and null for a primitive class throws
                // NullPointerException. The catch below turns both into BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(
                ReflectiveOperationException exception
                ) {
            // A cause that is already a LinkageError is returned unchanged, so the original error
            // type and stack reach the caller.
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            // IncompatibleClassChangeError is the fallback for any reflective exception not
            // matched below. The later checks overwrite it, so for a given exception only the most
            // specific mapping survives.
            LinkageError result = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                result = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(exception.getMessage());
            }
            // The new error's cause is the reflective exception's own cause when there is one,
            // otherwise the exception itself. initCause is safe to call here because these errors
            // were just built from a message alone and have no cause yet.
            result.initCause(exception.getCause() == null ? exception : exception.getCause());
            return result;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(
                Throwable thrown
                ) throws T {
            // Because of erasure, the cast to T is unchecked and does nothing at run time, so
            // checked exceptions escape without a throws clause. The method never returns. Its
            // RuntimeException return type only lets callers write "throw pass(t)" so the compiler
            // treats the path as ending.
            throw (T) thrown;
        }
    }
}
