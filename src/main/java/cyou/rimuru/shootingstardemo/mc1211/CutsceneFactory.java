/*
 * Builds a cutscene with one camera shot and passes it through a chain of cutscene transforms.
 * Almost every step runs through a small private helper. On first use, each helper links a
 * CallSite by calling a bootstrap method found on CallSiteBootstrap, then invokes that site's
 * target with invokeExact. The linked site, or the LinkageError raised while linking it, is kept
 * in its own numbered cell of the shared Linkage.cells array, so later calls skip linking. Data
 * flows from the shot path lambda, which picks between a sampled pose and a pose built from the
 * local player, into the Cutscene chain.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraPose;
import cyou.rimuru.rimulib.mc1211.client.cinematic.CameraRig;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Cutscene;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Shot;
import cyou.rimuru.rimulib.mc1211.client.cinematic.Subject;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only static members, so it is never instantiated. All helpers share the one static cell
 * array in Linkage.
 */
public final class CutsceneFactory {

    /**
     * Order of the wrapping matters: shift runs first on the freshly built Cutscene, then
     * wrapTimeline, then shiftBy with 2, and withRig runs last with a CutsceneCorrector for the
     * same subject. Each step receives the previous step's result. Swapping two of them changes
     * what each one is handed. The constructor gets the subject, two fields of config, one field
     * of context, the literal 0 and the shot list.
     */
    public static Cutscene createCutscene(
        SkillKind config, Subject subject, CinematicStarEffect context
    ) {
        // List.of gives an immutable list that rejects null elements, so the single shot built
        // here must be non-null.
        List<Shot> shots = List.of(
            shotAt(
                0, 324, (shotSubject, time, progress) -> {
                    // Samples the context's subject field at the frame's time. The result drives
                    // both the choice of branch below and the sample built in the first branch.
                    float sampled = sampleTime(context.liiillli1l_11, time);
                    // The sampled pose is used only when isNear rejects the sampled value and
                    // isPlaying reports true. Because && short-circuits, isPlaying is not called
                    // at all when isNear returns true.
                    if (!isNear(sampled) && isPlaying()) {
                        // Builds a sample from the sampled value and the raw time, and returns its
                        // field. That field must be assignable to the path's return type, which
                        // the fallback branch satisfies with a CameraPose.
                        return makeShotSample(sampled, time).liiillli1l;
                    }
                    // Fall back to a camera placed at the player, or at the subject when no player exists
                    Minecraft minecraft = minecraft();
                    // The local player field can be null, and both position and target below
                    // handle that case.
                    LocalPlayer player = minecraft.player;
                    // With no player, the camera sits at the context subject's feet at this time,
                    // shifted vertically by whatever zeroOffset's call site returns. X and Z stay
                    // unchanged.
                    Vec3 position = player != null
                        ? eyePosition(player, time)
                        : offsetPosition(context.liiillli1l_11.feet(time), 0.0, zeroOffset(), 0.0);
                    // The look target comes from the player when present, otherwise from the
                    // subject's forward vector. The same null test is repeated so position and
                    // target always come from the same source.
                    Vec3 target = player != null ? playerForward(player, time) : context.liiillli1l_11.forward();
                    // The FOV comes from an option taken from the client options. Its value
                    // arrives as Object and is cast to Integer, so a non-Integer value fails here
                    // with ClassCastException. The last argument is fixed at 0.0F.
                    return new CameraPose(
                        position, lookAt(position, target),
                        fovFromOption((Integer) optionValue(optionOf(minecraft.options))), 0.0F
                    );
                })
        );
        return withRig(
            shiftBy(
                wrapTimeline(
                    shift(
                        new Cutscene(subject, config.liiillli1l_2, config.i1Ii11l_2, context.liiillli1l_7, 0, shots)
                    )
                ), 2
            ), new CutsceneCorrector(subject)
        );
    }

