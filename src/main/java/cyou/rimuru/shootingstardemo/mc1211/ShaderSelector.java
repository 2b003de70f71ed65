/*
 * Builds post-processing passes for the current client level from a per-level table of float
 * arrays. The table is keyed by a string derived from the level through linked calls. setParams
 * replaces the table and empties a per-level state cache, which getState fills lazily. createPass
 * reads the params and the state to choose between two PostPass layouts, each configured by a
 * consumer that sets uniforms and textures. Almost every game or string access goes through a
 * private accessor. Each accessor links an invokedynamic-style CallSite once through a bootstrap
 * handle and caches it, or its failure, in a fixed slot of Linkage.cells.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.render.PostPass;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Position;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public final class ShaderSelector {

    // Key for the index arithmetic used on the params arrays
    public static int mask = Float.floatToRawIntBits(1.4442618F) ^ 0x6a15dc58;

    static {
        // Three rounds of xor-shift followed by a multiply or add, run once during class
        // initialization. The inputs are constants, so mask holds the same value on every load
        // unless code elsewhere writes to it.
        mask = (mask ^ (mask >>> 15)) * 739982445;
        mask = (mask ^ (mask >>> 12)) + 374761393;
        mask = (mask ^ (mask >>> 16)) * -2048144789;
    }

    /**
     * A raw Map from level string to float[]. It starts as an immutable empty map, so getParams
     * returns null until setParams has run.
     */
    private static Map params = Map.of();
    // State cached per level, dropped whenever the params change
    private static final Map stateCache = new HashMap();

    /**
     * Replaces the table with a copy, so later changes to the caller's map have no effect here. A
     * null argument makes the HashMap copy constructor throw before the cache is touched.
     */
    public static void setParams(Map params) {
        ShaderSelector.params = new HashMap(params);
        // Cached states were built from the old arrays, so they are dropped and getState rebuilds
        // them from the new table.
        stateCache.clear();
    }

    /**
     * True exactly when the accessor in cell 0 yields a non-null array for mc.
     */
    public static boolean hasParams(Minecraft mc) {
        return findParams(mc) != null;
    }

    /**
     * Chains three linked calls, ClientLevel to ResourceKey to ResourceLocation to String, and
     * uses the string as the lookup key.
     */
    public static float[] getParams(Minecraft mc) {
        // The level check comes first because levelKey would otherwise receive null. An empty
        // table skips the three linked calls entirely.
        if (mc.level != null && !params.isEmpty()) {
            String levelPath = locationString(keyLocation(levelKey(mc.level)));
            // A level with no entry yields null from Map.get, which is the same result as having
            // no level at all.
            return (float[]) params.get(levelPath);
        }
        return null;
    }

    /**
     * Returns null unless the array from cell 5 is non-null, meets a masked minimum length, and
     * holds exactly 1.0f at index 2. Otherwise it returns the state cached for the level string
     * from cells 6 to 8.
     */
    public static CellLayout getState(Minecraft mc) {
        float[] p;
        // The length check runs before p[2] is read. Keep that order, because a short array would
        // otherwise throw ArrayIndexOutOfBoundsException.
        if ((p = readParams(mc)) != null
                && p.length >= mask - 1299097479 - ((mask & 0xB2915879) << 1)
                && p[2] == 1.0f) {
            // This key comes from a second set of linked calls (cells 6 to 8), not the ones
            // getParams uses.
            String levelPath = locationStringAlt(keyLocationAlt(levelKeyAlt(mc.level)));
            // computeIfAbsent runs the constructor only on the first request for a level. Later
            // calls return that same object even if readParams now yields different values, until
            // setParams clears the cache. The two int arguments are float casts, which truncate
            // toward zero, so 3.9f becomes 3 and -3.9f becomes -3.
            return (CellLayout) stateCache.computeIfAbsent(levelPath,
                    k -> new CellLayout(floatPairToInt(p[mask - 1299097475 - ((mask & 0xB291587D) << 1)], p[mask - 1299097478 - ((mask & 0xB291587A) << 1)]),
                            (int) p[(mask | 0xB291587B) - (mask & 0xB291587B)],
                            (int) p[mask - 1299097480 - ((mask & 0xB2915878) << 1)])
            );
        }
        // Also reached when the third entry is anything other than exactly 1.0f. For example,
        // 0.99999994f fails the test.
        return null;
    }

    /**
     * Returns null when cell 10 yields no array. When cell 11 yields no state, it builds a
     * matrix-only pass. Otherwise it builds the full pass from the player's block, the targeted
     * block and the state.
     */
    public static PostPass createPass(Minecraft mc, Vec3 playerPos, float maxIntensity) {
        float[] p;
        if ((p = readParamsChecked(mc)) == null) {
            return null;
        }
        CellLayout state;
        if ((state = readState(mc)) == null) {
            // p[0] and p[1] widen from float to double and go to both makeMatrix and
            // transformMatrix. The returned float[][] must have at least three rows of at least
            // three entries, because the consumer reads indices 0 to 2 of each.
            float[][] matrix = transformMatrix(makeMatrix(p[0], p[1]), p[0], p[1]);
            // Every value the consumer needs is computed before it is created. Applying this pass
            // therefore always uses the matrix built here, not one built from later params.
            return new PostPass(passNameAlt(), uniforms -> {
                uniforms.f3(rowUniform0(), matrix[0][0], matrix[0][1], matrix[0][2]);
                uniforms.f3(rowUniform1(), matrix[1][0], matrix[1][1], matrix[1][2]);
                uniforms.f3(rowUniform2(), matrix[2][0], matrix[2][1], matrix[2][2]);
                // Both texture values are looked up in CelestialMath.liiillli1l_5 through a String
                // cast. A missing key yields null, which is passed through unchanged.
                uniforms.texture(samplerNameAlt(), (String) CelestialMath.liiillli1l_5.get(textureNameAlt()));
                uniforms.texture(samplerNameTail(), (String) CelestialMath.liiillli1l_5.get(textureNameTail()));
            });
        }
        // bp is final and captured by the consumer, so all block coordinates sent later refer to
        // the position at creation time.
        final BlockPos bp = toBlockPos(playerPos);
        // The block coordinates are ints that widen to double to match the MethodType of cell 13
        // exactly, as invokeExact requires.
        Vec3 relPos = relativePosition(playerPos, blockX(bp), blockY(bp), blockZ(bp));
        // An int option value times a float from cell 18. If the option yields 2 and cell 18
        // yields 0.5f, scaleFactor is 1.0f.
        float scaleFactor = optionScale(mc.options) * scaleFactor();

        BlockPos targetBlock = null;
        // A BlockHitResult whose type is not BLOCK leaves targetBlock null, because the type check
        // is separate from the instanceof check. A null mc.hitResult also fails instanceof.
        if (mc.hitResult instanceof BlockHitResult blockHit
                && hitType(blockHit) == HitResult.Type.BLOCK) {
            targetBlock = hitBlock(blockHit);
        }

        // targetBlock is assigned twice, so it is not effectively final and cannot be captured by
        // the lambda. This final copy exists for the capture.
        final BlockPos hitBlock = targetBlock;

        return new PostPass(passName(), uniforms -> {
            uniforms.f3(blockUniform(), blockXAlt(bp), blockYAlt(bp), blockZAlt(bp));
            uniforms.f3(vecUniform(), (float) relPos.x, (float) relPos.y, (float) relPos.z);
            // Each index of the form (mask | C) - (mask & C) equals mask ^ C. The last two
            // components are read from the state object captured when the pass was built.
            uniforms.f4(paramsUniform(), p[(mask | 0xB291587D) - (mask & 0xB291587D)], p[(mask | 0xB291587A) - (mask & 0xB291587A)], state.i1Ii11l, state.liiiIll);
            // The last two components are always zero. Only the intensity argument and the scale
            // computed above vary.
            uniforms.f4(scaleUniform(), maxIntensity, scaleFactor, 0.0f, 0.0f);
            uniforms.texture(samplerName(), textureName());

            // Offset from the player's block to the targeted block, or zeros when none is targeted
            if (hitBlock != null) {
                // Each difference is taken in int and then widened to float. A target at (10, 64,
                // -3) seen from an origin at (8, 63, -5) gives (2.0, 1.0, 2.0).
                float diffX = targetX(hitBlock) - originX(bp);
                float diffY = targetY(hitBlock) - originY(bp);
                float diffZ = targetZ(hitBlock) - originZ(bp);
                // The fourth component is 1.0f only here and 0.0f in the else branch, so it tells
                // the shader whether a target exists.
                uniforms.f4(offsetUniform(), diffX, diffY, diffZ, 1.0f);
            } else {
                // This name comes from cell 39, which is linked with the same name and operands as
                // cell 32 but cached in its own slot.
                uniforms.f4(offsetUniformAlt(), 0.0f, 0.0f, 0.0f, 0.0f);
            }
        });
    }

    /**
     * Holds either a linked value or the LinkageError that linking raised, one per slot of a fixed
     * 50-entry array. Each accessor owns one index from 0 to 49, so adding an accessor needs a new
     * index and a larger array.
     */
    private static final class Linkage {
        /**
         * Slots stay null until first use and are written at most once. Slots 1 and 19 hold
         * MethodHandles, and every other slot holds a CallSite.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(50);
        final Object value;
        /**
         * When this is set, value is null and get throws this same error object on every call.
         */
        final LinkageError error;

        private Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets only the first writer win. A thread that loses the race discards its
         * own result and returns the winner's, so all callers see one value per slot even if
         * linking ran twice.
         */
        static Linkage remember(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A failed link is never retried. Every later call through that slot rethrows the cached
         * error.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * arguments must hold the Lookup, the name, the MethodType, and then the bootstrap's extra
         * operands. Index 2 is compared with the returned site's target type.
         */
        static Object link(MethodHandle bootstrap, Object... arguments) {
            try {
                Object linked = bootstrap.invokeWithArguments(arguments);
                // Anything that is not a CallSite, or a site whose target type differs from the
                // requested MethodType, is rejected. The later invokeExact calls rely on that
                // exact type.
                if (!(linked instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) linked).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return linked;
            } catch (Error fatal) {
                throw fatal;
            } catch (Throwable invalid) {
                throw new BootstrapMethodError(invalid);
            }
        }

        static Object constantLink(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error fatal) {
                throw fatal;
            } catch (Throwable invalid) {
                throw new BootstrapMethodError(invalid);
            }
        }

        /**
         * If the reflective failure already wraps a LinkageError, that error is returned as is.
         * Otherwise the exception type picks the error subclass.
         */
        static LinkageError toError(ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError) return (LinkageError) failure.getCause();
            // Each later if overrides the default. For example, a NoSuchMethodException becomes a
            // NoSuchMethodError, and any unmatched type stays IncompatibleClassChangeError.
            LinkageError wrapped = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) wrapped = new IllegalAccessError(failure.getMessage());
            if (failure instanceof NoSuchMethodException) wrapped = new NoSuchMethodError(failure.getMessage());
            if (failure instanceof NoSuchFieldException) wrapped = new NoSuchFieldError(failure.getMessage());
            // The cause is the original failure's own cause when there is one, otherwise the
            // failure itself.
            wrapped.initCause(failure.getCause() == null ? failure : failure.getCause());
            return wrapped;
        }

        /**
         * The unchecked cast to T lets any Throwable, checked ones included, be thrown without
         * being declared or wrapped.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
            throw (T) failure;
        }
    }

    /**
     * Resolves and caches in slot 1 the static method lI1I11II of CallSiteBootstrap with the
     * bootstrapType signature. Most accessors link through this handle.
     */
    private static MethodHandle bootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.remember(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
            } catch (ReflectiveOperationException failure) {
                // Lookup failures are converted to a LinkageError and cached, so each later call
                // rethrows the same error instead of searching again.
                linked = Linkage.remember(1, null, Linkage.toError(failure));
            } catch (LinkageError failure) {
                linked = Linkage.remember(1, null, failure);
            }
        }
        // Throws the cached error when resolution failed. Callers catch it as a LinkageError and
        // cache it in their own slot as well.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // Lookup, name and MethodType are the standard leading bootstrap parameters. The three
        // ints match the three int operands every accessor passes after the MethodType.
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
    }

    /**
     * Shared by cells 0, 5 and 10. Each of them must be invoked with exactly one Minecraft
     * argument and cast to float[] for invokeExact to match.
     */
    private static MethodType readParamsType() {
        return MethodType.methodType(float[].class, Minecraft.class);
    }

    /**
     * Slot 0 is linked on first use. The site's target is then invoked with mc, and whatever it
     * returns, or throws, is passed on unchanged.
     */
    private static float[] findParams(Minecraft mc) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.remember(0, Linkage.link(bootstrap(), MethodHandles.lookup(), "il1lIIl", readParamsType(), 679093026, -2545406, -1462228746), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(0, null, failure);
            }
        }
        try {
            // invokeExact needs the call's static types to equal the site's type. Removing the
            // (float[]) cast or changing the argument type would throw WrongMethodTypeException.
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(mc);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Shared by slots 2 and 6. Both take a ResourceLocation and return a String.
     */
    private static MethodType locationStringType() {
        return MethodType.methodType(String.class, ResourceLocation.class);
    }

    /**
     * Slot 2 is linked through bootstrap() and applied to one ResourceLocation. getParams uses
     * this for the final step of its key.
     */
    private static String locationString(ResourceLocation location) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.remember(2, Linkage.link(bootstrap(), MethodHandles.lookup(), "li1ilil", locationStringType(), 1918188725, -1051535920, -1577037425), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(2, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Shared by slots 3 and 7. Both map a ResourceKey to a ResourceLocation.
     */
    private static MethodType keyLocationType() {
        return MethodType.methodType(ResourceLocation.class, ResourceKey.class);
    }

    /**
     * Slot 3 is applied to a raw ResourceKey. getParams uses it for the middle step of its key.
     */
    private static ResourceLocation keyLocation(ResourceKey key) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.remember(3, Linkage.link(bootstrap(), MethodHandles.lookup(), "Ilil1li", keyLocationType(), 2043523414, 1392070480, -1880826565), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(3, null, failure);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Shared by slots 4 and 8. Both take a ClientLevel and return a ResourceKey.
     */
    private static MethodType levelKeyType() {
        return MethodType.methodType(ResourceKey.class, ClientLevel.class);
    }

    /**
     * Slot 4 is applied to the level. getParams only calls it after checking that mc.level is
     * non-null.
     */
    private static ResourceKey levelKey(ClientLevel level) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.remember(4, Linkage.link(bootstrap(), MethodHandles.lookup(), "l1lliIi", levelKeyType(), 868922622, 1515322445, -1855830192), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(4, null, failure);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 5 has the same type as slot 0 but a different name and different operands, so it is
     * linked as its own site. getState reads its array from here.
     */
    private static float[] readParams(Minecraft mc) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.remember(5, Linkage.link(bootstrap(), MethodHandles.lookup(), "lll1IIl", readParamsType(), 586574917, 378295279, -1765224309), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(5, null, failure);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(mc);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 6 is linked separately from slot 2. getState builds its cache key from this one.
     */
    private static String locationStringAlt(ResourceLocation location) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.remember(6, Linkage.link(bootstrap(), MethodHandles.lookup(), "lli1il1", locationStringType(), -469171871, -888527943, 401684803), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(6, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(location);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 7 is the ResourceKey to ResourceLocation step for getState's cache key.
     */
    private static ResourceLocation keyLocationAlt(ResourceKey key) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.remember(7, Linkage.link(bootstrap(), MethodHandles.lookup(), "ili1lIl", keyLocationType(), -2074855880, 2131565608, -1989742385), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(7, null, failure);
            }
        }
        try {
            return (ResourceLocation) ((CallSite) linked.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 8 is the first step of getState's key and is called with mc.level directly.
     */
    private static ResourceKey levelKeyAlt(ClientLevel level) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.remember(8, Linkage.link(bootstrap(), MethodHandles.lookup(), "iiIIlI1", levelKeyType(), 1669231024, -2013470519, -59532731), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(8, null, failure);
            }
        }
        try {
            return (ResourceKey) ((CallSite) linked.get()).getTarget().invokeExact(level);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Two float arguments and an int result. The float[] elements are passed without widening.
     */
    private static MethodType floatPairType() {
        return MethodType.methodType(int.class, float.class, float.class);
    }

    /**
     * Slot 9 combines two entries of the params array into the int that getState passes first to
     * the state constructor.
     */
    private static int floatPairToInt(float a, float b) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.remember(9, Linkage.link(bootstrap(), MethodHandles.lookup(), "lil1liI", floatPairType(), 719188399, 411547473, -1833076050), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(9, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 10 supplies the array for createPass. A null result there makes createPass return null
     * before anything else is linked.
     */
    private static float[] readParamsChecked(Minecraft mc) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.remember(10, Linkage.link(bootstrap(), MethodHandles.lookup(), "IlI1IIi", readParamsType(), -1903534958, 1208082769, -1522436410), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(10, null, failure);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(mc);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Its return type is the state class, so the result needs no cast check beyond the one
     * invokeExact already enforces.
     */
    private static MethodType readStateType() {
        return MethodType.methodType(CellLayout.class, Minecraft.class);
    }

    /**
     * Slot 11 decides which of the two pass layouts createPass builds. A null result selects the
     * matrix-only pass.
     */
    private static CellLayout readState(Minecraft mc) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.remember(11, Linkage.link(bootstrap(), MethodHandles.lookup(), "I1II11I", readStateType(), 2021147822, 1490037686, 1986711185), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(11, null, failure);
            }
        }
        try {
            return (CellLayout) ((CallSite) linked.get()).getTarget().invokeExact(mc);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Declared with Position, so createPass's Vec3 argument is widened to Position at the call,
     * and the exact type still matches.
     */
    private static MethodType toBlockPosType() {
        return MethodType.methodType(BlockPos.class, Position.class);
    }

    /**
     * Slot 12 maps the player position to the BlockPos that anchors every coordinate uniform in
     * the full pass.
     */
    private static BlockPos toBlockPos(Position pos) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.remember(12, Linkage.link(bootstrap(), MethodHandles.lookup(), "l1Illll", toBlockPosType(), 1904066354, 1649524950, 634530113), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(12, null, failure);
            }
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(pos);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Vec3 followed by three doubles, matching the widened block coordinates that createPass
     * passes in.
     */
    private static MethodType relativePositionType() {
        return MethodType.methodType(Vec3.class, Vec3.class, double.class, double.class, double.class);
    }

    /**
     * Slot 13 combines the player Vec3 with the three block coordinates. Its result supplies the
     * vecUniform components after a cast to float.
     */
    private static Vec3 relativePosition(Vec3 player, double blockX, double blockY, double blockZ) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.remember(13, Linkage.link(bootstrap(), MethodHandles.lookup(), "i11iIl1", relativePositionType(), -228503743, -1634779001, 44097994), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(13, null, failure);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(player, blockX, blockY, blockZ);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Shared by every int-from-BlockPos accessor in slots 14 to 16, 24 to 26 and 33 to 38. Each
     * one still links its own site.
     */
    private static MethodType blockIntType() {
        return MethodType.methodType(int.class, BlockPos.class);
    }

    /**
     * Slot 14 supplies the first coordinate passed to relativePosition.
     */
    private static int blockX(BlockPos position) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.remember(14, Linkage.link(bootstrap(), MethodHandles.lookup(), "iilIl11", blockIntType(), -421781351, 1701324171, 448056685), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(14, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 15 supplies the second coordinate passed to relativePosition.
     */
    private static int blockY(BlockPos position) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.remember(15, Linkage.link(bootstrap(), MethodHandles.lookup(), "IlIlIi1", blockIntType(), 181226028, 986715444, 506965640), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(15, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 16 supplies the third coordinate passed to relativePosition.
     */
    private static int blockZ(BlockPos position) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.remember(16, Linkage.link(bootstrap(), MethodHandles.lookup(), "IIliIll", blockIntType(), 13757187, 1956208639, -1454494522), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(16, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Options to int. The result is multiplied by a float in createPass, so it is promoted to
     * float there.
     */
    private static MethodType optionScaleType() {
        return MethodType.methodType(int.class, Options.class);
    }

    /**
     * Slot 17 supplies the int factor of scaleFactor in createPass.
     */
    private static int optionScale(Options option) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.remember(17, Linkage.link(bootstrap(), MethodHandles.lookup(), "lIIIiil", optionScaleType(), -43418377, -1270612486, -448888487), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(17, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(option);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * No arguments and a float result, so the target is invoked with an empty argument list.
     */
    private static MethodType scaleFactorType() {
        return MethodType.methodType(float.class);
    }

    /**
     * One of the few sites in this class linked through bootstrapAlt instead of bootstrap. Its
     * float is the second factor of scaleFactor in createPass.
     */
    private static float scaleFactor() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.remember(18, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "i1IIi1i", scaleFactorType(), 125489469, 1782080434, 1465707026), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(18, null, failure);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Works like bootstrap() but caches in slot 19 the static method llIilliI of CallSiteBootstrap. All
     * zero-argument sites in slots 18, 22, 23, 27 to 32, 39 and 42 to 49 use this handle.
     */
    private static MethodHandle bootstrapAlt() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.remember(19, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
            } catch (ReflectiveOperationException failure) {
                linked = Linkage.remember(19, null, Linkage.toError(failure));
            } catch (LinkageError failure) {
                linked = Linkage.remember(19, null, failure);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Declared on HitResult, so the BlockHitResult passed by createPass widens to match.
     */
    private static MethodType hitTypeType() {
        return MethodType.methodType(HitResult.Type.class, HitResult.class);
    }

    /**
     * Slot 20 provides the type that, together with the instanceof check, decides whether
     * createPass records a target block.
     */
    private static HitResult.Type hitType(HitResult hit) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.remember(20, Linkage.link(bootstrap(), MethodHandles.lookup(), "IiIlliI", hitTypeType(), 261069460, 583458600, 1876982565), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(20, null, failure);
            }
        }
        try {
            return (HitResult.Type) ((CallSite) linked.get()).getTarget().invokeExact(hit);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Accepts only BlockHitResult, which is why createPass calls it through the pattern variable
     * and not through mc.hitResult.
     */
    private static MethodType hitBlockType() {
        return MethodType.methodType(BlockPos.class, BlockHitResult.class);
    }

    /**
     * Slot 21 supplies the targeted BlockPos. It is only reached after the BLOCK type check has
     * passed.
     */
    private static BlockPos hitBlock(BlockHitResult hit) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.remember(21, Linkage.link(bootstrap(), MethodHandles.lookup(), "i1l11ll", hitBlockType(), -735086784, 1940567367, 1663513179), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(21, null, failure);
            }
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(hit);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * No arguments and a String result. Shared by every name accessor linked through bootstrapAlt.
     */
    private static MethodType stringSupplierType() {
        return MethodType.methodType(String.class);
    }

    /**
     * Slot 22 names the full pass built in createPass. Slot 42 names the matrix-only pass.
     */
    private static String passName() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.remember(22, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "ilI11II", stringSupplierType(), 801769679, 515078924, 1025813820), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(22, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 23 supplies the uniform name for the first f3 call of the full pass.
     */
    private static String blockUniform() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.remember(23, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "II11Ii1", stringSupplierType(), 2027207153, 949632346, -1535815891), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(23, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 24 supplies a coordinate of bp for blockUniform. It is linked separately from slot 14
     * even though both take a BlockPos.
     */
    private static int blockXAlt(BlockPos position) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.remember(24, Linkage.link(bootstrap(), MethodHandles.lookup(), "ilI1lII", blockIntType(), -264820135, -54140774, -946016623), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(24, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 25 supplies the second bp component sent with blockUniform.
     */
    private static int blockYAlt(BlockPos position) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.remember(25, Linkage.link(bootstrap(), MethodHandles.lookup(), "iI11iiI", blockIntType(), 108964609, -939708576, 1583652501), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(25, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 26 supplies the third bp component sent with blockUniform.
     */
    private static int blockZAlt(BlockPos position) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.remember(26, Linkage.link(bootstrap(), MethodHandles.lookup(), "i1IlIIi", blockIntType(), 1395460326, -186033914, -534763820), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(26, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 27 supplies the name under which the cast-down relPos components are sent.
     */
    private static String vecUniform() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.remember(27, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "iIIlIIl", stringSupplierType(), -1672605283, 272178806, 1553242056), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(27, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 28 supplies the name for the four-component value built from two masked params entries
     * and the two state fields.
     */
    private static String paramsUniform() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.remember(28, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "illIIll", stringSupplierType(), 911792757, -114195401, 102686558), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(28, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 29 supplies the name for the intensity and scale vector.
     */
    private static String scaleUniform() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.remember(29, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "l11il1l", stringSupplierType(), 1527675443, 328322149, 1912534229), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(29, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 30 supplies the sampler name passed with textureName in the full pass.
     */
    private static String samplerName() {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.remember(30, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "Ii111ll", stringSupplierType(), 484253875, 2032571577, -1425946443), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(30, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 31 supplies the texture value, which is passed to uniforms.texture directly. The
     * matrix-only pass instead resolves its textures through a map.
     */
    private static String textureName() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.remember(31, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "l11Ill1", stringSupplierType(), -1839709388, -394601728, 932323438), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(31, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 32 supplies the name used when a target block exists. Its name and operands are
     * identical to slot 39's.
     */
    private static String offsetUniform() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.remember(32, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "lIl11iI", stringSupplierType(), 1971233343, 1257692614, 2124227638), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(32, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 33 supplies the target's coordinate that is subtracted against originX in createPass.
     */
    private static int targetX(BlockPos position) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.remember(33, Linkage.link(bootstrap(), MethodHandles.lookup(), "iiI11li", blockIntType(), -416863524, -2015060495, -1940726378), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(33, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 34 reads bp, the player's block, as the base for the first offset component.
     */
    private static int originX(BlockPos position) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.remember(34, Linkage.link(bootstrap(), MethodHandles.lookup(), "Ii1lii1", blockIntType(), 123264580, -1534412833, -1778537308), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(34, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 35 supplies the target's second coordinate for the offset.
     */
    private static int targetY(BlockPos position) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.remember(35, Linkage.link(bootstrap(), MethodHandles.lookup(), "i1i1iiI", blockIntType(), 1982991627, 1796542416, 259963959), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(35, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 36 supplies the second coordinate of the player's block for the offset.
     */
    private static int originY(BlockPos position) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.remember(36, Linkage.link(bootstrap(), MethodHandles.lookup(), "iiiii1I", blockIntType(), -996210857, -2139572749, -1444482538), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(36, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 37 supplies the target's third coordinate for the offset.
     */
    private static int targetZ(BlockPos position) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.remember(37, Linkage.link(bootstrap(), MethodHandles.lookup(), "IiiiIi1", blockIntType(), -934064992, 940115731, 1948692939), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(37, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 38 supplies the third coordinate of the player's block. It pairs with targetZ to give
     * diffZ.
     */
    private static int originZ(BlockPos position) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.remember(38, Linkage.link(bootstrap(), MethodHandles.lookup(), "IlI11iI", blockIntType(), -1840598768, 801301905, -1598006514), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(38, null, failure);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(position);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Linked with the same name and operands as slot 32 but stored in slot 39. Each slot links its
     * own CallSite on first use.
     */
    private static String offsetUniformAlt() {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.remember(39, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "lIl11iI", stringSupplierType(), 1971233343, 1257692614, 2124227638), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(39, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Takes an existing float[][] and two doubles and returns a float[][]. createPass passes
     * makeMatrix's result as the first argument.
     */
    private static MethodType transformMatrixType() {
        return MethodType.methodType(float[][].class, float[][].class, double.class, double.class);
    }

    /**
     * Slot 40 is applied to the matrix from slot 41 and the same two widened params entries. Its
     * return value, not the input array, is what createPass reads.
     */
    private static float[][] transformMatrix(float[][] out, double cosY, double sinY) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.remember(40, Linkage.link(bootstrap(), MethodHandles.lookup(), "iilIIii", transformMatrixType(), 104099562, 1569807999, -1175366575), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(40, null, failure);
            }
        }
        try {
            return (float[][]) ((CallSite) linked.get()).getTarget().invokeExact(out, cosY, sinY);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    private static MethodType makeMatrixType() {
        return MethodType.methodType(float[][].class, double.class, double.class);
    }

    /**
     * Slot 41 builds the initial float[][] from two doubles. It must run before transformMatrix,
     * which receives its result.
     */
    private static float[][] makeMatrix(double cosY, double sinY) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.remember(41, Linkage.link(bootstrap(), MethodHandles.lookup(), "I1IllII", makeMatrixType(), -2136578799, -1099813226, 1478172122), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(41, null, failure);
            }
        }
        try {
            return (float[][]) ((CallSite) linked.get()).getTarget().invokeExact(cosY, sinY);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 42 names the matrix-only pass built when no state is available.
     */
    private static String passNameAlt() {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.remember(42, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "li1llII", stringSupplierType(), -372912635, -1645341964, 1732738904), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(42, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 43 supplies the name that receives row 0 of the transformed matrix.
     */
    private static String rowUniform0() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.remember(43, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "ill11I1", stringSupplierType(), 987842205, 1067719563, -245793082), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(43, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 44 supplies the name that receives row 1 of the transformed matrix.
     */
    private static String rowUniform1() {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.remember(44, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "iiI11lI", stringSupplierType(), 25596410, -251647948, -1681402173), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(44, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 45 supplies the name that receives row 2 of the transformed matrix.
     */
    private static String rowUniform2() {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.remember(45, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "iI1I1ll", stringSupplierType(), 2013983313, 48332239, -1804644263), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(45, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 46 shares its name and operands with slot 47. Its result is the first sampler name of
     * the matrix-only pass.
     */
    private static String samplerNameAlt() {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.remember(46, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "ill1i11", stringSupplierType(), -1917104135, 1182116143, 1747164648), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(46, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Linked like slot 46 but stored in slot 47. Its result is the key looked up in
     * CelestialMath.liiillli1l_5 for the first texture.
     */
    private static String textureNameAlt() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.remember(47, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "ill1i11", stringSupplierType(), -1917104135, 1182116143, 1747164648), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(47, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 48 shares its name and operands with slot 49. Its result is the second sampler name of
     * the matrix-only pass.
     */
    private static String samplerNameTail() {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.remember(48, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "l1iI1i1", stringSupplierType(), -351212141, 1777212707, 1619385303), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(48, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }

    /**
     * Slot 49 is the highest index that fits the 50-entry cells array. Its result is the map key
     * for the second texture of the matrix-only pass.
     */
    private static String textureNameTail() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.remember(49, Linkage.link(bootstrapAlt(), MethodHandles.lookup(), "l1iI1i1", stringSupplierType(), -351212141, 1777212707, 1619385303), null);
            } catch (LinkageError failure) {
                linked = Linkage.remember(49, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
}
