/*
 * Builds a client-side camera cutscene as an ordered list of shots. Each shot holds a path that
 * turns the subject, a clip value and a progress value into a CameraPose. Some paths are wrapped
 * so that the camera moves to the first candidate placement whose sightline is not blocked by
 * blocks. Every game call, library call and tuning number goes through a small static helper. On
 * first use the helper asks a bootstrap method for a CallSite, stores the outcome in one fixed
 * slot of the shared Linkage.cells array, and then calls the target with invokeExact. Each slot is
 * written once and never cleared, so a failure is remembered in the same way as a success.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Position;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Holds only static members, and its only state is the Linkage slot table, so the helpers here and
 * in OcclusionAwarePath share one cache entry per slot for as long as the class stays loaded.
 */
public final class CinematicSites {

    /**
     * Interpolates along a straight line in double, with t widened from float: t = 0 returns a and
     * t = 1 returns b. For example, t = 0.25 with a = 2 and b = 10 gives 2 + 0.25 * 8 = 4, while t
     * = 1.5 gives 14, because nothing clamps t.
     */
    public static double lerp(float t, double a, double b) {
        return a + t * (b - a);
    }

    // Below the build height counts as solid; otherwise the block's collision shape decides.
    public static boolean isSolid(ClientLevel level, Vec3 samplePoint) {
        // Maps the sample point to one block position through slot 2, and both the height test and
        // the block-state lookup below use that same position.
        BlockPos block = toBlockPos(samplePoint);
        // The height test runs before any block-state lookup. A position whose blockY result is
        // lower than the minBuildHeight result returns true without reading the world.
        if (blockY(block) < minBuildHeight(level)) return true;
        // The nested calls run blockStateAt first and then collisionShape, which receives the
        // level as its BlockGetter and an empty CollisionContext, so no entity affects the shape.
        // A non-empty shape counts as solid.
        return !isShapeEmpty(collisionShape(
            blockStateAt(level, block), level, block, CollisionContext.empty()));
    }

    /**
     * Adds the shots in playback order, each covering an int range that starts where the previous
     * one ended: 0 to 8, 8 to 36, 36 to 60 and 60 to 610, plus 610 to 634 outside screenshot mode.
     * It then wraps them in a Cutscene and passes that through one of two post-processing chains,
     * chosen by the screenshot flag. The pose lambdas do not run here; they run each time a path's
     * pose method is called, so the tuning helpers inside them are linked on that first pose
     * request.
     */
    public static Cutscene buildCutscene(Subject subject, CutsceneSettings config, boolean screenshot) {
        // Static field read from SkillKind; two of its fields become the second and third Cutscene
        // constructor arguments in both branches.
        SkillKind buildParams = SkillKind.llIi1IIl11;
        // Plain mutable list handed to the Cutscene constructor; nothing here adds to it after
        // that call, and in screenshot mode it ends with four shots instead of five.
        List<Shot> shots = new ArrayList<>();
        // First shot, not wrapped, so its pose is used exactly as returned. Its second vector is a
        // fixed frame offset from the feet, while its first vector changes with prog because each
        // offset component comes from a helper given prog and that axis's two values.
        shots.add(makeShot(0, 8, (subj, clip, prog) -> {
            Vec3 feet = subj.feet(clip);
            // This offset is built only from the three constant helpers, so it depends on the feet
            // position and on subj.frame but never on prog.
            Vec3 broll = subj.frame(feet, offsetX(), offsetY(), offsetZ());
            Vec3 primary = subj.frame(feet, lerpPrimaryX(prog, primaryStartX(), primaryEndX()),
                lerpPrimaryY(prog, primaryStartY(), primaryEndY()),
                lerpPrimaryZ(prog, primaryStartZ(), primaryEndZ()));
            // The moving vector goes first and the fixed one second; the third argument comes from
            // fov() and the fourth is 0f, as in every shot here.
            return new CameraPose(primary, broll, fov(), 0f);
        }));
        // Second shot, wrapped in OcclusionAwarePath, so the first vector of each pose (the moving
        // offset) is replaced by the placement chosen in the clearance search. The second vector
        // is the feet shifted only in y by feetLift().
        shots.add(makeShotB(8, 36, new OcclusionAwarePath((subj, clip, prog) -> {
            Vec3 feet = subj.feet(clip);
            // Each axis goes through its own progress helper with that axis's own pair of values,
            // so the three axes can follow different curves when their linked targets differ.
            Vec3 broll = subj.frame(feet, lerpSecondaryX(prog, secondaryStartX(), secondaryEndX()), lerpSecondaryY(prog, secondaryStartY(), secondaryEndY()), lerpSecondaryZ(prog, secondaryStartZ(), secondaryEndZ()));
            // The third constructor argument here is the double from lerpYaw narrowed to float, in
            // the position that fov() held in the first shot.
            return new CameraPose(broll, translate(feet, 0, feetLift(), 0), (float) lerpYaw(prog, yawStart(), yawEnd()), 0f);
        })));
        // Third shot, also wrapped. makeShotC takes an extra int (4) between the range and the
        // path, which the other shot factories do not.
        shots.add(makeShotC(36, 60, 4, new OcclusionAwarePath((subj, clip, prog) -> {
            Vec3 feet = subj.feet(clip);
            // drift grows with the square of progress. With example values arcBase 1 and arcCurve
            // 2, prog 0 gives 1, prog 0.5 gives 1.5 and prog 1 gives 3, so the movement starts
            // slowly and speeds up towards the end of the shot.
            double drift = arcBase() + arcCurve() * prog * prog;
            // All three offset components depend on the single drift value, so the offset moves
            // along a straight line in offset space. x gains sideSlope per unit of drift, y equals
            // drift, and z loses depthSlope per unit. For example, with drift 1.5, baseX 2 and
            // sideSlope 0.5, the x offset is 2.75.
            Vec3 primary = subj.frame(feet, baseX() + drift * sideSlope(), drift, baseZ() - drift * depthSlope());
            // Unlike the second shot, the second vector here is the unshifted feet position, and
            // the third argument is lerpPitch narrowed to float.
            return new CameraPose(primary, feet, (float) lerpPitch(prog, pitchStart(), pitchEnd()), 0f);
        })));
        // Fourth and longest shot, left unwrapped so no clearance search runs. It never reads
        // prog, so its pose changes only when the feet position for the given clip changes.
        shots.add(makeShotD(60, 610, (subj, clip, prog) -> {
            // The feet are shifted only in y by hoverHeight(), and the second vector below is
            // placed relative to this shifted point rather than to the feet.
            Vec3 pov = translateFeet(subj.feet(clip), 0, hoverHeight(), 0);
            Vec3 lookAt = translateLook(pov, lookX(), lookY(), 0);
            float bank = cameraRoll();
            // The float from cameraRoll() fills the third constructor position of this shot.
            return new CameraPose(pov, lookAt, bank, 0f);
        }));
        // Only the interactive cutscene gets the fifth shot, so a screenshot cutscene ends at 610
        // and goes through the lock, freeze and setTimingB chain.
        if (!screenshot) {
            // Fifth shot, wrapped, and placed from the subject's forward vector rather than from
            // frame offsets.
            shots.add(makeShotE(610, 634, new OcclusionAwarePath((subj, clip, prog) -> {
                Vec3 from = translateSide(subj.feet(clip), 0, sideHeight(), 0);
                Vec3 dir = subj.forward();
                // Both points start from the same raised side point and the same forward vector;
                // they differ only in which distance helper and which scale/add helper pair builds
                // them.
                Vec3 targetRaw = plusOffset(from, scale(dir, forwardDistance()));
                Vec3 eyeRaw = plusOffsetB(from, scaleAlt(dir, rearDistance()));
                // targetRaw is passed as the first vector and eyeRaw as the second, and the
                // wrapper replaces the first position, so the clearance search decides where
                // targetRaw's slot ends up.
                return new CameraPose(targetRaw, eyeRaw, cameraPitch(), 0f);
            })));
            // The chain reads inside out: normalize runs first on the new Cutscene, then smooth on
            // its result, then setTimingA with the int 2. The constructor gets the subject, two
            // buildParams fields, a config field, 0 and the shot list.
            return setTimingA(smooth(normalize(new Cutscene(subject, buildParams.liiillli1l_2, buildParams.i1Ii11l_2, config.priority, 0, shots))), 2);
        }
        // Screenshot chain, again inside out: lock first, then freeze, then setTimingB with 2. It
        // is reached only when screenshot is true, because the other branch returns first.
        return setTimingB(freeze(lock(new Cutscene(subject, buildParams.liiillli1l_2, buildParams.i1Ii11l_2, config.priority, 0, shots))), 2);
    }

