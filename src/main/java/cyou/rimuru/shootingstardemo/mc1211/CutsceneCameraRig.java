/*
 * Corrects a cutscene camera pose against the client world. It takes a start point from the pose
 * and steps it along a per-step vector, first until its x/z distance from the effect's rigOrigin
 * reaches a computed radius, then until its block is at or above the level's minimum build height
 * with an empty collision shape. From there it casts a visual block ray to the pose's focus point;
 * on a block hit it returns a new pose positioned at the hit plus a scaled direction, and in every
 * other case it returns the input pose. Every vector, pose and world operation goes through a
 * private static helper that links a CallSite on first use and caches it, or the LinkageError from
 * linking, in its own slot of the shared Linkage.cells array, so helpers need no call order. The
 * mutable static state gates every branch of correct through its switches and product tests.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Position;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * {@link CameraRig} that keeps the cutscene camera out of terrain. It walks a
 * start point out of the rig's radius and out of solid blocks, then casts a
 * ray from there and, on a block hit, places the camera just in front of the
 * hit surface. In every other case the pose is returned unchanged.
 */
public final class CutsceneCameraRig implements CameraRig {
    /**
     * Effect that supplies the centre of the radius test and the field feeding the radius; correct
     * reads both on every call once a start point exists.
     */
    private final SevenStarsStrikeEffect source;
    /**
     * Public and mutable: correct rereads it at every switch and at every state*(state|1) test, so
     * a write from elsewhere changes which branch the next call takes, including whether it throws
     * IllegalStateException.
     */
    public static int state;

    static {
        // Seeds state by mixing the raw bits of a float constant through xor, xor-shift and
        // multiply steps; int multiplication wraps on overflow, so the result is fixed for the
        // constant and is computed once when the class initializes.
        int hash = Float.floatToRawIntBits(1.3034363F) ^ 0xe586a437;
        int hash1 = (hash ^ hash >>> 15) * 739982445;
        int hash2 = (hash1 ^ hash1 >>> 12) + 374761393;
        state = (hash2 ^ hash2 >>> 16) * -2048144789;
    }

    /**
     * Stores the effect only; no linking and no world access happen until correct is called.
     */
    public CutsceneCameraRig(SevenStarsStrikeEffect source) {
        this.source = source;
    }

