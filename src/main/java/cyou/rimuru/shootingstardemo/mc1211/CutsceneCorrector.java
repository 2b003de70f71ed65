/*
 * Corrects a cutscene camera pose against block collision on the client. correct returns the pose
 * unchanged when there is no level or player, when progress is in a skipped range, when the block
 * under the pose has an empty collision shape, or when a ray from an eye point to the pose's
 * anchor hits nothing; otherwise it replaces only the position with a point derived from the hit.
 * Every world, math and threshold value comes from a private static helper that links a CallSite
 * once through a bootstrap handle and invokes its target. The helpers share one array of cache
 * slots in Linkage, and a cached link failure is rethrown on every later call to that helper.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Position;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

// Collision correction keeps camera poses out of blocks by pulling the camera
// back along the line from the eye to the blocking hit.
public final class CutsceneCorrector implements CameraRig {
    /**
     * Source of the eye point for the ray while progress is below switchThreshold(); from that
     * point on the local player's eye is used instead.
     */
    private final Subject subject;

    /**
     * The subject is stored as given with no null check, so a null subject fails only when correct
     * picks the subject eye.
     */
    public CutsceneCorrector(Subject subject) {
        this.subject = subject;
    }

    /**
     * Each early exit hands back the same pose instance, so a caller can test identity to see
     * whether anything changed. The rebuilt pose is built only after the block check, the clip and
     * the distance test have all passed, and it replaces the position alone.
     */
    @Override
    public CameraPose correct(Cutscene cutscene, CameraPose pose, float progress, float tickDelta) {
        // level and player come from two separate call sites, minecraft() and localMinecraft(),
        // which are linked and cached on their own in slots 0 and 2.
        ClientLevel level = minecraft().level;
        LocalPlayer player = localMinecraft().player;
        // No correction inside the [start, end) window or past the limit.
        if (level == null || player == null || (progress >= startThreshold() && progress < endThreshold()) || progress >= limitThreshold()) {
            return pose;
        }

        // toBlockPos takes a Position, and the Vec3 from posePosition is passed through that
        // parameter type, which is the type its MethodType declares.
        BlockPos position = toBlockPos(posePosition(pose));
        BlockState state = blockStateAt(level, position);
        // CollisionContext.empty() tests the block's shape with no entity context; an empty shape
        // means nothing blocks this position, so the pose is kept.
        if (isEmptyShape(collisionShape(state, level, position, CollisionContext.empty()))) {
            return pose;
        }

        // Choosing the eye by progress splits the cutscene in two. For example, if
        // switchThreshold() returned 0.5, progress 0.3 would use subject.eye(tickDelta) and
        // progress 0.7 would use playerEye(player, tickDelta).
        Vec3 start = progress < switchThreshold() ? subject.eye(tickDelta) : playerEye(player, tickDelta);
        // The ray runs from the chosen eye to poseAnchor(pose), not to posePosition(pose). It
        // tests collider shapes, ignores fluids and passes the player as the entity for the
        // collision context.
        BlockHitResult hit = clip(level, new ClipContext(start, poseAnchor(pose), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
        // A miss returns the original pose even though the block at the pose position had a
        // non-empty collision shape, because only a hit gives a point to move to.
        if (hitType(hit) == HitResult.Type.MISS) {
            return pose;
        }

        // difference is passed the start point first and the hit location second; its result gives
        // both the length tested next and the direction used for the offset.
        Vec3 fromHit = difference(start, hitLocation(hit));
        // A hit too close to the eye puts the camera exactly at the eye rather than next to the
        // hit. For example, if fromHit had length 0.1 and minDistance() returned 0.3, corrected
        // would equal start. Otherwise the camera is placed at hitPoint(hit) plus the unit vector
        // of fromHit times offset().
        Vec3 corrected = vectorLength(fromHit) < minDistance()
            ? start
            : add(hitPoint(hit), scale(normalize(fromHit), offset()));
        // Direction, yaw and pitch are copied from the incoming pose through their own helpers, so
        // the rebuilt pose differs from the input only in its position.
        return new CameraPose(corrected, poseDirection(pose), poseYaw(pose), posePitch(pose));
    }

    /**
     * One cache entry per helper. It holds either the linked object or the LinkageError raised
     * while linking, and the entry never changes once stored.
     */
    private static final class Linkage {
        /**
         * 29 slots, indices 0 to 28. Each index is used by exactly one helper in this class, and a
         * null slot means that helper has not been linked yet.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(29);
        /**
         * Set when linking succeeded; null when error is set.
         */
        final Object value;
        /**
         * Set when linking failed; resolve throws it instead of returning value.
         */
        final LinkageError error;
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        /**
         * compareAndSet installs the entry only if the slot is still null, and the slot is read
         * back afterwards. When two threads link the same helper at once, both therefore get the
         * first stored entry and the other result is dropped. A cached failure is never replaced
         * by a later success.
         */
        static Linkage keepCell(int cellIndex, Object linked, LinkageError failure) {
            cells.compareAndSet(cellIndex, null, new Linkage(linked, failure));
            return cells.get(cellIndex);
        }
        /**
         * The stored error instance is thrown again on every call, so a helper that failed to link
         * keeps failing the same way for the life of the class.
         */
        Object resolve() {
            if (error != null) {
                throw error;
            }
            return value;
        }
        /**
         * The factory is invoked with the helper's arguments: lookup, name, MethodType and three
         * ints. The result must be a CallSite whose target type equals arguments[2], the
         * MethodType the helper expects. Errors pass through unchanged. Any other Throwable,
         * including the ClassCastException and WrongMethodTypeException thrown here, is wrapped in
         * a BootstrapMethodError, which is a LinkageError, so the helpers' catch blocks cache it.
         */
        static Object linkCallSite(MethodHandle factory, Object... arguments) {
            try {
                Object linked = factory.invokeWithArguments(arguments);
                if (!(linked instanceof CallSite site)) {
                    throw new ClassCastException();
                }
                // This equality check is needed because the helpers call invokeExact, which fails
                // unless the target type matches the call's type exactly. Checking at link time
                // turns a mismatch into a cached LinkageError rather than a failure on each call.
                if (!site.getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return linked;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }
        /**
         * The factory must take at least two parameters with Lookup first, or it is rejected
         * before being called. The factory's result is passed through an identity handle for the
         * class in arguments[2], so invoke converts it to that type. A failed conversion surfaces
         * as a BootstrapMethodError, like every other non-Error throwable here.
         */
        static Object linkConstant(MethodHandle factory, Object... arguments) {
            try {
                if (factory.type().parameterCount() < 2 || factory.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(factory.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }
        /**
         * A LinkageError already present as the cause is returned as is. Otherwise the exception
         * type picks the error: IllegalAccessException gives IllegalAccessError,
         * NoSuchMethodException gives NoSuchMethodError, NoSuchFieldException gives
         * NoSuchFieldError, and anything else stays IncompatibleClassChangeError. For example, a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message,
         * whose cause is that exception.
         */
        static LinkageError toLinkageError(ReflectiveOperationException checked) {
            if (checked.getCause() instanceof LinkageError cause) {
                return cause;
            }
            LinkageError converted = new IncompatibleClassChangeError(checked.getMessage());
            if (checked instanceof IllegalAccessException) {
                converted = new IllegalAccessError(checked.getMessage());
            }
            if (checked instanceof NoSuchMethodException) {
                converted = new NoSuchMethodError(checked.getMessage());
            }
            if (checked instanceof NoSuchFieldException) {
                converted = new NoSuchFieldError(checked.getMessage());
            }
            // initCause is allowed here because every error above is built from a message alone
            // and has no cause yet. Using the inner cause when one exists keeps the root failure
            // visible.
            converted.initCause(checked.getCause() == null ? checked : checked.getCause());
            return converted;
        }
        /**
         * The cast to T is unchecked and erased, so any Throwable, checked ones included, is
         * thrown as is without wrapping. The RuntimeException return type only lets callers write
         * throw Linkage.rethrow(...), which satisfies the compiler's flow checks.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    /**
     * Looks up a static method of CallSiteBootstrap with bootstrapType() once and caches it in
     * slot 1. A reflective failure is converted through toLinkageError first, so the slot always
     * ends up holding either a handle or a LinkageError.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                MethodHandle target = MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType());
                linkage = Linkage.keepCell(1, target, null);
            } catch (ReflectiveOperationException checked) {
                linkage = Linkage.keepCell(1, null, Linkage.toLinkageError(checked));
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(1, null, error);
            }
        }
        return (MethodHandle) linkage.resolve();
    }
    /**
     * Matches the six arguments each helper passes to linkCallSite: Lookup, name, MethodType and
     * three ints, returning a CallSite. If this signature does not match the bootstrap method, the
     * lookup fails and the failure is cached.
     */
    private static MethodType bootstrapType() {
        Class<?>[] types = {
            MethodHandles.Lookup.class,
            String.class,
            MethodType.class,
            Integer.TYPE,
            Integer.TYPE,
            Integer.TYPE
        };
        return MethodType.methodType(CallSite.class, types);
    }
    /**
     * Same as bootstrapHandle but resolves a different static method and caches it in slot 4. It
     * serves the no-argument float and double helpers: startThreshold, endThreshold,
     * limitThreshold, switchThreshold, minDistance and offset.
     */
    private static MethodHandle bootstrapHandleAlt() {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                MethodHandle target = MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType());
                linkage = Linkage.keepCell(4, target, null);
            } catch (ReflectiveOperationException checked) {
                linkage = Linkage.keepCell(4, null, Linkage.toLinkageError(checked));
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(4, null, error);
            }
        }
        return (MethodHandle) linkage.resolve();
    }
    /**
     * Each builder creates a fresh MethodType describing one helper's call. Because MethodType
     * equality is by value, linkCallSite's equals check still matches.
     */
    private static MethodType minecraftType() {
        Class<?>[] types = {};
        return MethodType.methodType(Minecraft.class, types);
    }
    private static MethodType floatType() {
        Class<?>[] types = {};
        return MethodType.methodType(Float.TYPE, types);
    }
    /**
     * The parameter is Position rather than Vec3, so toBlockPos must also declare Position for
     * invokeExact to match.
     */
    private static MethodType blockPosType() {
        Class<?>[] types = { Position.class };
        return MethodType.methodType(BlockPos.class, types);
    }
    private static MethodType shapeEmptyType() {
        Class<?>[] types = { VoxelShape.class };
        return MethodType.methodType(Boolean.TYPE, types);
    }
    /**
     * The four parameter types must match collisionShape's declared parameters exactly, not the
     * runtime types correct passes, such as ClientLevel for BlockGetter.
     */
    private static MethodType collisionShapeType() {
        Class<?>[] types = {
            BlockState.class,
            BlockGetter.class,
            BlockPos.class,
            CollisionContext.class
        };
        return MethodType.methodType(VoxelShape.class, types);
    }
    private static MethodType blockStateType() {
        Class<?>[] types = {
            ClientLevel.class,
            BlockPos.class
        };
        return MethodType.methodType(BlockState.class, types);
    }
    /**
     * Player and float here match playerEye's declared parameters; correct passes a LocalPlayer
     * through the Player parameter.
     */
    private static MethodType playerEyeType() {
        Class<?>[] types = { Player.class, Float.TYPE };
        return MethodType.methodType(Vec3.class, types);
    }
    private static MethodType hitTypeType() {
        Class<?>[] types = { HitResult.class };
        return MethodType.methodType(HitResult.Type.class, types);
    }
    private static MethodType clipType() {
        Class<?>[] types = {
            ClientLevel.class,
            ClipContext.class
        };
        return MethodType.methodType(BlockHitResult.class, types);
    }
    /**
     * Shared by posePosition, poseAnchor and poseDirection; each still links its own call site in
     * its own slot.
     */
    private static MethodType vec3OfPoseType() {
        Class<?>[] types = { CameraPose.class };
        return MethodType.methodType(Vec3.class, types);
    }
    private static MethodType vec3LengthType() {
        Class<?>[] types = { Vec3.class };
        return MethodType.methodType(Double.TYPE, types);
    }
    /**
     * Shared by difference and add, which link separately in slots 18 and 21.
     */
    private static MethodType vec3PairType() {
        Class<?>[] types = {
            Vec3.class,
            Vec3.class
        };
        return MethodType.methodType(Vec3.class, types);
    }
    /**
     * Shared by hitLocation and hitPoint; both take a HitResult, so correct's BlockHitResult goes
     * through the wider declared type.
     */
    private static MethodType vec3OfHitType() {
        Class<?>[] types = { HitResult.class };
        return MethodType.methodType(Vec3.class, types);
    }
    private static MethodType doubleType() {
        Class<?>[] types = {};
        return MethodType.methodType(Double.TYPE, types);
    }
    private static MethodType vec3DoubleType() {
        Class<?>[] types = {
            Vec3.class,
            Double.TYPE
        };
        return MethodType.methodType(Vec3.class, types);
    }
    private static MethodType vec3Type() {
        Class<?>[] types = { Vec3.class };
        return MethodType.methodType(Vec3.class, types);
    }
    /**
     * Shared by poseYaw and posePitch.
     */
    private static MethodType poseFloatType() {
        Class<?>[] types = { CameraPose.class };
        return MethodType.methodType(Float.TYPE, types);
    }
    /**
     * Every helper below follows this pattern. Read its slot; if empty, link through a bootstrap
     * handle and cache the result or the LinkageError. Then resolve and call the target with
     * invokeExact. A LinkageError from bootstrapHandle itself is thrown inside the try and so is
     * cached in this slot as well.
     */
    private static Minecraft minecraft() {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // Argument order matters: linkCallSite reads index 2 as the expected type, so the
                // MethodType must stay third, after the lookup and the name.
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "lI1IiIi", minecraftType(), 171885225, -1839469725, 438634663);
                linkage = Linkage.keepCell(0, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(0, null, error);
            }
        }
        try {
            // The cast to Minecraft and the empty argument list give invokeExact the call type
            // ()Minecraft, which equals minecraftType(). Anything the target throws is passed on
            // unchanged through rethrow.
            return (Minecraft) ((CallSite) linkage.resolve()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Identical in shape to minecraft() but uses slot 2 and its own name and constants, so it is a
     * separate call site that may link to a different target.
     */
    private static Minecraft localMinecraft() {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "liIilIl", minecraftType(), -1489744712, 203032223, -30646356);
                linkage = Linkage.keepCell(2, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(2, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linkage.resolve()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Linked through bootstrapHandleAlt and cached in slot 3. The (float) cast makes the exact
     * call type ()float, matching floatType().
     */
    private static float startThreshold() {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandleAlt(), MethodHandles.lookup(), "iii11iI", floatType(), 120964800, -2039678544, 554898398);
                linkage = Linkage.keepCell(3, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(3, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.resolve()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 5; same float call shape as startThreshold. correct skips correction when progress lies
     * at or above startThreshold and below this value.
     */
    private static float endThreshold() {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandleAlt(), MethodHandles.lookup(), "iI1llIl", floatType(), 1364837694, -1949528039, -120079893);
                linkage = Linkage.keepCell(5, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(5, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.resolve()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 6; float with no arguments. correct skips correction when progress is at or above this
     * value, regardless of the other window.
     */
    private static float limitThreshold() {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandleAlt(), MethodHandles.lookup(), "i1lilli", floatType(), -913985059, 53113546, -824133562);
                linkage = Linkage.keepCell(6, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(6, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.resolve()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 7. Because p0 is declared as Position, the call type is (Position)BlockPos whatever the
     * runtime class of the argument.
     */
    private static BlockPos toBlockPos(Position p0) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "liIlI1i", blockPosType(), 46294257, -750741417, -1040586122);
                linkage = Linkage.keepCell(7, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(7, null, error);
            }
        }
        try {
            return (BlockPos) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 8; the result is what correct turns into the block position it tests for collision.
     */
    private static Vec3 posePosition(CameraPose p0) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "illi11i", vec3OfPoseType(), 1217975555, -660616293, -1994369460);
                linkage = Linkage.keepCell(8, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(8, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 9; the boolean cast keeps the call type (VoxelShape)boolean, so invokeExact does no
     * boxing.
     */
    private static boolean isEmptyShape(VoxelShape p0) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "I1lI11l", shapeEmptyType(), 1033626914, -989282891, 1112135925);
                linkage = Linkage.keepCell(9, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(9, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 10; the four declared parameter types form the exact call type, which is why p1 is a
     * BlockGetter even though correct always passes a ClientLevel.
     */
    private static VoxelShape collisionShape(BlockState p0, BlockGetter p1, BlockPos p2, CollisionContext p3) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "iliIii1", collisionShapeType(), -2090361552, -709630616, 420788453);
                linkage = Linkage.keepCell(10, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(10, null, error);
            }
        }
        try {
            return (VoxelShape) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 11; declared with ClientLevel, unlike collisionShape, so its MethodType uses
     * ClientLevel too.
     */
    private static BlockState blockStateAt(ClientLevel p0, BlockPos p1) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "I11l1Il", blockStateType(), -434077370, 78465928, -1825720095);
                linkage = Linkage.keepCell(11, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(11, null, error);
            }
        }
        try {
            return (BlockState) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 12, via bootstrapHandleAlt; correct compares progress against it to choose between the
     * subject's eye and the player's eye.
     */
    private static float switchThreshold() {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandleAlt(), MethodHandles.lookup(), "II1lI1I", floatType(), 90692145, -674337689, -156665602);
                linkage = Linkage.keepCell(12, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(12, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.resolve()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 13; p1 carries correct's tickDelta unchanged.
     */
    private static Vec3 playerEye(Player p0, float p1) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "lll11ll", playerEyeType(), 1913541557, -1347880828, 1431879052);
                linkage = Linkage.keepCell(13, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(13, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 14; correct compares the result with HitResult.Type.MISS to decide whether to keep the
     * pose.
     */
    private static HitResult.Type hitType(HitResult p0) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "llI1iil", hitTypeType(), 1424518696, -1672840984, -453382855);
                linkage = Linkage.keepCell(14, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(14, null, error);
            }
        }
        try {
            return (HitResult.Type) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 15; the result is only used after hitType has ruled out a miss.
     */
    private static BlockHitResult clip(ClientLevel p0, ClipContext p1) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "iiI1iil", clipType(), 2140298443, 1512214332, 199381660);
                linkage = Linkage.keepCell(15, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(15, null, error);
            }
        }
        try {
            return (BlockHitResult) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 16; supplies the ray's end point, which is separate from the posePosition value used
     * for the block test.
     */
    private static Vec3 poseAnchor(CameraPose p0) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "IIIliIi", vec3OfPoseType(), 979128518, -1403166673, 1216815869);
                linkage = Linkage.keepCell(16, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(16, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 17; the double result is compared with minDistance() in correct.
     */
    private static double vectorLength(Vec3 p0) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "IIiiilI", vec3LengthType(), -609366720, -835834603, -1142090694);
                linkage = Linkage.keepCell(17, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 18; the argument order is passed through to the target as given.
     */
    private static Vec3 difference(Vec3 p0, Vec3 p1) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "liil11l", vec3PairType(), 862026052, 671201937, 1704619058);
                linkage = Linkage.keepCell(18, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(18, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 19; used only to build fromHit, while hitPoint supplies the base of the corrected
     * position.
     */
    private static Vec3 hitLocation(HitResult p0) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "II1IIIl", vec3OfHitType(), 642387265, 61107910, -999725279);
                linkage = Linkage.keepCell(19, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(19, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 20, via bootstrapHandleAlt; double with no arguments, used as the cutoff below which
     * the camera snaps to the eye point.
     */
    private static double minDistance() {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandleAlt(), MethodHandles.lookup(), "Il1I1ii", doubleType(), 2134180995, -602296262, -19170729);
                linkage = Linkage.keepCell(20, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.resolve()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 21; shares vec3PairType with difference but is linked on its own.
     */
    private static Vec3 add(Vec3 p0, Vec3 p1) {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "ililili", vec3PairType(), -190080491, -1751209068, 2079165265);
                linkage = Linkage.keepCell(21, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(21, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 22; same MethodType as hitLocation but a separate call site, so the two can return
     * different points.
     */
    private static Vec3 hitPoint(HitResult p0) {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "lilii11", vec3OfHitType(), -995994729, 933249572, -1375425001);
                linkage = Linkage.keepCell(22, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(22, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 23; p1 is a primitive double, matching vec3DoubleType with no boxing.
     */
    private static Vec3 scale(Vec3 p0, double p1) {
        Linkage linkage = Linkage.cells.get(23);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "iil1lll", vec3DoubleType(), 45685040, -1806505125, -1889391915);
                linkage = Linkage.keepCell(23, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(23, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 24; correct calls it only when fromHit's length is at least minDistance().
     */
    private static Vec3 normalize(Vec3 p0) {
        Linkage linkage = Linkage.cells.get(24);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "iii1I1l", vec3Type(), -848943500, 446895913, -208508025);
                linkage = Linkage.keepCell(24, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(24, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 25, via bootstrapHandleAlt; its value scales the unit direction added to hitPoint.
     */
    private static double offset() {
        Linkage linkage = Linkage.cells.get(25);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandleAlt(), MethodHandles.lookup(), "lliIlli", doubleType(), 1544336056, -515308527, -349437563);
                linkage = Linkage.keepCell(25, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(25, null, error);
            }
        }
        try {
            return (double) ((CallSite) linkage.resolve()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 26; copied straight into the rebuilt pose.
     */
    private static Vec3 poseDirection(CameraPose p0) {
        Linkage linkage = Linkage.cells.get(26);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "iIIliil", vec3OfPoseType(), 1166675081, -115854270, 298618283);
                linkage = Linkage.keepCell(26, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(26, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 27; copied into the rebuilt pose.
     */
    private static float poseYaw(CameraPose p0) {
        Linkage linkage = Linkage.cells.get(27);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "l1lli11", poseFloatType(), -533399730, 1384819319, -1325682067);
                linkage = Linkage.keepCell(27, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(27, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Slot 28, the last index in cells; the array length of 29 must grow if another helper slot is
     * added.
     */
    private static float posePitch(CameraPose p0) {
        Linkage linkage = Linkage.cells.get(28);
        if (linkage == null) {
            try {
                Object linked = Linkage.linkCallSite(bootstrapHandle(), MethodHandles.lookup(), "I1iiiii", poseFloatType(), -1844305309, -2050812158, -910907451);
                linkage = Linkage.keepCell(28, linked, null);
            } catch (LinkageError error) {
                linkage = Linkage.keepCell(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) linkage.resolve()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.rethrow(thrown);
        }
    }
    /**
     * Public, non-final and set once by the static initializer below when the class initializes.
     */
    public static int key;
    static {
        // The seed is the raw IEEE bit pattern of a float constant XORed with an int constant;
        // floatToRawIntBits keeps the exact bits.
        int seed = Float.floatToRawIntBits(1.1218371f) ^ 0x2d2d1f54;
        // Each step XORs the value with a right-shifted copy of itself, then multiplies or adds a
        // constant, so high bits affect low bits; int overflow wraps silently.
        int mx = (seed ^ seed >>> 15) * 739982445;
        mx = (mx ^ mx >>> 12) + 374761393;
        key = (mx ^ mx >>> 16) * -2048144789;
    }
}
