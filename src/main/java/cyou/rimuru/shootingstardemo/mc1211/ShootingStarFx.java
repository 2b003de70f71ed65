/*
 * Turns the level that a registered BeatListener reports each frame into uniform values for two
 * post-processing passes, into screen-effect settings, and into a tinted GUI overlay. warm
 * registers setMatrices and update as callbacks under an effect name. setMatrices hands the
 * caller's matrices to linked calls that target class-owned fields. update resets the shared
 * Params, lets the listener fill it, derives the StarPassParams fields from one progress value,
 * and passes the pass list, the ScreenFx and the class-owned matrices to renderPasses. The pass
 * lambdas read state, params and two reused float buffers only when the renderer runs them, so
 * they upload what the last applied beat stored. Names, tuning values and helper operations come
 * from private wrappers: each links a CallSite on first use, keeps the CallSite or the
 * LinkageError in its own Linker cell, and reuses it afterwards.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.render.PostFx;
import cyou.rimuru.rimulib.mc1211.client.render.PostFxRenderer;
import cyou.rimuru.rimulib.mc1211.client.render.PostPass;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1211.math.Recolor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.minecraft.client.Camera;
import net.minecraft.client.gui.GuiGraphics;

import org.joml.Matrix4f;
import org.joml.Matrix4fc;

/**
 * Drives a screen effect from a BeatListener. Each update resets Params, lets the listener fill
 * it, derives the shader values into state, and hands two passes plus a ScreenFx to the renderer.
 * Every private helper below links a call site once, stores it in its own Linker cell and reuses
 * it on later calls. Static fields are initialized in textual order.
 */
public final class ShootingStarFx {

    /**
     * Public and not final, but within this class only the static block below assigns it. Its
     * value follows from the two literals alone, so it is the same on every run and depends on
     * neither time nor input.
     */
    public static int seed;

    static {
        // The input bits are fixed, so the three mixing rounds always give the same seed on every
        // run.
        int bits = Float.floatToRawIntBits(1.7879267F) ^ 0x3f704b27;
        // Each round xors the value with its own high bits shifted down before it multiplies or
        // adds, so upper bits reach the lower ones. An int product that overflows wraps silently,
        // and the result is still well defined.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        // Second round: xor with the value shifted right by 12, then add a constant instead of
        // multiplying. An int sum that passes the maximum wraps to a negative value, just as the
        // products do, so none of these steps can throw.
        int folded = (mixed ^ mixed >>> 12) + 374761393;
        // Third round: shift by 16, then multiply by a negative constant. The result is a plain
        // 32-bit pattern, so seed may come out negative.
        seed = (folded ^ folded >>> 16) * -2048144789;
    }

    /**
     * Computed during class initialization through cell 0. A LinkageError here escapes the static
     * initializer and leaves the class unusable. This field must stay above params, because the
     * Params field initializer reads it and would see null if params were built first.
     */
    public static final float[] recolorTable = recolorOf(Recolor.NONE);

    /**
     * The renderer name comes from cell 2 at class initialization. renderPasses later receives
     * this one renderer, and warm captures it.
     */
    private static final PostFxRenderer renderer = new PostFxRenderer(rendererName());
    /**
     * One ScreenFx object is reused on every applied beat. update resets it through resetScreenFx,
     * fills its fields, and passes the same instance to renderPasses. Nothing in this class
     * allocates another, so a reference held past that call would see the next beat's writes.
     */
    private static final ScreenFx screenFx = new ScreenFx();
    /**
     * Targets for setMatrices. If update runs before setMatrices ever has, renderPasses receives
     * these matrices as a new JOML Matrix4f leaves them, which is the identity.
     */
    private static final Matrix4f projection = new Matrix4f();
    /**
     * renderPasses takes view before projection, the reverse of setMatrices' parameter order. Both
     * are Matrix4f, so exchanging them at either call would still compile and would silently swap
     * the matrices the renderer gets.
     */
    private static final Matrix4f view = new Matrix4f();
    /**
     * One shared state object that update mutates in place each frame. The pass lambdas read it
     * when the renderer invokes them.
     */
    private static final StarPassParams state = new StarPassParams();
    /**
     * One shared Params instance. update resets it and hands this same object to the listener
     * every frame.
     */
    private static final Params params = new Params();
    /**
     * Reused on every upload instead of being allocated per frame. Only slots 0 to 2 are ever
     * written; slot 3 keeps the 0 it was allocated with.
     */
    private static final float[] fxColor = new float[4];
    /**
     * Only slots 0 and 1 are ever written; slots 2 and 3 stay 0. All four floats are uploaded.
     */
    private static final float[] vec2Buffer = new float[4];

    /**
     * The lambdas capture only static fields, so they upload whatever update last stored, at the
     * moment the renderer runs them.
     */
    private static final List<PostPass> passes = List.of(
            new PostPass(firstPassName(), uniforms -> {
                // Indexes 0 to 3 of impactTint. A listener that replaces the array with a shorter
                // one makes this throw ArrayIndexOutOfBoundsException.
                uniforms.f4(tintUniform(), params.impactTint[0], params.impactTint[1], params.impactTint[2],
                        params.impactTint[3]);
                // state.colorR holds the progress value itself, so the first three components are
                // progress, then the green curve, then the blue curve. The fourth comes from a
                // linked constant read on every run and does not change with the beat.
                uniforms.f4(colorUniform(), state.colorR, state.colorG, state.colorB, colorAlpha());
                // Sends fade, vignette, shift and lift in xyzw order. update derived lift from
                // colorG, so this uniform and the previous one both move with the green curve.
                // shift is the idle constant whenever progress was below shiftThreshold.
                uniforms.f4(fadeUniform(), state.fade, state.vignette, state.shift, state.lift);
                // Only the fourth component, tone, is written per beat. baseTint is read from the
                // StarPassParams class rather than from the shared instance, and toneY and toneZ
                // are linked constants read each time the lambda runs.
                uniforms.f4(toneUniform(), StarPassParams.baseTint, toneY(), toneZ(), state.tone);
                // update already scaled glowB by one minus vignette, so a vignette of 1 uploads 0
                // here while glowA still comes through. offsetX in the third slot combines fade
                // with the rise and fall curves.
                uniforms.f4(glowUniform(), state.glowA, state.glowB, state.offsetX, glowW());
                // Written right before the upload, because the buffer is shared and holds the
                // previous frame's values until then.
                vec2Buffer[0] = state.strength;
                // baseScale is read from the StarPassParams class, not from the shared state
                // object. Slot 1 is rewritten on every run, so a change to that static reaches the
                // shader on the next run of this lambda.
                vec2Buffer[1] = StarPassParams.baseScale;
                // vec4s receives the whole four-slot array, so slots 2 and 3 go up as the zeros
                // the array was allocated with.
                uniforms.vec4s(strengthUniform(), vec2Buffer);
            }),
            new PostPass(secondPassName(), uniforms -> {
                // Uploads the same impactTint array as the first pass, under a name linked in cell
                // 16. A listener that shortened the array makes this pass throw
                // ArrayIndexOutOfBoundsException as well.
                uniforms.f4(secondTintUniform(), params.impactTint[0], params.impactTint[1], params.impactTint[2],
                        params.impactTint[3]);
                // The second pass sends the same state values in a different arrangement. Its
                // uniform names come from separate cells bound with the same arguments as the
                // first pass's names.
                uniforms.f4(secondColorUniform(), state.colorG, state.lift, StarPassParams.baseTint, state.contrast);
                // secondGlowX and secondGlowY are linked constants read on every run. glowA is
                // shared with the first pass's glow uniform, while glowC reaches the shader only
                // through this vector.
                uniforms.f4(secondFadeUniform(), secondGlowX(), secondGlowY(), state.glowA, state.glowC);
                // Sends fade and vignette again, followed by spread and scale. update derived both
                // spread and scale from fade, so all four components of this vector move together
                // as progress changes.
                uniforms.f4(secondToneUniform(), state.fade, state.vignette, state.spread, state.scale);
                // The third component is always 0 in this pass.
                uniforms.f4(secondGlowUniform(), state.rippleA, state.rippleB, 0f, state.rippleC);
                // fxColor and vec2Buffer are separate arrays, so the two passes' array uploads
                // never share a buffer. Slot 0 carries warp, which update already multiplied by
                // one minus the falloff curve.
                fxColor[0] = state.warp;
                // colorR is the progress value, so the second pass receives progress only here, in
                // slot 1.
                fxColor[1] = state.colorR;
                // blend is the linked blendAmount constant, which update copies into state on each
                // applied beat. The lambda reads it from state, not from the wrapper.
                fxColor[2] = state.blend;
                // The name is linked in cell 23 with the same arguments as the first pass's
                // strengthUniform. Yet this call sends warp, progress and blend, where the first
                // pass sends strength and baseScale.
                uniforms.vec4s(secondStrengthUniform(), fxColor);
                // textureName is bound with the same arguments as listenerTextureName, which is
                // the texture setListener preloads.
                uniforms.texture(textureUniform(), textureName());
            })
    );

    /**
     * Volatile so a listener set on another thread is seen by the next update. update reads it
     * exactly once per call.
     */
    private static volatile BeatListener listener;
    /**
     * Reset to 0 at the start of every update. It only takes a value when the listener applied a
     * beat.
     */
    private static float flashLevel;
    /**
     * Counts only the updates where a beat was applied and the raw level was not negative.
     */
    private static volatile int activeCount;

    /**
     * Registers setMatrices and update under the effect name, then warms shaders. Each entry the
     * filter receives is forwarded to renderer.warm. Entries are cast to String, so a non-String
     * entry throws ClassCastException.
     */
    public static void warm() {
        // The two method references become the callbacks for this effect. update needs a signature
        // that PostFx.Render accepts, and setMatrices one that fits BiConsumer<Matrix4f,
        // Matrix4f>, or this line does not compile. Each warm call registers again, and nothing
        // here checks for an earlier registration.
        registerEffect(effectName(), ShootingStarFx::setMatrices, ShootingStarFx::update);
        // Bound with the same arguments as effectName and rendererName but read from cell 28. This
        // name links separately, even after the other two have succeeded.
        String name = warmName();
        // The renderer is copied into a local, and that local is what the filter lambda captures.
        PostFxRenderer target = renderer;
        // The linked call receives the renderer, and its return value is dropped. An exception
        // from it ends warm here, after the registration above but before any shader is warmed.
        requireNonNull(target);
        // Because the Predicate is raw, the lambda parameter is Object and needs the String cast.
        // The lambda body is the result of renderer.warm, so that method returns a boolean value
        // for the lambda to compile as a Predicate.
        warmShaders(name, entry -> target.warm((String) entry));
    }

    /**
     * Replaces any current listener, and null turns beats off. The texture is preloaded only when
     * a listener is set, and the int result is discarded.
     */
    public static synchronized void setListener(BeatListener listener) {
        // The field is written before the preload. If preloadTexture throws, the new listener
        // stays registered and the next update already calls it.
        ShootingStarFx.listener = listener;
        // Passing null skips the linked call, so turning beats off never links cell 31 or cell 32.
        if (listener != null) preloadTexture(listenerTextureName());
    }

    /**
     * Clears only when the given listener is still the registered one, compared by identity. This
     * way a previous owner cannot remove a listener registered after it.
     */
    public static synchronized void clearListener(BeatListener listener) {
        // A null argument clears only when no listener is set, which leaves the field null anyway.
        // Passing a different listener leaves the registered one in place.
        if (ShootingStarFx.listener == listener) ShootingStarFx.listener = null;
    }

