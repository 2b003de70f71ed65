/*
 * Keeps a table of float parameter arrays keyed by dimension, plus a cache of CellLayout values
 * built from those arrays, and turns them into a PostPass each frame whose uniform callback
 * uploads positions, factors, a 3x3 matrix and textures. setParams replaces the table and empties
 * the cache, so layouts built from older arrays are dropped. createPass picks one of two passes:
 * when a layout is available it sends block-relative vectors, otherwise it sends rows of a matrix
 * derived from the first two parameters. Most helpers, including the lookups createPass uses and
 * every uniform name, resolve through call sites that are bootstrapped on first use and stored in
 * Linkage.cells.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.render.PostPass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Holds the per-dimension effect parameters and builds the post pass that
 * renders them.
 */
public final class PostPassRegistry {

    /**
     * Raw maps. Values of paramsByDimension are read as float[] and values of cache as
     * CellLayout. Storing any other type fails at the casts below.
     */
    private static Map paramsByDimension = Map.of();
    /**
     * Keyed by the string from cacheKey; it is filled only by getConfig and emptied only by
     * setParams.
     */
    private static final Map cache = new HashMap();

    /**
     * Replaces the whole table rather than merging, so dimensions absent from params no longer
     * have parameters after this call.
     */
    public static void setParams(Map params) {
        // The copy means later changes to the caller's map do not reach the table, though the
        // float[] values are the same array objects; a null params throws NullPointerException
        // from the HashMap constructor.
        paramsByDimension = new HashMap(params);
        // Cleared together with the table so getConfig rebuilds each layout from the new arrays
        // instead of returning one built from the old values.
        cache.clear();
    }

    /**
     * True when the call site in cell 0 yields a non-null array; any linkage or bootstrap failure
     * surfaces here as an exception, not as false.
     */
    public static boolean hasParams(Minecraft mc) {
        return paramsForCheck(mc) != null;
    }

    public static float[] getParams(Minecraft mc) {
        // No parameters exist while mc.f_91073_ is null or before any non-empty map has been set;
        // both cases return null rather than looking up a key.
        if (mc.f_91073_ == null || paramsByDimension.isEmpty()) {
            return null;
        }
        // A dimension without an entry returns null; an entry that is not a float[] fails here
        // with ClassCastException.
        return (float[]) paramsByDimension.get(dimensionKey(mc.f_91073_.m_46472_().m_135782_()));
    }

    public static CellLayout getConfig(Minecraft mc) {
        float[] params = paramsForConfig(mc);
        // A layout needs at least seven values and index 2 exactly equal to 1.0f, so 0.999f or a
        // six-element array both yield null and the caller falls back to the matrix pass.
        if (params == null || params.length < 7 || params[2] != 1.0f) {
            return null;
        }
        // This key, not the dimensionKey one, indexes the cache.
        String key = cacheKey(mc.f_91073_.m_46472_().m_135782_());
        // The layout is built only on the first request per key and reused afterwards, truncating
        // indices 5 and 6 toward zero: for params[5] = 3.9f and params[6] = -2.7f the ints are 3
        // and -2.
        return (CellLayout) cache.computeIfAbsent(key, (Function<String, CellLayout>) k -> new CellLayout(
                packFloats(params[3], params[4]),
                (int) params[5],
                (int) params[6]));
    }

