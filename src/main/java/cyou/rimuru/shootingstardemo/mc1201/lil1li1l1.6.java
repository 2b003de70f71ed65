package cyou.rimuru.shootingstardemo.mc1201;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import cyou.rimuru.rimulib.mc1201.ModLog;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public final class lil1li1l1 {

    private static void site$96(ServerPlayer p0) {
        Linkage$ linked = Linkage$.cells.get(98);
        // Linking happens only when the slot reads null. No lock is held, so two threads can both
        // find it empty, and each then uses the entry its own keep returned.
        if (linked == null) {
            try {
                // The index 98 is passed to both cells.get and keep, so the two must always change
                // together. handle$1 is the bootstrap, and the name, type$26 and the three ints go
                // to it unchanged.
                linked = Linkage$.keep(98,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iiII1", type$26(), 1639605482, -401584591,
                        -1232718590), null);
            } catch (LinkageError error) {
                // A LinkageError is handed to keep in place of a call site rather than thrown
                // here. Any failure therefore shows up when linked.get() is called below.
                linked = Linkage$.keep(98, null, error);
            }
        }
        // A void target still needs invokeExact with no value taken, because the call-site type
        // returns void.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$97(ServerPlayer p0) {
        Linkage$ linked = Linkage$.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage$.keep(99,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Iliill1", type$26(), -600823694, -1578698617,
                        152315792), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(99, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$98(ResourceLocation p0) {
        Linkage$ linked = Linkage$.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage$.keep(100,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liII1l1", type$7(), 1346856793, 322313359,
                        133801715), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(100, null, error);
            }
        }
        try {
            // invokeExact needs the cast and the argument types to match type$7 exactly. Changing
            // (String) or the parameter type without changing the MethodType throws
            // WrongMethodTypeException at the call.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // The method has no return after this point, so the throw is what lets it compile.
            // Every Throwable from the target leaves through pass, because the method declares no
            // checked exceptions.
            throw Linkage$.pass(thrown);
        }
    }

    private static il1li1llii site$99(ServerLevel p0) {
        Linkage$ linked = Linkage$.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage$.keep(101,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Illlil1", type$4(), -1189020885, -101286102,
                        -1101022443), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(101, null, error);
            }
        }
        try {
            // The cast to il1li1llii must be the return type in type$4 exactly. A supertype cast
            // would not match.
            return (il1li1llii) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static int site$100(iii11111l p0) {
        Linkage$ linked = Linkage$.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage$.keep(102,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1111I1", type$36(), -1447390153,
                        -1697499186, 1290676010), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(102, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$100 and site$107. Both must take an iii11111l and return a primitive int.
     */
    private static MethodType type$36() {
        Class<?>[] parameters = {iii11111l.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static String site$101(ResourceLocation p0) {
        Linkage$ linked = Linkage$.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage$.keep(103,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIl1l1", type$7(), -852726233, -1153757301,
                        1025021136), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(103, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static il1i1li1l11 site$102(MinecraftServer p0) {
        Linkage$ linked = Linkage$.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage$.keep(104,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIllII", type$16(), 1620774144, -350921383,
                        -2088098776), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(104, null, error);
            }
        }
        try {
            return (il1i1li1l11) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The second argument is typed Object, and type$15 must declare it the same way for
     * invokeExact to match.
     */
    private static void site$103(ServerPlayer p0, Object p1) {
        Linkage$ linked = Linkage$.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage$.keep(105,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lii1iil", type$15(), 581609841, 1890981492,
                        249327697), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(105, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The varargs-style Object[] is passed as one array argument. invokeExact does not spread it.
     */
    private static void site$104(ModLog p0, String p1, Object[] p2) {
        Linkage$ linked = Linkage$.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage$.keep(106,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "il1Il1i", type$11(), 961501235, -349683757,
                        944236407), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(106, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$105() {
        Linkage$ linked = Linkage$.cells.get(107);
        if (linked == null) {
            try {
                // This is the only site here that bootstraps through handle$0, and it takes no
                // arguments, using type$1.
                linked = Linkage$.keep(107,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "li1iii1", type$1(), 288449935, -70163275,
                        1295499546), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(107, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * The argument is a primitive int and the result is a boxed Integer. invokeExact does no
     * boxing, so type$37 must say exactly int to Integer.
     */
    private static Integer site$106(int p0) {
        Linkage$ linked = Linkage$.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage$.keep(108,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iil1li1", type$37(), -1520659010,
                        -2132819438, -1988815378), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(108, null, error);
            }
        }
        try {
            return (Integer) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * int in and Integer out. It is used only by site$106.
     */
    private static MethodType type$37() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(Integer.class, parameters);
    }

    private static int site$107(iii11111l p0) {
        Linkage$ linked = Linkage$.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage$.keep(109,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IililIi", type$36(), -1938865475, 1207432617,
                        851360309), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(109, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static liilii11li1 site$108(ServerLevel p0) {
        Linkage$ linked = Linkage$.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage$.keep(110,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIiII", type$30(), -862793014, -1553707959,
                        -1057414656), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(110, null, error);
            }
        }
        try {
            return (liilii11li1) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static String site$109(ResourceLocation p0) {
        Linkage$ linked = Linkage$.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage$.keep(111,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I11l111", type$7(), -302699395, 832729592,
                        -1629538957), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(111, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$110(iii11111l p0) {
        Linkage$ linked = Linkage$.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage$.keep(112,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIIiIi", type$38(), -1289278513, 1538884050,
                        1906823673), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(112, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Shared by site$110 to site$113, which differ only in name, the three ints and their cells
     * index.
     */
    private static MethodType type$38() {
        Class<?>[] parameters = {iii11111l.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$111(iii11111l p0) {
        Linkage$ linked = Linkage$.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage$.keep(113,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1I1II", type$38(), -455947302, -1328321019,
                        982675754), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(113, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$112(iii11111l p0) {
        Linkage$ linked = Linkage$.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage$.keep(114,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I111lil", type$38(), -1942050851, -355755703,
                        1626421195), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(114, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$113(iii11111l p0) {
        Linkage$ linked = Linkage$.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage$.keep(115,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i111Il1", type$38(), -1536879377, 337828746,
                        1858991618), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(115, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static float site$114(int p0) {
        Linkage$ linked = Linkage$.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage$.keep(116,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIlIl", type$39(), 569883335, 1535204954,
                        -995293835), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(116, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * int in and float out, shared by site$114 and site$115.
     */
    private static MethodType type$39() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float site$115(int p0) {
        Linkage$ linked = Linkage$.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage$.keep(117,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1iill", type$39(), 958180949, 956250928,
                        -933659525), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(117, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Three components, an int and two floats. The codec below reads and writes them in this
     * order.
     */
    public record iii11111l(int liiillli1l, float liiillli1l_2, float i1Ii11l) {
        /**
         * The field is assigned once, in the static block, so it is available as soon as the
         * record class is initialised.
         */
        static final Codec liiillli1l_3;
        /**
         * The field is public and not final, so other code may overwrite the value the static
         * block sets.
         */
        public static int l1ll1ii1;

        static {
            // Mixes the raw float bits into a hashed seed value
            int seed = Float.floatToRawIntBits(1.9173002F) ^ 0x6948c9de;
            // The int multiplications wrap modulo 2^32 instead of overflowing. Every input is a
            // constant, so l1ll1ii1 gets the same value on every run.
            int mixed = (seed ^ seed >>> 15) * 739982445;
            int shifted = (mixed ^ mixed >>> 12) + 374761393;
            l1ll1ii1 = (shifted ^ shifted >>> 16) * -2048144789;
            // The three field codecs are listed in the same order as the record components, and
            // the lambda's given0, given1, given2 arrive in that order. Reordering one side
            // without the other would feed a float into the int slot and fail on the cast.
            liiillli1l_3 = site$116(instance -> site$117(site$118(instance,
                    site$119(Codec.INT.fieldOf(site$120()), iii11111l::liiillli1l),
                    site$121(Codec.FLOAT.fieldOf(site$122()), iii11111l::liiillli1l_2),
                    site$123(Codec.FLOAT.fieldOf(site$124()), iii11111l::i1Ii11l)), instance,
                    (given0, given1, given2) -> new iii11111l((Integer) given0, (Float) given1, (Float) given2)));
        }

        /**
         * Takes the builder function from the static block and returns the finished Codec. The
         * cast must stay Codec to match type$41.
         */
        private static Codec site$116(Function p0) {
            Linkage$ linked = Linkage$.cells.get(118);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(118,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "IiIlil1", type$41(), 1554566286,
                            -909344686, 1952187832), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(118, null, error);
                }
            }
            try {
                return (Codec) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodHandle handle$2() {
            Linkage$ linked = Linkage$.cells.get(119);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(119,
                            MethodHandles.lookup().findStatic(ii11ii11ll.class, "ii11Ii1l", type$40()), null);
                } catch (ReflectiveOperationException error) {
                    // Checked reflective failures such as a missing method or denied access go
                    // through failure before keep. A LinkageError is passed as it is.
                    linked = Linkage$.keep(119, null, Linkage$.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage$.keep(119, null, error);
                }
            }
            // Every site$ method in this record that passes handle$2 relies on this cast, so the
            // kept entry must hold a MethodHandle.
            return (MethodHandle) linked.get();
        }

        private static MethodType type$40() {
            // The parameters are a Lookup, a name, a MethodType and three ints. They line up with
            // the arguments each site passes to Linkage$.site.
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                    int.class};
            return MethodType.methodType(CallSite.class, parameters);
        }

        private static MethodType type$41() {
            Class<?>[] parameters = {Function.class};
            return MethodType.methodType(Codec.class, parameters);
        }

        /**
         * Receives the product of the three fields, the builder instance and the constructor
         * lambda, in that order as given by type$42.
         */
        private static App site$117(Products.P3 p0, Applicative p1, Function3 p2) {
            Linkage$ linked = Linkage$.cells.get(120);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(120,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "iliiliI", type$42(), -21364135,
                            -497507300, -79859199), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(120, null, error);
                }
            }
            try {
                return (App) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$42() {
            Class<?>[] parameters = {Products.P3.class, Applicative.class, Function3.class};
            return MethodType.methodType(App.class, parameters);
        }

        /**
         * The instance comes first, then the three field builders. type$43 fixes this order, so
         * adding a field means changing both the signature and the MethodType.
         */
        private static Products.P3 site$118(RecordCodecBuilder.Instance p0, App p1, App p2, App p3) {
            Linkage$ linked = Linkage$.cells.get(121);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(121,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "li1iIll", type$43(), -447320026,
                            -639709536, -208379620), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(121, null, error);
                }
            }
            try {
                return (Products.P3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$43() {
            Class<?>[] parameters = {RecordCodecBuilder.Instance.class, App.class, App.class, App.class};
            return MethodType.methodType(Products.P3.class, parameters);
        }

        /**
         * Pairs a field codec with its getter. site$121 and site$123 share type$44 but keep their
         * own cells indices, 125 and 127.
         */
        private static RecordCodecBuilder site$119(MapCodec p0, Function p1) {
            Linkage$ linked = Linkage$.cells.get(122);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(122,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "IiI11i1", type$44(), -528740307,
                            -1136121119, -84474900), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(122, null, error);
                }
            }
            try {
                return (RecordCodecBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static MethodType type$44() {
            Class<?>[] parameters = {MapCodec.class, Function.class};
            return MethodType.methodType(RecordCodecBuilder.class, parameters);
        }

        /**
         * The field names come from call sites with no arguments, linked through handle$3 rather
         * than handle$2.
         */
        private static String site$120() {
            Linkage$ linked = Linkage$.cells.get(123);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(123,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "IIl1ii1", type$45(), -1596062548,
                            -166922259, 1470971734), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(123, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        /**
         * Same pattern as handle$2, but it looks up a different static method on ii11ii11ll and
         * stores it under index 124.
         */
        private static MethodHandle handle$3() {
            Linkage$ linked = Linkage$.cells.get(124);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(124,
                            MethodHandles.lookup().findStatic(ii11ii11ll.class, "l1Ill1lI", type$40()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage$.keep(124, null, Linkage$.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage$.keep(124, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * An empty parameter array gives a type with no arguments returning String, which is what
         * the invokeExact() calls with no arguments require.
         */
        private static MethodType type$45() {
            Class<?>[] parameters = {};
            return MethodType.methodType(String.class, parameters);
        }

        private static RecordCodecBuilder site$121(MapCodec p0, Function p1) {
            Linkage$ linked = Linkage$.cells.get(125);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(125,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "Iil11iI", type$44(), 224739865,
                            2059484831, 1403806760), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(125, null, error);
                }
            }
            try {
                return (RecordCodecBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static String site$122() {
            Linkage$ linked = Linkage$.cells.get(126);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(126,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "iillI1i", type$45(), 1666598000,
                            912561568, 1017151768), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(126, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static RecordCodecBuilder site$123(MapCodec p0, Function p1) {
            Linkage$ linked = Linkage$.cells.get(127);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(127,
                            Linkage$.site(handle$2(), MethodHandles.lookup(), "llIl11i", type$44(), 460471785,
                            -327790173, -1982525480), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(127, null, error);
                }
            }
            try {
                return (RecordCodecBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }

        private static String site$124() {
            Linkage$ linked = Linkage$.cells.get(128);
            if (linked == null) {
                try {
                    linked = Linkage$.keep(128,
                            Linkage$.site(handle$3(), MethodHandles.lookup(), "liilII1", type$45(), 1915798317,
                            1136537515, -397416925), null);
                } catch (LinkageError error) {
                    linked = Linkage$.keep(128, null, error);
                }
            }
            try {
                return (String) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage$.pass(thrown);
            }
        }
    }
}