    /**
     * The overlay weight depends on flashLevel, which stays 0 unless the last update applied a
     * beat.
     */
    public static void render(GuiGraphics graphics) {
        // overlayWeight combines 1 with flashLevel in a linked call. update resets flashLevel at
        // its start, so after a frame with no listener, or one whose beat returned false, the
        // second argument is 0.
        drawOverlay(graphics, overlayWeight(1f, flashLevel));
    }

    /**
     * Draws through its own linked call in cell 35 with a fixed weight of 1. flashLevel is
     * ignored, so the result does not depend on any beat.
     */
    public static void renderWhole(GuiGraphics graphics) {
        drawFullOverlay(graphics, 1f);
    }

    /**
     * Nothing is drawn at or below minimumWeight.
     */
    public static void render(GuiGraphics graphics, float weight) {
        // Because the test is <=, a weight exactly equal to minimumWeight draws nothing. A NaN
        // weight fails the comparison and goes on to draw.
        if (weight <= minimumWeight()) return;
        // The color is packed as ARGB. Each channel helper must return 0 to 255, or its bits spill
        // into the neighbouring channel. For example, alpha 128, red 255, green 64 and blue 0 pack
        // to 0x80FF4000.
        int alpha = alphaChannel(weight * alphaScale());
        // Only alpha follows the weight. Red, green and blue each pass a linked constant level
        // through their own channel helper, so the packed RGB is the same on every call.
        int rgb = redChannel(redLevel()) << 16 | greenChannel(greenLevel()) << 8 | blueChannel(blueLevel());
        // Fills from (0, 0) to the full screen width and height.
        fill(graphics, 0, 0, screenWidth(graphics), screenHeight(graphics), alpha << 24 | rgb);
    }

    /**
     * The caller's matrices are the sources and the class's own matrices are the targets. update
     * later hands the class's own matrices to renderPasses, never the caller's.
     */
    public static void setMatrices(Matrix4f projection, Matrix4f view) {
        // The class's matrix is the first argument, and the returned Matrix4f is dropped.
        // setMatrices itself stores no reference to the caller's matrices.
        copyProjection(ShootingStarFx.projection, projection);
        // Runs after the projection call. If that call throws, view keeps whatever the previous
        // setMatrices left in it, and the two matrices may come from different frames.
        copyView(ShootingStarFx.view, view);
    }

    /**
     * Per-frame step. Reset Params, ask the listener, then derive state and screen values from the
     * listener's level.
     */
    public static void update(Camera camera, float partialTicks) {
        // A single read of the volatile field, so the null check and the call use the same
        // listener even if it is cleared concurrently.
        BeatListener current = listener;
        // Every field a listener may write is reset first. Without this, values from an earlier
        // beat would carry into a frame where the listener leaves them unset.
        params.level = defaultLevel();
        // impactMode, impactX, impact and vignette reset to the literal 0. level and the two
        // vignette channels reset to linked defaults instead.
        params.impactMode = 0f;
        params.impactX = 0f;
        params.impact = 0f;
        // The per-frame reset uses defaultVignetteR from cell 51, not the construction value from
        // cell 147, so a listener never sees the construction value. vignetteG on the next line
        // follows the same rule with cells 52 and 148.
        params.vignetteR = defaultVignetteR();
        params.vignetteG = defaultVignetteG();
        // If the listener leaves this unset, combineFlash receives 0 as its second argument, and
        // the screen flash comes from the state curve alone.
        params.vignette = 0f;
        // A fresh copy of the shared recolorTable array, so listener writes stay within this frame.
        params.impactTint = recolorTable.clone();
        // Stays 0 when there is no listener or when beat returns false.
        flashLevel = 0f;
        // When beat returns false nothing below runs. state, screenFx and the renderer are left
        // untouched for this frame.
        if (current != null && current.beat(partialTicks, params)) {
            // The sign is taken from the raw level, before floorLevel and limitLevel adjust it. A
            // negative level still updates state, but it zeroes bloom, synthetic, priority,
            // vignette, impactY and the state part of flash, and it sends no passes.
            boolean signed = params.level >= 0f;
            // st and state name the same object. The code below mixes the two names, but every
            // read and write lands on one instance.
            StarPassParams st = state;
            // The level goes through floorLevel first and limitLevel second. Swapping the order
            // changes which bound is applied last.
            float strength = limitLevel(floorLevel(params.level, 0f), levelCap());
            // Every curve below is evaluated at this one progress value.
            float progress = progressOf(0f, strength);
            // colorR keeps progress unchanged. renderPasses later receives it as its last
            // argument, and the second pass uploads it in fxColor.
            st.colorR = progress;
            st.colorB = blueCurve(progress);
            // Neither color curve reads state, so blue and green could swap places. Green has to
            // stay above lift, which reads it.
            st.colorG = greenCurve(progress);
            // fade is one minus the curve, so a curve value of 0.25 gives a fade of 0.75. Several
            // later values read fade, so this line must stay above them.
            st.fade = 1f - fadeCurve(fadeStart(), fadeEnd(), progress);
            // vignette is set before glowB, contrast, spread, bloom and the screen vignette, which
            // all read it. For example, a vignette of 0.4 scales the glowB curve by 0.6.
            st.vignette = vignetteCurve(vignetteStart(), vignetteEnd(), progress);
            // Below the threshold, shift takes the idle constant and the curve is not evaluated at
            // all.
            st.shift = progress < shiftThreshold() ? shiftIdle()
                    : shiftClamp(shiftCurve(shiftStart(), shiftEnd(), progress), shiftMin(), shiftMax());
            // rippleC depends only on progress. It goes out only as the fourth component of the
            // second pass's glow uniform.
            st.rippleC = rippleCCurve(rippleCStart(), rippleCEnd(), progress);
            // lift reads colorG from this same beat. With a liftBase of 1 and a colorG of 0.3,
            // lift is 0.7. Placed above the green curve, it would use the previous beat's green.
            st.lift = liftBase() - st.colorG;
            // glowA depends only on progress and is uploaded by both passes: as x in the first
            // pass's glow uniform and as z in the second pass's fade uniform.
            st.glowA = glowACurve(glowAStart(), glowAEnd(), progress);
            // Scaled by one minus vignette, which must already be set. A curve of 0.5 with a
            // vignette of 0.6 gives 0.2, and a vignette of 1 gives 0.
            st.glowB = glowBCurve(glowBStart(), glowBEnd(), progress) * (1f - st.vignette);
            // The falloff eats into warp. A curve of 0.8 with a falloff of 0.25 gives 0.6, and a
            // falloff of 1 gives 0.
            st.warp = warpCurve(warpStart(), warpEnd(), progress)
                    * (1f - warpFalloff(warpFalloffStart(), warpFalloffEnd(), progress));
            // offsetX adds a fixed base, a weighted fade and a weighted rise, then subtracts a
            // weighted fall. Take a base of 0, a fade weight of 1 with a fade of 0.5, a rise
            // weight of 0.2 on a rise of 1, and a fall weight of 0.1 on a fall of 1: offsetX is
            // 0.5 + 0.2 - 0.1 = 0.6.
            st.offsetX = offsetBase() + offsetFadeWeight() * st.fade
                    + offsetRiseWeight() * offsetRise(offsetRiseStart(), offsetRiseEnd(), progress)
                    - offsetFallWeight() * offsetFall(offsetFallStart(), offsetFallEnd(), progress);
            // Rise times one minus fall, times the scale. A scale of 2, a rise of 0.5 and a fall
            // of 0.5 give 0.5.
            st.strength = strengthScale() * strengthRise(strengthRiseStart(), strengthRiseEnd(), progress)
                    * (1f - strengthFall(strengthFallStart(), strengthFallEnd(), progress));
            // contrastVignette takes (value, min, max), the same order as shiftClamp. Its result
            // is the second argument to contrastMix, and fade is the first.
            st.contrast = contrastMix(st.fade,
                    contrastVignette(st.vignette, contrastVignetteMin(), contrastVignetteMax()), 1f);
            // glowC depends only on progress. It reaches the shader only through the second pass's
            // fade uniform.
            st.glowC = glowCCurve(glowCStart(), glowCEnd(), progress);
            // spread is the mix of fade and a remapped vignette, plus a weighted rise. With a mix
            // result of 0.4, a rise weight of 0.5 and a rise of 0.2, spread is 0.4 + 0.1 = 0.5.
            st.spread = spreadMix(st.fade, spreadVignette(st.vignette, spreadVignetteMin(), spreadVignetteMax()),
                    spreadMixAmount())
                    + spreadRiseWeight() * spreadRise(spreadRiseStart(), spreadRiseEnd(), progress);
            // blend depends on neither the level nor progress. It is copied from a linked constant
            // on each applied beat, and the second pass reads it from state.
            st.blend = blendAmount();
            // fade squared, so a fade of 0.5 gives 0.25.
            st.rippleB = st.fade * st.fade;
            // tone grows linearly with fade. With a toneBase of 0.2, a weight of 0.6 and a fade of
            // 0.5, tone is 0.2 + 0.3 = 0.5.
            st.tone = toneBase() + toneFadeWeight() * st.fade;
            // Starts from 1, so scale stays 1 when both weighted terms are 0.
            st.scale = 1f + scaleRiseWeight() * scaleRise(scaleRiseStart(), scaleRiseEnd(), progress)
                    + scaleFadeWeight() * st.fade;
            // rippleA depends only on progress. Together with rippleB and rippleC, it fills the
            // second pass's glow uniform.
            st.rippleA = rippleACurve(rippleAStart(), rippleAEnd(), progress);
            // flashAmount reaches the screen only when the raw level is not negative, as the first
            // argument of combineFlash.
            st.flashAmount = flashCurve(flashStart(), flashEnd(), progress);
            // bloom is always computed, but screenFx takes it only for a non-negative level. With
            // a base of 0.1, a fade weight of 0.4 at a fade of 0.5, and a vignette weight of 0.2
            // at a vignette of 0.5, bloom is 0.1 + 0.2 + 0.1 = 0.4.
            st.bloom = bloomBase() + bloomFadeWeight() * st.fade + bloomVignetteWeight() * st.vignette;
            // Called before any screenFx field is assigned, so the assignments below override
            // whatever it sets.
            resetScreenFx(screenFx);
            // state is the same object as st, so this reads the bloom computed just above.
            screenFx.bloom = signed ? state.bloom : 0f;
            // bloomRadius, flashR and flashG are set to 1 on every applied beat, whatever the sign
            // of the level.
            screenFx.bloomRadius = 1f;
            // The impact is doubled before combining, so an impact of 0.3 is passed as 0.6.
            screenFx.synthetic = signed ? syntheticAmount(1f, params.impact * 2f) : 0f;
            // priority and impactY follow the same rule: 1 for a non-negative level and 0 for a
            // negative one.
            screenFx.priority = signed ? 1f : 0f;
            screenFx.flashR = 1f;
            screenFx.flashG = 1f;
            // flashB is the only flash channel taken from a linked constant rather than the
            // literal 1.
            screenFx.flashB = flashBlue();
            // Combines the state flash, or 0 for a negative level, with the listener's vignette
            // parameter. flashLevel keeps the result for render.
            screenFx.flash = combineFlash(signed ? state.flashAmount : 0f, params.vignette);
            // Apart from the reset at the top of update, this is the only write to flashLevel.
            // render's overlay weight therefore follows the flash of the last applied beat,
            // including the listener's vignette contribution.
            flashLevel = screenFx.flash;
            // A negative level zeroes the screen vignette, even though state.vignette was computed
            // for this beat.
            screenFx.vignette = signed ? state.vignette : 0f;
            // These are the reset defaults unless the listener overwrote them this frame.
            screenFx.vignetteR = params.vignetteR;
            screenFx.vignetteG = params.vignetteG;
            screenFx.vignetteB = vignetteBlue();
            // impact passes through as written, while synthetic above used twice its value. Both
            // read the same field.
            screenFx.impact = params.impact;
            // impactMode and impactX pass through regardless of sign. Of the impact fields, only
            // impactY depends on it.
            screenFx.impactMode = params.impactMode;
            screenFx.impactX = params.impactX;
            // Params has no impactY field, so a listener cannot set this value.
            screenFx.impactY = signed ? 1f : 0f;
            // Shares the array reference that params holds.
            screenFx.impactTint = params.impactTint;
            // For a negative level the renderer gets an empty pass list but still receives
            // screenFx. state.colorR equals the progress computed above.
            renderPasses(renderer, signed ? passes : List.of(), screenFx, view, projection, state.colorR);
            // Not reached for negative levels, even though a beat was applied.
            if (signed) activeCount++;
        }
    }