    /**
     * Builds the render pass for this frame, or returns {@code null} to skip
     * it. With a config the block-relative pass is built, otherwise the
     * matrix pass.
     */
    public static PostPass createPass(Minecraft mc, Vec3 hitVec, float blend) {
        // Null parameters skip the effect entirely for this frame.
        float[] p = currentParams(mc);
        if (p == null) return null;
        // A non-null layout selects the block-relative pass below; null falls through to the
        // matrix pass, which only reads p[0] and p[1].
        CellLayout cfg = currentConfig(mc);

        if (cfg != null) {
            // All positions sent by this pass are expressed relative to this integer block origin
            // derived from hitVec.
            BlockPos origin = BlockPos.m_274446_(hitVec);
            // Derived from hitVec and the origin's three integer coordinates, and captured once
            // for the whole frame.
            Vec3 crosshair = hitVec.m_82492_(origin.m_123341_(), origin.m_123342_(), origin.m_123343_());

            // The option value read from mc.f_91066_ is scaled by a constant obtained through call
            // site 8.
            float brightness = mc.f_91066_.m_193772_() * scaleFactor();

            // Offset uniform is only set while the crosshair is on a block.
            HitResult hit = mc.f_91077_;
            // Requires both a BlockHitResult and a BLOCK type, so a miss result of that class
            // still leaves targetBlock null.
            BlockPos targetBlock = hit instanceof BlockHitResult brHit && hit.m_6662_() == HitResult.Type.BLOCK
                    ? brHit.m_82425_()
                    : null;

            // Every value used in this callback is computed before the pass is built, so the
            // uniforms reflect this frame's hit and options when the callback runs.
            return new PostPass(firstPassName(), u -> {
                u.f3(uniformBlockPos(), origin.m_123341_(), origin.m_123342_(), origin.m_123343_());
                u.f3(uniformHitVec(), (float) crosshair.f_82479_,
                        (float) crosshair.f_82480_, (float) crosshair.f_82481_);
                // Uses p[3] and p[4], so the parameter array must have at least five entries on
                // this path; the last two components come from the cached layout.
                u.f4(uniformBounds(), p[3], p[4], cfg.i1Ii11l, cfg.liiiIll);
                // The zw components are always zero.
                u.f4(uniformFactors(), blend, brightness, 0.0f, 0.0f);
                u.texture(uniformSampler(), samplerTexture());
                // The offset is the target block minus the origin, with w = 1 as a flag: target
                // (10, 64, -3) and origin (9, 64, -3) give (1, 0, 0, 1).
                if (targetBlock != null) {
                    u.f4(uniformOffset(),
                            targetBlock.m_123341_() - origin.m_123341_(),
                            targetBlock.m_123342_() - origin.m_123342_(),
                            targetBlock.m_123343_() - origin.m_123343_(),
                            1.0f);
                } else {
                    // Without a targeted block the uniform named by uniformZero receives all
                    // zeros.
                    u.f4(uniformZero(), 0.0f, 0.0f, 0.0f, 0.0f);
                }
            });
        }

        // Both matrix steps receive p[0] and p[1] widened from float to double.
        float[][] mat = transform(createMatrix(p[0], p[1]), p[0], p[1]);

        // The matrix must be at least 3x3, because the callback reads indices 0 to 2 in each of
        // the first three rows.
        return new PostPass(secondPassName(), u -> {
            u.f3(uniformRow0(), mat[0][0], mat[0][1], mat[0][2]);
            u.f3(uniformRow1(), mat[1][0], mat[1][1], mat[1][2]);
            u.f3(uniformRow2(), mat[2][0], mat[2][1], mat[2][2]);
            // Both textures are looked up in GungnirFlight.liiillli1l_2 by string key; a missing
            // key passes null to u.texture, and a non-String value throws ClassCastException.
            u.texture(uniformSamplerA(), (String) GungnirFlight.liiillli1l_2.get(textureKeyA()));
            u.texture(uniformSamplerB(), (String) GungnirFlight.liiillli1l_2.get(textureKeyB()));
        });
    }

    // ─── Lazily linked call sites ────────────────────────────────────────────
    // Each site is bootstrapped once through CallSiteBootstrap and cached in its cell;
    // a linkage failure is cached as well and rethrown on every later use.