    /**
     * Slot 0 maps a BlockPos to an int, linked through bootstrap() with the name and three ints
     * shown. Every helper in this file has this shape: read the slot, link and store on first use,
     * then cast the stored object to CallSite and call its current target with invokeExact.
     * invokeExact requires the call's static types, here (BlockPos)int, to equal blockYType()
     * exactly.
     */
    private static int blockY(BlockPos p0) {
        // AtomicReferenceArray.get is a volatile read. A non-null entry holds either a linked
        // CallSite or a remembered LinkageError, so the linking branch runs only until some
        // thread's result lands in the slot.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Linkage.site calls the bootstrap handle with the lookup, the name, the
                // MethodType and the three ints, then checks the target type of the returned
                // CallSite. keep stores the result only if the slot is still empty and returns
                // whatever the slot holds, so an earlier result from a racing thread wins.
                linked = Linkage.keep(0, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "i1ii1il",
                    blockYType(),
                    -1538373331, 618437029, 220766430),
                    null);
            } catch (LinkageError error) {
                // Failures are cached too, so the bootstrap is not retried and every later call
                // rethrows this same error from linked.get(). A failure inside bootstrap()
                // surfaces here as the LinkageError it stored in slot 1 and is then stored in slot
                // 0 as well.
                linked = Linkage.keep(0, null, error);
            }
        }
        // getTarget() is read on every call rather than once, so a call site whose target is later
        // changed takes effect on the next call.
        try {
            // The (int) cast and the BlockPos argument fix the invokeExact type to (BlockPos)int.
            // Changing either one without changing blockYType() lets linking succeed but makes
            // this call throw WrongMethodTypeException.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable. pass rethrows the original object unchanged, checked
            // exceptions included, so callers see the target's own exception rather than a
            // wrapper; the throw keyword only tells the compiler the method ends here.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Returns the handle for the static method lI1I11II on CallSiteBootstrap, looked up once and stored
     * in slot 1. Every outer helper that takes arguments links through it.
     */
    private static MethodHandle bootstrap() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs an exact match on bootstrapType(): a CallSite result, then
                // Lookup, String, MethodType and three ints, the same order in which site passes
                // its arguments.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are turned into the matching LinkageError subtype by
                // failure, so they are cached and rethrown the same way as linking errors.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // When slot 1 holds a failure, this line throws the remembered error instead of returning.
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap signature shared by both outer bootstrap handles; site also relies on the
     * MethodType sitting at index 2 of this same argument order.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
    }

    /**
     * Exact type for slot 0: one BlockPos in, int out.
     */
    private static MethodType blockYType() {
        return MethodType.methodType(int.class, BlockPos.class);
    }

    /**
     * Slot 2 maps a Position to a BlockPos. isSolid passes a Vec3, and invokeExact matches the
     * declared parameter type Position, not the argument's runtime class.
     */
    private static BlockPos toBlockPos(Position p0) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "llIIliI",
                    toBlockPosType(),
                    1948127788, 1289958759, 192810965),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The parameter is Position rather than Vec3, matching the static type toBlockPos passes to
     * invokeExact.
     */
    private static MethodType toBlockPosType() {
        return MethodType.methodType(BlockPos.class, Position.class);
    }

    /**
     * Slot 3 maps a ClientLevel to an int; in isSolid this result is the bound that blockY is
     * compared against.
     */
    private static int minBuildHeight(ClientLevel p0) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "llIIII1",
                    minBuildHeightType(),
                    -1541941579, 1948012919, -218228289),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (ClientLevel)int; this must stay ClientLevel because minBuildHeight passes its parameter
     * with that static type.
     */
    private static MethodType minBuildHeightType() {
        return MethodType.methodType(int.class, ClientLevel.class);
    }

    /**
     * Slot 4 maps a VoxelShape to a boolean; isSolid negates it, so true here means the block is
     * not treated as solid.
     */
    private static boolean isShapeEmpty(VoxelShape p0) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "I11llIi",
                    isShapeEmptyType(),
                    1698638464, 985242073, -800099621),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * One VoxelShape in, boolean out, for slot 4.
     */
    private static MethodType isShapeEmptyType() {
        return MethodType.methodType(boolean.class, VoxelShape.class);
    }

    /**
     * Slot 5 takes four arguments in the order state, getter, position, context. isSolid passes
     * the level in the BlockGetter position, and invokeExact matches the declared BlockGetter
     * type.
     */
    private static VoxelShape collisionShape(BlockState p0, BlockGetter p1, BlockPos p2, CollisionContext p3) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "l1ii1ll",
                    collisionShapeType(),
                    -1085605419, 1039774216, 953499965),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (VoxelShape) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Parameter order is part of the exact type check, so any reordering here needs the same
     * reordering in collisionShape's invokeExact call.
     */
    private static MethodType collisionShapeType() {
        return MethodType.methodType(VoxelShape.class, BlockState.class, BlockGetter.class, BlockPos.class, CollisionContext.class);
    }

    /**
     * Slot 6 returns the block state for a level and position; in isSolid it is evaluated before
     * collisionShape because it is the inner argument.
     */
    private static BlockState blockStateAt(ClientLevel p0, BlockPos p1) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "IiI1iII",
                    blockStateAtType(),
                    1629205917, -338027756, -1545210680),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (BlockState) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (ClientLevel, BlockPos)BlockState for slot 6.
     */
    private static MethodType blockStateAtType() {
        return MethodType.methodType(BlockState.class, ClientLevel.class, BlockPos.class);
    }

    /**
     * Slot 7 builds the first shot from a start int, an end int and a path. makeShotB, makeShotD
     * and makeShotE share this type but have their own slots and names, so each may be linked to a
     * different target.
     */
    private static Shot makeShot(int p0, int p1, Shot.Path p2) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "ilIiiI1",
                    makeShotType(),
                    -1327633265, 272403854, 1486753382),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Shared by the four three-argument shot factories in slots 7, 22, 47 and 54.
     */
    private static MethodType makeShotType() {
        return MethodType.methodType(Shot.class, int.class, int.class, Shot.Path.class);
    }

    /**
     * Slot 8, the first constant helper. It links through valueBootstrap rather than bootstrap,
     * takes no arguments and returns a double; with slots 10 and 11 it forms the fixed offset of
     * the first shot.
     */
    private static double offsetX() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "Iil1ii1",
                    doubleType(),
                    -608544720, 1467157660, -1179186099),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            // With no arguments and a (double) cast, the invocation type is ()double, which must
            // equal doubleType() for the call to go through.
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bootstrap handle, llIilliI on CallSiteBootstrap, cached in slot 9 and used by every
     * no-argument double or float helper in the outer class.
     */
    private static MethodHandle valueBootstrap() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                // Uses the same bootstrapType() as slot 1, so both bootstrap methods must accept
                // identical argument lists.
                linked = Linkage.keep(9, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(9, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        // When slot 9 holds a failure, each constant helper that links afterwards stores that same
        // error in its own slot.
        return (MethodHandle) linked.get();
    }

    /**
     * ()double, shared by all the outer double constant helpers.
     */
    private static MethodType doubleType() {
        return MethodType.methodType(double.class);
    }

    /**
     * Slot 10: y component of the first shot's fixed offset, linked the same way as slot 8.
     */
    private static double offsetY() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "IiIi1Il",
                    doubleType(),
                    1572209920, 1981425558, 1454476287),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 11: z component of the same fixed offset.
     */
    private static double offsetZ() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "lllI11l",
                    doubleType(),
                    -1468351126, -1487306662, 1232892628),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 12 is called with the shot's progress and the two x values from slots 13 and 14. It
     * links through bootstrap, not valueBootstrap, because it takes arguments.
     */
    private static double lerpPrimaryX(float p0, double p1, double p2) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "lllII1l",
                    lerpType(),
                    -653183421, 1694413692, -787780776),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float, double, double)double, shared by the eight progress helpers in slots 12, 15, 18, 23,
     * 26, 29, 34 and 44. The float comes first because the lambdas pass prog without conversion.
     */
    private static MethodType lerpType() {
        return MethodType.methodType(double.class, float.class, double.class, double.class);
    }

    /**
     * Slot 13: first of the two x values handed to lerpPrimaryX.
     */
    private static double primaryStartX() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "liiil1i",
                    doubleType(),
                    1411025600, -93372190, 388100376),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 14: second x value for lerpPrimaryX.
     */
    private static double primaryEndX() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "l1ii1li",
                    doubleType(),
                    -1298661383, 744209781, -1119304708),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 15: progress helper for the first shot's y component, fed by slots 16 and 17.
     */
    private static double lerpPrimaryY(float p0, double p1, double p2) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "IIilIII",
                    lerpType(),
                    1002276074, 312711588, 1079483439),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 16: first y value for lerpPrimaryY.
     */
    private static double primaryStartY() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "I1l1Ii1",
                    doubleType(),
                    -1108525755, -272872527, -1645419941),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 17: second y value for lerpPrimaryY.
     */
    private static double primaryEndY() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "lliii1I",
                    doubleType(),
                    1371547187, 1720179547, 2006617222),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 18: progress helper for the first shot's z component, fed by slots 19 and 20.
     */
    private static double lerpPrimaryZ(float p0, double p1, double p2) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "iIIIiIi",
                    lerpType(),
                    1838131233, -1859583610, 2088797200),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 19: first z value for lerpPrimaryZ.
     */
    private static double primaryStartZ() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "IllI1ll",
                    doubleType(),
                    -387851141, 2012197795, 1590588230),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 20: second z value for lerpPrimaryZ.
     */
    private static double primaryEndZ() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "llIlllI",
                    doubleType(),
                    -1922888493, -2143687606, -629204132),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 21: the float passed as the first shot's third CameraPose argument. It links with
     * floatType(), so a target returning double would be rejected by site's type check.
     */
    private static float fov() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "l11iIiI",
                    floatType(),
                    1290206791, 1507177683, -331816095),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * ()float, shared by fov, cameraRoll and cameraPitch in the outer class.
     */
    private static MethodType floatType() {
        return MethodType.methodType(float.class);
    }

    /**
     * Slot 22: factory for the second shot; it receives the OcclusionAwarePath wrapper, not the
     * raw lambda.
     */
    private static Shot makeShotB(int p0, int p1, Shot.Path p2) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "lI1ilII",
                    makeShotType(),
                    1387152877, -845361366, 1909932418),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 23: x progress helper for the second shot's moving offset, fed by slots 24 and 25.
     */
    private static double lerpSecondaryX(float p0, double p1, double p2) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "Iii111I",
                    lerpType(),
                    -1278769815, -1572502158, 1691627062),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 24: first x value of the second shot.
     */
    private static double secondaryStartX() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "lIl11II",
                    doubleType(),
                    -1704509187, -874457560, -1944037292),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 25: second x value of the second shot.
     */
    private static double secondaryEndX() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "IIliIil",
                    doubleType(),
                    -453304832, -1797598108, 1658410176),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 26: y progress helper for the second shot, fed by slots 27 and 28.
     */
    private static double lerpSecondaryY(float p0, double p1, double p2) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "iI11I11",
                    lerpType(),
                    -733854917, 199405042, -1908200548),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 27: first y value of the second shot.
     */
    private static double secondaryStartY() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "liiIlil",
                    doubleType(),
                    -1951782997, -769432961, -1105535057),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 28: second y value of the second shot.
     */
    private static double secondaryEndY() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "lI11ii1",
                    doubleType(),
                    1343031677, 1704835601, -2002767218),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 29: z progress helper for the second shot, fed by slots 30 and 31.
     */
    private static double lerpSecondaryZ(float p0, double p1, double p2) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "I1iIl1I",
                    lerpType(),
                    1813226098, 471975264, 1483193366),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 30: first z value of the second shot.
     */
    private static double secondaryStartZ() {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "lIlllIl",
                    doubleType(),
                    70206248, 69029771, 368235494),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 31: second z value of the second shot.
     */
    private static double secondaryEndZ() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "iiiI1ll",
                    doubleType(),
                    1908330415, -1668245476, -934997645),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 32 takes a vector and three doubles. translateFeet, translateLook and translateSide
     * share its type but each has its own slot and name.
     */
    private static Vec3 translate(Vec3 p0, double p1, double p2, double p3) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "i1lI1ll",
                    translateType(),
                    1089926393, 1277525353, -699983518),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Vec3, double, double, double)Vec3 for slots 32, 48, 50 and 55.
     */
    private static MethodType translateType() {
        return MethodType.methodType(Vec3.class, Vec3.class, double.class, double.class, double.class);
    }

    /**
     * Slot 33: the middle double passed to translate in the second shot, the only non-zero one.
     */
    private static double feetLift() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "i1ili1I",
                    doubleType(),
                    2085133158, -1524448661, -1330922626),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 34 combines progress with the values from slots 35 and 36. Its double result is
     * narrowed to float by the caller, not here.
     */
    private static double lerpYaw(float p0, double p1, double p2) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "l1iIl1l",
                    lerpType(),
                    1814862923, -207143734, 1206672975),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 35: first value for lerpYaw.
     */
    private static double yawStart() {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "I1ilIli",
                    doubleType(),
                    -368695266, 456157979, 549621308),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 36: second value for lerpYaw.
     */
    private static double yawEnd() {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "i111Iil",
                    doubleType(),
                    -531069500, 1903285529, -67918015),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 37: four-argument factory used only by the third shot, with the extra int between the
     * range and the path.
     */
    private static Shot makeShotC(int p0, int p1, int p2, Shot.Path p3) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "I1lIIll",
                    makeShotCType(),
                    393535049, -1971309509, 1421709842),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (int, int, int, Shot.Path)Shot, used only by slot 37.
     */
    private static MethodType makeShotCType() {
        return MethodType.methodType(Shot.class, int.class, int.class, int.class, Shot.Path.class);
    }

    /**
     * Slot 38: constant term of drift. Its name string also appears in slot 84 with a different
     * type; the slot index, not the name, selects the cache entry.
     */
    private static double arcBase() {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "i1liIII",
                    doubleType(),
                    -1331132484, -1989179594, -961104973),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 39: multiplies prog squared in drift, so it sets how far drift moves beyond arcBase by
     * the end of the shot.
     */
    private static double arcCurve() {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "IliIIl1",
                    doubleType(),
                    -1921318537, -2116415924, -1701385927),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 40: the x offset when drift is zero.
     */
    private static double baseX() {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "IiI1lli",
                    doubleType(),
                    -1416684768, 2007663253, 949999064),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 41: the x change per unit of drift.
     */
    private static double sideSlope() {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "il1l1il",
                    doubleType(),
                    -1225109208, 1441793112, 506902083),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 42: the z offset when drift is zero.
     */
    private static double baseZ() {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "IlIl1il",
                    doubleType(),
                    -1497495887, -1085136617, -963351897),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 43: subtracted from z once per unit of drift.
     */
    private static double depthSlope() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "Iil1iiI",
                    doubleType(),
                    38294184, 1029866179, -1527672855),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 44: progress helper for the third shot's float argument, fed by slots 45 and 46.
     */
    private static double lerpPitch(float p0, double p1, double p2) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "IiIiiiI",
                    lerpType(),
                    -230861984, 464170782, -749492305),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 45: first value for lerpPitch.
     */
    private static double pitchStart() {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "iIli1Ii",
                    doubleType(),
                    34949148, -1858895033, -331911155),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 46: second value for lerpPitch.
     */
    private static double pitchEnd() {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "Ii11ill",
                    doubleType(),
                    -1071050320, 913996753, 44659216),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 47: factory for the long fourth shot; it receives the unwrapped lambda.
     */
    private static Shot makeShotD(int p0, int p1, Shot.Path p2) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "l1iIlli",
                    makeShotType(),
                    -1434560669, -1406704260, 1285227635),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 48: applied to the feet with hoverHeight as the middle double in the fourth shot.
     */
    private static Vec3 translateFeet(Vec3 p0, double p1, double p2, double p3) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "llllIIi",
                    translateType(),
                    -1513037820, -1996733936, 1398650325),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 49: the y shift of the fourth shot's viewpoint.
     */
    private static double hoverHeight() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "l1iI11I",
                    doubleType(),
                    488991899, -757566600, 1551793273),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 50: applied to the already shifted point with lookX, lookY and a zero third double.
     */
    private static Vec3 translateLook(Vec3 p0, double p1, double p2, double p3) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "i1i1iIl",
                    translateType(),
                    -88653062, -1155674816, 311991197),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 51: first double passed to translateLook.
     */
    private static double lookX() {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "iiiIiiI",
                    doubleType(),
                    -223852395, -323416185, 1152555297),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 52: second double passed to translateLook.
     */
    private static double lookY() {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "iiIl1il",
                    doubleType(),
                    -2073305119, 509746633, -120959251),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 53: float constant for the fourth shot's third CameraPose argument.
     */
    private static float cameraRoll() {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "IiIiili",
                    floatType(),
                    -715642730, -1261956048, -1438788386),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 54: factory for the fifth shot, which is interactive-only, so in screenshot mode this
     * slot is never linked.
     */
    private static Shot makeShotE(int p0, int p1, Shot.Path p2) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "ili1Ii1",
                    makeShotType(),
                    1965595071, -1695253061, -789625788),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 55: applied to the feet with sideHeight as the middle double in the fifth shot.
     */
    private static Vec3 translateSide(Vec3 p0, double p1, double p2, double p3) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "ll11Ili",
                    translateType(),
                    -968166640, 408668845, -341437205),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 56: the y shift of the fifth shot's base point.
     */
    private static double sideHeight() {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "lIl1l11",
                    doubleType(),
                    776566710, 366894765, 566435506),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 57 combines two vectors into one, joining the raised side point with the scaled forward
     * vector to give targetRaw; slot 60 has the same type and gives eyeRaw.
     */
    private static Vec3 plusOffset(Vec3 p0, Vec3 p1) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "Il11iII",
                    vec3PairType(),
                    1487286763, -664589554, 1563366651),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Vec3, Vec3)Vec3 for slots 57 and 60.
     */
    private static MethodType vec3PairType() {
        return MethodType.methodType(Vec3.class, Vec3.class, Vec3.class);
    }

    /**
     * Slot 58: takes a vector and a double; here it is given the forward vector and
     * forwardDistance.
     */
    private static Vec3 scale(Vec3 p0, double p1) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "lI1l1il",
                    vec3ScalarType(),
                    103565673, -657529608, 873548468),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Vec3, double)Vec3 for slots 58 and 61.
     */
    private static MethodType vec3ScalarType() {
        return MethodType.methodType(Vec3.class, Vec3.class, double.class);
    }

    /**
     * Slot 59: distance constant used with the forward vector for targetRaw.
     */
    private static double forwardDistance() {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "Ii1li1l",
                    doubleType(),
                    519355514, 1989539618, -1667716109),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 60: the add-style helper that produces eyeRaw.
     */
    private static Vec3 plusOffsetB(Vec3 p0, Vec3 p1) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "IIIllll",
                    vec3PairType(),
                    1710323285, 1042287210, -1377016864),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 61: given the forward vector and rearDistance.
     */
    private static Vec3 scaleAlt(Vec3 p0, double p1) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "lIIi1l1",
                    vec3ScalarType(),
                    -375067285, 1518476056, 399726920),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 62: distance constant used with the forward vector for eyeRaw.
     */
    private static double rearDistance() {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "ii1llll",
                    doubleType(),
                    855071600, -484904207, -886007813),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 63: the fifth shot's third CameraPose argument, a constant rather than a progress
     * value.
     */
    private static float cameraPitch() {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63, Linkage.site(
                    valueBootstrap(),
                    MethodHandles.lookup(),
                    "li1ilil",
                    floatType(),
                    -39430627, 927452930, 689513817),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 64: last step of the interactive chain; it receives the result of smooth and the int 2.
     */
    private static Cutscene setTimingA(Cutscene p0, int p1) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "lliII11",
                    setTimingType(),
                    986303727, -253387657, -1436444399),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Cutscene, int)Cutscene for slots 64 and 67.
     */
    private static MethodType setTimingType() {
        return MethodType.methodType(Cutscene.class, Cutscene.class, int.class);
    }

    /**
     * Slot 65: middle step of the interactive chain, between normalize and setTimingA.
     */
    private static Cutscene smooth(Cutscene p0) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "lII11Ii",
                    cutsceneType(),
                    872233508, 1165805943, -858582158),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Cutscene)Cutscene for slots 65, 66, 68 and 69.
     */
    private static MethodType cutsceneType() {
        return MethodType.methodType(Cutscene.class, Cutscene.class);
    }

    /**
     * Slot 66: first step applied to the freshly built interactive cutscene.
     */
    private static Cutscene normalize(Cutscene p0) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "lIlI1lI",
                    cutsceneType(),
                    686379490, 827866161, -1450404827),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 67: final step of the screenshot chain.
     */
    private static Cutscene setTimingB(Cutscene p0, int p1) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "I11IIil",
                    setTimingType(),
                    -1399077476, 1476793092, 940000625),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 68: middle step of the screenshot chain, between lock and setTimingB.
     */
    private static Cutscene freeze(Cutscene p0) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "liIIi1l",
                    cutsceneType(),
                    -1154134676, -71117202, 1699436027),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slot 69: first step applied to the freshly built screenshot cutscene.
     */
    private static Cutscene lock(Cutscene p0) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69, Linkage.site(
                    bootstrap(),
                    MethodHandles.lookup(),
                    "lll1Iii",
                    cutsceneType(),
                    1537957767, 1027231666, -294222755),
                    null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Wraps another path and runs a search before serving poses. It tries up to ten candidate
     * indices, samples the inner path at nine progress values for each, and traces a sightline
     * from each pose's origin to the candidate point. The first index whose samples all pass is
     * kept, and it decides the first vector of every pose returned afterwards. The wrapper keeps
     * state per instance, so each shot needs its own wrapper, as buildCutscene creates.
     */
    static final class OcclusionAwarePath implements Shot.Path {
        /**
         * The wrapped path is called up to 90 times during a search, once more for the range
         * check, and once for every pose served.
         */
        private final Shot.Path inner;
        /**
         * Chosen candidate index, 0 to 9. The value -1 means no search has run yet, which forces a
         * search on the first pose call.
         */
        private int clearIndex = -1;
        /**
         * Whether the progress-0 pose passed both range checks after the last search; while this
         * is false, every pose call repeats the whole search.
         */
        private boolean inRange;

        /**
         * inner is not checked here, so a null path fails with NullPointerException on the first
         * pose call.
         */
        OcclusionAwarePath(Shot.Path inner) {
            this.inner = inner;
        }

        /**
         * Keeps clip for every inner call but ignores prog during the search, which samples its
         * own progress values, so the chosen index applies to the whole shot rather than to one
         * moment of it.
         */
        @Override
        public final CameraPose pose(Subject subject, float clip, float prog) {
            // Searches when none has run yet or when the last one left the start pose out of
            // range. Once both conditions hold, the result stays fixed for this instance even if
            // blocks change later.
            if (clearIndex < 0 || !inRange) {
                Minecraft mc = minecraft();
                ClientLevel level = mc.level;
                int found;
                // Without a loaded level no ray can be cast, so candidate 0 is used without any
                // check.
                if (level != null) {
                    // try ten camera offsets; keep the last one when none has a clear view
                    found = 9;
                    // Candidates are tried in order and the loop stops at the first clear one, so
                    // lower indices win. If candidate 3 is the first clear one, candidates 0 to 2
                    // are each sampled up to their first blocked sample and candidates 4 to 9 are
                    // never sampled.
                    for (int clearance = 0; clearance < 10; clearance++) {
                        boolean clear = true;
                        // Nine samples, tick 0 through 8, ending early at the first blocked sample
                        // because the loop condition rechecks clear.
                        for (int tick = 0; tick <= 8 && clear; tick++) {
                            // The cast applies to tick, so this is float division. With an example
                            // step of 8, ticks 0 to 8 give progress 0, 0.125, …, 1; a step of 0
                            // gives NaN for tick 0 and infinity after.
                            float t = (float) tick / sampleStep();
                            CameraPose pose = inner.pose(subject, clip, t);
                            // The origin is the base of the sightline, and frameAtIndex gives the
                            // point it is traced to for this candidate.
                            Vec3 eye = poseOrigin(pose);
                            Vec3 look = frameAtIndex(pose, clearance);
                            // The sightline starts clearanceY above the origin, with only y
                            // shifted.
                            Vec3 start = translateBy(eye, 0, clearanceY(), 0);
                            Vec3 delta = subtract(look, start);
                            // Length from the shifted start to the candidate point; it bounds how
                            // far the walk below may advance.
                            double dist = length(delta);
                            // A line shorter than minDistance is not tested, and this sample
                            // counts as clear. When minDistance is positive, this also keeps a
                            // zero dist away from the division below.
                            if (dist < minDistance()) continue;
                            // Scaling by 1/dist gives dir a length of one, which is what lets
                            // covered count one unit per advance.
                            Vec3 dir = scaleBy(delta, 1.0 / dist);
                            Vec3 cursor = start;
                            // covered counts unit advances. With dist 3.5 the walk can test the
                            // cursor at 0, 1, 2, 3 and 4 units before covered reaches 4 and stops.
                            double covered = 0.0;
                            // step along the line until leaving blocked space, then cast the ray
                            while (true) {
                                // The ray starts at the first cursor point not reported blocked,
                                // so blocks around the origin itself do not count against the
                                // candidate.
                                if (!isBlockedAt(level, cursor)) {
                                    // The ray uses visual block shapes, ignores fluids, uses an
                                    // empty collision context, and runs from the cursor to the
                                    // candidate point. Only a BLOCK hit fails the sample, so a
                                    // MISS passes.
                                    clear = hitType(raycast(level, new ClipContext(cursor, look,
                                        ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, CollisionContext.empty())))
                                        != HitResult.Type.BLOCK;
                                    break;
                                }
                                // When every tested point stayed blocked, the loop exits here with
                                // clear still true, so that sample passes without any ray cast.
                                if (covered >= dist) break;
                                // The advance comes after the distance check, and covered grows by
                                // whole units regardless of dist.
                                cursor = advance(cursor, dir);
                                covered += 1.0;
                            }
                        }
                        // The first fully clear candidate is taken; if none passes, found keeps
                        // its preset 9, the last candidate.
                        if (clear) { found = clearance; break; }
                    }
                } else {
                    found = 0;
                }
                // The index is stored before the range check, so it is used for this call even
                // when inRange turns out false.
                clearIndex = found;
                // The range check uses the inner pose at progress 0, the start of the shot, not
                // the progress of the current call.
                CameraPose inbound = inner.pose(subject, clip, 0f);
                // Both points of the start pose must pass their own check, and && means
                // withinRangeB runs only when withinRange passes.
                inRange = withinRange(poseEye(inbound)) && withinRangeB(poseTarget(inbound));
            }
            // Pose at the real progress of this call.
            CameraPose p = inner.pose(subject, clip, prog);
            // Only the first vector changes: frameAtClear gives it from this pose and the chosen
            // index, while poseLook, poseYaw and posePitch carry the rest of the inner pose
            // across.
            Vec3 park = frameAtClear(p, clearIndex);
            return new CameraPose(park, poseLook(p), poseYaw(p), posePitch(p));
        }

        /**
         * Builds a candidate position from a pose's two points. The vertical part grows with the
         * index through minOf and the horizontal part through maxOf, then the result is finished
         * by either snap or raise.
         */
        public static Vec3 offsetPosition(CameraPose pose, int clearance) {
            Vec3 from = poseFrom(pose);
            Vec3 to = poseTo(pose);
            // rise uses the index capped through minOf(clearance, 4), times stepSize. If minOf
            // returns the smaller value, index 2 rises two steps and indices 4 to 9 all rise four.
            double rise = minOf(clearance, 4) * stepSize();
            // along uses the excess over 4 through maxOf(0, clearance - 4). That int is divided by
            // the double segments(), so nothing is truncated: with example values segments 5 and
            // segmentScale 1, index 6 gives along 0.4 (if maxOf returns the larger value) and
            // index 4 gives 0.
            double along = maxOf(0, clearance - 4) / segments() * segmentScale();
            // x and z move between from and to by along, while y is from.y plus rise; along 0
            // leaves x and z at from, and along 1 puts them at to.
            Vec3 shifted = new Vec3(from.x + (to.x - from.x) * along, from.y + rise,
                from.z + (to.z - from.z) * along);
            // When selectionOf gives a non-null result for the game instance, the shifted point
            // goes through snap and raiseAmount is not applied.
            if (selectionOf(minecraftB()) != null) {
                return snap(shifted);
            }
            // Otherwise the shifted point goes through slot 104 with raiseAmount.
            return raise(shifted, raiseAmount());
        }

        /**
         * Moves a point upward one unit at a time until isBlocked reports it free, testing at most
         * eight positions.
         */
        public static Vec3 liftOutOfBlocks(Vec3 position) {
            ClientLevel level = minecraftC().level;
            // With no level, the position is returned unchanged.
            if (level == null) {
                return position;
            }
            Vec3 cursor = position;
            // Tests the starting point and the seven points above it, and returns the first free
            // one.
            for (int step = 0; step < 8; step++) {
                if (!isBlocked(level, cursor)) {
                    return cursor;
                }
                // One unit up, with only y shifted.
                cursor = translateUp(cursor, 0.0, 1.0, 0.0);
            }
            // Reached only when all eight tested points were blocked; the result is then eight
            // units above the start and has not itself been tested.
            return cursor;
        }

        /**
         * Converts the position to a block and asks the level whether the chunk containing that
         * block's x and z is present; it returns false when there is no level.
         */
        public static boolean isChunkLoaded(Vec3 position) {
            ClientLevel level = minecraftD().level;
            // blockOf runs before the level null test, so it is linked and called even when no
            // level exists.
            BlockPos pos = blockOf(position);
            // >> 4 is an arithmetic shift, a floor division by 16: block x 17 gives 1, 15 gives 0,
            // -1 gives -1 and -17 gives -2, so negative blocks map correctly. The && operator
            // skips hasChunk when level is null.
            return level != null && hasChunk(level, blockX(pos) >> 4, blockZ(pos) >> 4);
        }

        /**
         * Slot 70: game instance read before the search. minecraftB, minecraftC and minecraftD
         * share its type but use slots 102, 106 and 109, each linked separately.
         */
        private static Minecraft minecraft() {
            Linkage linked = Linkage.cells.get(70);
            if (linked == null) {
                try {
                    linked = Linkage.keep(70, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "iI1iiii",
                        minecraftType(),
                        -130531242, -856942653, -605889645),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(70, null, error);
                }
            }
            try {
                return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 71: finds the same bootstrap method as the outer bootstrap(), but through this
         * class's own Lookup and into its own slot.
         */
        private static MethodHandle bootstrap() {
            Linkage linked = Linkage.cells.get(71);
            if (linked == null) {
                try {
                    linked = Linkage.keep(71, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(71, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(71, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Nested copy of the bootstrap type that shadows the outer one in this class. It must stay
         * identical to it for slot 71 to find the same method.
         */
        private static MethodType bootstrapType() {
            return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class);
        }

        /**
         * ()Minecraft for the four game-instance helpers.
         */
        private static MethodType minecraftType() {
            return MethodType.methodType(Minecraft.class);
        }

        /**
         * Slot 72: divisor that turns the tick into a sample progress. It links through this
         * class's valueBootstrap in slot 73, which shadows the outer one.
         */
        private static float sampleStep() {
            Linkage linked = Linkage.cells.get(72);
            if (linked == null) {
                try {
                    linked = Linkage.keep(72, Linkage.site(
                        valueBootstrap(),
                        MethodHandles.lookup(),
                        "ii1Iili",
                        floatType(),
                        -842797759, -332457824, -1540283329),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(72, null, error);
                }
            }
            try {
                return (float) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 73: constant bootstrap for the OcclusionAwarePath helpers, the same method as outer
         * slot 9 found through this class's Lookup.
         */
        private static MethodHandle valueBootstrap() {
            Linkage linked = Linkage.cells.get(73);
            if (linked == null) {
                try {
                    linked = Linkage.keep(73, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(73, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(73, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * ()float for sampleStep.
         */
        private static MethodType floatType() {
            return MethodType.methodType(float.class);
        }

        /**
         * Slot 74: origin of a pose, the base of each sightline in the search.
         */
        private static Vec3 poseOrigin(CameraPose p0) {
            Linkage linked = Linkage.cells.get(74);
            if (linked == null) {
                try {
                    linked = Linkage.keep(74, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "IiIIIIl",
                        poseToVec3Type(),
                        -784567656, -1885194639, -1238626903),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(74, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * (CameraPose)Vec3 for slots 74, 87, 89, 91, 94 and 95.
         */
        private static MethodType poseToVec3Type() {
            return MethodType.methodType(Vec3.class, CameraPose.class);
        }

        /**
         * Slot 75: point for a pose and a candidate index, the far end of each sightline during
         * the search.
         */
        private static Vec3 frameAtIndex(CameraPose p0, int p1) {
            Linkage linked = Linkage.cells.get(75);
            if (linked == null) {
                try {
                    linked = Linkage.keep(75, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "Iiiii1I",
                        poseFrameType(),
                        -976105594, -850198699, 1276859525),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(75, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * (CameraPose, int)Vec3 for slots 75 and 90.
         */
        private static MethodType poseFrameType() {
            return MethodType.methodType(Vec3.class, CameraPose.class, int.class);
        }

        /**
         * Slot 76: shifts the sightline start by clearanceY.
         */
        private static Vec3 translateBy(Vec3 p0, double p1, double p2, double p3) {
            Linkage linked = Linkage.cells.get(76);
            if (linked == null) {
                try {
                    linked = Linkage.keep(76, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "II1l1il",
                        translateByType(),
                        -1192973794, -1536075340, -1022953137),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(76, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * (Vec3, double, double, double)Vec3 for slots 76 and 108.
         */
        private static MethodType translateByType() {
            return MethodType.methodType(Vec3.class, Vec3.class, double.class, double.class, double.class);
        }

        /**
         * Slot 77: y shift added to each sightline's origin.
         */
        private static double clearanceY() {
            Linkage linked = Linkage.cells.get(77);
            if (linked == null) {
                try {
                    linked = Linkage.keep(77, Linkage.site(
                        valueBootstrap(),
                        MethodHandles.lookup(),
                        "I1l111l",
                        doubleType(),
                        2111583538, 503689861, -98793681),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(77, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * ()double, the nested copy used by every double constant in this class.
         */
        private static MethodType doubleType() {
            return MethodType.methodType(double.class);
        }

        /**
         * Slot 78: size of the start-to-target difference, compared with minDistance and used to
         * build the unit direction.
         */
        private static double length(Vec3 p0) {
            Linkage linked = Linkage.cells.get(78);
            if (linked == null) {
                try {
                    linked = Linkage.keep(78, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "IilI111",
                        vec3ToDoubleType(),
                        76863145, -417325588, -1257325660),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(78, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * (Vec3)double for slot 78.
         */
        private static MethodType vec3ToDoubleType() {
            return MethodType.methodType(double.class, Vec3.class);
        }

        /**
         * Slot 79: called with the candidate point first and the shifted start second; its result
         * is the direction before scaling.
         */
        private static Vec3 subtract(Vec3 p0, Vec3 p1) {
            Linkage linked = Linkage.cells.get(79);
            if (linked == null) {
                try {
                    linked = Linkage.keep(79, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "ili1iii",
                        vec3PairType(),
                        -2103270780, 1465625299, -1319777155),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(79, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * (Vec3, Vec3)Vec3 for slots 79 and 85.
         */
        private static MethodType vec3PairType() {
            return MethodType.methodType(Vec3.class, Vec3.class, Vec3.class);
        }

        /**
         * Slot 80: shortest sightline that is still tested.
         */
        private static double minDistance() {
            Linkage linked = Linkage.cells.get(80);
            if (linked == null) {
                try {
                    linked = Linkage.keep(80, Linkage.site(
                        valueBootstrap(),
                        MethodHandles.lookup(),
                        "lillllI",
                        doubleType(),
                        467312911, -566254727, 2120822747),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(80, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 81: called with 1/dist to turn the difference into the one-unit step.
         */
        private static Vec3 scaleBy(Vec3 p0, double p1) {
            Linkage linked = Linkage.cells.get(81);
            if (linked == null) {
                try {
                    linked = Linkage.keep(81, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "l1iIiiI",
                        vec3ScalarType(),
                        -878621839, -2024598365, 461897337),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(81, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * (Vec3, double)Vec3 for slots 81 and 104.
         */
        private static MethodType vec3ScalarType() {
            return MethodType.methodType(Vec3.class, Vec3.class, double.class);
        }

        /**
         * Slot 82: decides whether the walk keeps advancing before the ray is cast. isBlocked in
         * slot 107 has the same type but is linked separately.
         */
        private static boolean isBlockedAt(ClientLevel p0, Vec3 p1) {
            Linkage linked = Linkage.cells.get(82);
            if (linked == null) {
                try {
                    linked = Linkage.keep(82, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "iii1ilI",
                        isBlockedType(),
                        656735850, -1539781813, -17227515),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(82, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * (ClientLevel, Vec3)boolean for slots 82 and 107.
         */
        private static MethodType isBlockedType() {
            return MethodType.methodType(boolean.class, ClientLevel.class, Vec3.class);
        }

        /**
         * Slot 83: reads the hit type, and a sample fails only on BLOCK.
         */
        private static HitResult.Type hitType(BlockHitResult p0) {
            Linkage linked = Linkage.cells.get(83);
            if (linked == null) {
                try {
                    linked = Linkage.keep(83, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "ill1iIl",
                        hitTypeType(),
                        -588212011, 487323613, -477233762),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(83, null, error);
                }
            }
            try {
                return (HitResult.Type) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * (BlockHitResult)HitResult.Type for slot 83.
         */
        private static MethodType hitTypeType() {
            return MethodType.methodType(HitResult.Type.class, BlockHitResult.class);
        }

        /**
         * Slot 84: block ray cast for a level and a ClipContext built fresh for each sample.
         */
        private static BlockHitResult raycast(ClientLevel p0, ClipContext p1) {
            Linkage linked = Linkage.cells.get(84);
            if (linked == null) {
                try {
                    linked = Linkage.keep(84, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "i1liIII",
                        raycastType(),
                        919399286, -1286473147, -52512251),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(84, null, error);
                }
            }
            try {
                return (BlockHitResult) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * (ClientLevel, ClipContext)BlockHitResult for slot 84.
         */
        private static MethodType raycastType() {
            return MethodType.methodType(BlockHitResult.class, ClientLevel.class, ClipContext.class);
        }

        /**
         * Slot 85: moves the cursor by the direction. covered assumes each call moves exactly one
         * unit.
         */
        private static Vec3 advance(Vec3 p0, Vec3 p1) {
            Linkage linked = Linkage.cells.get(85);
            if (linked == null) {
                try {
                    linked = Linkage.keep(85, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "IlI11ll",
                        vec3PairType(),
                        103608974, -303190401, 1223299000),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(85, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 86: range check for the start pose's eye point.
         */
        private static boolean withinRange(Vec3 p0) {
            Linkage linked = Linkage.cells.get(86);
            if (linked == null) {
                try {
                    linked = Linkage.keep(86, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "illlll1",
                        vec3BoolType(),
                        -1289466822, -385188236, 143898298),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(86, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * (Vec3)boolean for slots 86 and 88.
         */
        private static MethodType vec3BoolType() {
            return MethodType.methodType(boolean.class, Vec3.class);
        }

        /**
         * Slot 87: eye point of the start pose, tested by withinRange.
         */
        private static Vec3 poseEye(CameraPose p0) {
            Linkage linked = Linkage.cells.get(87);
            if (linked == null) {
                try {
                    linked = Linkage.keep(87, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "illIliI",
                        poseToVec3Type(),
                        504583762, -219958682, -553059734),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(87, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 88: second range check, for the start pose's target point, run only when slot 86
         * passes.
         */
        private static boolean withinRangeB(Vec3 p0) {
            Linkage linked = Linkage.cells.get(88);
            if (linked == null) {
                try {
                    linked = Linkage.keep(88, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "IiIlllI",
                        vec3BoolType(),
                        -1417440132, -920794558, 1129732551),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(88, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 89: target point of the start pose, tested by withinRangeB.
         */
        private static Vec3 poseTarget(CameraPose p0) {
            Linkage linked = Linkage.cells.get(89);
            if (linked == null) {
                try {
                    linked = Linkage.keep(89, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "iIi1iIi",
                        poseToVec3Type(),
                        -30094395, -833896300, 565082166),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(89, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 90: point for the chosen index; it becomes the first vector of every pose returned.
         */
        private static Vec3 frameAtClear(CameraPose p0, int p1) {
            Linkage linked = Linkage.cells.get(90);
            if (linked == null) {
                try {
                    linked = Linkage.keep(90, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "lI1Il1i",
                        poseFrameType(),
                        -344388368, -1567834371, 1529691757),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(90, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 91: carried over as the second vector of returned poses.
         */
        private static Vec3 poseLook(CameraPose p0) {
            Linkage linked = Linkage.cells.get(91);
            if (linked == null) {
                try {
                    linked = Linkage.keep(91, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "l1i11Ii",
                        poseToVec3Type(),
                        -1752331289, -1109685014, 365324686),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(91, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 92: carried over as the third constructor argument.
         */
        private static float poseYaw(CameraPose p0) {
            Linkage linked = Linkage.cells.get(92);
            if (linked == null) {
                try {
                    linked = Linkage.keep(92, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "liiiI1l",
                        poseFloatType(),
                        2133985173, 1272530208, -624100395),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(92, null, error);
                }
            }
            try {
                return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        private static MethodType poseFloatType() {
            return MethodType.methodType(float.class, CameraPose.class);
        }

        /**
         * Slot 93: carried over as the fourth argument; every lambda in buildCutscene builds its
         * pose with 0f there.
         */
        private static float posePitch(CameraPose p0) {
            Linkage linked = Linkage.cells.get(93);
            if (linked == null) {
                try {
                    linked = Linkage.keep(93, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "i1li11l",
                        poseFloatType(),
                        -528101086, 1986031538, -285858534),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(93, null, error);
                }
            }
            try {
                return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 94: the from point in offsetPosition, the base for rise and the start of the
         * horizontal slide.
         */
        private static Vec3 poseFrom(CameraPose p0) {
            Linkage linked = Linkage.cells.get(94);
            if (linked == null) {
                try {
                    linked = Linkage.keep(94, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "lllliil",
                        poseToVec3Type(),
                        -1364509984, 66954572, 642009332),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(94, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 95: the to point, the far end of the horizontal slide.
         */
        private static Vec3 poseTo(CameraPose p0) {
            Linkage linked = Linkage.cells.get(95);
            if (linked == null) {
                try {
                    linked = Linkage.keep(95, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "liIlIIi",
                        poseToVec3Type(),
                        -638326917, -977686620, 647453703),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(95, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 96: called with the index and 4 in offsetPosition.
         */
        private static int minOf(int p0, int p1) {
            Linkage linked = Linkage.cells.get(96);
            if (linked == null) {
                try {
                    linked = Linkage.keep(96, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "liI111i",
                        intPairType(),
                        -1753232183, -1242768973, -286156101),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(96, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * (int, int)int for slots 96 and 98.
         */
        private static MethodType intPairType() {
            return MethodType.methodType(int.class, int.class, int.class);
        }

        /**
         * Slot 97: rise per index step.
         */
        private static double stepSize() {
            Linkage linked = Linkage.cells.get(97);
            if (linked == null) {
                try {
                    linked = Linkage.keep(97, Linkage.site(
                        valueBootstrap(),
                        MethodHandles.lookup(),
                        "IIili1l",
                        doubleType(),
                        -2102336593, -1562535764, 927445342),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(97, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 98: called with 0 and the index minus 4.
         */
        private static int maxOf(int p0, int p1) {
            Linkage linked = Linkage.cells.get(98);
            if (linked == null) {
                try {
                    linked = Linkage.keep(98, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "illilli",
                        intPairType(),
                        1259950432, 1258438029, 4329754),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(98, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 99: divisor for the index excess. Because the division is in double, a zero value
         * makes along infinite or NaN instead of throwing.
         */
        private static double segments() {
            Linkage linked = Linkage.cells.get(99);
            if (linked == null) {
                try {
                    linked = Linkage.keep(99, Linkage.site(
                        valueBootstrap(),
                        MethodHandles.lookup(),
                        "ilIi11l",
                        doubleType(),
                        1884504322, -1046391064, -515758720),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(99, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 100: multiplies the excess ratio to give along.
         */
        private static double segmentScale() {
            Linkage linked = Linkage.cells.get(100);
            if (linked == null) {
                try {
                    linked = Linkage.keep(100, Linkage.site(
                        valueBootstrap(),
                        MethodHandles.lookup(),
                        "illIliI",
                        doubleType(),
                        -2002135848, -1962291161, 1173688820),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(100, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 101: its result type is CellLayout, and only whether it is null is used, to choose
         * between snap and raise.
         */
        private static CellLayout selectionOf(Minecraft p0) {
            Linkage linked = Linkage.cells.get(101);
            if (linked == null) {
                try {
                    linked = Linkage.keep(101, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "liIiIli",
                        selectionType(),
                        1434630191, 1340947868, -2000140638),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(101, null, error);
                }
            }
            try {
                return (CellLayout) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * (Minecraft)CellLayout for slot 101.
         */
        private static MethodType selectionType() {
            return MethodType.methodType(CellLayout.class, Minecraft.class);
        }

        /**
         * Slot 102: game instance passed to selectionOf.
         */
        private static Minecraft minecraftB() {
            Linkage linked = Linkage.cells.get(102);
            if (linked == null) {
                try {
                    linked = Linkage.keep(102, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "IIll1ii",
                        minecraftType(),
                        -828302473, 995262803, 1632099826),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(102, null, error);
                }
            }
            try {
                return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 103: one vector in, one out; used instead of raise when selectionOf is non-null.
         */
        private static Vec3 snap(Vec3 p0) {
            Linkage linked = Linkage.cells.get(103);
            if (linked == null) {
                try {
                    linked = Linkage.keep(103, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "iil111l",
                        vec3IdentityType(),
                        2028056802, -881670183, 1604522140),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(103, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * (Vec3)Vec3 for slot 103.
         */
        private static MethodType vec3IdentityType() {
            return MethodType.methodType(Vec3.class, Vec3.class);
        }

        /**
         * Slot 104: applied with raiseAmount when selectionOf returns null.
         */
        private static Vec3 raise(Vec3 p0, double p1) {
            Linkage linked = Linkage.cells.get(104);
            if (linked == null) {
                try {
                    linked = Linkage.keep(104, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "l1i1lil",
                        vec3ScalarType(),
                        362570452, -1176313539, 1903348596),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(104, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 105: the amount passed to raise.
         */
        private static double raiseAmount() {
            Linkage linked = Linkage.cells.get(105);
            if (linked == null) {
                try {
                    linked = Linkage.keep(105, Linkage.site(
                        valueBootstrap(),
                        MethodHandles.lookup(),
                        "i11iiII",
                        doubleType(),
                        1155636705, -1728580026, 879458311),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(105, null, error);
                }
            }
            try {
                return (double) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 106: game instance whose level liftOutOfBlocks reads.
         */
        private static Minecraft minecraftC() {
            Linkage linked = Linkage.cells.get(106);
            if (linked == null) {
                try {
                    linked = Linkage.keep(106, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "iiI1II1",
                        minecraftType(),
                        303843856, -1491237365, 118303013),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(106, null, error);
                }
            }
            try {
                return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 107: per-step test in liftOutOfBlocks.
         */
        private static boolean isBlocked(ClientLevel p0, Vec3 p1) {
            Linkage linked = Linkage.cells.get(107);
            if (linked == null) {
                try {
                    linked = Linkage.keep(107, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "liIli11",
                        isBlockedType(),
                        2123359332, -1104997248, 478434308),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(107, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 108: called with (0, 1, 0) for each upward step.
         */
        private static Vec3 translateUp(Vec3 p0, double p1, double p2, double p3) {
            Linkage linked = Linkage.cells.get(108);
            if (linked == null) {
                try {
                    linked = Linkage.keep(108, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "IIl1iil",
                        translateByType(),
                        1201119580, -274548637, 947289506),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(108, null, error);
                }
            }
            try {
                return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 109: game instance whose level isChunkLoaded reads.
         */
        private static Minecraft minecraftD() {
            Linkage linked = Linkage.cells.get(109);
            if (linked == null) {
                try {
                    linked = Linkage.keep(109, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "l11I1I1",
                        minecraftType(),
                        323083546, 1336469409, -93860064),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(109, null, error);
                }
            }
            try {
                return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Slot 110: position to block, the source of the chunk coordinates.
         */
        private static BlockPos blockOf(Position p0) {
            Linkage linked = Linkage.cells.get(110);
            if (linked == null) {
                try {
                    linked = Linkage.keep(110, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "iIiI1l1",
                        blockOfType(),
                        151883455, -1386646374, -526980849),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(110, null, error);
                }
            }
            try {
                return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * (Position)BlockPos for slot 110.
         */
        private static MethodType blockOfType() {
            return MethodType.methodType(BlockPos.class, Position.class);
        }

        /**
         * Slot 111: takes chunk coordinates, already shifted right by 4 bits, rather than block
         * coordinates.
         */
        private static boolean hasChunk(ClientLevel p0, int p1, int p2) {
            Linkage linked = Linkage.cells.get(111);
            if (linked == null) {
                try {
                    linked = Linkage.keep(111, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "llill1i",
                        hasChunkType(),
                        -729042451, -1280828496, -422753569),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(111, null, error);
                }
            }
            try {
                return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * (ClientLevel, int, int)boolean for slot 111.
         */
        private static MethodType hasChunkType() {
            return MethodType.methodType(boolean.class, ClientLevel.class, int.class, int.class);
        }

        /**
         * Slot 112: block x before the shift.
         */
        private static int blockX(BlockPos p0) {
            Linkage linked = Linkage.cells.get(112);
            if (linked == null) {
                try {
                    linked = Linkage.keep(112, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "iiI1Il1",
                        blockIntType(),
                        407879302, -1707469101, -402258695),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(112, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * (BlockPos)int for slots 112 and 113.
         */
        private static MethodType blockIntType() {
            return MethodType.methodType(int.class, BlockPos.class);
        }

        /**
         * Slot 113: block z before the shift. It is the highest slot, filling the last of the 114
         * cells.
         */
        private static int blockZ(BlockPos p0) {
            Linkage linked = Linkage.cells.get(113);
            if (linked == null) {
                try {
                    linked = Linkage.keep(113, Linkage.site(
                        bootstrap(),
                        MethodHandles.lookup(),
                        "iIIl1Il",
                        blockIntType(),
                        403939914, -1947171603, -232503651),
                        null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(113, null, error);
                }
            }
            try {
                return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * One cached linking outcome, either a value (a CallSite or a bootstrap MethodHandle) or the
     * LinkageError raised while producing it, together with the static helpers that create, store
     * and unwrap these outcomes.
     */
    private static final class Linkage {
        /**
         * Non-null means linking failed; get() then throws this same instance on every call.
         */
        final LinkageError error;
        /**
         * The CallSite or MethodHandle produced on success; null when error is set.
         */
        final Object value;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Write-once store. compareAndSet succeeds only on an empty slot, and the slot is read
         * back instead of returning the new object, so every thread uses the one stored outcome; a
         * thread that loses the race drops its freshly linked call site.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * 114 slots, and indices 0 to 113 are all taken. A new helper needs a fresh index and a
         * larger size. Two helpers sharing an index would receive each other's CallSite, and
         * unless their types matched, the later one would fail at invokeExact. Entries are never
         * cleared.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(114);

        /**
         * Callers cast the result without checking, relying on each slot only ever holding the
         * kind of value its own helper stores.
         */
        Object get() {
            // The same error object is rethrown on every call, so its stack trace shows where
            // linking first failed, not the current caller.
            if (error != null) throw error;
            return value;
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective lookup failure to a LinkageError so it can be cached and rethrown like
         * any other linking error.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as it is, with nothing added.
            if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
            // Default for any other reflective failure. The three checks below replace it with a
            // more specific subtype, and since those exception types do not overlap, at most one
            // of them applies.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            // Chains the underlying cause, or the reflective exception itself when it has none. A
            // freshly built error has no cause yet, so initCause does not throw here.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Calls the bootstrap with the given arguments, which callers order as lookup, name,
         * MethodType and three ints; the ints are boxed by the varargs call and unboxed again by
         * invokeWithArguments.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // A bootstrap result that is not a CallSite is rejected here.
                if (!(made instanceof CallSite)) throw new ClassCastException();
                // arguments[2] is the MethodType the helper declared, so a mismatched target type
                // is rejected now rather than at the first invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error error) {
                // Errors, including those thrown by the bootstrap itself, pass through unchanged.
                // Any other throwable, including the two exceptions raised above, is wrapped in
                // BootstrapMethodError, which extends LinkageError, so the helpers' catch blocks
                // cache it.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Throws its argument without a checked-exception declaration: T is inferred as
         * RuntimeException at each call, so no throws clause is needed, yet the object passed is
         * thrown as it is, checked or not. The RuntimeException return type lets callers write
         * throw pass(...), and the method never returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased to Throwable, so it cannot fail at runtime.
            throw (T) thrown;
        }
    }
}