    /**
     * Linked through cell 0 and the call bootstrap. It runs during class initialization, because
     * recolorTable calls it.
     */
    private static float[] recolorOf(Recolor recolor) {
        // A non-null cell means linking already ran, whether it succeeded or failed. Two threads
        // may both bind, but keep stores only the first Linker and returns it, so every caller
        // ends up using the same call site.
        Linker linked = Linker.cells.get(0);
        // Reads of an AtomicReferenceArray have volatile semantics. A thread that sees a non-null
        // cell also sees the final fields of the Linker it holds.
        if (linked == null) {
            // Only LinkageError is caught here. bind converts every other non-Error throwable into
            // BootstrapMethodError, which is a LinkageError, so those failures are cached too.
            try {
                // Cell 0 is first read while the class initializes, because recolorTable is the
                // first static field assigned after the seed block.
                linked = Linker.keep(0,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "I1iilI1", recolorType(), 426338090,
                        -271000171, 1165535745), null);
            } catch (LinkageError error) {
                // A LinkageError is cached, so every later call rethrows the same error instance
                // without relinking. Other Errors are not caught here, so linking is tried again
                // on the next call.
                linked = Linker.keep(0, null, error);
            }
        }
        // linked is non-null here on every path, because keep returns whatever the cell holds
        // after its compareAndSet.
        try {
            // invokeExact requires the call's static type to match the target exactly. The
            // (float[]) cast and the Recolor argument form the type that recolorType declares, and
            // bind has already checked the target against it.
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(recolor);
        } catch (Throwable thrown) {
            // pass rethrows the throwable unchanged, checked exceptions included, and never
            // returns. The throw keyword only tells the compiler that this branch ends.
            throw Linker.pass(thrown);
        }
    }

    /**
     * The shared handle that every call-site wrapper below binds through. It is looked up once and
     * cached in cell 1.
     */
    private static MethodHandle callBootstrap() {
        // Cell 1 holds a MethodHandle rather than a CallSite. The cast at the end depends on this
        // cell being filled only here.
        Linker linked = Linker.cells.get(1);
        if (linked == null) {
            try {
                // findStatic needs a static method on CallSiteBootstrap with exactly
                // bootstrapType's signature. Otherwise it throws NoSuchMethodException, which
                // failure turns into NoSuchMethodError.
                linked = Linker.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II",
                        bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Converted into a matching LinkageError so that it can be cached like the other
                // link failures.
                linked = Linker.keep(1, null, Linker.failure(error));
            } catch (LinkageError error) {
                // Errors raised while resolving CallSiteBootstrap, such as NoClassDefFoundError,
                // are LinkageErrors and are cached as they are.
                linked = Linker.keep(1, null, error);
            }
        }
        // A cached failure is thrown here. Every caller evaluates callBootstrap inside its own
        // try, so that error is then also cached in the caller's cell.
        return (MethodHandle) linked.get();
    }

    /**
     * The bootstrap signature is Lookup, name, MethodType and three ints, returning a CallSite.
     * bind relies on this order to find the MethodType at argument index 2.
     */
    private static MethodType bootstrapType() {
        // Lookup, name and MethodType come first, in the order an invokedynamic bootstrap receives
        // them. The three ints that each wrapper passes to bind follow.
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Target type for recolorOf: takes a Recolor and returns float[].
     */
    private static MethodType recolorType() {
        Class<?>[] parameters = {Recolor.class};
        // Matches the exact call in recolorOf: one Recolor parameter and a float[] result, which
        // the cast there reproduces.
        return MethodType.methodType(float[].class, parameters);
    }

    /**
     * Cell 2. effectName (cell 27) and warmName (cell 28) are bound with identical arguments, and
     * each links separately in its own cell.
     */
    private static String rendererName() {
        // Runs during class initialization through the renderer field. A failure in cell 2
        // therefore aborts initialization, just as one in cell 0 would.
        Linker linked = Linker.cells.get(2);
        if (linked == null) {
            try {
                // constantBootstrap is evaluated inside this try, so a failure to obtain that
                // handle is caught below and cached in cell 2 too.
                linked = Linker.keep(2,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "i11IIIl", stringType(), 1487990467,
                        925296952, -283626180), null);
            } catch (LinkageError error) {
                // The cached error would be rethrown on any later call. rendererName is called
                // only from the renderer field initializer, though, so the first throw already
                // aborts class initialization.
                linked = Linker.keep(2, null, error);
            }
        }
        try {
            // No arguments and a String cast give the call type ()String, which bind compared
            // against stringType when it linked.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows anything from the target unchanged, so a RuntimeException thrown by
            // the linked code reaches the caller as it is.
            throw Linker.pass(thrown);
        }
    }

    /**
     * Handle for the bootstraps that take no call arguments, cached in cell 3. Params keeps its
     * own handle to the same method in cell 146.
     */
    private static MethodHandle constantBootstrap() {
        // Cell 3 caches this lookup separately from callBootstrap's cell 1, even though both use
        // bootstrapType. Each method's outcome is kept on its own.
        Linker linked = Linker.cells.get(3);
        if (linked == null) {
            try {
                linked = Linker.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI",
                        bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linker.keep(3, null, Linker.failure(error));
            } catch (LinkageError error) {
                linked = Linker.keep(3, null, error);
            }
        }
        // Returned as a bare handle. It is never wrapped in a CallSite and is only passed on to
        // bind.
        return (MethodHandle) linked.get();
    }

    /**
     * Target type for the String wrappers: no arguments, returns String.
     */
    private static MethodType stringType() {
        Class<?>[] parameters = {};
        // stringType is evaluated only while a cell is empty. Once a String wrapper has linked, it
        // never builds this MethodType again.
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Called once, while the passes list is built during class initialization. The name is stored
     * in the first PostPass.
     */
    private static String firstPassName() {
        Linker linked = Linker.cells.get(4);
        if (linked == null) {
            try {
                linked = Linker.keep(4,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "lII1Ill", stringType(), -1202923893,
                        909565179, 1810566525), null);
            } catch (LinkageError error) {
                linked = Linker.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Cell 5. It is bound with the same arguments as secondTintUniform in cell 16.
     */
    private static String tintUniform() {
        // The first pass lambda calls tintUniform on every run. After the first call, only this
        // cell read and the invokeExact below remain.
        Linker linked = Linker.cells.get(5);
        if (linked == null) {
            try {
                linked = Linker.keep(5,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iilIiii", stringType(), -1226995507,
                        -1526614788, -1897894150), null);
            } catch (LinkageError error) {
                linked = Linker.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Cell 6. It is bound with the same arguments as secondColorUniform in cell 17.
     */
    private static String colorUniform() {
        Linker linked = Linker.cells.get(6);
        if (linked == null) {
            try {
                // Cell 17 is bound with these same arguments, yet nothing ties the two cells
                // together: each links, succeeds or fails on its own.
                linked = Linker.keep(6,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "ilI11Il", stringType(), -1689124501,
                        -1921172773, 220522177), null);
            } catch (LinkageError error) {
                linked = Linker.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * The (float) cast is part of the exact call type. Changing it to Float would make the call
     * throw WrongMethodTypeException.
     */
    private static float colorAlpha() {
        // This cell links the first time the first pass lambda runs. A link failure therefore
        // surfaces inside that lambda, not during class initialization.
        Linker linked = Linker.cells.get(7);
        if (linked == null) {
            try {
                linked = Linker.keep(7,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "Ili1iiI", floatType(), 361219920,
                        1578349916, -1080842489), null);
            } catch (LinkageError error) {
                linked = Linker.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Target type for the float wrappers: no arguments, returns float.
     */
    private static MethodType floatType() {
        // Shared by every outer wrapper that returns a linked float constant. Params declares its
        // own identical copy.
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 8. It is bound with the same arguments as secondFadeUniform in cell 18.
     */
    private static String fadeUniform() {
        Linker linked = Linker.cells.get(8);
        if (linked == null) {
            try {
                linked = Linker.keep(8,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iilliiI", stringType(), -1915936506,
                        -80126085, -724588230), null);
            } catch (LinkageError error) {
                linked = Linker.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Cell 9. It is bound with the same arguments as secondToneUniform in cell 21.
     */
    private static String toneUniform() {
        Linker linked = Linker.cells.get(9);
        if (linked == null) {
            try {
                linked = Linker.keep(9,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "I1lliI1", stringType(), -221340474,
                        -722194133, 1581113041), null);
            } catch (LinkageError error) {
                linked = Linker.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Uploaded as the second component of the tone uniform in the first pass.
     */
    private static float toneY() {
        // toneY and toneZ are read through their cells on every first-pass run instead of being
        // stored in state.
        Linker linked = Linker.cells.get(10);
        if (linked == null) {
            try {
                linked = Linker.keep(10,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "Il1ii1I", floatType(), -1088665415,
                        -114255994, -1748865040), null);
            } catch (LinkageError error) {
                linked = Linker.keep(10, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Uploaded as the third component of the tone uniform in the first pass.
     */
    private static float toneZ() {
        Linker linked = Linker.cells.get(11);
        if (linked == null) {
            try {
                linked = Linker.keep(11,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "lii11ii", floatType(), -2113370085,
                        -1142232345, -1328982606), null);
            } catch (LinkageError error) {
                linked = Linker.keep(11, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Cell 12. It is bound with the same arguments as secondGlowUniform in cell 22.
     */
    private static String glowUniform() {
        Linker linked = Linker.cells.get(12);
        if (linked == null) {
            try {
                linked = Linker.keep(12,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iillIil", stringType(), 1167770775,
                        1814547540, 1916542117), null);
            } catch (LinkageError error) {
                linked = Linker.keep(12, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Uploaded as the fourth component of the glow uniform in the first pass.
     */
    private static float glowW() {
        // Like the other constants the passes read, this cell links the first time its pass runs,
        // not when the passes list is built.
        Linker linked = Linker.cells.get(13);
        if (linked == null) {
            try {
                linked = Linker.keep(13,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "IIIlIlI", floatType(), 101338800,
                        -1076454743, -819871650), null);
            } catch (LinkageError error) {
                linked = Linker.keep(13, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Cell 14. It is bound with the same arguments as secondStrengthUniform in cell 23.
     */
    private static String strengthUniform() {
        Linker linked = Linker.cells.get(14);
        if (linked == null) {
            try {
                linked = Linker.keep(14,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "lIi1li1", stringType(), -191719884,
                        247598288, -761712440), null);
            } catch (LinkageError error) {
                linked = Linker.keep(14, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Like firstPassName, called once while passes is built. Its name goes to the second PostPass.
     */
    private static String secondPassName() {
        Linker linked = Linker.cells.get(15);
        if (linked == null) {
            try {
                linked = Linker.keep(15,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "l111liI", stringType(), -2129469429,
                        -2080177504, 1194506085), null);
            } catch (LinkageError error) {
                linked = Linker.keep(15, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Same bind arguments as tintUniform, but linked in its own cell 16.
     */
    private static String secondTintUniform() {
        Linker linked = Linker.cells.get(16);
        if (linked == null) {
            try {
                linked = Linker.keep(16,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iilIiii", stringType(), -1226995507,
                        -1526614788, -1897894150), null);
            } catch (LinkageError error) {
                linked = Linker.keep(16, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Same bind arguments as colorUniform, but linked in its own cell 17.
     */
    private static String secondColorUniform() {
        Linker linked = Linker.cells.get(17);
        if (linked == null) {
            try {
                linked = Linker.keep(17,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "ilI11Il", stringType(), -1689124501,
                        -1921172773, 220522177), null);
            } catch (LinkageError error) {
                linked = Linker.keep(17, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Same bind arguments as fadeUniform, but linked in its own cell 18.
     */
    private static String secondFadeUniform() {
        Linker linked = Linker.cells.get(18);
        if (linked == null) {
            try {
                linked = Linker.keep(18,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iilliiI", stringType(), -1915936506,
                        -80126085, -724588230), null);
            } catch (LinkageError error) {
                linked = Linker.keep(18, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Uploaded as the first component of the second pass's fade uniform.
     */
    private static float secondGlowX() {
        Linker linked = Linker.cells.get(19);
        if (linked == null) {
            try {
                linked = Linker.keep(19,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "I11lli1", floatType(), 1585501039,
                        -1051975556, -518994434), null);
            } catch (LinkageError error) {
                linked = Linker.keep(19, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Uploaded as the second component of the second pass's fade uniform.
     */
    private static float secondGlowY() {
        Linker linked = Linker.cells.get(20);
        if (linked == null) {
            try {
                linked = Linker.keep(20,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iiiiiil", floatType(), 984589271,
                        -1113461675, 1292623675), null);
            } catch (LinkageError error) {
                linked = Linker.keep(20, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Same bind arguments as toneUniform, but linked in its own cell 21.
     */
    private static String secondToneUniform() {
        Linker linked = Linker.cells.get(21);
        if (linked == null) {
            try {
                linked = Linker.keep(21,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "I1lliI1", stringType(), -221340474,
                        -722194133, 1581113041), null);
            } catch (LinkageError error) {
                linked = Linker.keep(21, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Same bind arguments as glowUniform, but linked in its own cell 22.
     */
    private static String secondGlowUniform() {
        Linker linked = Linker.cells.get(22);
        if (linked == null) {
            try {
                linked = Linker.keep(22,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iillIil", stringType(), 1167770775,
                        1814547540, 1916542117), null);
            } catch (LinkageError error) {
                linked = Linker.keep(22, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Same bind arguments as strengthUniform, but linked in its own cell 23.
     */
    private static String secondStrengthUniform() {
        Linker linked = Linker.cells.get(23);
        if (linked == null) {
            try {
                linked = Linker.keep(23,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "lIi1li1", stringType(), -191719884,
                        247598288, -761712440), null);
            } catch (LinkageError error) {
                linked = Linker.keep(23, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Supplies the first argument of uniforms.texture in the second pass, paired with textureName.
     */
    private static String textureUniform() {
        Linker linked = Linker.cells.get(24);
        if (linked == null) {
            try {
                linked = Linker.keep(24,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iIil1li", stringType(), 253539506,
                        -1674984755, -1082148895), null);
            } catch (LinkageError error) {
                linked = Linker.keep(24, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Cell 25. It is bound with the same arguments as listenerTextureName in cell 32.
     */
    private static String textureName() {
        Linker linked = Linker.cells.get(25);
        if (linked == null) {
            try {
                linked = Linker.keep(25,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "Iii1IIl", stringType(), 2027395314,
                        -1717723992, -273456091), null);
            } catch (LinkageError error) {
                linked = Linker.keep(25, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * The target returns void, so the call has no cast. Its static type is (String, BiConsumer,
     * PostFx.Render)void and must equal registerType.
     */
    private static void registerEffect(String name, BiConsumer<Matrix4f, Matrix4f> matrices, PostFx.Render render) {
        // The functional arguments keep their interface types, so the exact call type uses
        // BiConsumer and PostFx.Render rather than the classes of the method references.
        Linker linked = Linker.cells.get(26);
        if (linked == null) {
            try {
                linked = Linker.keep(26,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "l1iI1il", registerType(), 1293861035,
                        153960093, 292891644), null);
            } catch (LinkageError error) {
                linked = Linker.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(name, matrices, render);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * A void result with three reference parameters. BiConsumer appears as the raw class, which is
     * how registerEffect's generic parameter looks at run time.
     */
    private static MethodType registerType() {
        Class<?>[] parameters = {String.class, BiConsumer.class, PostFx.Render.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Same bind arguments as rendererName, but linked in its own cell 27.
     */
    private static String effectName() {
        Linker linked = Linker.cells.get(27);
        if (linked == null) {
            try {
                linked = Linker.keep(27,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "i11IIIl", stringType(), 1487990467,
                        925296952, -283626180), null);
            } catch (LinkageError error) {
                linked = Linker.keep(27, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Same bind arguments as rendererName, but linked in its own cell 28.
     */
    private static String warmName() {
        Linker linked = Linker.cells.get(28);
        if (linked == null) {
            try {
                linked = Linker.keep(28,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "i11IIIl", stringType(), 1487990467,
                        925296952, -283626180), null);
            } catch (LinkageError error) {
                linked = Linker.keep(28, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * warm ignores the returned value.
     */
    private static Object requireNonNull(Object value) {
        // The Object argument and the (Object) cast on the result give the exact type
        // (Object)Object, which has to equal objectType.
        Linker linked = Linker.cells.get(29);
        if (linked == null) {
            try {
                linked = Linker.keep(29,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "Ii111Ii", objectType(), 1144677783,
                        -115067790, -281972106), null);
            } catch (LinkageError error) {
                linked = Linker.keep(29, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Used only by requireNonNull.
     */
    private static MethodType objectType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * The Predicate is raw, so the filter receives each entry as Object.
     */
    private static void warmShaders(String name, Predicate filter) {
        // Each warm call runs this again through the same call site in cell 30, so both
        // registration and warming repeat on every warm call.
        Linker linked = Linker.cells.get(30);
        if (linked == null) {
            try {
                linked = Linker.keep(30,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "lIli11l", warmType(), -1905312393,
                        -2143835216, 2133130744), null);
            } catch (LinkageError error) {
                linked = Linker.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(name, filter);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Predicate appears as the raw class, matching the raw parameter of warmShaders.
     */
    private static MethodType warmType() {
        Class<?>[] parameters = {String.class, Predicate.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Returns an int that setListener discards.
     */
    private static int preloadTexture(String name) {
        // Reached only from setListener, which holds the class lock. The first link of cell 31
        // happens while other setListener and clearListener calls wait.
        Linker linked = Linker.cells.get(31);
        if (linked == null) {
            try {
                linked = Linker.keep(31,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "IIIlliI", preloadType(), -649833925,
                        -2109597989, -1485518944), null);
            } catch (LinkageError error) {
                linked = Linker.keep(31, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(name);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static MethodType preloadType() {
        Class<?>[] parameters = {String.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Same bind arguments as textureName, but linked in its own cell 32.
     */
    private static String listenerTextureName() {
        Linker linked = Linker.cells.get(32);
        if (linked == null) {
            try {
                linked = Linker.keep(32,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "Iii1IIl", stringType(), 2027395314,
                        -1717723992, -273456091), null);
            } catch (LinkageError error) {
                linked = Linker.keep(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * render passes the result of overlayWeight. The GuiGraphics goes through unchanged.
     */
    private static void drawOverlay(GuiGraphics graphics, float weight) {
        Linker linked = Linker.cells.get(33);
        if (linked == null) {
            try {
                linked = Linker.keep(33,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "Ili1lli", drawType(), -475934137,
                        1574690556, 344871135), null);
            } catch (LinkageError error) {
                linked = Linker.keep(33, null, error);
            }
        }
        // The weight travels as a primitive float. A boxed Float argument would change the call
        // type and make invokeExact throw WrongMethodTypeException.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, weight);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Shared by drawOverlay and drawFullOverlay.
     */
    private static MethodType drawType() {
        Class<?>[] parameters = {GuiGraphics.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Called only from render(GuiGraphics), with 1 as the first argument and flashLevel as the
     * second. The linked target decides how the two combine.
     */
    private static float overlayWeight(float first, float second) {
        Linker linked = Linker.cells.get(34);
        if (linked == null) {
            try {
                linked = Linker.keep(34,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "l11iiii", floatPairType(), -1796962626,
                        1843076558, 177689797), null);
            } catch (LinkageError error) {
                linked = Linker.keep(34, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Shared by every wrapper that takes two floats and returns a float.
     */
    private static MethodType floatPairType() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Called only from renderWhole, always with a weight of 1.
     */
    private static void drawFullOverlay(GuiGraphics graphics, float weight) {
        Linker linked = Linker.cells.get(35);
        if (linked == null) {
            try {
                linked = Linker.keep(35,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "I1iil1i", drawType(), -1248017380,
                        -1395057765, 2012552964), null);
            } catch (LinkageError error) {
                linked = Linker.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, weight);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Read at the start of every render(graphics, weight) call. When that method returns early,
     * none of the channel, size or fill cells are linked on that call.
     */
    private static float minimumWeight() {
        Linker linked = Linker.cells.get(36);
        if (linked == null) {
            try {
                linked = Linker.keep(36,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "IIIili1", floatType(), 324854675,
                        -1842303892, 56631523), null);
            } catch (LinkageError error) {
                linked = Linker.keep(36, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * The result is shifted left by 24, so only the low 8 bits may be set.
     */
    private static int alphaChannel(float value) {
        // render passes weight times alphaScale. With a weight of 0.5 and an alphaScale of 200,
        // this receives 100.
        Linker linked = Linker.cells.get(37);
        if (linked == null) {
            try {
                linked = Linker.keep(37,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "il1I1li", floatToIntType(), -514085072,
                        -1533709603, -459754311), null);
            } catch (LinkageError error) {
                linked = Linker.keep(37, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Shared by alphaChannel and the red, green and blue channel helpers: one float in, one int
     * out.
     */
    private static MethodType floatToIntType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static float alphaScale() {
        Linker linked = Linker.cells.get(38);
        if (linked == null) {
            try {
                linked = Linker.keep(38,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "I1ll1il", floatType(), 1526570480,
                        -995731095, 1763068291), null);
            } catch (LinkageError error) {
                linked = Linker.keep(38, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * render shifts the result left by 16. Like alphaChannel's, it has to stay within 0 to 255, or
     * it spills into alpha.
     */
    private static int redChannel(float value) {
        Linker linked = Linker.cells.get(39);
        if (linked == null) {
            try {
                linked = Linker.keep(39,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "IIiiil1", floatToIntType(), 149191229,
                        -231557677, 241515714), null);
            } catch (LinkageError error) {
                linked = Linker.keep(39, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * The three level constants are the only inputs to the color channels. The overlay's color is
     * fixed, and only its alpha changes with the weight.
     */
    private static float redLevel() {
        Linker linked = Linker.cells.get(40);
        if (linked == null) {
            try {
                linked = Linker.keep(40,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "Il1ill1", floatType(), 277816498,
                        -505715086, -1250512608), null);
            } catch (LinkageError error) {
                linked = Linker.keep(40, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * render shifts the result left by 8. A result above 255 sets bits of the red channel.
     */
    private static int greenChannel(float value) {
        Linker linked = Linker.cells.get(41);
        if (linked == null) {
            try {
                linked = Linker.keep(41,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "iIliIlI", floatToIntType(), -1192728163,
                        -919408953, -1013362333), null);
            } catch (LinkageError error) {
                linked = Linker.keep(41, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float greenLevel() {
        Linker linked = Linker.cells.get(42);
        if (linked == null) {
            try {
                linked = Linker.keep(42,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "i11I1ii", floatType(), 1950517839,
                        2080946280, 595124883), null);
            } catch (LinkageError error) {
                linked = Linker.keep(42, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * render uses the result unshifted. Any bit above the low 8 overlaps the green channel.
     */
    private static int blueChannel(float value) {
        Linker linked = Linker.cells.get(43);
        if (linked == null) {
            try {
                linked = Linker.keep(43,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "I1iili1", floatToIntType(), -1692570472,
                        -670109985, -205590508), null);
            } catch (LinkageError error) {
                linked = Linker.keep(43, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float blueLevel() {
        Linker linked = Linker.cells.get(44);
        if (linked == null) {
            try {
                linked = Linker.keep(44,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "IlIil11", floatType(), -515413785,
                        1713624577, -461932066), null);
            } catch (LinkageError error) {
                linked = Linker.keep(44, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * The argument order is graphics, then the two corner coordinates, then the packed ARGB color,
     * matching fillType.
     */
    private static void fill(GuiGraphics graphics, int x0, int y0, int x1, int y1, int color) {
        Linker linked = Linker.cells.get(45);
        if (linked == null) {
            try {
                linked = Linker.keep(45,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "iil1I1l", fillType(), -1526596433,
                        343534553, 1165908905), null);
            } catch (LinkageError error) {
                linked = Linker.keep(45, null, error);
            }
        }
        // The five ints go in fillType order. Swapping two coordinates would still match the call
        // type, so only the drawn rectangle would change.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(graphics, x0, y0, x1, y1, color);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static MethodType fillType() {
        Class<?>[] parameters = {GuiGraphics.class, int.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Evaluated on every draw. The width is never stored in a field.
     */
    private static int screenWidth(GuiGraphics graphics) {
        Linker linked = Linker.cells.get(46);
        if (linked == null) {
            try {
                linked = Linker.keep(46,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "liiili1", sizeType(), 1313271938,
                        -1383058206, -1349914239), null);
            } catch (LinkageError error) {
                linked = Linker.keep(46, null, error);
            }
        }
        try {
            // The (int) cast makes the call type (GuiGraphics)int, matching sizeType.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static MethodType sizeType() {
        Class<?>[] parameters = {GuiGraphics.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int screenHeight(GuiGraphics graphics) {
        Linker linked = Linker.cells.get(47);
        if (linked == null) {
            try {
                linked = Linker.keep(47,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "llIIill", sizeType(), -780349102,
                        -2130106521, -1397141582), null);
            } catch (LinkageError error) {
                linked = Linker.keep(47, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(graphics);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * The class's matrix goes first as the target, and the caller's read-only view comes second.
     */
    private static Matrix4f copyProjection(Matrix4f target, Matrix4fc source) {
        // Called only from setMatrices, which drops the Matrix4f this returns.
        Linker linked = Linker.cells.get(48);
        if (linked == null) {
            try {
                linked = Linker.keep(48,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "i1il1Il", matrixType(), 1708292357,
                        -1743365540, -1642894559), null);
            } catch (LinkageError error) {
                linked = Linker.keep(48, null, error);
            }
        }
        try {
            // The (Matrix4f) cast fixes the return part of the exact call type. Without it, the
            // call type would not match matrixType and invokeExact would throw.
            return (Matrix4f) ((CallSite) linked.get()).getTarget().invokeExact(target, source);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * The second parameter is Matrix4fc, so a caller's Matrix4f fits it through the interface, and
     * the exact call type still matches.
     */
    private static MethodType matrixType() {
        Class<?>[] parameters = {Matrix4f.class, Matrix4fc.class};
        return MethodType.methodType(Matrix4f.class, parameters);
    }

    /**
     * Linked in cell 49 with the same matrixType as copyProjection. Both take the class's target
     * first.
     */
    private static Matrix4f copyView(Matrix4f target, Matrix4fc source) {
        Linker linked = Linker.cells.get(49);
        if (linked == null) {
            try {
                linked = Linker.keep(49,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "IIil1ii", matrixType(), -1998747950,
                        -391059147, 1208448120), null);
            } catch (LinkageError error) {
                linked = Linker.keep(49, null, error);
            }
        }
        try {
            return (Matrix4f) ((CallSite) linked.get()).getTarget().invokeExact(target, source);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * update applies this to params.level before every call to the listener. The Params
     * constructor uses its own initialLevel in cell 145 instead.
     */
    private static float defaultLevel() {
        Linker linked = Linker.cells.get(50);
        if (linked == null) {
            try {
                linked = Linker.keep(50,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "i1Illi1", floatType(), 1607203147,
                        1502524952, -2082828554), null);
            } catch (LinkageError error) {
                linked = Linker.keep(50, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Reset value for params.vignetteR on every update. Construction uses initialVignetteR in cell
     * 147.
     */
    private static float defaultVignetteR() {
        Linker linked = Linker.cells.get(51);
        if (linked == null) {
            try {
                linked = Linker.keep(51,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iilIi1I", floatType(), -328220971,
                        -1986987418, -760067048), null);
            } catch (LinkageError error) {
                linked = Linker.keep(51, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Reset value for params.vignetteG on every update. Construction uses initialVignetteG in cell
     * 148.
     */
    private static float defaultVignetteG() {
        Linker linked = Linker.cells.get(52);
        if (linked == null) {
            try {
                linked = Linker.keep(52,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "IIiIi1i", floatType(), 289382767,
                        -1136661958, 1568802546), null);
            } catch (LinkageError error) {
                linked = Linker.keep(52, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * update passes floorLevel's output as value and levelCap as limit.
     */
    private static float limitLevel(float value, float limit) {
        Linker linked = Linker.cells.get(53);
        if (linked == null) {
            try {
                linked = Linker.keep(53,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "i1iIIll", floatPairType(), -222834339,
                        1851645381, 2005799668), null);
            } catch (LinkageError error) {
                linked = Linker.keep(53, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, limit);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * update passes the raw listener level and 0.
     */
    private static float floorLevel(float value, float floor) {
        Linker linked = Linker.cells.get(54);
        if (linked == null) {
            try {
                linked = Linker.keep(54,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "i11I1li", floatPairType(), -1117220351,
                        207112489, -766940431), null);
            } catch (LinkageError error) {
                linked = Linker.keep(54, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, floor);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Read on every applied beat as the second argument to limitLevel.
     */
    private static float levelCap() {
        Linker linked = Linker.cells.get(55);
        if (linked == null) {
            try {
                linked = Linker.keep(55,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "liiIIii", floatType(), -1796963349,
                        948090516, -1921533597), null);
            } catch (LinkageError error) {
                linked = Linker.keep(55, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * update calls this with 0 as the first argument and the adjusted level as the second.
     */
    private static float progressOf(float start, float value) {
        Linker linked = Linker.cells.get(56);
        if (linked == null) {
            try {
                linked = Linker.keep(56,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "liIi1iI", floatPairType(), -989826847,
                        -758588517, 161509476), null);
            } catch (LinkageError error) {
                linked = Linker.keep(56, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, value);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Only blueCurve and greenCurve use floatUnaryType. Every other curve takes a start, an end
     * and the progress.
     */
    private static float blueCurve(float progress) {
        Linker linked = Linker.cells.get(57);
        if (linked == null) {
            try {
                linked = Linker.keep(57,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "IIIIili", floatUnaryType(), 990241814,
                        1296556699, 881640694), null);
            } catch (LinkageError error) {
                linked = Linker.keep(57, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static MethodType floatUnaryType() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    private static float greenCurve(float progress) {
        Linker linked = Linker.cells.get(58);
        if (linked == null) {
            try {
                linked = Linker.keep(58,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "IiIIi11", floatUnaryType(), 186637403,
                        1574337267, -1776705593), null);
            } catch (LinkageError error) {
                linked = Linker.keep(58, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * The three-float curves all take (start, end, progress) in this order, and the bound target
     * must accept the same order.
     */
    private static float fadeCurve(float start, float end, float progress) {
        Linker linked = Linker.cells.get(59);
        if (linked == null) {
            try {
                linked = Linker.keep(59,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "iIIIi1i", floatTripleType(), -524348932,
                        1051761424, 1694118066), null);
            } catch (LinkageError error) {
                linked = Linker.keep(59, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Shared by every three-float wrapper that returns a float.
     */
    private static MethodType floatTripleType() {
        Class<?>[] parameters = {float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Start and end constants sit in separate cells. A curve's pair links on the first applied
     * beat that evaluates that curve.
     */
    private static float fadeStart() {
        Linker linked = Linker.cells.get(60);
        if (linked == null) {
            try {
                linked = Linker.keep(60,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "IiIiil1", floatType(), 1544612661,
                        -1732838365, -357591403), null);
            } catch (LinkageError error) {
                linked = Linker.keep(60, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float fadeEnd() {
        Linker linked = Linker.cells.get(61);
        if (linked == null) {
            try {
                linked = Linker.keep(61,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "Il1iIi1", floatType(), -568367109,
                        150508046, -584020694), null);
            } catch (LinkageError error) {
                linked = Linker.keep(61, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float vignetteCurve(float start, float end, float progress) {
        Linker linked = Linker.cells.get(62);
        if (linked == null) {
            try {
                linked = Linker.keep(62,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "II1ili1", floatTripleType(), 1218826311,
                        -701722996, 1520866780), null);
            } catch (LinkageError error) {
                linked = Linker.keep(62, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float vignetteStart() {
        Linker linked = Linker.cells.get(63);
        if (linked == null) {
            try {
                linked = Linker.keep(63,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "IIiIiIl", floatType(), 415986341,
                        136759113, -1493572536), null);
            } catch (LinkageError error) {
                linked = Linker.keep(63, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float vignetteEnd() {
        Linker linked = Linker.cells.get(64);
        if (linked == null) {
            try {
                linked = Linker.keep(64,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iillii1", floatType(), -299931941,
                        1658797314, -1714210269), null);
            } catch (LinkageError error) {
                linked = Linker.keep(64, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Read on every applied beat, because the ternary in update tests it before choosing between
     * shiftIdle and the curve.
     */
    private static float shiftThreshold() {
        Linker linked = Linker.cells.get(65);
        if (linked == null) {
            try {
                linked = Linker.keep(65,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iII1i1i", floatType(), 472715201,
                        1424415866, -124412650), null);
            } catch (LinkageError error) {
                linked = Linker.keep(65, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Linked only on the first applied beat whose progress is below shiftThreshold. If that never
     * happens, cell 66 stays empty.
     */
    private static float shiftIdle() {
        Linker linked = Linker.cells.get(66);
        if (linked == null) {
            try {
                linked = Linker.keep(66,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "lIillI1", floatType(), -1527753796,
                        -419903155, -1508344537), null);
            } catch (LinkageError error) {
                linked = Linker.keep(66, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Takes (value, min, max). update applies it to the shift curve only when progress is at or
     * above shiftThreshold.
     */
    private static float shiftClamp(float value, float min, float max) {
        Linker linked = Linker.cells.get(67);
        if (linked == null) {
            try {
                linked = Linker.keep(67,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "l1illil", floatTripleType(), -1797986477,
                        1579491467, -1616470146), null);
            } catch (LinkageError error) {
                linked = Linker.keep(67, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, min, max);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Evaluated only when progress is at or above the threshold, and its result always passes
     * through shiftClamp.
     */
    private static float shiftCurve(float start, float end, float progress) {
        Linker linked = Linker.cells.get(68);
        if (linked == null) {
            try {
                linked = Linker.keep(68,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "iI1lI1I", floatTripleType(), 1758445426,
                        1491004622, -2112664747), null);
            } catch (LinkageError error) {
                linked = Linker.keep(68, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float shiftStart() {
        Linker linked = Linker.cells.get(69);
        if (linked == null) {
            try {
                linked = Linker.keep(69,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "lIlIIiI", floatType(), 726773950,
                        -1633402375, -674132952), null);
            } catch (LinkageError error) {
                linked = Linker.keep(69, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float shiftEnd() {
        Linker linked = Linker.cells.get(70);
        if (linked == null) {
            try {
                linked = Linker.keep(70,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iIll11l", floatType(), 265217608,
                        2075338861, 260727622), null);
            } catch (LinkageError error) {
                linked = Linker.keep(70, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Like shiftMax, shiftStart and shiftEnd, this links only once progress first reaches the
     * threshold.
     */
    private static float shiftMin() {
        Linker linked = Linker.cells.get(71);
        if (linked == null) {
            try {
                linked = Linker.keep(71,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "lIi1lll", floatType(), -1994310244,
                        -386129394, 358658741), null);
            } catch (LinkageError error) {
                linked = Linker.keep(71, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float shiftMax() {
        Linker linked = Linker.cells.get(72);
        if (linked == null) {
            try {
                linked = Linker.keep(72,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "l1lI1l1", floatType(), 172513528,
                        -1245234483, -379161755), null);
            } catch (LinkageError error) {
                linked = Linker.keep(72, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float rippleCCurve(float start, float end, float progress) {
        Linker linked = Linker.cells.get(73);
        if (linked == null) {
            try {
                linked = Linker.keep(73,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "lIlIlll", floatTripleType(), 2069671758,
                        -1429211301, -1942770859), null);
            } catch (LinkageError error) {
                linked = Linker.keep(73, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float rippleCStart() {
        Linker linked = Linker.cells.get(74);
        if (linked == null) {
            try {
                linked = Linker.keep(74,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "ili1il1", floatType(), 1985148112,
                        115768735, -1868810821), null);
            } catch (LinkageError error) {
                linked = Linker.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float rippleCEnd() {
        Linker linked = Linker.cells.get(75);
        if (linked == null) {
            try {
                linked = Linker.keep(75,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "ill1i1l", floatType(), 538982832,
                        1301738563, 1745837529), null);
            } catch (LinkageError error) {
                linked = Linker.keep(75, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * update subtracts colorG from this value to get lift.
     */
    private static float liftBase() {
        Linker linked = Linker.cells.get(76);
        if (linked == null) {
            try {
                linked = Linker.keep(76,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iII11ii", floatType(), 1407020541,
                        721046335, -1438147539), null);
            } catch (LinkageError error) {
                linked = Linker.keep(76, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float glowACurve(float start, float end, float progress) {
        Linker linked = Linker.cells.get(77);
        if (linked == null) {
            try {
                linked = Linker.keep(77,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "iI1l1II", floatTripleType(), 1943241988,
                        -2008072274, -1712589229), null);
            } catch (LinkageError error) {
                linked = Linker.keep(77, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float glowAStart() {
        Linker linked = Linker.cells.get(78);
        if (linked == null) {
            try {
                linked = Linker.keep(78,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "i1illli", floatType(), -1370463644,
                        -1335533707, 8682034), null);
            } catch (LinkageError error) {
                linked = Linker.keep(78, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float glowAEnd() {
        Linker linked = Linker.cells.get(79);
        if (linked == null) {
            try {
                linked = Linker.keep(79,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "ili1IIl", floatType(), 364909507,
                        -807739130, -29060178), null);
            } catch (LinkageError error) {
                linked = Linker.keep(79, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float glowBCurve(float start, float end, float progress) {
        Linker linked = Linker.cells.get(80);
        if (linked == null) {
            try {
                linked = Linker.keep(80,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "llliiIi", floatTripleType(), 1076967524,
                        234989737, -1811983474), null);
            } catch (LinkageError error) {
                linked = Linker.keep(80, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float glowBStart() {
        Linker linked = Linker.cells.get(81);
        if (linked == null) {
            try {
                linked = Linker.keep(81,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "I1l1ii1", floatType(), 200254742,
                        2113457209, -1333326643), null);
            } catch (LinkageError error) {
                linked = Linker.keep(81, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float glowBEnd() {
        Linker linked = Linker.cells.get(82);
        if (linked == null) {
            try {
                linked = Linker.keep(82,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "Il1ii1I", floatType(), 929366610,
                        1991727034, -627367549), null);
            } catch (LinkageError error) {
                linked = Linker.keep(82, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float warpCurve(float start, float end, float progress) {
        Linker linked = Linker.cells.get(83);
        if (linked == null) {
            try {
                linked = Linker.keep(83,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "IIlIilI", floatTripleType(), -851152924,
                        976671428, 1345822813), null);
            } catch (LinkageError error) {
                linked = Linker.keep(83, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float warpStart() {
        Linker linked = Linker.cells.get(84);
        if (linked == null) {
            try {
                linked = Linker.keep(84,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "I1ilIii", floatType(), -1824129418,
                        2127642047, -625174561), null);
            } catch (LinkageError error) {
                linked = Linker.keep(84, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float warpEnd() {
        Linker linked = Linker.cells.get(85);
        if (linked == null) {
            try {
                linked = Linker.keep(85,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "II1IiiI", floatType(), -552733833,
                        401845155, 370147085), null);
            } catch (LinkageError error) {
                linked = Linker.keep(85, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float warpFalloff(float start, float end, float progress) {
        Linker linked = Linker.cells.get(86);
        if (linked == null) {
            try {
                linked = Linker.keep(86,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "li1Ilil", floatTripleType(), 454438451,
                        -1564437885, -1311263208), null);
            } catch (LinkageError error) {
                linked = Linker.keep(86, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float warpFalloffStart() {
        Linker linked = Linker.cells.get(87);
        if (linked == null) {
            try {
                linked = Linker.keep(87,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "lIIII1l", floatType(), -437480807,
                        -733517204, 1087728717), null);
            } catch (LinkageError error) {
                linked = Linker.keep(87, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float warpFalloffEnd() {
        Linker linked = Linker.cells.get(88);
        if (linked == null) {
            try {
                linked = Linker.keep(88,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "IIii1l1", floatType(), -1200440886,
                        5371290, -1983843799), null);
            } catch (LinkageError error) {
                linked = Linker.keep(88, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float offsetBase() {
        Linker linked = Linker.cells.get(89);
        if (linked == null) {
            try {
                linked = Linker.keep(89,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "Ii1lIi1", floatType(), 335753238,
                        147825201, 552029679), null);
            } catch (LinkageError error) {
                linked = Linker.keep(89, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float offsetFadeWeight() {
        Linker linked = Linker.cells.get(90);
        if (linked == null) {
            try {
                linked = Linker.keep(90,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "IliI111", floatType(), -2109380310,
                        -963405153, 2022274115), null);
            } catch (LinkageError error) {
                linked = Linker.keep(90, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float offsetRiseWeight() {
        Linker linked = Linker.cells.get(91);
        if (linked == null) {
            try {
                linked = Linker.keep(91,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iiiii11", floatType(), -1831515572,
                        -1698566528, 158391970), null);
            } catch (LinkageError error) {
                linked = Linker.keep(91, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float offsetRise(float start, float end, float progress) {
        Linker linked = Linker.cells.get(92);
        if (linked == null) {
            try {
                linked = Linker.keep(92,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "iilii1l", floatTripleType(), -1589639401,
                        1229469393, 509483338), null);
            } catch (LinkageError error) {
                linked = Linker.keep(92, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float offsetRiseStart() {
        Linker linked = Linker.cells.get(93);
        if (linked == null) {
            try {
                linked = Linker.keep(93,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "IliIiII", floatType(), -1536704869,
                        5686442, -908663498), null);
            } catch (LinkageError error) {
                linked = Linker.keep(93, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float offsetRiseEnd() {
        Linker linked = Linker.cells.get(94);
        if (linked == null) {
            try {
                linked = Linker.keep(94,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "IIIlIl1", floatType(), 321013614,
                        750193660, 1468124053), null);
            } catch (LinkageError error) {
                linked = Linker.keep(94, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float offsetFallWeight() {
        Linker linked = Linker.cells.get(95);
        if (linked == null) {
            try {
                linked = Linker.keep(95,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iII1iiI", floatType(), -1067674236,
                        1599492387, 1989128499), null);
            } catch (LinkageError error) {
                linked = Linker.keep(95, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float offsetFall(float start, float end, float progress) {
        Linker linked = Linker.cells.get(96);
        if (linked == null) {
            try {
                linked = Linker.keep(96,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "I1l1IiI", floatTripleType(), -608045781,
                        221351799, -712042286), null);
            } catch (LinkageError error) {
                linked = Linker.keep(96, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float offsetFallStart() {
        Linker linked = Linker.cells.get(97);
        if (linked == null) {
            try {
                linked = Linker.keep(97,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "li1Illi", floatType(), -2002011763,
                        131001676, 506196253), null);
            } catch (LinkageError error) {
                linked = Linker.keep(97, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float offsetFallEnd() {
        Linker linked = Linker.cells.get(98);
        if (linked == null) {
            try {
                linked = Linker.keep(98,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "Iil111i", floatType(), -1641922623,
                        -203852519, -1645427630), null);
            } catch (LinkageError error) {
                linked = Linker.keep(98, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Multiplies the rise times one minus the fall, so a scale of 0 makes strength 0 whatever the
     * curves return.
     */
    private static float strengthScale() {
        Linker linked = Linker.cells.get(99);
        if (linked == null) {
            try {
                linked = Linker.keep(99,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "ll1I1il", floatType(), 1179748313,
                        -1120710414, 4553592), null);
            } catch (LinkageError error) {
                linked = Linker.keep(99, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float strengthRise(float start, float end, float progress) {
        Linker linked = Linker.cells.get(100);
        if (linked == null) {
            try {
                linked = Linker.keep(100,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "III1i1i", floatTripleType(), -434372156,
                        -1052249592, -1275886812), null);
            } catch (LinkageError error) {
                linked = Linker.keep(100, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float strengthRiseStart() {
        Linker linked = Linker.cells.get(101);
        if (linked == null) {
            try {
                linked = Linker.keep(101,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "il1llI1", floatType(), 1562697726,
                        235063757, -320800080), null);
            } catch (LinkageError error) {
                linked = Linker.keep(101, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float strengthRiseEnd() {
        Linker linked = Linker.cells.get(102);
        if (linked == null) {
            try {
                linked = Linker.keep(102,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "l1iI1ii", floatType(), 1497792682,
                        1478633438, 344997649), null);
            } catch (LinkageError error) {
                linked = Linker.keep(102, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float strengthFall(float start, float end, float progress) {
        Linker linked = Linker.cells.get(103);
        if (linked == null) {
            try {
                linked = Linker.keep(103,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "lllllil", floatTripleType(), 200173802,
                        1227152683, 1569784676), null);
            } catch (LinkageError error) {
                linked = Linker.keep(103, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float strengthFallStart() {
        Linker linked = Linker.cells.get(104);
        if (linked == null) {
            try {
                linked = Linker.keep(104,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "IlliIII", floatType(), 1427332729,
                        -387508935, 1646972558), null);
            } catch (LinkageError error) {
                linked = Linker.keep(104, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float strengthFallEnd() {
        Linker linked = Linker.cells.get(105);
        if (linked == null) {
            try {
                linked = Linker.keep(105,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "l1III1l", floatType(), -2042953412,
                        -1828815173, 1189503651), null);
            } catch (LinkageError error) {
                linked = Linker.keep(105, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * update always passes 1 as the third argument.
     */
    private static float contrastMix(float first, float second, float amount) {
        Linker linked = Linker.cells.get(106);
        if (linked == null) {
            try {
                linked = Linker.keep(106,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "IilIll1", floatTripleType(), -1916462798,
                        -1205899224, 1664852334), null);
            } catch (LinkageError error) {
                linked = Linker.keep(106, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, amount);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * update calls it with state.vignette and the two contrast bounds, in that order.
     */
    private static float contrastVignette(float value, float min, float max) {
        Linker linked = Linker.cells.get(107);
        if (linked == null) {
            try {
                linked = Linker.keep(107,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "I1li1Ii", floatTripleType(), -557180992,
                        1958569846, -1684726204), null);
            } catch (LinkageError error) {
                linked = Linker.keep(107, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, min, max);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float contrastVignetteMin() {
        Linker linked = Linker.cells.get(108);
        if (linked == null) {
            try {
                linked = Linker.keep(108,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "Ill1l1i", floatType(), -1312187104,
                        699738748, 801202234), null);
            } catch (LinkageError error) {
                linked = Linker.keep(108, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float contrastVignetteMax() {
        Linker linked = Linker.cells.get(109);
        if (linked == null) {
            try {
                linked = Linker.keep(109,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "Ii11l1l", floatType(), 721106646,
                        -1420630803, 1741836084), null);
            } catch (LinkageError error) {
                linked = Linker.keep(109, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float glowCCurve(float start, float end, float progress) {
        Linker linked = Linker.cells.get(110);
        if (linked == null) {
            try {
                linked = Linker.keep(110,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "I1I1Ii1", floatTripleType(), -320708613,
                        1268252426, -1991486300), null);
            } catch (LinkageError error) {
                linked = Linker.keep(110, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float glowCStart() {
        Linker linked = Linker.cells.get(111);
        if (linked == null) {
            try {
                linked = Linker.keep(111,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "liIi1iI", floatType(), 1581361314,
                        -702121544, 1521898027), null);
            } catch (LinkageError error) {
                linked = Linker.keep(111, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float glowCEnd() {
        Linker linked = Linker.cells.get(112);
        if (linked == null) {
            try {
                linked = Linker.keep(112,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iiIi1Il", floatType(), 1619030705,
                        -859569404, 606854398), null);
            } catch (LinkageError error) {
                linked = Linker.keep(112, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * update passes spreadMixAmount as the third argument.
     */
    private static float spreadMix(float first, float second, float amount) {
        Linker linked = Linker.cells.get(113);
        if (linked == null) {
            try {
                linked = Linker.keep(113,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "iii11II", floatTripleType(), 1862308245,
                        1304837389, -426976228), null);
            } catch (LinkageError error) {
                linked = Linker.keep(113, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, amount);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Takes the same (value, min, max) order as contrastVignette, with the spread bounds.
     */
    private static float spreadVignette(float value, float min, float max) {
        Linker linked = Linker.cells.get(114);
        if (linked == null) {
            try {
                linked = Linker.keep(114,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "l1Il11l", floatTripleType(), -451100487,
                        1101073158, 764579686), null);
            } catch (LinkageError error) {
                linked = Linker.keep(114, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value, min, max);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float spreadVignetteMin() {
        Linker linked = Linker.cells.get(115);
        if (linked == null) {
            try {
                linked = Linker.keep(115,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iiillII", floatType(), 1366634281,
                        -9904795, 514296096), null);
            } catch (LinkageError error) {
                linked = Linker.keep(115, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float spreadVignetteMax() {
        Linker linked = Linker.cells.get(116);
        if (linked == null) {
            try {
                linked = Linker.keep(116,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "Il1iii1", floatType(), -1991131183,
                        -573595375, -4807239), null);
            } catch (LinkageError error) {
                linked = Linker.keep(116, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Passed as the third argument of spreadMix, in the position where contrastMix receives a
     * fixed 1.
     */
    private static float spreadMixAmount() {
        Linker linked = Linker.cells.get(117);
        if (linked == null) {
            try {
                linked = Linker.keep(117,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "l11lIII", floatType(), 1204622305,
                        1252849715, -572546742), null);
            } catch (LinkageError error) {
                linked = Linker.keep(117, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float spreadRiseWeight() {
        Linker linked = Linker.cells.get(118);
        if (linked == null) {
            try {
                linked = Linker.keep(118,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "lIiiii1", floatType(), 610356681,
                        -122689788, -1698027540), null);
            } catch (LinkageError error) {
                linked = Linker.keep(118, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float spreadRise(float start, float end, float progress) {
        Linker linked = Linker.cells.get(119);
        if (linked == null) {
            try {
                linked = Linker.keep(119,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "liIIli1", floatTripleType(), 131071878,
                        2036281934, 673996397), null);
            } catch (LinkageError error) {
                linked = Linker.keep(119, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float spreadRiseStart() {
        Linker linked = Linker.cells.get(120);
        if (linked == null) {
            try {
                linked = Linker.keep(120,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iIIlI1I", floatType(), -1752836243,
                        937016746, 649695741), null);
            } catch (LinkageError error) {
                linked = Linker.keep(120, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float spreadRiseEnd() {
        Linker linked = Linker.cells.get(121);
        if (linked == null) {
            try {
                linked = Linker.keep(121,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "IIIi1ii", floatType(), -1326223434,
                        -44519438, 1086536793), null);
            } catch (LinkageError error) {
                linked = Linker.keep(121, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Read on every applied beat and copied into state.blend.
     */
    private static float blendAmount() {
        Linker linked = Linker.cells.get(122);
        if (linked == null) {
            try {
                linked = Linker.keep(122,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "IIi1i11", floatType(), 252096380,
                        -1414102645, 1295064896), null);
            } catch (LinkageError error) {
                linked = Linker.keep(122, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float toneBase() {
        Linker linked = Linker.cells.get(123);
        if (linked == null) {
            try {
                linked = Linker.keep(123,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "l1iIIIi", floatType(), -817519463,
                        -485492221, 1099162313), null);
            } catch (LinkageError error) {
                linked = Linker.keep(123, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float toneFadeWeight() {
        Linker linked = Linker.cells.get(124);
        if (linked == null) {
            try {
                linked = Linker.keep(124,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "l1II111", floatType(), 756502526,
                        -2143676787, 782793555), null);
            } catch (LinkageError error) {
                linked = Linker.keep(124, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float scaleRiseWeight() {
        Linker linked = Linker.cells.get(125);
        if (linked == null) {
            try {
                linked = Linker.keep(125,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "Il11i11", floatType(), 294451291,
                        -201019812, 187033014), null);
            } catch (LinkageError error) {
                linked = Linker.keep(125, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float scaleRise(float start, float end, float progress) {
        Linker linked = Linker.cells.get(126);
        if (linked == null) {
            try {
                linked = Linker.keep(126,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "llil11i", floatTripleType(), 1340415412,
                        1978064008, 940524545), null);
            } catch (LinkageError error) {
                linked = Linker.keep(126, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float scaleRiseStart() {
        Linker linked = Linker.cells.get(127);
        if (linked == null) {
            try {
                linked = Linker.keep(127,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "IIi1iII", floatType(), 1073717155,
                        -1836294799, -1473892358), null);
            } catch (LinkageError error) {
                linked = Linker.keep(127, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float scaleRiseEnd() {
        Linker linked = Linker.cells.get(128);
        if (linked == null) {
            try {
                linked = Linker.keep(128,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iii111l", floatType(), -419733285,
                        1271607973, 1373439636), null);
            } catch (LinkageError error) {
                linked = Linker.keep(128, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * scale is 1 plus a weighted rise plus a weighted fade. With a rise weight of 0.5 on a rise of
     * 0.4 and this weight at 0.2 with a fade of 0.5, scale is 1 + 0.2 + 0.1 = 1.3.
     */
    private static float scaleFadeWeight() {
        Linker linked = Linker.cells.get(129);
        if (linked == null) {
            try {
                linked = Linker.keep(129,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "IlilI11", floatType(), 212129609,
                        -315847867, -1271080851), null);
            } catch (LinkageError error) {
                linked = Linker.keep(129, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float rippleACurve(float start, float end, float progress) {
        Linker linked = Linker.cells.get(130);
        if (linked == null) {
            try {
                linked = Linker.keep(130,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "liIliiI", floatTripleType(), -291992805,
                        -842475040, 781313043), null);
            } catch (LinkageError error) {
                linked = Linker.keep(130, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float rippleAStart() {
        Linker linked = Linker.cells.get(131);
        if (linked == null) {
            try {
                linked = Linker.keep(131,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "lIlilIl", floatType(), 1702491276,
                        354981362, 2126444995), null);
            } catch (LinkageError error) {
                linked = Linker.keep(131, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float rippleAEnd() {
        Linker linked = Linker.cells.get(132);
        if (linked == null) {
            try {
                linked = Linker.keep(132,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "lll1lIi", floatType(), 1994917894,
                        -195514648, -1514866007), null);
            } catch (LinkageError error) {
                linked = Linker.keep(132, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float flashCurve(float start, float end, float progress) {
        Linker linked = Linker.cells.get(133);
        if (linked == null) {
            try {
                linked = Linker.keep(133,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "lIilI1i", floatTripleType(), -459567623,
                        -83208886, 2137528273), null);
            } catch (LinkageError error) {
                linked = Linker.keep(133, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(start, end, progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float flashStart() {
        Linker linked = Linker.cells.get(134);
        if (linked == null) {
            try {
                linked = Linker.keep(134,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "I1lIiI1", floatType(), -219094741,
                        -1702215395, -1080936477), null);
            } catch (LinkageError error) {
                linked = Linker.keep(134, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float flashEnd() {
        Linker linked = Linker.cells.get(135);
        if (linked == null) {
            try {
                linked = Linker.keep(135,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "i1liI11", floatType(), 1662475749,
                        154017711, 247041351), null);
            } catch (LinkageError error) {
                linked = Linker.keep(135, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float bloomBase() {
        Linker linked = Linker.cells.get(136);
        if (linked == null) {
            try {
                linked = Linker.keep(136,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iI1IllI", floatType(), 1076353469,
                        -1641952904, -567590785), null);
            } catch (LinkageError error) {
                linked = Linker.keep(136, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float bloomFadeWeight() {
        Linker linked = Linker.cells.get(137);
        if (linked == null) {
            try {
                linked = Linker.keep(137,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iIIiIil", floatType(), 562935788,
                        -1598348004, 1895021292), null);
            } catch (LinkageError error) {
                linked = Linker.keep(137, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float bloomVignetteWeight() {
        Linker linked = Linker.cells.get(138);
        if (linked == null) {
            try {
                linked = Linker.keep(138,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iIIIliI", floatType(), -141498810,
                        -1048591054, -471982504), null);
            } catch (LinkageError error) {
                linked = Linker.keep(138, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * Mutates the given ScreenFx, and returns nothing.
     */
    private static void resetScreenFx(ScreenFx fx) {
        // Runs once per applied beat, after all of state is computed and before any screenFx field
        // is assigned.
        Linker linked = Linker.cells.get(139);
        if (linked == null) {
            try {
                linked = Linker.keep(139,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "ilII1Ii", screenFxType(), -1104957676,
                        -1506032050, 134504154), null);
            } catch (LinkageError error) {
                linked = Linker.keep(139, null, error);
            }
        }
        // The call has no result, so its type is (ScreenFx)void, matching screenFxType.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static MethodType screenFxType() {
        Class<?>[] parameters = {ScreenFx.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * update calls it with 1 and twice the listener's impact.
     */
    private static float syntheticAmount(float first, float second) {
        Linker linked = Linker.cells.get(140);
        if (linked == null) {
            try {
                linked = Linker.keep(140,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "IlIIlIi", floatPairType(), -638309305,
                        1242567057, -985100227), null);
            } catch (LinkageError error) {
                linked = Linker.keep(140, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float flashBlue() {
        Linker linked = Linker.cells.get(141);
        if (linked == null) {
            try {
                linked = Linker.keep(141,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "ilIilii", floatType(), 472564531,
                        962671935, -1685973377), null);
            } catch (LinkageError error) {
                linked = Linker.keep(141, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * The first argument is the state flash, or 0 for a negative level. The second is the
     * listener's vignette parameter.
     */
    private static float combineFlash(float first, float second) {
        Linker linked = Linker.cells.get(142);
        if (linked == null) {
            try {
                linked = Linker.keep(142,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "ll1li11", floatPairType(), 1729376311,
                        -1976113778, 24095261), null);
            } catch (LinkageError error) {
                linked = Linker.keep(142, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    private static float vignetteBlue() {
        Linker linked = Linker.cells.get(143);
        if (linked == null) {
            try {
                linked = Linker.keep(143,
                        Linker.bind(constantBootstrap(), MethodHandles.lookup(), "IilillI", floatType(), -600675842,
                        1219706021, -994663155), null);
            } catch (LinkageError error) {
                linked = Linker.keep(143, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * The List is raw, so the empty List.of() and the typed passes both match the call type. The
     * progress argument is state.colorR.
     */
    private static void renderPasses(PostFxRenderer target, List passList, ScreenFx fx, Matrix4f viewMatrix,
                                     Matrix4f projectionMatrix, float progress) {
        // Called only from update, once per applied beat, with the static renderer and the
        // class-owned view and projection.
        Linker linked = Linker.cells.get(144);
        if (linked == null) {
            try {
                linked = Linker.keep(144,
                        Linker.bind(callBootstrap(), MethodHandles.lookup(), "Iiii1iI", renderPassesType(), 1718706707,
                        1537323439, -1133159933), null);
            } catch (LinkageError error) {
                linked = Linker.keep(144, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, passList, fx, viewMatrix, projectionMatrix,
                    progress);
        } catch (Throwable thrown) {
            throw Linker.pass(thrown);
        }
    }

    /**
     * The six parameter types must stay in this order, because the call in renderPasses is exact.
     */
    private static MethodType renderPassesType() {
        Class<?>[] parameters = {PostFxRenderer.class, List.class, ScreenFx.class, Matrix4f.class, Matrix4f.class,
                float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Filled by a BeatListener during update. One instance is reused every frame after its fields
     * are reset, so a reference a listener keeps will see later frames' values.
     */
    public static final class Params {
        /**
         * Construction-time values come from cells 145 to 148. update overwrites them before every
         * call to the listener.
         */
        public float level = initialLevel();
        /**
         * impactMode, impactX, impact and vignette start at 0 on construction, the same value
         * update resets them to.
         */
        public float impactMode;
        public float impactX;
        public float impact;
        /**
         * update overwrites the shared instance's construction values from cells 147 and 148 with
         * its defaults before any listener call, so no listener observes them.
         */
        public float vignetteR = initialVignetteR();
        public float vignetteG = initialVignetteG();
        public float vignette;
        /**
         * Reads the outer class's static field. The shared instance is built after recolorTable is
         * set, so it sees the array rather than null.
         */
        public float[] impactTint = ShootingStarFx.recolorTable;
        /**
         * Assigned by the static block below when Params initializes, no later than the creation
         * of the shared instance.
         */
        public static int salt;

        static {
            int bits = Float.floatToRawIntBits(1.342585F) ^ 0x63e585f3;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int folded = (mixed ^ mixed >>> 12) + 374761393;
            // Uses the same mixing rounds as seed with different fixed inputs, so salt is also
            // constant across runs.
            salt = (folded ^ folded >>> 16) * -2048144789;
        }

        /**
         * Runs whenever a Params is constructed. For the shared instance, that happens once,
         * during outer class initialization.
         */
        private static float initialLevel() {
            Linker linked = Linker.cells.get(145);
            if (linked == null) {
                try {
                    linked = Linker.keep(145,
                            Linker.bind(constantBootstrap(), MethodHandles.lookup(), "l1Il111", floatType(),
                            -1004628120, 2127246875, -651268192), null);
                } catch (LinkageError error) {
                    linked = Linker.keep(145, null, error);
                }
            }
            try {
                return (float) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linker.pass(thrown);
            }
        }

        /**
         * Params' own handle to the same bootstrap method as the outer constantBootstrap, cached
         * separately in cell 146.
         */
        private static MethodHandle constantBootstrap() {
            Linker linked = Linker.cells.get(146);
            if (linked == null) {
                try {
                    linked = Linker.keep(146,
                            MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    // A failure cached here lives only in cell 146. The outer cell 3 keeps its own
                    // outcome, and the reverse holds too.
                    linked = Linker.keep(146, null, Linker.failure(error));
                } catch (LinkageError error) {
                    linked = Linker.keep(146, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * A copy of the outer bootstrapType. Both are used to find the same CallSiteBootstrap
         * method, so they have to describe the same signature.
         */
        private static MethodType bootstrapType() {
            Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                    int.class};
            return MethodType.methodType(CallSite.class, parameters);
        }

        /**
         * Params' own copy of the outer floatType, used by the three initial-value wrappers.
         */
        private static MethodType floatType() {
            Class<?>[] parameters = {};
            return MethodType.methodType(float.class, parameters);
        }

        private static float initialVignetteR() {
            Linker linked = Linker.cells.get(147);
            if (linked == null) {
                try {
                    linked = Linker.keep(147,
                            Linker.bind(constantBootstrap(), MethodHandles.lookup(), "il1i1lI", floatType(),
                            -878560812, 1943101518, 2035803795), null);
                } catch (LinkageError error) {
                    linked = Linker.keep(147, null, error);
                }
            }
            try {
                return (float) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linker.pass(thrown);
            }
        }

        private static float initialVignetteG() {
            Linker linked = Linker.cells.get(148);
            if (linked == null) {
                try {
                    linked = Linker.keep(148,
                            Linker.bind(constantBootstrap(), MethodHandles.lookup(), "iIlilIi", floatType(),
                            -1717402011, -585780889, -1232518954), null);
                } catch (LinkageError error) {
                    linked = Linker.keep(148, null, error);
                }
            }
            try {
                return (float) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linker.pass(thrown);
            }
        }
    }

    /**
     * Writes into out and returns true to apply the beat. Returning false leaves state as the
     * previous frame set it, and the renderer is not called for that frame.
     */
    public interface BeatListener {
        /**
         * partialTicks comes straight from update, and out is the shared Params, already reset for
         * this frame. The interface has one abstract method, so a lambda can implement it.
         */
        boolean beat(float partialTicks, Params out);
    }

    // Linked call sites and bootstrap handles, cached once per cell.
    private static final class Linker {
        /**
         * Indices 0 to 148 are all in use. A new wrapper needs an unused index and a larger array.
         * Reusing an index would hand back another wrapper's call site or error.
         */
        static final AtomicReferenceArray<Linker> cells = new AtomicReferenceArray<>(149);
        /**
         * Holds either a CallSite stored by bind or a MethodHandle from findStatic, depending on
         * the cell. Each caller casts it to what its cell holds.
         */
        final Object value;
        /**
         * Non-null only for a cached failure, in which case value is null.
         */
        final LinkageError error;

        /**
         * get checks error first, so a Linker that holds an error never yields its value.
         */
        Linker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet succeeds only while the cell is empty. A losing thread's Linker is
         * dropped, and the winner is returned.
         */
        static Linker keep(int cell, Object value, LinkageError error) {
            // The boolean from compareAndSet is ignored. Re-reading the cell gives the same Linker
            // whether this thread won or lost.
            cells.compareAndSet(cell, null, new Linker(value, error));
            return cells.get(cell);
        }

        /**
         * A cached failure is rethrown as the same instance on every call.
         */
        Object get() {
            // The same instance is rethrown each time, so its stack trace shows the call that
            // first failed rather than the current one.
            if (error != null) throw error;
            return value;
        }

        /**
         * args holds Lookup, name, MethodType and three ints, in bootstrapType order, so args[2]
         * is the expected target type.
         */
        static Object bind(MethodHandle bootstrap, Object... args) {
            try {
                // invokeWithArguments adapts the Object array to the bootstrap's six parameters
                // and unboxes the three Integer values back to int.
                Object linked = bootstrap.invokeWithArguments(args);
                // Rejects any non-CallSite result before getTarget is called on it.
                if (!(linked instanceof CallSite)) throw new ClassCastException();
                // Checking the type once here means a mismatch fails at link time and is cached,
                // instead of failing on every invokeExact.
                if (!((CallSite) linked).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                // Returned as Object. Each wrapper stores it in a Linker and casts it back to
                // CallSite before calling getTarget.
                return linked;
            } catch (Error error) {
                // Errors pass through unwrapped. A LinkageError from the bootstrap reaches the
                // wrapper's cache as the same object, while other Errors escape without being
                // cached.
                throw error;
            } catch (Throwable thrown) {
                // BootstrapMethodError is a LinkageError, so wrapped exceptions such as the two
                // thrown above are cached as well.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective failure to the matching LinkageError so callers can cache it with the
         * others.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as is, without another wrapper.
            if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
            // Falls back to IncompatibleClassChangeError. The three checks below pick a more
            // specific error, and the exception types are disjoint, so at most one of them
            // matches.
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
            if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
            if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
            // The cause is the underlying cause when there is one, otherwise the reflective
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            // The chosen error is returned, not thrown. Each caller hands it to keep, and get
            // throws it on that call and on every later one.
            return error;
        }

        /**
         * At each call site T is inferred as an unchecked exception type, so checked throwables
         * pass without being declared. The cast is erased and never fails, and the method never
         * returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T) thrown; }
    }
}