    /**
     * Pattern shared by every helper below: read this helper's cell, and if empty, link a site
     * through the bootstrap handle. Any LinkageError is stored in place of the site, and keep
     * returns whichever entry actually won the cell. get then either rethrows the stored error or
     * yields the site, whose target is called with the exact (int, int, Shot.Path)Shot type.
     */
    private static Shot shotAt(int timeline, int duration, Shot.Path path) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    0, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "I1iliii", shotAtType(), 1947704053, -366932502, 781646161
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the target exactly. The (Shot)
            // cast and the int, int, Shot.Path argument types produce that match, and changing
            // either raises WrongMethodTypeException.
            return (Shot) ((CallSite) linked.get()).getTarget().invokeExact(timeline, duration, path);
        } catch (Throwable e) {
            // pass always throws the original throwable unchanged, checked or not. The throw
            // keyword only tells the compiler this path never falls through.
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 1 caches the static bootstrap method on CallSiteBootstrap, used by every helper except
     * zeroOffset. A failed lookup is turned into a LinkageError and cached. Get then throws it
     * inside the calling helper's try, so that helper stores the same error in its own cell too.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    1, MethodHandles.lookup()
                        .findStatic(
                            CallSiteBootstrap.class,
                            "lI1I11II", bootstrapType()
                        ), null
                );
            } catch (ReflectiveOperationException error) {
                // findStatic reports failure with checked reflective exceptions. Failure converts
                // these into the matching LinkageError so the cell can hold them.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * The first three parameters follow the standard bootstrap shape of lookup, name and requested
     * type. The three trailing ints match the three int arguments every helper passes to site.
     */
    private static MethodType bootstrapType() {
        MethodType type = MethodType.methodType(
            CallSite.class, new Class<?>[] {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class}
        );
        return type;
    }

    private static MethodType shotAtType() {
        MethodType type = MethodType.methodType(
            Shot.class, new Class<?>[] {int.class, int.class, Shot.Path.class}
        );
        return type;
    }

    /**
     * Cell 2: a float-to-boolean site whose result gates which branch the shot path takes.
     */
    private static boolean isNear(float duration) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    2, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "iIlilli", isNearType(), 1305696789, 1997981442, 1227217357
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(duration);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType isNearType() {
        MethodType type = MethodType.methodType(boolean.class, new Class<?>[] {float.class});
        return type;
    }

    /**
     * Cell 3. Its name string is the same as lookAt's, but it is linked with a different type in a
     * separate cell, so the two never share a site.
     */
    private static float sampleTime(Subject subject, float duration) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    3, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "IIilili", sampleTimeType(), 2130349495, 939166122, -426920481
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(subject, duration);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType sampleTimeType() {
        MethodType type = MethodType.methodType(
            float.class, new Class<?>[] {Subject.class, float.class}
        );
        return type;
    }

    /**
     * Cell 4: a no-argument boolean site, consulted only after isNear returns false.
     */
    private static boolean isPlaying() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    4, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "IlI11I1", isPlayingType(), -845163185, -713632029, -1306101957
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType isPlayingType() {
        MethodType type = MethodType.methodType(boolean.class, new Class<?>[] {});
        return type;
    }

    /**
     * Cell 5: returns the client instance whose player and options fields the shot path reads.
     */
    private static Minecraft minecraft() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    5, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "IIi1i11", minecraftType(), 2023138819, -560760717, 1507329492
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType minecraftType() {
        MethodType type = MethodType.methodType(Minecraft.class, new Class<?>[] {});
        return type;
    }

    /**
     * Cell 6. The three doubles are added to the given position as offsets, the way the shot path
     * uses them.
     */
    private static Vec3 offsetPosition(
        Vec3 position, double x, double y, double z
    ) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    6, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "liIl11I", offsetPositionType(), -746289490, -427294398, -1370261857
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(position, x, y, z);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType offsetPositionType() {
        MethodType type = MethodType.methodType(
            Vec3.class, new Class<?>[] {Vec3.class, double.class, double.class, double.class}
        );
        return type;
    }

    /**
     * Cell 7. This is the only helper linked through the secondary bootstrap handle instead of
     * bootstrapHandle.
     */
    private static double zeroOffset() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    7, Linkage.site(
                        secondaryBootstrapHandle(), MethodHandles.lookup(), "lIi11Il", zeroOffsetType(), 1963858922, 39654083, -1247227237
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 8 caches a second static method on CallSiteBootstrap with the same bootstrap type. Its
     * failure handling matches bootstrapHandle.
     */
    private static MethodHandle secondaryBootstrapHandle() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    8, MethodHandles.lookup()
                        .findStatic(
                            CallSiteBootstrap.class,
                            "llIilliI", bootstrapType()
                        ), null
                );
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(8, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType zeroOffsetType() {
        MethodType type = MethodType.methodType(double.class, new Class<?>[] {});
        return type;
    }

    /**
     * Cell 9. It shares playerVecType with eyePosition, but each has its own cell and name string,
     * so they link to separate sites.
     */
    private static Vec3 playerForward(Player player, float duration) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    9, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "lili1l1", playerVecType(), 91562589, -1280635530, -880364033
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(player, duration);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * A (Player, float)Vec3 type shared by playerForward and eyePosition.
     */
    private static MethodType playerVecType() {
        MethodType type = MethodType.methodType(
            Vec3.class, new Class<?>[] {Player.class, float.class}
        );
        return type;
    }

    /**
     * Cell 10: takes the camera position and the target and returns the Vec3 stored as the pose's
     * look value.
     */
    private static Vec3 lookAt(Vec3 from, Vec3 to) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    10, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "IIilili", lookAtType(), -872923628, -1420850944, 232155872
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(from, to);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType lookAtType() {
        MethodType type = MethodType.methodType(Vec3.class, new Class<?>[] {Vec3.class, Vec3.class});
        return type;
    }

    /**
     * Cell 11. The parameter is a boxed Integer, so the exact call type requires a reference
     * argument, not an int.
     */
    private static float fovFromOption(Integer fov) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    11, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "IIl1Iil", fovType(), -2146971134, 1115225537, 1557841317
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(fov);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType fovType() {
        MethodType type = MethodType.methodType(float.class, new Class<?>[] {Integer.class});
        return type;
    }

    /**
     * Cell 12. The (Object) cast on the result looks redundant, but it is what gives invokeExact
     * the Object return type the site was linked with.
     */
    private static Object optionValue(OptionInstance<?> option) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    12, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "I1lilil", optionValueType(), 210932390, -1958163367, -2108291283
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(option);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType optionValueType() {
        MethodType type = MethodType.methodType(Object.class, new Class<?>[] {OptionInstance.class});
        return type;
    }

    /**
     * Cell 13. The cast to OptionInstance<Integer> is unchecked, since generics are erased. The
     * Integer cast at the use site is what actually checks the value.
     */
    private static OptionInstance<Integer> optionOf(Options options) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    13, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "IilIIi1", optionOfType(), 126488009, 930054155, 1770790041
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (OptionInstance<Integer>) ((CallSite) linked.get()).getTarget().invokeExact(options);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType optionOfType() {
        MethodType type = MethodType.methodType(OptionInstance.class, new Class<?>[] {Options.class});
        return type;
    }

    /**
     * Cell 14: gives the camera position when a player exists, with the same argument types as
     * playerForward.
     */
    private static Vec3 eyePosition(Player player, float duration) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    14, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "IIii1Il", playerVecType(), -1922922741, -111339898, -978827734
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (Vec3) ((CallSite) linked.get()).getTarget().invokeExact(player, duration);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    /**
     * Cell 15: builds the sample object whose field becomes the pose in the sampled branch.
     */
    private static ShotSamples.iii11111l makeShotSample(float duration, float progress) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    15, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "l1il1Il", makeShotSampleType(), -2030252388, -103837987, -698690040
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (ShotSamples.iii11111l) ((CallSite) linked.get()).getTarget().invokeExact(duration, progress);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType makeShotSampleType() {
        MethodType type = MethodType.methodType(
            ShotSamples.iii11111l.class, new Class<?>[] {float.class, float.class}
        );
        return type;
    }

    /**
     * Cell 16: the last transform in createCutscene, attaching the camera rig.
     */
    private static Cutscene withRig(Cutscene cutscene, CameraRig rig) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    16, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "lII1I11", withRigType(), -1969335681, 192552231, -1264477137
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, rig);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType withRigType() {
        MethodType type = MethodType.methodType(
            Cutscene.class, new Class<?>[] {Cutscene.class, CameraRig.class}
        );
        return type;
    }

    /**
     * Cell 17: createCutscene passes 2 as the int argument.
     */
    private static Cutscene shiftBy(Cutscene cutscene, int timelineSize) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    17, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "l1l1IiI", shiftByType(), 1177076415, -1310734998, -1979021866
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene, timelineSize);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType shiftByType() {
        MethodType type = MethodType.methodType(
            Cutscene.class, new Class<?>[] {Cutscene.class, int.class}
        );
        return type;
    }

    /**
     * Cell 18. It shares the one-Cutscene-in, one-out type with shift, but links a different name
     * in its own cell.
     */
    private static Cutscene wrapTimeline(Cutscene cutscene) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    18, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "l1Iiili", cutsceneToType(), -1688848765, -583277806, -1821849105
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    private static MethodType cutsceneToType() {
        MethodType type = MethodType.methodType(Cutscene.class, new Class<?>[] {Cutscene.class});
        return type;
    }

    /**
     * Cell 19: the first transform applied to the newly constructed Cutscene.
     */
    private static Cutscene shift(Cutscene cutscene) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(
                    19, Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "l1i1Ill", cutsceneToType(), 1862706699, -1917958716, 1596697330
                    ), null
                );
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (Cutscene) ((CallSite) linked.get()).getTarget().invokeExact(cutscene);
        } catch (Throwable e) {
            throw Linkage.pass(e);
        }
    }

    // Caches each linked call site (or the error from linking it) in its own cell, first writer wins
    private static final class Linkage {
        /**
         * Twenty slots, one per helper, indexed 0 to 19 with no gaps or sharing. A new helper
         * needs a new index and a larger array, or get throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(
            20
        );
        /**
         * As filled by the helpers here, exactly one of value and error is set: the linked site or
         * bootstrap handle, or the error that stopped linking.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only replaces null, so the first stored entry wins forever. For example,
         * if two threads link cell 3 at once, the loser's site is dropped and both threads get the
         * winner from the cell.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is rethrown on every later call. Linking is never retried, so one failure
         * makes that helper fail permanently.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * args are the lookup, name, requested MethodType and three ints, so args[2] is the
         * requested type. A result that is not a CallSite, or whose target type differs, is
         * rejected. Those RuntimeExceptions land in the Throwable branch and become
         * BootstrapMethodError, a LinkageError the helpers can cache. Errors from the bootstrap
         * pass through unchanged.
         */
        static Object site(MethodHandle boot, Object... args) {
            try {
                Object made = boot.invokeWithArguments(args);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle boot, Object... args) {
            try {
                int parameterCount = boot.type().parameterCount();
                if (parameterCount < 2
                    || boot.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(boot.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * If the reflective exception already wraps a LinkageError, that error is returned
         * directly. Otherwise the default is IncompatibleClassChangeError, replaced by a more
         * specific type when one applies. For example, a missing bootstrap method gives
         * NoSuchMethodException, which becomes NoSuchMethodError with the exception as its cause.
         */
        static LinkageError failure(ReflectiveOperationException reflective) {
            if (reflective.getCause() instanceof LinkageError) {
                return (LinkageError) reflective.getCause();
            }
            LinkageError failure = new IncompatibleClassChangeError(reflective.getMessage());
            if (reflective instanceof IllegalAccessException) {
                failure = new IllegalAccessError(reflective.getMessage());
            }
            if (reflective instanceof NoSuchMethodException) {
                failure = new NoSuchMethodError(reflective.getMessage());
            }
            if (reflective instanceof NoSuchFieldException) {
                failure = new NoSuchFieldError(reflective.getMessage());
            }
            // The message-only constructors leave the cause unset, so initCause succeeds here. It
            // records the underlying cause, or the reflective exception itself when there is none.
            failure.initCause(reflective.getCause() == null ? reflective : reflective.getCause());
            return failure;
        }

        /**
         * T is inferred as RuntimeException at each call, so callers need no throws clause. The
         * erased cast checks nothing, so raw is thrown as it is, checked exceptions included, and
         * the method never returns.
         */
        static <T extends Throwable> RuntimeException pass(Throwable raw) throws T {
            throw (T) raw;
        }
    }
}
