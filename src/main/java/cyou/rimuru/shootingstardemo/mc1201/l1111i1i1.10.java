package cyou.rimuru.shootingstardemo.mc1201;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import net.minecraft.world.phys.Vec3;

public final class l1111i1i1 extends lli1ll11l {

    /**
     * Each private static site method here links one call on first use, then reuses the cached
     * CallSite from Linkage$ for every later call.
     */
    final class llllili1li implements i1i1iii11.il1li1llii {

        private static MethodType type$53() {
            // A fresh MethodType is built on each call. The check in Linkage$.site still holds
            // because MethodType equality compares the return and parameter types, not identity.
            Class<?>[] parameters = new Class<?>[] { double.class, double.class };
            return MethodType.methodType(double.class, parameters);
        }

        private static i1ii111ll.iii11111l site$227(llllili1li input) {
            Linkage$ linked = Linkage$.cells.get(231);
            // The first call bootstraps the site. Threads racing here may each run the bootstrap,
            // but keep makes them all use the same stored result.
            if (linked == null) {
                // Only LinkageError is caught. site turns every other bootstrap failure into one,
                // so a failure here is stored for index 231 instead of being retried.
                try { linked = Linkage$.keep(231, Linkage$.site(handle$3(), MethodHandles.lookup(), "lIIIil1", type$54(), 2077986082, 947318011, 96443197), null); } catch (LinkageError error) { linked = Linkage$.keep(231, null, error); }
            }
            // invokeExact requires the argument and the cast to match type$54 exactly. Changing
            // the parameter type or dropping the cast fails every call with
            // WrongMethodTypeException.
            try { return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static MethodType type$54() {
            Class<?>[] parameters = new Class<?>[] { llllili1li.class };
            return MethodType.methodType(i1ii111ll.iii11111l.class, parameters);
        }

        private static double site$228() {
            Linkage$ linked = Linkage$.cells.get(232);
            if (linked == null) {
                try { linked = Linkage$.keep(232, Linkage$.site(handle$2(), MethodHandles.lookup(), "lllIilI", type$48(), -1442546546, -122838343, 1850030554), null); } catch (LinkageError error) { linked = Linkage$.keep(232, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$229() {
            Linkage$ linked = Linkage$.cells.get(233);
            if (linked == null) {
                try { linked = Linkage$.keep(233, Linkage$.site(handle$2(), MethodHandles.lookup(), "iliIIil", type$48(), -1603189694, -33028885, 773276581), null); } catch (LinkageError error) { linked = Linkage$.keep(233, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$230(llllili1li input) {
            Linkage$ linked = Linkage$.cells.get(234);
            if (linked == null) {
                try { linked = Linkage$.keep(234, Linkage$.site(handle$3(), MethodHandles.lookup(), "liiIi1l", type$55(), -1308763697, -1688685611, -1787659619), null); } catch (LinkageError error) { linked = Linkage$.keep(234, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static MethodType type$55() {
            Class<?>[] parameters = new Class<?>[] { llllili1li.class };
            return MethodType.methodType(double.class, parameters);
        }

        private static double site$231() {
            Linkage$ linked = Linkage$.cells.get(235);
            if (linked == null) {
                try { linked = Linkage$.keep(235, Linkage$.site(handle$2(), MethodHandles.lookup(), "liI1IlI", type$48(), -1344153522, 1847039566, 828913843), null); } catch (LinkageError error) { linked = Linkage$.keep(235, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static Vec3 site$232(i1ii111ll.iii11111l input) {
            Linkage$ linked = Linkage$.cells.get(236);
            if (linked == null) {
                try { linked = Linkage$.keep(236, Linkage$.site(handle$3(), MethodHandles.lookup(), "lilIlIi", type$56(), 754683851, 1000184636, -605906189), null); } catch (LinkageError error) { linked = Linkage$.keep(236, null, error); }
            }
            try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static MethodType type$56() {
            Class<?>[] parameters = new Class<?>[] { i1ii111ll.iii11111l.class };
            return MethodType.methodType(Vec3.class, parameters);
        }

        private static i1ii111ll.iii11111l site$233(llllili1li input) {
            Linkage$ linked = Linkage$.cells.get(237);
            if (linked == null) {
                try { linked = Linkage$.keep(237, Linkage$.site(handle$3(), MethodHandles.lookup(), "ilI1I1i", type$54(), 1071134329, -2051211773, -2076214659), null); } catch (LinkageError error) { linked = Linkage$.keep(237, null, error); }
            }
            try { return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$234(llllili1li input) {
            Linkage$ linked = Linkage$.cells.get(238);
            if (linked == null) {
                try { linked = Linkage$.keep(238, Linkage$.site(handle$3(), MethodHandles.lookup(), "ii1l11I", type$55(), 284849026, -1855508697, 766519910), null); } catch (LinkageError error) { linked = Linkage$.keep(238, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$235() {
            Linkage$ linked = Linkage$.cells.get(239);
            if (linked == null) {
                try { linked = Linkage$.keep(239, Linkage$.site(handle$2(), MethodHandles.lookup(), "I111l1i", type$48(), -1906976329, 124167012, -100809078), null); } catch (LinkageError error) { linked = Linkage$.keep(239, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$236() {
            Linkage$ linked = Linkage$.cells.get(240);
            if (linked == null) {
                try { linked = Linkage$.keep(240, Linkage$.site(handle$2(), MethodHandles.lookup(), "l1I1lll", type$48(), 1102478622, -1979321698, 903548457), null); } catch (LinkageError error) { linked = Linkage$.keep(240, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        /**
         * scale must stay a float to match type$57. Widening it to double would make invokeExact
         * fail.
         */
        private static i1ii111ll.iii11111l site$237(llllili1li input, float scale) {
            Linkage$ linked = Linkage$.cells.get(241);
            if (linked == null) {
                try { linked = Linkage$.keep(241, Linkage$.site(handle$3(), MethodHandles.lookup(), "iIIIiI1", type$57(), 1244846669, -785368920, -1626068993), null); } catch (LinkageError error) { linked = Linkage$.keep(241, null, error); }
            }
            try { return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(input, scale); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static MethodType type$57() {
            Class<?>[] parameters = new Class<?>[] { llllili1li.class, float.class };
            return MethodType.methodType(i1ii111ll.iii11111l.class, parameters);
        }

        private static i1ii111ll.iii11111l site$238(llllili1li input) {
            Linkage$ linked = Linkage$.cells.get(242);
            if (linked == null) {
                try { linked = Linkage$.keep(242, Linkage$.site(handle$3(), MethodHandles.lookup(), "l11IlI1", type$54(), -2125610893, -589036343, 1258770010), null); } catch (LinkageError error) { linked = Linkage$.keep(242, null, error); }
            }
            try { return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static Vec3 site$239(i1ii111ll.iii11111l input) {
            Linkage$ linked = Linkage$.cells.get(243);
            if (linked == null) {
                try { linked = Linkage$.keep(243, Linkage$.site(handle$3(), MethodHandles.lookup(), "ii1IliI", type$56(), -518936547, -442120743, 630465226), null); } catch (LinkageError error) { linked = Linkage$.keep(243, null, error); }
            }
            try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static i1ii111ll.iii11111l site$240(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second) {
            Linkage$ linked = Linkage$.cells.get(244);
            if (linked == null) {
                try { linked = Linkage$.keep(244, Linkage$.site(handle$3(), MethodHandles.lookup(), "lli1ii1", type$58(), 780662854, -1645378831, -2085927917), null); } catch (LinkageError error) { linked = Linkage$.keep(244, null, error); }
            }
            try { return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static MethodType type$58() {
            Class<?>[] parameters = new Class<?>[] { i1ii111ll.iii11111l.class, i1ii111ll.iii11111l.class };
            return MethodType.methodType(i1ii111ll.iii11111l.class, parameters);
        }

        private static Vec3 site$241(i1ii111ll.iii11111l input) {
            Linkage$ linked = Linkage$.cells.get(245);
            if (linked == null) {
                try { linked = Linkage$.keep(245, Linkage$.site(handle$3(), MethodHandles.lookup(), "Iiil11i", type$56(), -1983715208, -2107490522, 2066534577), null); } catch (LinkageError error) { linked = Linkage$.keep(245, null, error); }
            }
            try { return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        /**
         * The argument order and primitive types must match type$59: two values, then an int, then
         * a double.
         */
        private static i1ii111ll.iii11111l site$242(i1ii111ll.iii11111l first, i1ii111ll.iii11111l second, int count, double amount) {
            Linkage$ linked = Linkage$.cells.get(246);
            if (linked == null) {
                try { linked = Linkage$.keep(246, Linkage$.site(handle$3(), MethodHandles.lookup(), "ii111ii", type$59(), 1791567956, 2037461068, 999577633), null); } catch (LinkageError error) { linked = Linkage$.keep(246, null, error); }
            }
            try { return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(first, second, count, amount); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static MethodType type$59() {
            Class<?>[] parameters = new Class<?>[] { i1ii111ll.iii11111l.class, i1ii111ll.iii11111l.class, int.class, double.class };
            return MethodType.methodType(i1ii111ll.iii11111l.class, parameters);
        }

        private static i1ii111ll.iii11111l site$243(llllili1li input, float scale) {
            Linkage$ linked = Linkage$.cells.get(247);
            if (linked == null) {
                try { linked = Linkage$.keep(247, Linkage$.site(handle$3(), MethodHandles.lookup(), "lilIIli", type$57(), -1408985913, -288144465, 96366666), null); } catch (LinkageError error) { linked = Linkage$.keep(247, null, error); }
            }
            try { return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(input, scale); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static i1ii111ll.iii11111l site$244(llllili1li input) {
            Linkage$ linked = Linkage$.cells.get(248);
            if (linked == null) {
                try { linked = Linkage$.keep(248, Linkage$.site(handle$3(), MethodHandles.lookup(), "l1lI1lI", type$54(), 263175296, 1384671994, 518307280), null); } catch (LinkageError error) { linked = Linkage$.keep(248, null, error); }
            }
            try { return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$245(double first, double second) {
            Linkage$ linked = Linkage$.cells.get(249);
            if (linked == null) {
                try { linked = Linkage$.keep(249, Linkage$.site(handle$3(), MethodHandles.lookup(), "lilIIiI", type$53(), -575348074, -300979426, 493304134), null); } catch (LinkageError error) { linked = Linkage$.keep(249, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$246() {
            Linkage$ linked = Linkage$.cells.get(250);
            if (linked == null) {
                try { linked = Linkage$.keep(250, Linkage$.site(handle$2(), MethodHandles.lookup(), "iI1llil", type$48(), -735749861, 1981164561, 11318178), null); } catch (LinkageError error) { linked = Linkage$.keep(250, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$247(llllili1li input) {
            Linkage$ linked = Linkage$.cells.get(251);
            if (linked == null) {
                try { linked = Linkage$.keep(251, Linkage$.site(handle$3(), MethodHandles.lookup(), "l1lilI1", type$55(), -52614723, -1498493669, 164200309), null); } catch (LinkageError error) { linked = Linkage$.keep(251, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(input); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        /**
         * The boolean cast must match the return type of type$60. Casting to Boolean would make
         * invokeExact fail.
         */
        private static boolean site$248(double value) {
            Linkage$ linked = Linkage$.cells.get(252);
            if (linked == null) {
                try { linked = Linkage$.keep(252, Linkage$.site(handle$3(), MethodHandles.lookup(), "IIlI1il", type$60(), 1702841593, -590169356, 219322680), null); } catch (LinkageError error) { linked = Linkage$.keep(252, null, error); }
            }
            try { return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static MethodType type$60() {
            Class<?>[] parameters = new Class<?>[] { double.class };
            return MethodType.methodType(boolean.class, parameters);
        }

        private static double site$249(double value) {
            Linkage$ linked = Linkage$.cells.get(253);
            if (linked == null) {
                try { linked = Linkage$.keep(253, Linkage$.site(handle$3(), MethodHandles.lookup(), "I1i11ll", type$52(), 503971806, -814146385, 2031896947), null); } catch (LinkageError error) { linked = Linkage$.keep(253, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(value); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static double site$250(double first, double second) {
            Linkage$ linked = Linkage$.cells.get(254);
            if (linked == null) {
                try { linked = Linkage$.keep(254, Linkage$.site(handle$3(), MethodHandles.lookup(), "IIIi1ii", type$53(), -1238380756, 1582676458, 265287964), null); } catch (LinkageError error) { linked = Linkage$.keep(254, null, error); }
            }
            try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static i1ii111ll.iii11111l site$251(llllili1li input, float scale) {
            Linkage$ linked = Linkage$.cells.get(255);
            if (linked == null) {
                try { linked = Linkage$.keep(255, Linkage$.site(handle$3(), MethodHandles.lookup(), "IiIlI1i", type$57(), 636538728, -1522379150, 579179820), null); } catch (LinkageError error) { linked = Linkage$.keep(255, null, error); }
            }
            try { return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(input, scale); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }

        private static int site$252(int first, int second) {
            Linkage$ linked = Linkage$.cells.get(256);
            if (linked == null) {
                try { linked = Linkage$.keep(256, Linkage$.site(handle$3(), MethodHandles.lookup(), "II1IlIl", type$51(), -1802443317, -1694325270, 1994588208), null); } catch (LinkageError error) { linked = Linkage$.keep(256, null, error); }
            }
            try { return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second); } catch (Throwable thrown) { throw Linkage$.pass(thrown); }
        }
    }

    /**
     * This holds one linkage result per index: either the CallSite value or the error from the
     * failed link, never both from keep's callers.
     */
    private static final class Linkage$ {
        /**
         * One slot per call site, and indexes 231 to 256 are used below. A new site needs an index
         * below 257 that no other site uses, or it would reuse another site's cached CallSite.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(257);
        final Object value;
        final LinkageError error;
        /**
         * Either field may be null. get only checks error, so an entry with neither set returns
         * null.
         */
        Linkage$(Object value, LinkageError error) { this.value = value; this.error = error; }

        static Linkage$ keep(int index, Object value, LinkageError error) {
            // Only the first entry stored for an index is kept. If two threads bootstrap the same
            // index at once, the loser's result is dropped and both get the winner's entry back
            // from the array. That is why this returns cells.get(index) rather than the new
            // object, so every caller shares one CallSite or one error.
            cells.compareAndSet(index, null, new Linkage$(value, error));
            return cells.get(index);
        }

        Object get() {
            // A failed link is cached like a successful one. Every later call on that index
            // rethrows the same LinkageError instance, and the bootstrap never runs again.
            if (error != null) throw error;
            return value;
        }

        /**
         * arguments are passed to the bootstrap in order, so the lookup, the name and the type
         * must come first, at positions 0 to 2.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // The bootstrap may return any object, and only a CallSite can be cast and invoked
                // by the callers.
                if (!(made instanceof CallSite)) throw new ClassCastException();
                // arguments[2] is the MethodType the caller passed after the lookup and the name.
                // The target must equal it exactly, because the callers use invokeExact. A
                // mismatch is reported once here at link time, not at each call.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take a Lookup first and at least one more parameter, or it is
                // rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                // The result is run through an identity handle of the class in arguments[2].
                // invoke, not invokeExact, applies the cast or the boxing and unboxing to that
                // class, so a wrong result type fails here.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * This maps a reflective exception to the matching linkage error. A LinkageError cause is
         * returned as it is. The later checks overwrite the default, and since these exception
         * classes are unrelated, at most one of them applies.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            // The underlying cause is attached when one exists, otherwise the exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * This rethrows any throwable, checked or not, without wrapping. The cast to T is erased
         * and never checked at run time. The RuntimeException return type only lets callers write
         * "throw pass(...)"; the method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T) thrown; }
    }
}
