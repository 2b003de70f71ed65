package cyou.rimuru.shootingstardemo.mc1211;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class l1111i1i1 extends lli1ll11l {

    // Each site links its call site on first use and caches either the site or the linkage failure.
    final class llllili1li implements i1i1iii11.il1li1llii {

        private static int site$259(ClientLevel level, Heightmap.Types heightmapType, int x, int z) {
            // Cell numbers run four above the method suffix: 259 uses 263, and 287 uses 291. Each
            // site needs its own cell. Two sites on one cell would invoke each other's linkage
            // with mismatched signatures.
            Linkage$ linked = Linkage$.cells.get(263);
            if (linked == null) {
                try {
                    // The value keep returns is what gets invoked, not the site built on this
                    // line. If two threads find the cell empty at once, the cell contents decide
                    // which linkage both end up using.
                    linked = Linkage$.keep(263,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "liIii1l", type$73(), -423084205,
                            -379653273, 1433085657), null);
                } catch (LinkageError error) {
                    // Only LinkageError is stored. Any other exception from site or handle$3
                    // leaves this method and leaves cell 263 empty, so the next call tries to link
                    // again.
                    linked = Linkage$.keep(263, null, error);
                }
            }
            // Every failure from the target, checked or not, goes through pass. Putting throw in
            // front lets the compiler treat the catch branch as ending the method, so no return
            // value is needed after it.
            try {
                // invokeExact checks the call's static signature exactly: (ClientLevel,
                // Heightmap.Types, int, int) returning int, the same as type$73. Casting to
                // Integer, or passing a boxed or widened argument, compiles but throws
                // WrongMethodTypeException at run time.
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(level, heightmapType, x, z);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This is built fresh on each call, but it is only reached while cell 263 is empty, not on
         * every invocation.
         */
        private static MethodType type$73() {
            Class<?>[] parameters = {ClientLevel.class, Heightmap.Types.class, int.class, int.class};
            return MethodType.methodType(int.class, parameters);
        }

        private static int site$260(double value) {
            Linkage$ linked = Linkage$.cells.get(264);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(264,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "i1ilii1", type$74(), 1249187572,
                            971949836, -1379570509), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(264, null, error);
                }
            }
            try {
                // The int cast and the double argument must stay exactly as type$74 declares. A
                // long result or a float argument would not match.
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Shared by site$260 and site$261, which both take one double and return int. Editing it
         * changes the expected signature of both call sites at once.
         */
        private static MethodType type$74() {
            Class<?>[] parameters = {double.class};
            return MethodType.methodType(int.class, parameters);
        }

        private static int site$261(double value) {
            Linkage$ linked = Linkage$.cells.get(265);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(265,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "I1lilll", type$74(), -1234734271,
                            -1411515440, -297064787), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(265, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static int site$262(ClientLevel level) {
            Linkage$ linked = Linkage$.cells.get(266);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(266,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "lilliII", type$75(), 796311577,
                            -17742033, 450105913), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(266, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(level);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$75() {
            Class<?>[] parameters = {ClientLevel.class};
            return MethodType.methodType(int.class, parameters);
        }

        private static int site$263(int first, int second) {
            Linkage$ linked = Linkage$.cells.get(267);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(267,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "IlI1i1l", type$76(), -2130084655,
                            -1214887636, 1259819752), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(267, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$76() {
            Class<?>[] parameters = {int.class, int.class};
            return MethodType.methodType(int.class, parameters);
        }

        private static double site$264(double value) {
            Linkage$ linked = Linkage$.cells.get(268);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(268,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "ll1iI1i", type$77(), 1482669518,
                            346520615, -935358588), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(268, null, error);
                }
            }
            try {
                // The result must be cast to primitive double to match type$77. Casting to Double
                // changes the exact signature and fails at run time.
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Shared by site$264 and site$265, both double to double.
         */
        private static MethodType type$77() {
            Class<?>[] parameters = {double.class};
            return MethodType.methodType(double.class, parameters);
        }

        private static double site$265(double value) {
            Linkage$ linked = Linkage$.cells.get(269);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(269,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "IIl111I", type$77(), -1408086813,
                            1997105253, 1947887806), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(269, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$266(double first, double second) {
            Linkage$ linked = Linkage$.cells.get(270);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(270,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "ii1IIiI", type$78(), -1659653955,
                            -1027247092, -1717100900), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(270, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Two doubles in, one double out. site$266 is the only user here.
         */
        private static MethodType type$78() {
            Class<?>[] parameters = {double.class, double.class};
            return MethodType.methodType(double.class, parameters);
        }

        private static i1ii111ll.iii11111l site$267(llllili1li owner) {
            Linkage$ linked = Linkage$.cells.get(271);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(271,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "lIilill", type$79(), -121397697,
                            2116262514, 550926726), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(271, null, error);
                }
            }
            try {
                // The cast to i1ii111ll.iii11111l forms part of the exact call signature and must
                // match the return type in type$79.
                return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(owner);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Shared by site$267, site$272 and site$287. All three pass a llllili1li and expect an
         * i1ii111ll.iii11111l back.
         */
        private static MethodType type$79() {
            Class<?>[] parameters = {llllili1li.class};
            return MethodType.methodType(i1ii111ll.iii11111l.class, parameters);
        }

        /**
         * The argument-free sites returning double (268, 269, 274, 276, 278) link through handle$2
         * with type$61. Every site taking arguments links through handle$3.
         */
        private static double site$268() {
            Linkage$ linked = Linkage$.cells.get(272);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(272,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "iI1II1l", type$61(), -1086409191,
                            1998515974, 1072975602), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(272, null, error);
                }
            }
            try {
                // type$61 must describe a method with no parameters returning double, or this call
                // fails with WrongMethodTypeException.
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$269() {
            Linkage$ linked = Linkage$.cells.get(273);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(273,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "Il1IiIl", type$61(), -232495128,
                            -1062636791, -1858027249), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(273, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * type$65 must describe (Vec3, double, double, double) returning Vec3. site$277 uses the
         * same type.
         */
        private static Vec3 site$270(Vec3 vector, double x, double y, double z) {
            Linkage$ linked = Linkage$.cells.get(274);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(274,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "ii1l1iI", type$65(), 1721196167,
                            963516838, 963468438), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(274, null, error);
                }
            }
            try {
                // x, y and z stay primitive doubles. Boxing any of them would break the exact
                // match.
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * The parameter type i1ii111ll.iii11111l must match the sole entry of type$80. Declaring
         * it as a supertype would change the call's static signature.
         */
        private static Vec3 site$271(i1ii111ll.iii11111l state) {
            Linkage$ linked = Linkage$.cells.get(275);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(275,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "lIlI11i", type$80(), 1032520881,
                            -541529329, -282269983), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(275, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(state);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$80() {
            Class<?>[] parameters = {i1ii111ll.iii11111l.class};
            return MethodType.methodType(Vec3.class, parameters);
        }

        private static i1ii111ll.iii11111l site$272(llllili1li owner) {
            Linkage$ linked = Linkage$.cells.get(276);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(276,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "I11lIli", type$79(), -1021233134,
                            52785856, -932142482), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(276, null, error);
                }
            }
            try {
                return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(owner);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * owner is declared as llllili1li so the static argument type equals the parameter in
         * type$81. site$275 relies on the same type.
         */
        private static double site$273(llllili1li owner) {
            Linkage$ linked = Linkage$.cells.get(277);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(277,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "I1ii1i1", type$81(), -1675301640,
                            -1359305900, 522705951), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(277, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$81() {
            Class<?>[] parameters = {llllili1li.class};
            return MethodType.methodType(double.class, parameters);
        }

        private static double site$274() {
            Linkage$ linked = Linkage$.cells.get(278);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(278,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "li1IlIl", type$61(), -961403856,
                            1785693126, 509992967), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(278, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$275(llllili1li owner) {
            Linkage$ linked = Linkage$.cells.get(279);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(279,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "IilIill", type$81(), 786052055,
                            -685497887, -458269088), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(279, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(owner);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$276() {
            Linkage$ linked = Linkage$.cells.get(280);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(280,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "i1IIii1", type$61(), 1041750461,
                            608001210, -725175250), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(280, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static Vec3 site$277(Vec3 vector, double x, double y, double z) {
            Linkage$ linked = Linkage$.cells.get(281);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(281,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "iIi1IiI", type$65(), -1061240712,
                            -95907439, 2128373315), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(281, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(vector, x, y, z);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static double site$278() {
            Linkage$ linked = Linkage$.cells.get(282);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(282,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "IIIIIIl", type$61(), -1899833041,
                            -1896882853, -961187042), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(282, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Unlike the other argument-free sites, this one links through handle$3 with type$63.
         * type$63 must describe no parameters returning Minecraft.
         */
        private static Minecraft site$279() {
            Linkage$ linked = Linkage$.cells.get(283);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(283,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "IilIlII", type$63(), 321881585,
                            156880934, -338447947), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(283, null, error);
                }
            }
            try {
                return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * The MethodType names the nested HitResult.Type class, so the cast below must name the
         * same nested type.
         */
        private static HitResult.Type site$280(HitResult hit) {
            Linkage$ linked = Linkage$.cells.get(284);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(284,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "I1i11ii", type$82(), -348340700,
                            344581365, 953938026), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(284, null, error);
                }
            }
            try {
                return (HitResult.Type) ((CallSite) linked.get()).getTarget().invokeExact(hit);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Shared only by site$280. The parameter is HitResult, not a subclass, so callers passing
         * a BlockHitResult still invoke with the declared static type.
         */
        private static MethodType type$82() {
            Class<?>[] parameters = {HitResult.class};
            return MethodType.methodType(HitResult.Type.class, parameters);
        }

        /**
         * type$83 declares BlockHitResult, not HitResult, as the return. The cast and the
         * MethodType must change together.
         */
        private static BlockHitResult site$281(ClientLevel level, ClipContext context) {
            Linkage$ linked = Linkage$.cells.get(285);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(285,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "llI1IlI", type$83(), -1654744825,
                            -777770803, 1069944936), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(285, null, error);
                }
            }
            try {
                return (BlockHitResult) ((CallSite) linked.get()).getTarget().invokeExact(level, context);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * ClientLevel is the first parameter, so the call passes the level before the ClipContext.
         * Swapping the order breaks the exact match.
         */
        private static MethodType type$83() {
            Class<?>[] parameters = {ClientLevel.class, ClipContext.class};
            return MethodType.methodType(BlockHitResult.class, parameters);
        }

        private static double site$282(Vec3 from, Vec3 to) {
            Linkage$ linked = Linkage$.cells.get(286);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(286,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "lIlIi1I", type$84(), -1303279497,
                            1043913684, -636756979), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(286, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Shared by site$282, site$283 and site$285. All take two Vec3 values and return a
         * primitive double.
         */
        private static MethodType type$84() {
            Class<?>[] parameters = {Vec3.class, Vec3.class};
            return MethodType.methodType(double.class, parameters);
        }

        private static double site$283(Vec3 from, Vec3 to) {
            Linkage$ linked = Linkage$.cells.get(287);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(287,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "liilIlI", type$84(), -1919004876,
                            -1582374523, 654979272), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(287, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * The argument is typed HitResult to match type$85. A narrower declared type here would
         * change the exact signature.
         */
        private static Vec3 site$284(HitResult hit) {
            Linkage$ linked = Linkage$.cells.get(288);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(288,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "ili1l1i", type$85(), -1617243913,
                            1983202472, -1951671050), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(288, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(hit);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$85() {
            Class<?>[] parameters = {HitResult.class};
            return MethodType.methodType(Vec3.class, parameters);
        }

        private static double site$285(Vec3 from, Vec3 to) {
            Linkage$ linked = Linkage$.cells.get(289);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(289,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "IiIiil1", type$84(), 1697526579,
                            -733983854, -1352469738), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(289, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * value is a float, not a double. A double argument would not match type$86 and fails at
         * run time rather than at compile time.
         */
        private static i1ii111ll.iii11111l site$286(llllili1li owner, float value) {
            Linkage$ linked = Linkage$.cells.get(290);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(290,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "i1lliI1", type$86(), -832316506,
                            1576309419, -1836665746), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(290, null, error);
                }
            }
            try {
                return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(owner, value);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * This is the only signature here that mixes the owner type with a float parameter.
         */
        private static MethodType type$86() {
            Class<?>[] parameters = {llllili1li.class, float.class};
            return MethodType.methodType(i1ii111ll.iii11111l.class, parameters);
        }

        /**
         * Same owner-to-i1ii111ll.iii11111l shape as site$267 and site$272, but on its own cell
         * 291, so each of the three links separately.
         */
        private static i1ii111ll.iii11111l site$287(llllili1li owner) {
            Linkage$ linked = Linkage$.cells.get(291);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(291,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "I11lliI", type$79(), 2042678496,
                            -1323695817, -1012122239), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(291, null, error);
                }
            }
            try {
                return (i1ii111ll.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(owner);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }
    }
}