    private static float[] paramsForCheck(Minecraft p0) {
        // Each accessor in this section follows one pattern: read its cell, link it if empty, then
        // invoke the cached site's target. Here cell 0 resolves a Minecraft-to-float[] site.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // callBootstrap is called inside the try, so a failure to find the bootstrap
                // method also lands in the catch and is stored in this cell.
                linked = Linkage.keep(0,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "l111ill", paramsType(), 571808400,
                        213499887, 823845293), null);
            } catch (LinkageError error) {
                // Storing the error makes the failure permanent: every later call rethrows the
                // same error from get without retrying the bootstrap.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the target exactly, so the float[]
            // cast and the Minecraft argument must stay as written or WrongMethodTypeException is
            // thrown.
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // Anything the target throws, checked or not, propagates unchanged.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves the static bootstrap method used by every non-constant site and caches the handle
     * in cell 1.
     */
    private static MethodHandle callBootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are turned into a LinkageError so the cell holds only that
                // type and get can rethrow it.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // A stored failure is thrown here, inside the caller's try, where it is caught as a
        // LinkageError and stored in the caller's cell as well.
        return (MethodHandle) linked.get();
    }

    /**
     * Matches the argument list handed to Linkage.site: lookup, name, MethodType and three ints,
     * returning a CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Used by cells 0, 3 and 6; Linkage.site rejects a site whose target type differs from this
     * one.
     */
    private static MethodType paramsType() {
        Class<?>[] parameters = {Minecraft.class};
        return MethodType.methodType(float[].class, parameters);
    }

    private static String dimensionKey(ResourceLocation p0) {
        // Cell 2 maps a ResourceLocation to the string key used for paramsByDimension.
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "il1I111", keyType(), -330395797,
                        817589175, 1863438832), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType keyType() {
        Class<?>[] parameters = {ResourceLocation.class};
        return MethodType.methodType(String.class, parameters);
    }

    private static float[] paramsForConfig(Minecraft p0) {
        // Cell 3 uses the same type as cell 0 but a different name and ints, so it is linked
        // separately.
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "I1lIIii", paramsType(), -592999326,
                        1520050105, -178629913), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 4 supplies the cache key, which may differ from the dimensionKey string for the same
     * location.
     */
    private static String cacheKey(ResourceLocation p0) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "iiIilll", keyType(), 379186319,
                        1601764391, -448953425), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 5 turns two floats into a single int for the CellLayout constructor.
     */
    private static int packFloats(float p0, float p1) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "IIIilIi", packType(), -1243144204,
                        2131633635, -609721979), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            // The arguments are passed as primitive floats and the result is cast to int to keep
            // the exact type float,float to int.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType packType() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 6 supplies the array createPass reads; it is not the getParams method body.
     */
    private static float[] currentParams(Minecraft p0) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "liiliiI", paramsType(), 1947980071,
                        -1611530747, 213335240), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 7 supplies the layout createPass uses to choose the block-relative pass.
     */
    private static CellLayout currentConfig(Minecraft p0) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Iill1I1", configType(), 245718189,
                        -445170920, -386967001), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (CellLayout) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType configType() {
        Class<?>[] parameters = {Minecraft.class};
        return MethodType.methodType(CellLayout.class, parameters);
    }

    /**
     * Constant sites go through constantBootstrap and have no parameters, so the target is invoked
     * with no arguments.
     */
    private static float scaleFactor() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IlIIlIl", floatConstantType(),
                        1305720617, -1464781636, 1796674508), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves the second bootstrap method, used by all constant-valued sites, and caches the
     * handle in cell 9.
     */
    private static MethodHandle constantBootstrap() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(9, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Only scaleFactor uses this type, so its target must return a primitive float, not a Float.
     */
    private static MethodType floatConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Each string accessor below owns its own cell, so one failed constant does not block the
     * others.
     */
    private static String firstPassName() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "l1l1il1", stringConstantType(),
                        1612078894, 1954094692, 1393173643), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by every string constant accessor; each target takes no arguments and returns String.
     */
    private static MethodType stringConstantType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    private static String uniformBlockPos() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "II1illl", stringConstantType(),
                        1528997183, 1569209923, -12443219), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String uniformHitVec() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "I1I1liI", stringConstantType(),
                        214778045, -1877443122, 1129883262), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String uniformBounds() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iIi1il1", stringConstantType(),
                        -406750282, 1703697461, -1073285424), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String uniformFactors() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "IlIl1ii", stringConstantType(),
                        -1943111002, 1276950978, -1523998505), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String uniformSampler() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "illlIll", stringConstantType(),
                        -77584797, 1987026459, -186364354), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String samplerTexture() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "li1IilI", stringConstantType(),
                        1700306793, -2035654179, -38071940), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String uniformOffset() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iIiillI", stringConstantType(),
                        606887314, -18340241, 1136232956), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Linked with the same name, type and ints as uniformOffset but stored in its own cell 18, so
     * the bootstrap runs again for this cell.
     */
    private static String uniformZero() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "iIiillI", stringConstantType(),
                        606887314, -18340241, 1136232956), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 19 takes the matrix from createMatrix and the same two parameters, returning the array
     * the matrix pass uploads.
     */
    private static float[][] transform(float[][] p0, double p1, double p2) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Il11iIi", transformType(), -322130924,
                        -776878272, 1059385955), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (float[][]) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType transformType() {
        Class<?>[] parameters = {float[][].class, double.class, double.class};
        return MethodType.methodType(float[][].class, parameters);
    }

    /**
     * Cell 20 builds the initial matrix from the two parameters before transform runs.
     */
    private static float[][] createMatrix(double p0, double p1) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(callBootstrap(), MethodHandles.lookup(), "Il1I111", matrixType(), 536010273,
                        1865597942, 2112666326), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (float[][]) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType matrixType() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(float[][].class, parameters);
    }

    private static String secondPassName() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "Ii1111i", stringConstantType(),
                        2045805303, 1145770510, -1524718587), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String uniformRow0() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "i1l1lll", stringConstantType(),
                        -69138613, -1222530685, 953569452), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String uniformRow1() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "llliIl1", stringConstantType(),
                        624048448, -1605998027, 1167613597), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String uniformRow2() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "lI1lliI", stringConstantType(),
                        -281252697, 1259057529, -873602148), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String uniformSamplerA() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "lIl1Ii1", stringConstantType(),
                        -835694813, 276248444, 479999948), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Linked with the same arguments as uniformSamplerA, in separate cell 26.
     */
    private static String textureKeyA() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "lIl1Ii1", stringConstantType(),
                        -835694813, 276248444, 479999948), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static String uniformSamplerB() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "i11l1Il", stringConstantType(),
                        -1520386253, -52235870, -1308730627), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Linked with the same arguments as uniformSamplerB, in separate cell 28.
     */
    private static String textureKeyB() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(constantBootstrap(), MethodHandles.lookup(), "i11l1Il", stringConstantType(),
                        -1520386253, -52235870, -1308730627), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // ─── Call site cache ─────────────────────────────────────────────────────

    private static final class Linkage {
        /**
         * One slot per accessor, indexes 0 to 28, each used by exactly one method; null means not
         * yet linked, and a new accessor needs a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(29);
        /**
         * Either value holds the linked handle or site and error is null, or value is null and
         * error holds the failure.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        // First writer wins; later callers get the stored entry.
        static Linkage keep(int cell, Object value, LinkageError error) {
            // If two threads link the same cell at once, only the first entry is stored; the
            // loser's freshly built site is discarded.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            // Reads back the stored entry so every caller uses the same site or the same error.
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // Rethrowing the stored instance means repeated calls report the original failure
                // rather than a new one.
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // The arguments array is passed as-is, so index 0 is the lookup, 1 the name, 2 the
                // MethodType and 3 to 5 the ints.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Compares against arguments[2], the requested MethodType, so a site with any
                // other target type is rejected here before an invokeExact call could fail.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors, including linkage errors from the bootstrap itself, are rethrown
                // unchanged so the accessor caches them as they are.
                throw error;
            } catch (Throwable thrown) {
                // Exceptions such as the ClassCastException and WrongMethodTypeException above are
                // wrapped in BootstrapMethodError, a LinkageError, so the accessor's catch stores
                // them.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned directly rather than wrapped again.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the default for any other reflective exception; the
            // checks below replace it for the three specific kinds.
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
            // The cause is the original's cause when present, otherwise the exception itself: a
            // NoSuchMethodException with no cause becomes a NoSuchMethodError caused by that
            // exception.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The unchecked generic cast is erased, so checked throwables pass without being
            // declared; the RuntimeException return type only lets callers write throw
            // Linkage.pass(...), and the method never returns normally.
            throw (T) thrown;
        }
    }
}