    /**
     * Returns either the input pose unchanged or a new pose moved to the block hit of a ray cast
     * from a stepped start point. A null client level, a start point too close to the target, a
     * used-up step budget, a missing entity or a ray with no block hit each return the input pose.
     * Every path is gated by state, and a value the switches do not accept throws
     * IllegalStateException.
     */
    @Override
    public final CameraPose correct(Cutscene cutscene, CameraPose pose, float time, float partialTick) {
        // Leaves only by return or throw; a continue from the level lookup comes back here and
        // dispatches on state again.
        while (true) {
            // Two xor results go on to the level lookup; any other value reaches the default and
            // throws.
            switch (state ^ 0xf9c93c39) {
                case 1815270451:
                case 2137706500:
                    {
                        ClientLevel level;
                        // The labelled block is left early only when a non-null level was read;
                        // falling through it means the level was null.
                        levelCheck: {
                            try {
                                // Reads the level field of the instance returned by the minecraft
                                // helper; the level is needed later for the block-state lookups
                                // and the ray cast.
                                if ((level = minecraft().level) != null) {
                                    break levelCheck;
                                }
                            } catch (IllegalStateException e) {
                                if (state != -2036077507) {
                                    continue;
                                }
                                throw e;
                            }
                            // With no level, the pose is returned unchanged when state passes the
                            // product test used throughout correct; otherwise the outer loop
                            // dispatches again.
                            int current = state;
                            if (current * (current | 1) == -1951496567) {
                                return pose;
                            }
                            continue;
                        }
                        // Second dispatch loop keyed by a different xor constant; a continue
                        // inside it repeats this dispatch rather than the outer one.
                        while (true) {
                            switch (state ^ 0x952be24f) {
                                case 13639116:
                                case 327683698:
                                    {
                                        Vec3 vec3;
                                        try {
                                            // Start point: the poseOrigin vector passed to moveVec
                                            // with speed() as the middle of three offsets and zero
                                            // for the other two.
                                            vec3 = moveVec(poseOrigin(pose), 0.0, speed(), 0.0);
                                        } catch (IllegalStateException e2) {
                                            if (state != -2036077507) {
                                                continue;
                                            }
                                            throw e2;
                                        }
                                        int state2 = state;
                                        // The geometry runs only if the state test passes here;
                                        // otherwise control falls to the continue below and the
                                        // inner switch dispatches again.
                                        if (state2 * (state2 | 1) == -1951496567) {
                                            // Breaking out of this block skips the correction and
                                            // lands on the closing switch, which returns the pose
                                            // unchanged or throws.
                                            tooClose: {
                                                Vec3 vec3Subtract;
                                                double dLength;
                                                // Measures from the start point to poseTarget and
                                                // keeps both the vector and its length for the steps
                                                // below. A length under minDistance() skips the
                                                // correction; for example, a length of 3.0 against a
                                                // minimum of 5.0 goes straight to the closing
                                                // switch.
                                                if (!((dLength = length(vec3Subtract = subtract(poseTarget(pose), vec3)))
                                                        < minDistance())) {
                                                    clamped: {
                                                        try {
                                                            // A length within maxDistance() keeps the measured
                                                            // vector and length and goes on to the stepping.
                                                            if (!(dLength > maxDistance())) {
                                                                break clamped;
                                                            }
                                                        } catch (IllegalStateException e3) {
                                                            if (state != -2036077507) {
                                                                break tooClose;
                                                            }
                                                            throw e3;
                                                        }
                                                        // Longer than the maximum: the state test must pass
                                                        // again before clamping, otherwise the correction is
                                                        // abandoned through the closing switch.
                                                        int state3 = state;
                                                        if (state3 * (state3 | 1) != -1951496567) {
                                                            break tooClose;
                                                        }
                                                        // clamp the start point to the maximum distance
                                                        vec3 = addPoints(poseDirection(pose), scale(vec3Subtract, maxLength() / dLength));
                                                        // After clamping, the step vector is rebuilt from
                                                        // poseEye and the new start point, and the budget
                                                        // becomes stepLength() instead of the measured
                                                        // length, so both the per-step vector and the loop
                                                        // limits below use that value.
                                                        vec3Subtract = addOffset(poseEye(pose), vec3);
                                                        dLength = stepLength();
                                                    }
                                                    // Per-step vector shared by both loops; divide
                                                    // receives the reciprocal of the length, so a length
                                                    // of 4.0 passes 0.25.
                                                    Vec3 vec3Divide = divide(vec3Subtract, 1.0d / dLength);
                                                    // Centre of the radius test, which compares only the
                                                    // x and z components.
                                                    Vec3 vec33 = rigOrigin(this.source);
                                                    // Radius of the exclusion area: baseScale() times
                                                    // fieldScale of the effect's liiillli1l_12, plus
                                                    // baseOffset(); if those returned 2.0, 3.0 and 0.5,
                                                    // the radius would be 6.5.
                                                    double dBaseScale = (baseScale() * fieldScale(this.source.liiillli1l_12)) + baseOffset();
                                                    // Step budget spent so far, shared by both loops;
                                                    // each loop returns the input pose once it reaches
                                                    // dLength.
                                                    double dHorizontalDistance = 0.0d;
                                                    // step out of the rig's horizontal radius
                                                    while (horizontalDistance(
                                                            vec3.x - vec33.x, (vec3.z - vec33.z)) < dBaseScale) {
                                                        // The budget check comes before the step, so with a
                                                        // budget of zero a start point inside the radius
                                                        // returns the pose at once.
                                                        if (dHorizontalDistance >= dLength) {
                                                            return pose;
                                                        }
                                                        // Each step adds vec3Divide scaled by stepAmount()
                                                        // and charges increment() to the budget; the loop
                                                        // ends as soon as the x/z distance from rigOrigin
                                                        // reaches the radius.
                                                        vec3 = advance(vec3, scaleStep(vec3Divide, stepAmount()));
                                                        dHorizontalDistance += increment();
                                                    }
                                                    // step until the point is above the build floor and not inside a block
                                                    while (true) {
                                                        // Snaps the current point to its block position,
                                                        // which both conditions below test.
                                                        BlockPos blockPos = toBlockPos(vec3);
                                                        // The && puts the build-height test first, so points
                                                        // below minBuildHeight are rejected without reading
                                                        // a block state; the second requirement is an empty
                                                        // shape under CollisionContext.empty().
                                                        if (blockY(blockPos) >= minBuildHeight(level) && isEmptyShape(collisionShape(blockState(level, blockPos), level, blockPos, CollisionContext.empty()))) {
                                                            break;
                                                        }
                                                        // Same budget as the radius loop, so steps spent
                                                        // there shorten this one; with dLength 4.0 and 2.0
                                                        // already spent, at most two unit steps remain
                                                        // before the pose is returned unchanged.
                                                        if (dHorizontalDistance >= dLength) {
                                                            return pose;
                                                        }
                                                        // Steps by the unscaled vec3Divide here, unlike the
                                                        // radius loop, and charges exactly 1.0 per step.
                                                        vec3 = addStep(vec3, vec3Divide);
                                                        dHorizontalDistance += 1.0;
                                                    }
                                                    // Picks the entity for the ray's collision context:
                                                    // when cameraEntity of one client lookup is
                                                    // non-null, playerEntity of another lookup is used,
                                                    // otherwise the player field of a third.
                                                    Entity entity = cameraEntity(minecraftForCamera()) != null ? playerEntity(minecraftForEntity()) : minecraftLocal().player;
                                                    // Without an entity no ray is cast and the pose
                                                    // comes back unchanged.
                                                    if (entity == null) {
                                                        return pose;
                                                    }
                                                    // Ray from the accepted start point to poseFocus,
                                                    // tested against visual block shapes with fluids
                                                    // ignored.
                                                    BlockHitResult blockHitResultClip = clip(level, new ClipContext(vec3, poseFocus(pose), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity));
                                                    // A miss leaves the pose as given; only a BLOCK
                                                    // result moves the camera.
                                                    if (hitType(blockHitResultClip) != HitResult.Type.BLOCK) {
                                                        return pose;
                                                    }
                                                    // Offset direction: normalized applied to the
                                                    // subtractVec result, with poseCamera passed first
                                                    // and the start point second.
                                                    Vec3 vec3Normalized = normalized(subtractVec(poseCamera(pose), vec3));
                                                    // The new position is the hit location combined with
                                                    // the direction scaled by offsetDistance();
                                                    // poseAnchor, poseYaw and posePitch are carried over
                                                    // from the input pose.
                                                    return new CameraPose(addResult(hitLocation(blockHitResultClip), scaleVec(vec3Normalized, offsetDistance())), poseAnchor(pose), poseYaw(pose), posePitch(pose));
                                                }
                                            }
                                            // Reached whenever the correction is skipped inside
                                            // tooClose; two xor results return the input pose, and
                                            // any other state throws.
                                            switch (state ^ 0x95457b85) {
                                                case 12495511:
                                                case 333879224:
                                                    return pose;
                                                default:
                                                    throw new IllegalStateException();
                                            }
                                        }
                                        // The state test at the start point failed, so the inner
                                        // switch dispatches again.
                                        continue;
                                    }
                                // State no longer matches the inner cases.
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Client instance via cell 0, linked through siteBootstrap with type ()Minecraft. Every helper
     * below follows the same pattern: read the cell, link on first use, store the result or the
     * LinkageError with Linkage.keep, then invoke the stored site's current target with
     * invokeExact.
     */
    private static Minecraft minecraft() {
        Linkage site = Linkage.cells.get(0);
        // A null cell means no thread has stored an outcome yet; concurrent first callers may each
        // link, but keep publishes only the first Linkage.
        if (site == null)
            try {
                site = Linkage.keep(0,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "IIIiiIl",
                            siteType1(), -1502519318, -66291610, 1621981338), null);
            } catch (LinkageError error) {
                // A failed link is stored, so every later call rethrows the same error from get
                // instead of linking again.
                site = Linkage.keep(0, null, error);
            }
        try {
            // The cast and the empty argument list form the exact call type ()Minecraft, which
            // must equal the target's type; link checked that same type when the site was made.
            return (Minecraft) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Rethrows whatever the target threw, checked or not, without wrapping, so callers see
            // the original exception type.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Handle for the static CallSiteBootstrap method used by most helpers, looked up once with
     * bootstrapType and kept in cell 1.
     */
    private static MethodHandle siteBootstrap() {
        Linkage site = Linkage.cells.get(1);
        if (site == null)
            try {
                site = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II",
                            bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup failures become LinkageErrors through failure, so they are
                // cached and rethrown like any other linking error.
                site = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                site = Linkage.keep(1, null, error);
            }
        // When a helper calls this inside its own linking try, an error stored here is caught
        // there and stored in the helper's cell as well.
        return (MethodHandle) site.get();
    }

    /**
     * Bootstrap signature (Lookup, String, MethodType, int, int, int) returning CallSite; it
     * matches the six arguments each helper hands to link.
     */
    private static MethodType bootstrapType() {
        Class<?>[] p = {MethodHandles.Lookup.class, String.class, MethodType.class,
            int.class, int.class, int.class};
        return MethodType.methodType(CallSite.class, p);
    }

    /**
     * No arguments, returns Minecraft; shared by the four client lookups.
     */
    private static MethodType siteType1() {
        Class<?>[] p = {};
        return MethodType.methodType(Minecraft.class, p);
    }

    /**
     * Builds correct's start point from a vector and three doubles, via cell 2.
     */
    private static Vec3 moveVec(Vec3 arg0, double arg1, double arg2, double arg3) {
        Linkage site = Linkage.cells.get(2);
        if (site == null)
            try {
                site = Linkage.keep(2,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "il1llI1",
                            siteType2(), -1817985892, -864776644, -788578349), null);
            } catch (LinkageError error) {
                site = Linkage.keep(2, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Vec3, double, double, double) to Vec3, the exact type moveVec invokes.
     */
    private static MethodType siteType2() {
        Class<?>[] p = {Vec3.class, double.class, double.class, double.class};
        return MethodType.methodType(Vec3.class, p);
    }

    /**
     * Pose vector via cell 3; correct passes it to moveVec as the base of the start point.
     */
    private static Vec3 poseOrigin(CameraPose arg0) {
        Linkage site = Linkage.cells.get(3);
        if (site == null)
            try {
                site = Linkage.keep(3,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "IIlii1i",
                            siteType3(), -1474675168, -1799618758, -1181054226), null);
            } catch (LinkageError error) {
                site = Linkage.keep(3, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (CameraPose) to Vec3, shared by every pose vector accessor.
     */
    private static MethodType siteType3() {
        Class<?>[] p = {CameraPose.class};
        return MethodType.methodType(Vec3.class, p);
    }

    /**
     * Zero-argument double via cell 4, linked through constantBootstrap; correct passes it as the
     * middle offset to moveVec.
     */
    private static double speed() {
        Linkage site = Linkage.cells.get(4);
        if (site == null)
            try {
                site = Linkage.keep(4,
                        Linkage.link(constantBootstrap(), MethodHandles.lookup(), "Illi1iI",
                            siteType4(), -2045217053, -595555694, 2001656567), null);
            } catch (LinkageError error) {
                site = Linkage.keep(4, null, error);
            }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bootstrap handle, cell 5, for another static CallSiteBootstrap method with the same
     * signature; every helper linked through it takes no arguments and returns a double.
     */
    private static MethodHandle constantBootstrap() {
        Linkage site = Linkage.cells.get(5);
        if (site == null)
            try {
                site = Linkage.keep(5,
                        MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI",
                            bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                site = Linkage.keep(5, null, Linkage.failure(error));
            } catch (LinkageError error) {
                site = Linkage.keep(5, null, error);
            }
        return (MethodHandle) site.get();
    }

    /**
     * () to double, the type of every constantBootstrap site.
     */
    private static MethodType siteType4() {
        Class<?>[] p = {};
        return MethodType.methodType(double.class, p);
    }

    /**
     * Vector length via cell 6; its result is compared with minDistance() and maxDistance() and
     * sizes the step budget when no clamping happens.
     */
    private static double length(Vec3 arg0) {
        Linkage site = Linkage.cells.get(6);
        if (site == null)
            try {
                site = Linkage.keep(6,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "lI11Iil",
                            siteType5(), -1482077195, -1141512561, 2024590855), null);
            } catch (LinkageError error) {
                site = Linkage.keep(6, null, error);
            }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType5() {
        Class<?>[] p = {Vec3.class};
        return MethodType.methodType(double.class, p);
    }

    /**
     * Two-vector operation via cell 7; correct passes poseTarget first and the start point second.
     */
    private static Vec3 subtract(Vec3 arg0, Vec3 arg1) {
        Linkage site = Linkage.cells.get(7);
        if (site == null)
            try {
                site = Linkage.keep(7,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "i1iiIii",
                            siteType6(), 264123959, 559666481, 880802970), null);
            } catch (LinkageError error) {
                site = Linkage.keep(7, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Vec3, Vec3) to Vec3, shared by seven helpers, each with its own cell and link arguments.
     */
    private static MethodType siteType6() {
        Class<?>[] p = {Vec3.class, Vec3.class};
        return MethodType.methodType(Vec3.class, p);
    }

    /**
     * Pose vector via cell 8, the end point the start point is measured against.
     */
    private static Vec3 poseTarget(CameraPose arg0) {
        Linkage site = Linkage.cells.get(8);
        if (site == null)
            try {
                site = Linkage.keep(8,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "IIilIl1",
                            siteType3(), -1142207559, 527792170, 2002644202), null);
            } catch (LinkageError error) {
                site = Linkage.keep(8, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Lower length bound via cell 9; a shorter vector skips the whole correction.
     */
    private static double minDistance() {
        Linkage site = Linkage.cells.get(9);
        if (site == null)
            try {
                site = Linkage.keep(9,
                        Linkage.link(constantBootstrap(), MethodHandles.lookup(), "lIiiIlI",
                            siteType4(), -1670686397, 2076200214, 1092003378), null);
            } catch (LinkageError error) {
                site = Linkage.keep(9, null, error);
            }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Upper length bound via cell 10; a longer vector enters the clamping branch.
     */
    private static double maxDistance() {
        Linkage site = Linkage.cells.get(10);
        if (site == null)
            try {
                site = Linkage.keep(10,
                        Linkage.link(constantBootstrap(), MethodHandles.lookup(), "llIIiII",
                            siteType4(), 1530265369, -1961619449, -1293666464), null);
            } catch (LinkageError error) {
                site = Linkage.keep(10, null, error);
            }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 11; combines poseDirection with the scaled vector to give the clamped start point.
     */
    private static Vec3 addPoints(Vec3 arg0, Vec3 arg1) {
        Linkage site = Linkage.cells.get(11);
        if (site == null)
            try {
                site = Linkage.keep(11,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "iii1Iii",
                            siteType6(), -1490781472, -1599917853, -964968857), null);
            } catch (LinkageError error) {
                site = Linkage.keep(11, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Pose vector via cell 12, the first operand of the clamped start point.
     */
    private static Vec3 poseDirection(CameraPose arg0) {
        Linkage site = Linkage.cells.get(12);
        if (site == null)
            try {
                site = Linkage.keep(12,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "i1III1I",
                            siteType3(), -846192954, 1690200919, -71801960), null);
            } catch (LinkageError error) {
                site = Linkage.keep(12, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Vector-and-scalar operation via cell 13; correct passes the ratio maxLength() / dLength, for
     * example 8.0 / 16.0 = 0.5.
     */
    private static Vec3 scale(Vec3 arg0, double arg1) {
        Linkage site = Linkage.cells.get(13);
        if (site == null)
            try {
                site = Linkage.keep(13,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "l111ii1",
                            siteType7(), -1366965067, -1940916602, 657668827), null);
            } catch (LinkageError error) {
                site = Linkage.keep(13, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Vec3, double) to Vec3, shared by scale, divide, scaleStep and scaleVec.
     */
    private static MethodType siteType7() {
        Class<?>[] p = {Vec3.class, double.class};
        return MethodType.methodType(Vec3.class, p);
    }

    /**
     * Constant via cell 14, the numerator of the clamping ratio.
     */
    private static double maxLength() {
        Linkage site = Linkage.cells.get(14);
        if (site == null)
            try {
                site = Linkage.keep(14,
                        Linkage.link(constantBootstrap(), MethodHandles.lookup(), "iilI11I",
                            siteType4(), -2067635727, 1735180357, -580110219), null);
            } catch (LinkageError error) {
                site = Linkage.keep(14, null, error);
            }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 15; rebuilds the step vector from poseEye and the clamped start point.
     */
    private static Vec3 addOffset(Vec3 arg0, Vec3 arg1) {
        Linkage site = Linkage.cells.get(15);
        if (site == null)
            try {
                site = Linkage.keep(15,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "Iii1iI1",
                            siteType6(), 812999477, 596248851, -371505846), null);
            } catch (LinkageError error) {
                site = Linkage.keep(15, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Pose vector via cell 16, the first operand when the step vector is rebuilt after clamping.
     */
    private static Vec3 poseEye(CameraPose arg0) {
        Linkage site = Linkage.cells.get(16);
        if (site == null)
            try {
                site = Linkage.keep(16,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "ilIlll1",
                            siteType3(), -1146443304, -865532010, -2127036591), null);
            } catch (LinkageError error) {
                site = Linkage.keep(16, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Constant via cell 17 that replaces the measured length as budget and divisor after clamping.
     */
    private static double stepLength() {
        Linkage site = Linkage.cells.get(17);
        if (site == null)
            try {
                site = Linkage.keep(17,
                        Linkage.link(constantBootstrap(), MethodHandles.lookup(), "III1lIl",
                            siteType4(), 105241271, -2057045228, -215833631), null);
            } catch (LinkageError error) {
                site = Linkage.keep(17, null, error);
            }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 18; receives the vector and the reciprocal of its length and yields the per-step
     * vector.
     */
    private static Vec3 divide(Vec3 arg0, double arg1) {
        Linkage site = Linkage.cells.get(18);
        if (site == null)
            try {
                site = Linkage.keep(18,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "iIliIIl",
                            siteType7(), -1215591033, 1918758918, -1774868616), null);
            } catch (LinkageError error) {
                site = Linkage.keep(18, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Centre of the radius test, read from the effect through cell 19.
     */
    private static Vec3 rigOrigin(SevenStarsStrikeEffect arg0) {
        Linkage site = Linkage.cells.get(19);
        if (site == null)
            try {
                site = Linkage.keep(19,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "IIlili1",
                            siteType8(), -645122203, 835611750, 1345847916), null);
            } catch (LinkageError error) {
                site = Linkage.keep(19, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (SevenStarsStrikeEffect) to Vec3, used only by rigOrigin.
     */
    private static MethodType siteType8() {
        Class<?>[] p = {SevenStarsStrikeEffect.class};
        return MethodType.methodType(Vec3.class, p);
    }

    /**
     * Constant factor of the radius, cell 20.
     */
    private static double baseScale() {
        Linkage site = Linkage.cells.get(20);
        if (site == null)
            try {
                site = Linkage.keep(20,
                        Linkage.link(constantBootstrap(), MethodHandles.lookup(), "l11IIll",
                            siteType4(), 1759724318, 1603496, 221174527), null);
            } catch (LinkageError error) {
                site = Linkage.keep(20, null, error);
            }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 21; maps the effect's liiillli1l_12 to the value multiplied by baseScale().
     */
    private static double fieldScale(double arg0) {
        Linkage site = Linkage.cells.get(21);
        if (site == null)
            try {
                site = Linkage.keep(21,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "lllI1ll",
                            siteType9(), -1613424129, 1494080840, -794469540), null);
            } catch (LinkageError error) {
                site = Linkage.keep(21, null, error);
            }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType9() {
        Class<?>[] p = {double.class};
        return MethodType.methodType(double.class, p);
    }

    /**
     * Constant added to the radius product, cell 22.
     */
    private static double baseOffset() {
        Linkage site = Linkage.cells.get(22);
        if (site == null)
            try {
                site = Linkage.keep(22,
                        Linkage.link(constantBootstrap(), MethodHandles.lookup(), "I1llI11",
                            siteType4(), 1119803880, -1710281488, 858105590), null);
            } catch (LinkageError error) {
                site = Linkage.keep(22, null, error);
            }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 23; takes the x and z differences from rigOrigin and yields the value compared with the
     * radius on each step.
     */
    private static double horizontalDistance(double arg0, double arg1) {
        Linkage site = Linkage.cells.get(23);
        if (site == null)
            try {
                site = Linkage.keep(23,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "ilIl11I",
                            siteType10(), 51771063, 2100852439, -846486574), null);
            } catch (LinkageError error) {
                site = Linkage.keep(23, null, error);
            }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType10() {
        Class<?>[] p = {double.class, double.class};
        return MethodType.methodType(double.class, p);
    }

    /**
     * Cell 24; combines the point with the scaled step in the radius loop.
     */
    private static Vec3 advance(Vec3 arg0, Vec3 arg1) {
        Linkage site = Linkage.cells.get(24);
        if (site == null)
            try {
                site = Linkage.keep(24,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "liIli1l",
                            siteType6(), 127944651, 1362368772, 769994317), null);
            } catch (LinkageError error) {
                site = Linkage.keep(24, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 25; combines the per-step vector with stepAmount() in the radius loop.
     */
    private static Vec3 scaleStep(Vec3 arg0, double arg1) {
        Linkage site = Linkage.cells.get(25);
        if (site == null)
            try {
                site = Linkage.keep(25,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "IiIllii",
                            siteType7(), -1821024559, -1490532074, -1929845709), null);
            } catch (LinkageError error) {
                site = Linkage.keep(25, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Constant via cell 26 applied to each radius-loop step.
     */
    private static double stepAmount() {
        Linkage site = Linkage.cells.get(26);
        if (site == null)
            try {
                site = Linkage.keep(26,
                        Linkage.link(constantBootstrap(), MethodHandles.lookup(), "I1l1lii",
                            siteType4(), 314440728, -374622378, 1063386715), null);
            } catch (LinkageError error) {
                site = Linkage.keep(26, null, error);
            }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Constant via cell 27, the budget charged per radius-loop step; the collision loop charges
     * 1.0 instead.
     */
    private static double increment() {
        Linkage site = Linkage.cells.get(27);
        if (site == null)
            try {
                site = Linkage.keep(27,
                        Linkage.link(constantBootstrap(), MethodHandles.lookup(), "l1IiI11",
                            siteType4(), -2055710563, 1421626277, -573368012), null);
            } catch (LinkageError error) {
                site = Linkage.keep(27, null, error);
            }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Int read from a block position via cell 28, compared against minBuildHeight of the level.
     */
    private static int blockY(BlockPos arg0) {
        Linkage site = Linkage.cells.get(28);
        if (site == null)
            try {
                site = Linkage.keep(28,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "i1IIIlI",
                            siteType11(), -1480668245, 1048890480, 996665357), null);
            } catch (LinkageError error) {
                site = Linkage.keep(28, null, error);
            }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType11() {
        Class<?>[] p = {BlockPos.class};
        return MethodType.methodType(int.class, p);
    }

    /**
     * Cell 29; the parameter is declared as Position, so correct's Vec3 argument widens at the
     * Java call and invokeExact sees (Position)BlockPos.
     */
    private static BlockPos toBlockPos(Position arg0) {
        Linkage site = Linkage.cells.get(29);
        if (site == null)
            try {
                site = Linkage.keep(29,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "ilI1lli",
                            siteType12(), 671190003, 1970594950, 1250457094), null);
            } catch (LinkageError error) {
                site = Linkage.keep(29, null, error);
            }
        try {
            return (BlockPos) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Typed on Position rather than Vec3 to match the declared parameter of toBlockPos.
     */
    private static MethodType siteType12() {
        Class<?>[] p = {Position.class};
        return MethodType.methodType(BlockPos.class, p);
    }

    /**
     * Int from the level via cell 30; points whose block y is below it are rejected.
     */
    private static int minBuildHeight(ClientLevel arg0) {
        Linkage site = Linkage.cells.get(30);
        if (site == null)
            try {
                site = Linkage.keep(30,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "liIlliI",
                            siteType13(), 1169970512, -1418544810, -606977300), null);
            } catch (LinkageError error) {
                site = Linkage.keep(30, null, error);
            }
        try {
            return (int) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType13() {
        Class<?>[] p = {ClientLevel.class};
        return MethodType.methodType(int.class, p);
    }

    /**
     * Cell 31; must return true, together with the height test, for a point to be accepted.
     */
    private static boolean isEmptyShape(VoxelShape arg0) {
        Linkage site = Linkage.cells.get(31);
        if (site == null)
            try {
                site = Linkage.keep(31,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "li1lIII",
                            siteType14(), 545606131, 471901344, -1712971926), null);
            } catch (LinkageError error) {
                site = Linkage.keep(31, null, error);
            }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType14() {
        Class<?>[] p = {VoxelShape.class};
        return MethodType.methodType(boolean.class, p);
    }

    /**
     * Cell 32; yields the shape for a state at a position under the given collision context, and
     * correct always passes CollisionContext.empty().
     */
    private static VoxelShape collisionShape(BlockState arg0, BlockGetter arg1, BlockPos arg2, CollisionContext arg3) {
        Linkage site = Linkage.cells.get(32);
        if (site == null)
            try {
                site = Linkage.keep(32,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "iIili1I",
                            siteType15(), -1020487527, 777572475, 614184556), null);
            } catch (LinkageError error) {
                site = Linkage.keep(32, null, error);
            }
        try {
            return (VoxelShape) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Four-argument type matching collisionShape's parameters in order.
     */
    private static MethodType siteType15() {
        Class<?>[] p = {BlockState.class, BlockGetter.class, BlockPos.class, CollisionContext.class};
        return MethodType.methodType(VoxelShape.class, p);
    }

    /**
     * Cell 33; (level, position) to BlockState, whose shape is then tested.
     */
    private static BlockState blockState(ClientLevel arg0, BlockPos arg1) {
        Linkage site = Linkage.cells.get(33);
        if (site == null)
            try {
                site = Linkage.keep(33,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "i11iIII",
                            siteType16(), 1137195264, -793510281, -161730363), null);
            } catch (LinkageError error) {
                site = Linkage.keep(33, null, error);
            }
        try {
            return (BlockState) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType16() {
        Class<?>[] p = {ClientLevel.class, BlockPos.class};
        return MethodType.methodType(BlockState.class, p);
    }

    /**
     * Cell 34; combines the point with the unscaled per-step vector in the collision loop.
     */
    private static Vec3 addStep(Vec3 arg0, Vec3 arg1) {
        Linkage site = Linkage.cells.get(34);
        if (site == null)
            try {
                site = Linkage.keep(34,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "liIliIi",
                            siteType6(), 670664782, 2090001745, 1660356969), null);
            } catch (LinkageError error) {
                site = Linkage.keep(34, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 35; only whether its result is null is used, to pick the entity source.
     */
    private static Entity cameraEntity(Minecraft arg0) {
        Linkage site = Linkage.cells.get(35);
        if (site == null)
            try {
                site = Linkage.keep(35,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "iIIIlII",
                            siteType17(), 449522333, 925387044, 1825767335), null);
            } catch (LinkageError error) {
                site = Linkage.keep(35, null, error);
            }
        try {
            return (Entity) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Minecraft) to Entity, shared by cameraEntity and playerEntity.
     */
    private static MethodType siteType17() {
        Class<?>[] p = {Minecraft.class};
        return MethodType.methodType(Entity.class, p);
    }

    /**
     * Client instance via cell 36, linked separately from cell 0 though its type is the same.
     */
    private static Minecraft minecraftForCamera() {
        Linkage site = Linkage.cells.get(36);
        if (site == null)
            try {
                site = Linkage.keep(36,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "llI11Il",
                            siteType1(), 2004826794, -943528687, -1281361461), null);
            } catch (LinkageError error) {
                site = Linkage.keep(36, null, error);
            }
        try {
            return (Minecraft) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 37; the entity used when cameraEntity is non-null.
     */
    private static Entity playerEntity(Minecraft arg0) {
        Linkage site = Linkage.cells.get(37);
        if (site == null)
            try {
                site = Linkage.keep(37,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "l1l1Ili",
                            siteType17(), 1906742199, -758912728, 710087488), null);
            } catch (LinkageError error) {
                site = Linkage.keep(37, null, error);
            }
        try {
            return (Entity) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Client instance via cell 38, the argument for playerEntity.
     */
    private static Minecraft minecraftForEntity() {
        Linkage site = Linkage.cells.get(38);
        if (site == null)
            try {
                site = Linkage.keep(38,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "II11Iil",
                            siteType1(), -573211875, 1799591064, -1166313382), null);
            } catch (LinkageError error) {
                site = Linkage.keep(38, null, error);
            }
        try {
            return (Minecraft) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Client instance via cell 39, whose player field is the fallback entity.
     */
    private static Minecraft minecraftLocal() {
        Linkage site = Linkage.cells.get(39);
        if (site == null)
            try {
                site = Linkage.keep(39,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "IIi1ili",
                            siteType1(), 1973100059, 518763079, -1863090492), null);
            } catch (LinkageError error) {
                site = Linkage.keep(39, null, error);
            }
        try {
            return (Minecraft) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 40; its result is compared with HitResult.Type.BLOCK.
     */
    private static HitResult.Type hitType(BlockHitResult arg0) {
        Linkage site = Linkage.cells.get(40);
        if (site == null)
            try {
                site = Linkage.keep(40,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "lllI1il",
                            siteType18(), -850197333, -941449061, 2034134784), null);
            } catch (LinkageError error) {
                site = Linkage.keep(40, null, error);
            }
        try {
            return (HitResult.Type) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType18() {
        Class<?>[] p = {BlockHitResult.class};
        return MethodType.methodType(HitResult.Type.class, p);
    }

    /**
     * Cell 41; evaluates the ClipContext against the client level and returns a BlockHitResult.
     */
    private static BlockHitResult clip(ClientLevel arg0, ClipContext arg1) {
        Linkage site = Linkage.cells.get(41);
        if (site == null)
            try {
                site = Linkage.keep(41,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "lii1lii",
                            siteType19(), 1953249598, 799135834, -1508753759), null);
            } catch (LinkageError error) {
                site = Linkage.keep(41, null, error);
            }
        try {
            return (BlockHitResult) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType19() {
        Class<?>[] p = {ClientLevel.class, ClipContext.class};
        return MethodType.methodType(BlockHitResult.class, p);
    }

    /**
     * Pose vector via cell 42, the end point of the ray.
     */
    private static Vec3 poseFocus(CameraPose arg0) {
        Linkage site = Linkage.cells.get(42);
        if (site == null)
            try {
                site = Linkage.keep(42,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "I1i111i",
                            siteType3(), -524081235, 775783802, 1560859718), null);
            } catch (LinkageError error) {
                site = Linkage.keep(42, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 43; Vec3 to Vec3, applied to the offset direction before it is scaled.
     */
    private static Vec3 normalized(Vec3 arg0) {
        Linkage site = Linkage.cells.get(43);
        if (site == null)
            try {
                site = Linkage.keep(43,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "li1i1i1",
                            siteType20(), -1613481384, 423675211, -277793768), null);
            } catch (LinkageError error) {
                site = Linkage.keep(43, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType20() {
        Class<?>[] p = {Vec3.class};
        return MethodType.methodType(Vec3.class, p);
    }

    /**
     * Cell 44; combines poseCamera with the start point, pose value first.
     */
    private static Vec3 subtractVec(Vec3 arg0, Vec3 arg1) {
        Linkage site = Linkage.cells.get(44);
        if (site == null)
            try {
                site = Linkage.keep(44,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "i1ilIii",
                            siteType6(), -627394908, -1374942950, -972636321), null);
            } catch (LinkageError error) {
                site = Linkage.keep(44, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Pose vector via cell 45 from which the offset direction is taken.
     */
    private static Vec3 poseCamera(CameraPose arg0) {
        Linkage site = Linkage.cells.get(45);
        if (site == null)
            try {
                site = Linkage.keep(45,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "ilIIlli",
                            siteType3(), -988384497, 1387345107, -1591033826), null);
            } catch (LinkageError error) {
                site = Linkage.keep(45, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 46; combines the hit location and the scaled direction into the new position.
     */
    private static Vec3 addResult(Vec3 arg0, Vec3 arg1) {
        Linkage site = Linkage.cells.get(46);
        if (site == null)
            try {
                site = Linkage.keep(46,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "ll1ilil",
                            siteType6(), -1487698950, -771768748, -2039368695), null);
            } catch (LinkageError error) {
                site = Linkage.keep(46, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 47; the hit's location vector.
     */
    private static Vec3 hitLocation(BlockHitResult arg0) {
        Linkage site = Linkage.cells.get(47);
        if (site == null)
            try {
                site = Linkage.keep(47,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "IiIIIl1",
                            siteType21(), 1077124148, 1911383308, -785108741), null);
            } catch (LinkageError error) {
                site = Linkage.keep(47, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType siteType21() {
        Class<?>[] p = {BlockHitResult.class};
        return MethodType.methodType(Vec3.class, p);
    }

    /**
     * Cell 48; applies offsetDistance() to the direction.
     */
    private static Vec3 scaleVec(Vec3 arg0, double arg1) {
        Linkage site = Linkage.cells.get(48);
        if (site == null)
            try {
                site = Linkage.keep(48,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "lli1Ii1",
                            siteType7(), 1538898434, -1108453329, -1245354425), null);
            } catch (LinkageError error) {
                site = Linkage.keep(48, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Constant via cell 49, the factor between the hit location and the new position.
     */
    private static double offsetDistance() {
        Linkage site = Linkage.cells.get(49);
        if (site == null)
            try {
                site = Linkage.keep(49,
                        Linkage.link(constantBootstrap(), MethodHandles.lookup(), "I11IilI",
                            siteType4(), -611308195, -1508375457, -910884077), null);
            } catch (LinkageError error) {
                site = Linkage.keep(49, null, error);
            }
        try {
            return (double) ((CallSite) site.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Pose vector via cell 50, copied into the new pose as its second argument.
     */
    private static Vec3 poseAnchor(CameraPose arg0) {
        Linkage site = Linkage.cells.get(50);
        if (site == null)
            try {
                site = Linkage.keep(50,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "Ii11ilI",
                            siteType3(), 1975395865, 5432807, 997017381), null);
            } catch (LinkageError error) {
                site = Linkage.keep(50, null, error);
            }
        try {
            return (Vec3) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 51; float from the pose copied into the new pose.
     */
    private static float poseYaw(CameraPose arg0) {
        Linkage site = Linkage.cells.get(51);
        if (site == null)
            try {
                site = Linkage.keep(51,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "iI11IIi",
                            siteType22(), -190553093, 1619477685, 926905446), null);
            } catch (LinkageError error) {
                site = Linkage.keep(51, null, error);
            }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (CameraPose) to float, shared by poseYaw and posePitch.
     */
    private static MethodType siteType22() {
        Class<?>[] p = {CameraPose.class};
        return MethodType.methodType(float.class, p);
    }

    /**
     * Cell 52, the last slot; float from the pose copied as the new pose's last argument.
     */
    private static float posePitch(CameraPose arg0) {
        Linkage site = Linkage.cells.get(52);
        if (site == null)
            try {
                site = Linkage.keep(52,
                        Linkage.link(siteBootstrap(), MethodHandles.lookup(), "i1IilI1",
                            siteType22(), -844491881, 365287626, 1715431858), null);
            } catch (LinkageError error) {
                site = Linkage.keep(52, null, error);
            }
        try {
            return (float) ((CallSite) site.get()).getTarget().invokeExact(arg0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Write-once record of a linking outcome: each slot holds either a linked value or the
     * LinkageError from trying, and is never replaced once set.
     */
    private static final class Linkage {
        /**
         * Fifty-three slots, indexes 0 to 52, each owned by exactly one helper or bootstrap method
         * in this class, so another helper needs a new index and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(53);
        /**
         * The linked CallSite or MethodHandle, or null when linking failed.
         */
        final Object value;
        /**
         * Non-null marks a failed link; get throws it in preference to value.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes only if the slot is still empty, then returns whatever the slot holds, so a
         * thread that lost the race drops its own result and uses the winner's.
         */
        static Linkage keep(int site, Object value, LinkageError error) {
            cells.compareAndSet(site, null, new Linkage(value, error));
            return cells.get(site);
        }

        /**
         * Throws the stored error on every call, so a failed link stays failed for the life of the
         * class; otherwise returns the value, which callers cast to CallSite or MethodHandle.
         */
        Object get() {
            if (error != null)
                throw error;
            return value;
        }

        /**
         * args are laid out as (Lookup, name, MethodType, int, int, int), matching bootstrapType,
         * and are passed to the bootstrap positionally.
         */
        static Object link(MethodHandle bootstrap, Object... args) {
            try {
                Object made = bootstrap.invokeWithArguments(args);
                // A non-CallSite result or a target type other than args[2] raises a runtime
                // exception that the catch below wraps in BootstrapMethodError, so link fails only
                // with Errors, and the LinkageErrors among them get cached by the helpers.
                if (!(made instanceof CallSite site))
                    throw new ClassCastException();
                if (!site.getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Variant that returns a value instead of a CallSite: the bootstrap must take at least two
         * parameters with Lookup first, and its result is adapted to the Class in args[2].
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                // invoke on the identity handle converts the bootstrap result to that class,
                // casting references or unboxing into a primitive and boxing it back to Object,
                // and throws when no such conversion exists.
                return MethodHandles.identity((Class<?>) args[2])
                        .invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError: a LinkageError cause is returned as is;
         * otherwise access, method and field lookup failures map to their matching errors and
         * anything else to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError)
                return (LinkageError) error.getCause();
            LinkageError mapped = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException)
                mapped = new IllegalAccessError(error.getMessage());
            if (error instanceof NoSuchMethodException)
                mapped = new NoSuchMethodError(error.getMessage());
            if (error instanceof NoSuchFieldException)
                mapped = new NoSuchFieldError(error.getMessage());
            // The new error's cause is the original cause when there is one, else the reflective
            // exception itself; the error was built with a message only, so initCause can still
            // set it.
            mapped.initCause(error.getCause() == null ? error : error.getCause());
            return mapped;
        }

        /**
         * Rethrows any Throwable unchecked: T is erased, so the cast does nothing at run time and
         * the original object is thrown; the RuntimeException return type only lets callers write
         * throw pass(...), whose outer throw is never reached.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
