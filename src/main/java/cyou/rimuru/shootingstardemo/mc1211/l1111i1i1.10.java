package cyou.rimuru.shootingstardemo.mc1211;

import com.mojang.blaze3d.platform.Window;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class l1111i1i1 extends lli1ll11l {

    /**
     * Every site$ method below follows the pattern of site$288: a fixed cell index, a method name,
     * a MethodType and three int bootstrap arguments. Cell indices must stay distinct, because two
     * methods sharing a cell would receive each other's call site.
     */
    final class llllili1li implements i1i1iii11.il1li1llii {

        private static Vec3 site$288(i1ii111ll.iii11111l vector) {
            Linkage$ linked = Linkage$.cells.get(292);
            if (linked == null) {
                try {
                    // Links cell 292 on first use. The catch takes only LinkageError, which
                    // includes the BootstrapMethodError that Linkage$.site wraps failures in, and
                    // caches it. Any other Error propagates uncached, and linking is tried again
                    // on the next call.
                    linked = Linkage$.keep(292, Linkage$.site(handle$3(), MethodHandles.lookup(), "liliI1I", type$80(), -1840706948, -574064675, 1030372985), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(292, null, error);
                }
            }

            try {
                // invokeExact needs the static argument and return types to match the linked
                // MethodType exactly. Both the (Vec3) cast and the parameter type are therefore
                // part of the signature, and changing either fails with WrongMethodTypeException.
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
            } catch (Throwable thrown) {
                // Whatever the target throws, checked or not, is rethrown unwrapped.
                throw Linkage$.pass(thrown);
            }
        }

        private static i1ii111ll.iii11111l site$289(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
            Linkage$ linked = Linkage$.cells.get(293);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(293, Linkage$.site(handle$3(), MethodHandles.lookup(), "II1lIll", type$87(), 391557237, -291369280, 794493250), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(293, null, error);
                }
            }

            try {
                return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * The parameter and return types here must equal the static types at site$289's
         * invokeExact. Otherwise the type check in Linkage$.site rejects the link.
         */
        private static MethodType type$87() {
            Class<?>[] parameters = {i1ii111ll.iii11111l.class, i1ii111ll.iii11111l.class};
            return MethodType.methodType(i1ii111ll.iii11111l.class, parameters);
        }

        private static Vec3 site$290(i1ii111ll.iii11111l vector) {
            Linkage$ linked = Linkage$.cells.get(294);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(294, Linkage$.site(handle$3(), MethodHandles.lookup(), "I11iili", type$80(), 1932443329, -1563449729, -790981150), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(294, null, error);
                }
            }

            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static i1ii111ll.iii11111l site$291(i1ii111ll.iii11111l origin, i1ii111ll.iii11111l direction, int distance, double progress) {
            Linkage$ linked = Linkage$.cells.get(295);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(295, Linkage$.site(handle$3(), MethodHandles.lookup(), "l1IIi11", type$88(), 2023643642, -753983827, 1388559239), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(295, null, error);
                }
            }

            try {
                return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(origin, direction, distance, progress);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This must match site$291's invokeExact exactly, including the primitive int and double.
         * A boxed Integer or Double here would not match.
         */
        private static MethodType type$88() {
            Class<?>[] parameters = {i1ii111ll.iii11111l.class, i1ii111ll.iii11111l.class, int.class, double.class};
            return MethodType.methodType(i1ii111ll.iii11111l.class, parameters);
        }

        /**
         * Minecraft is fetched through three separate cells: 296 here, 301 and 312. Each links on
         * its own, so a failure cached in one does not affect the others.
         */
        private static Minecraft site$292() {
            Linkage$ linked = Linkage$.cells.get(296);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(296, Linkage$.site(handle$3(), MethodHandles.lookup(), "IiI1lII", type$63(), -1501985504, 155133557, -1185630448), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(296, null, error);
                }
            }

            try {
                return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static HitResult.Type site$293(BlockHitResult blockHitResult) {
            Linkage$ linked = Linkage$.cells.get(297);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(297, Linkage$.site(handle$3(), MethodHandles.lookup(), "liI1III", type$89(), 1319383020, 1980666818, -1555159090), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(297, null, error);
                }
            }

            try {
                return (HitResult.Type) ((CallSite) linked.get()).getTarget().invokeExact(blockHitResult);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This must match the BlockHitResult argument and the HitResult.Type cast in site$293.
         */
        private static MethodType type$89() {
            Class<?>[] parameters = {BlockHitResult.class};
            return MethodType.methodType(HitResult.Type.class, parameters);
        }

        private static BlockHitResult site$294(ClientLevel level, ClipContext context) {
            Linkage$ linked = Linkage$.cells.get(298);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(298, Linkage$.site(handle$3(), MethodHandles.lookup(), "i11lliI", type$83(), -1341768750, -1059556502, -520462461), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(298, null, error);
                }
            }

            try {
                return (BlockHitResult) ((CallSite) linked.get()).getTarget().invokeExact(level, context);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * The llllili1li instance is passed as an explicit first argument. The linked target's
         * MethodType therefore starts with that type rather than receiving it implicitly.
         */
        private static i1ii111ll.iii11111l site$295(llllili1li site, float tickDelta) {
            Linkage$ linked = Linkage$.cells.get(299);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(299, Linkage$.site(handle$3(), MethodHandles.lookup(), "llli1il", type$86(), 1442124161, 421822061, 1511644300), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(299, null, error);
                }
            }

            try {
                return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(site, tickDelta);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static i1ii111ll.iii11111l site$296(llllili1li site) {
            Linkage$ linked = Linkage$.cells.get(300);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(300, Linkage$.site(handle$3(), MethodHandles.lookup(), "lliil1i", type$79(), 1221697590, 102257234, -181107922), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(300, null, error);
                }
            }

            try {
                return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(site);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static Minecraft site$297() {
            Linkage$ linked = Linkage$.cells.get(301);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(301, Linkage$.site(handle$3(), MethodHandles.lookup(), "l1lIi11", type$63(), -1143965776, -1322123194, 1686936290), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(301, null, error);
                }
            }

            try {
                return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$298(double first, double second) {
            Linkage$ linked = Linkage$.cells.get(302);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(302, Linkage$.site(handle$3(), MethodHandles.lookup(), "I11ii1i", type$78(), -465274968, 800189065, -434828863), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(302, null, error);
                }
            }

            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$299() {
            Linkage$ linked = Linkage$.cells.get(303);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(303, Linkage$.site(handle$2(), MethodHandles.lookup(), "Ili1iIl", type$61(), -881005548, -105056211, -886820761), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(303, null, error);
                }
            }

            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static Vec3 site$300(Player player) {
            Linkage$ linked = Linkage$.cells.get(304);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(304, Linkage$.site(handle$3(), MethodHandles.lookup(), "iiIi11l", type$90(), 1363263013, 1451487162, 687121356), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(304, null, error);
                }
            }

            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(player);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This must match the Player argument and the Vec3 cast in site$300.
         */
        private static MethodType type$90() {
            Class<?>[] parameters = {Player.class};
            return MethodType.methodType(Vec3.class, parameters);
        }

        private static double site$301(llllili1li site) {
            Linkage$ linked = Linkage$.cells.get(305);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(305, Linkage$.site(handle$3(), MethodHandles.lookup(), "l11Iili", type$81(), -1858053241, -274688555, -1847193532), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(305, null, error);
                }
            }

            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(site);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static boolean site$302(double value) {
            Linkage$ linked = Linkage$.cells.get(306);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(306, Linkage$.site(handle$3(), MethodHandles.lookup(), "Illii11", type$91(), 1428759265, -2082835118, -1270225461), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(306, null, error);
                }
            }

            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * site$302 relies on this. double and boolean must stay primitive for its invokeExact and
         * the (boolean) cast to match.
         */
        private static MethodType type$91() {
            Class<?>[] parameters = {double.class};
            return MethodType.methodType(boolean.class, parameters);
        }

        private static double site$303(double value) {
            Linkage$ linked = Linkage$.cells.get(307);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(307, Linkage$.site(handle$3(), MethodHandles.lookup(), "Iliii1i", type$77(), 639126964, 266586356, 406311771), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(307, null, error);
                }
            }

            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$304(double first, double second) {
            Linkage$ linked = Linkage$.cells.get(308);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(308, Linkage$.site(handle$3(), MethodHandles.lookup(), "li1liI1", type$78(), -2065534630, 1474718345, 2016232618), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(308, null, error);
                }
            }

            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static i1ii111ll.iii11111l site$305(llllili1li site, float tickDelta) {
            Linkage$ linked = Linkage$.cells.get(309);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(309, Linkage$.site(handle$3(), MethodHandles.lookup(), "II11i1i", type$86(), -1648094146, -1926850657, -822784430), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(309, null, error);
                }
            }

            try {
                return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(site, tickDelta);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static int site$306(Window window) {
            Linkage$ linked = Linkage$.cells.get(310);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(310, Linkage$.site(handle$3(), MethodHandles.lookup(), "i1iiI1i", type$92(), -1752466182, 1705759373, 160626864), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(310, null, error);
                }
            }

            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(window);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This is shared by site$306 and site$310. Both pass a Window and cast to int, so changing
         * it affects both cells.
         */
        private static MethodType type$92() {
            Class<?>[] parameters = {Window.class};
            return MethodType.methodType(int.class, parameters);
        }

        private static Window site$307(Minecraft client) {
            Linkage$ linked = Linkage$.cells.get(311);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(311, Linkage$.site(handle$3(), MethodHandles.lookup(), "IilIIli", type$93(), 2145069161, -855674180, -1459725520), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(311, null, error);
                }
            }

            try {
                return (Window) ((CallSite) linked.get()).getTarget().invokeExact(client);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This is shared by site$307 and site$311. Both pass a Minecraft and cast to Window.
         */
        private static MethodType type$93() {
            Class<?>[] parameters = {Minecraft.class};
            return MethodType.methodType(Window.class, parameters);
        }

        private static Minecraft site$308() {
            Linkage$ linked = Linkage$.cells.get(312);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(312, Linkage$.site(handle$3(), MethodHandles.lookup(), "iIIlIII", type$63(), -1873537933, -301161833, -574656080), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(312, null, error);
                }
            }

            try {
                return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Both int arguments and the int result stay primitive. Boxing any of them would break the
         * exact-type match of the linked target.
         */
        private static int site$309(int first, int second) {
            Linkage$ linked = Linkage$.cells.get(313);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(313, Linkage$.site(handle$3(), MethodHandles.lookup(), "iI1I1I1", type$76(), 1712767846, 2044258270, 681568734), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(313, null, error);
                }
            }

            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static int site$310(Window window) {
            Linkage$ linked = Linkage$.cells.get(314);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(314, Linkage$.site(handle$3(), MethodHandles.lookup(), "i1IIli1", type$92(), 110905111, -618081864, 1914819405), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(314, null, error);
                }
            }

            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(window);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static Window site$311(Minecraft client) {
            Linkage$ linked = Linkage$.cells.get(315);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(315, Linkage$.site(handle$3(), MethodHandles.lookup(), "lIIIiIi", type$93(), -1845300273, -776146926, 1207454230), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(315, null, error);
                }
            }

            try {
                return (Window) ((CallSite) linked.get()).getTarget().invokeExact(client);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }
    }

    /** Caches one linked call site (or its linkage failure) per cell. */
    private static final class Linkage$ {
        /**
         * Holds 316 cells, so every cell index must lie between 0 and 315. This file uses 292 to
         * 315, and adding a call site past 315 needs a larger array.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(316);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Callers pass either a linked site with a null error, or null with the error that linking
         * threw.
         */
        static Linkage$ keep(int cell, Object value, LinkageError error) {
            // Only the first Linkage$ stored in a cell is kept. A thread that loses the race drops
            // its own link and takes the winner's, so every caller of one cell sees the same call
            // site or the same error.
            cells.compareAndSet(cell, null, new Linkage$(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A cached linkage failure is rethrown on every later call, so a failed bootstrap is
            // never retried for that cell.
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... info) {
            try {
                Object site = bootstrap.invokeWithArguments(info);
                if (!(site instanceof CallSite)) throw new ClassCastException();
                // info[2] is the expected MethodType. The target must equal it exactly because
                // every caller uses invokeExact, which rejects even a boxing or widening
                // difference.
                if (!((CallSite) site).getTarget().type().equals(info[2])) throw new WrongMethodTypeException();
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... info) {
            try {
                // A bootstrap that cannot take a lookup as its first argument is rejected before
                // it is invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                // The result passes through identity for the class in info[2], which converts it
                // to that type. An incompatible constant therefore fails here as a
                // BootstrapMethodError rather than later at its use.
                return MethodHandles.identity((Class<?>) info[2]).invoke(bootstrap.invokeWithArguments(info));
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException error) {
            // A LinkageError already carried as the cause is returned as it is, not wrapped a
            // second time.
            if (error.getCause() instanceof LinkageError) return (LinkageError) error.getCause();
            LinkageError linked = new IncompatibleClassChangeError(error.getMessage());
            // Later checks overwrite earlier ones, so the most specific matching error type wins.
            // Anything unmatched stays IncompatibleClassChangeError.
            if (error instanceof IllegalAccessException) linked = new IllegalAccessError(error.getMessage());
            if (error instanceof NoSuchMethodException) linked = new NoSuchMethodError(error.getMessage());
            if (error instanceof NoSuchFieldException) linked = new NoSuchFieldError(error.getMessage());
            // The underlying cause is preferred. The reflective exception itself becomes the cause
            // only when it has none.
            linked.initCause(error.getCause() == null ? error : error.getCause());
            return linked;
        }

        /** Rethrows any throwable without declaring it. */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            // The unchecked cast lets checked exceptions escape undeclared. The RuntimeException
            // return type exists only so callers can write throw pass(t) and the compiler treats
            // that path as ending. This method never returns normally.
            throw (T) t;
        }
    }
}
