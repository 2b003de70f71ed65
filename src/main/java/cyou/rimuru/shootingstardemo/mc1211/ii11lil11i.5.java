package cyou.rimuru.shootingstardemo.mc1211;
import cyou.rimuru.rimulib.mc1211.client.render.PostFxRenderer;
import cyou.rimuru.rimulib.mc1211.client.render.PostPass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.joml.Matrix4fc;

/** Each site method links its call site once, caches it by index and invokes it. */
public final class ii11lil11i {

    /**
     * Returns the boolean produced by the call site cached in cell 40. Each cell index here is two
     * above the method's suffix. An index must belong to exactly one site, because a filled cell
     * is reused without relinking.
     */
    private static boolean site$38() {
        // A null cell means this site has not been linked yet, so the bootstrap runs only on that
        // first call.
        Linkage$ linked = Linkage$.cells.get(40);
        if (linked == null) {
            try {
                // The MethodType given here must describe exactly the call made below. invokeExact
                // performs no conversions, so any mismatch fails when the site is invoked.
                linked = Linkage$.keep(40,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIl11l", type$5(), -1177599290, 834682085,
                                -1832239348), null);
            } catch (LinkageError error) {
                // A LinkageError is kept in the cell alongside a null site instead of being thrown
                // from here.
                linked = Linkage$.keep(40, null, error);
            }
        }
        try {
            // The (boolean) cast is part of the invoked type, not just a conversion. Dropping it
            // or casting to Boolean would no longer match a boolean-returning type, and
            // invokeExact would throw WrongMethodTypeException.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // The method declares no checked exceptions, so pass must return an unchecked
            // throwable. Writing throw in front of it lets the compiler see that the method ends
            // here without a dummy return.
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same shape as site$38, but it links a different name under cell 41 with the same type$5.
     */
    private static boolean site$39() {
        Linkage$ linked = Linkage$.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage$.keep(41,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Ill1IIl", type$5(), -2125020078,
                                -1390762787, 1315208897), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(41, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * No result cast appears here because the invoked type returns void, and a cast would change
     * the call's type. The boolean argument is passed unboxed to match a (boolean)void type.
     */
    private static void site$26(boolean on) {
        Linkage$ linked = Linkage$.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage$.keep(28,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iIl11Ii", type$9(), -522937737,
                                -1268372074, -1873098081), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(28, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(on);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Forwards its three arguments in the order and static types declared by type$14.
     */
    private static void site$27(net.minecraft.client.sounds.SoundManager mgr,
            net.minecraft.sounds.SoundSource src, float gain) {
        Linkage$ linked = Linkage$.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage$.keep(29,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IilIl1l", type$14(),
                                1156629885, -1509975678, -986253939), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(29, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(mgr, src, gain);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (SoundManager, SoundSource, float)void. The float must stay primitive, because
     * invokeExact does not box or widen.
     */
    private static MethodType type$14() {
        return MethodType.methodType(void.class, new Class<?>[] {net.minecraft.client.sounds.SoundManager.class,
                net.minecraft.sounds.SoundSource.class, float.class});
    }

    /**
     * Links under cell 30 and returns the SoundManager result for the given client.
     */
    private static net.minecraft.client.sounds.SoundManager site$28(
            net.minecraft.client.Minecraft client) {
        Linkage$ linked = Linkage$.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage$.keep(30,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIilII",
                                type$15(), -495419578, -342683842, 2026111991), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(30, null, error);
            }
        }
        try {
            // The cast to SoundManager must match the return type declared in type$15 exactly.
            return (net.minecraft.client.sounds.SoundManager) ((CallSite) linked.get()).getTarget()
                    .invokeExact(client);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (Minecraft)SoundManager for site$28.
     */
    private static MethodType type$15() {
        return MethodType.methodType(net.minecraft.client.sounds.SoundManager.class,
                new Class<?>[] {net.minecraft.client.Minecraft.class});
    }

    /**
     * Takes no arguments and returns a Minecraft through the site in cell 31.
     */
    private static net.minecraft.client.Minecraft site$29() {
        Linkage$ linked = Linkage$.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage$.keep(31,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iI1IiII", type$16(),
                                -330667101, 1901055158, 2144801305), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(31, null, error);
            }
        }
        try {
            return (net.minecraft.client.Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes ()Minecraft. site$29 and site$42 share it, though they link different names under
     * cells 31 and 44.
     */
    private static MethodType type$16() {
        Class<?>[] parameters = {};
        return MethodType.methodType(net.minecraft.client.Minecraft.class, parameters);
    }

    /**
     * Links under cell 32. The argument order is Options first, then SoundSource, as type$17
     * declares.
     */
    private static float site$30(net.minecraft.client.Options options,
            net.minecraft.sounds.SoundSource src) {
        Linkage$ linked = Linkage$.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage$.keep(32,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "Il1liII", type$17(),
                                935504692, 558901023, -272766761), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(32, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(options, src);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (Options, SoundSource)float for site$30.
     */
    private static MethodType type$17() {
        Class<?>[] parameters = {net.minecraft.client.Options.class, net.minecraft.sounds.SoundSource.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * The return type i1lll1ili and the parameter types here must agree exactly with type$18.
     */
    private static i1lll1ili site$31(lli1ll11l sound, float gainScale) {
        Linkage$ linked = Linkage$.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage$.keep(33,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lilIII1", type$18(),
                                531688057, 572362834, 636027143), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(33, null, error);
            }
        }
        try {
            return (i1lll1ili) ((CallSite) linked.get()).getTarget().invokeExact(sound, gainScale);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (lli1ll11l, float)i1lll1ili for site$31.
     */
    private static MethodType type$18() {
        Class<?>[] parameters = {lli1ll11l.class, float.class};
        return MethodType.methodType(i1lll1ili.class, parameters);
    }

    /**
     * Takes three primitive doubles and returns a double, matching type$19.
     */
    private static double site$32(double camX, double camY, double camZ) {
        Linkage$ linked = Linkage$.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage$.keep(34,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1il1Il", type$19(),
                                -2104772435, 406923860, -755054476), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(34, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(camX, camY, camZ);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (double, double, double)double. Passing Double objects instead would not match.
     */
    private static MethodType type$19() {
        Class<?>[] parameters = {double.class, double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Takes two Vec3 values, first center and then cam, and returns a double through the site in
     * cell 35.
     */
    private static double site$33(Vec3 center, Vec3 cam) {
        Linkage$ linked = Linkage$.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage$.keep(35,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIiIl1I", type$20(),
                                771456725, 738556648, 1004317265), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(center, cam);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (Vec3, Vec3)double for site$33.
     */
    private static MethodType type$20() {
        Class<?>[] parameters = {Vec3.class, Vec3.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Links with type$10, so that type must describe (float, float)float for invokeExact to accept
     * this call.
     */
    private static float site$34(float camX, float camZ) {
        Linkage$ linked = Linkage$.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage$.keep(36,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IIllIiI", type$10(), -1958250572,
                                1796108117, -209615569), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(36, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(camX, camZ);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links under cell 37 with type$21, which it shares with site$36, site$41, site$44 and
     * site$45.
     */
    private static Matrix4f site$35(Matrix4f projection, Matrix4fc rotation) {
        Linkage$ linked = Linkage$.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage$.keep(37,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "liIllI1", type$21(),
                                539022885, 1587306085, 343540246), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(37, null, error);
            }
        }
        try {
            // The static types Matrix4f and Matrix4fc at this call must match type$21 exactly.
            // Passing the second argument typed as Matrix4f would be a different type.
            return (Matrix4f) ((CallSite) linked.get()).getTarget().invokeExact(projection, rotation);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (Matrix4f, Matrix4fc)Matrix4f. Five sites share it, so changing it changes the
     * required call type of all of them.
     */
    private static MethodType type$21() {
        Class<?>[] parameters = {Matrix4f.class, Matrix4fc.class};
        return MethodType.methodType(Matrix4f.class, parameters);
    }

    /**
     * Same type as site$35, but it links a different name under cell 38.
     */
    private static Matrix4f site$36(Matrix4f view, Matrix4fc translation) {
        Linkage$ linked = Linkage$.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage$.keep(38,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "i1I1111", type$21(),
                                1602202931, -1813893880, 1522318374), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(38, null, error);
            }
        }
        try {
            return (Matrix4f) ((CallSite) linked.get()).getTarget().invokeExact(view, translation);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links under cell 39. This site returns nothing, so there is no cast on the invocation.
     */
    private static void site$37(PostFxRenderer fx) {
        Linkage$ linked = Linkage$.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage$.keep(39,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lllilli", type$22(),
                                1245584324, 856859129, -1584685421), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(39, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (PostFxRenderer)void and is shared by site$37 and site$40.
     */
    private static MethodType type$22() {
        Class<?>[] parameters = {PostFxRenderer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same type as site$37, but it links a different name under cell 42.
     */
    private static void site$40(PostFxRenderer fx) {
        Linkage$ linked = Linkage$.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage$.keep(42,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1i1l11", type$22(),
                                1355376434, -698870048, 898664702), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(42, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same type as site$35, but it links a different name under cell 43.
     */
    private static Matrix4f site$41(Matrix4f projection, Matrix4fc rotation) {
        Linkage$ linked = Linkage$.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage$.keep(43,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIilll", type$21(), -1527896046,
                                -581018767, -1434242370), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(43, null, error);
            }
        }
        try {
            return (Matrix4f) ((CallSite) linked.get()).getTarget().invokeExact(projection, rotation);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same type as site$29, but it links a different name under cell 44, so the two sites are
     * cached separately.
     */
    private static net.minecraft.client.Minecraft site$42() {
        Linkage$ linked = Linkage$.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage$.keep(44,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "l1iIlIl", type$16(),
                                1804318804, 816958411, -216132916), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(44, null, error);
            }
        }
        try {
            return (net.minecraft.client.Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links under cell 45 and returns the Vec3 result for the given Camera.
     */
    private static Vec3 site$43(Camera camera) {
        Linkage$ linked = Linkage$.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage$.keep(45,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lIi1II1", type$23(),
                                731875434, 225466582, -1935552972), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(45, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(camera);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (Camera)Vec3 for site$43.
     */
    private static MethodType type$23() {
        Class<?>[] parameters = {Camera.class};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Same type as site$35, but it links a different name under cell 46.
     */
    private static Matrix4f site$44(Matrix4f model, Matrix4fc projection) {
        Linkage$ linked = Linkage$.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage$.keep(46,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ll111", type$21(),
                                542956153, 405393073, -845861511), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(46, null, error);
            }
        }
        try {
            return (Matrix4f) ((CallSite) linked.get()).getTarget().invokeExact(model, projection);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same type as site$35, but it links a different name under cell 47.
     */
    private static Matrix4f site$45(Matrix4f shadow, Matrix4fc offset) {
        Linkage$ linked = Linkage$.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage$.keep(47,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1ii1i1", type$21(),
                                1640113921, -1116616365, 260051535), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(47, null, error);
            }
        }
        try {
            return (Matrix4f) ((CallSite) linked.get()).getTarget().invokeExact(shadow, offset);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Returns a primitive long for the given ClientLevel, matching type$24.
     */
    private static long site$46(net.minecraft.client.multiplayer.ClientLevel level) {
        Linkage$ linked = Linkage$.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage$.keep(48,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "ilIIII1", type$24(),
                                663145837, 163787179, 2056622256), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(48, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (ClientLevel)long for site$46.
     */
    private static MethodType type$24() {
        Class<?>[] parameters = {net.minecraft.client.multiplayer.ClientLevel.class};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Bootstraps through handle$0, as site$48 does. Every other site in this class uses handle$1.
     */
    private static long site$47() {
        Linkage$ linked = Linkage$.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage$.keep(49,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "lII1lil", type$25(),
                                869517537, -21015401, 395972556), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(49, null, error);
            }
        }
        try {
            return (long) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes ()long for site$47.
     */
    private static MethodType type$25() {
        Class<?>[] parameters = {};
        return MethodType.methodType(long.class, parameters);
    }

    /**
     * Links with type$11, so that type must describe ()float for this call.
     */
    private static float site$48() {
        Linkage$ linked = Linkage$.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage$.keep(50,
                        Linkage$.site(handle$0(), MethodHandles.lookup(), "l1lilIi", type$11(), -505709475,
                                2050979512, -374602683), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(50, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links under cell 51. The arguments keep the order client, center, radius declared by
     * type$26.
     */
    private static PostPass site$49(net.minecraft.client.Minecraft client, Vec3 center,
            float radius) {
        Linkage$ linked = Linkage$.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage$.keep(51,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "iiIII1I", type$26(),
                                1118836745, -812656767, -262249987), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(51, null, error);
            }
        }
        try {
            return (PostPass) ((CallSite) linked.get()).getTarget().invokeExact(client, center, radius);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Describes (Minecraft, Vec3, float)PostPass for site$49.
     */
    private static MethodType type$26() {
        Class<?>[] parameters = {net.minecraft.client.Minecraft.class, Vec3.class, float.class};
        return MethodType.methodType(PostPass.class, parameters);
    }

    /**
     * Describes ()void and is shared by site$20, site$21, site$22, site$24 and site$25.
     */
    private static MethodType type$13() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Takes no arguments and returns nothing through the site in cell 22.
     */
    private static void site$20() {
        Linkage$ linked = Linkage$.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage$.keep(22,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "I1iIlli", type$13(), -23957616,
                                -1602733913, 795332157), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(22, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$21() {
        Linkage$ linked = Linkage$.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage$.keep(23,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "IiIlIll", type$13(), 1411537418,
                                -823032342, 947352064), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    private static void site$22() {
        Linkage$ linked = Linkage$.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage$.keep(24,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1iI1i", type$13(), 1259312315,
                                588128025, -1703920838), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(24, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Links with type$4, so that type must describe (lli1ll11l)void for this call.
     */
    private static void site$23(lli1ll11l targetProgram) {
        Linkage$ linked = Linkage$.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage$.keep(25,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "lliIll1", type$4(), -261324731,
                                -1944018855, 1016628153), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(targetProgram);
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same type as site$20, but it links a different name under cell 26.
     */
    private static void site$24() {
        Linkage$ linked = Linkage$.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage$.keep(26,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "illl1l1", type$13(), 1947239067,
                                1959946330, 17976844), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }

    /**
     * Same type as site$20, but it links a different name under cell 27.
     */
    private static void site$25() {
        Linkage$ linked = Linkage$.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage$.keep(27,
                        Linkage$.site(handle$1(), MethodHandles.lookup(), "li1iIil", type$13(), 277938285,
                                -2126498916, 156939576), null);
            } catch (LinkageError error) {
                linked = Linkage$.keep(27, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage$.pass(thrown);
        }
    }
}
