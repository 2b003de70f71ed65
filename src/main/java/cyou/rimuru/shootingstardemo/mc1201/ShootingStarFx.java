/*
 * Builds a full-screen effect in two layers: two shader passes whose uniforms are read from shared
 * parameter objects, and flat colour overlays drawn through GuiGraphics. Nearly every string,
 * float constant and helper call is resolved through a lazily built CallSite held in a slot of
 * Linkage.cells. The first use of a slot links it, later uses reuse it, and a linkage failure is
 * stored and thrown again on every later use. Per frame, update reads a strength level and resets
 * the shared FxState, lets the active FxListener veto or adjust it, derives StarPassParams fields,
 * fills the ScreenFx and hands everything to draw together with the matrices that setMatrices
 * stored. The PostPass lambdas read params and state only when they upload uniforms, so the values
 * they see are the ones update wrote just before draw.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import cyou.rimuru.rimulib.mc1201.client.render.PostFx;
import cyou.rimuru.rimulib.mc1201.client.render.PostFxRenderer;
import cyou.rimuru.rimulib.mc1201.client.render.PostPass;
import cyou.rimuru.rimulib.mc1201.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1201.math.Recolor;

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
 * Every member is static, so the first touch of any of them runs the static initializer below.
 * That block calls buildTint, rendererName, passOneShader and passTwoShader, so a linkage failure
 * in any of those four surfaces during class initialization, not at a later render.
 */
public final class ShootingStarFx {
    /**
     * Shared tint array, built once from Recolor.NONE and public, so outside code can write into
     * it. Each FxState starts pointing at this array, and update installs a clone every frame, so
     * per-frame edits through state.tint do not reach it.
     */
    public static final float[] tint;
    /**
     * Single renderer instance handed to draw every frame and warmed in preload through its warm
     * method. Its name comes from cell 2.
     */
    private static final PostFxRenderer renderer;
    private static final ScreenFx screenFx;
    /**
     * Target of setMatrices through copyView. The field is final and never reassigned, so draw
     * reads whatever copyView last left in this same object.
     */
    private static final Matrix4f lastView;
    /**
     * Projection counterpart of lastView, written through copyProjection in setMatrices and passed
     * to draw ahead of lastView.
     */
    private static final Matrix4f lastProjection;
    /**
     * One mutable parameter block. update writes it before draw, and both pass lambdas read it
     * during the uniform upload. Nothing resets it between frames, so a frame that returns before
     * the derivation leaves last frame's values in place.
     */
    private static final StarPassParams params;
    /**
     * Shared per-frame state handed to the listener's beat. update resets most of its fields
     * before each call, so a listener sees a fresh baseline on every call.
     */
    private static final FxState state;
    /**
     * Scratch array that pass two fills in place before each vec4s upload. Reusing it avoids an
     * allocation per frame, but it means two uploads must not run at the same time.
     */
    private static final float[] vignetteParams;
    /**
     * Scratch array for pass one, filled at indexes 0 and 1 before each upload, in the same way as
     * vignetteParams.
     */
    private static final float[] vecParams;
    /**
     * Immutable list of the two shader passes, handed to draw only on frames where strength is not
     * negative.
     */
    private static final List<PostPass> passes;
    /**
     * Written only under the class lock in setListener and clearListener. update reads it once per
     * frame without the lock, and volatile makes the newest assignment visible to the render
     * thread.
     */
    private static volatile FxListener activeListener;
    /**
     * Flash level from the last update: zero after a frame that did not draw, otherwise the
     * ScreenFx flash value. render reads it to scale its overlay.
     */
    private static float lastFlash;
    /**
     * Incremented once for each update that drew with the passes enabled.
     */
    private static volatile int appliedCount;
    /**
     * Mutable dispatch key. Every switch in preload and update compares against a value derived
     * from it, and several tint indexes, array lengths and shift amounts are computed from it.
     * Changing it at run time changes which branches run.
     */
    public static int seed;

    static {
        // Three xor-shift rounds, with multiplies and an add, mix the raw bits of a float literal
        // into seed. This must come first, because the array lengths and the index expressions in
        // the lambdas below read seed.
        int bits = Float.floatToRawIntBits(1.26468F) ^ 0xe5c4baed;
        int mixed = (bits ^ bits >>> 15) * 739982445;
        int folded = (mixed ^ mixed >>> 12) + 374761393;
        seed = (folded ^ folded >>> 16) * -2048144789;
        // tint must be assigned before new FxState() on the state line. FxState's field
        // initializer copies ShootingStarFx.tint, and at that point it would otherwise read null.
        tint = buildTint(Recolor.NONE);
        // The renderer name is linked here through cell 2, during class initialization.
        renderer = new PostFxRenderer(rendererName());
        screenFx = new ScreenFx();
        lastView = new Matrix4f();
        lastProjection = new Matrix4f();
        params = new StarPassParams();
        // Creating FxState runs its initializers, which link cells 142, 144 and 145 and the nested
        // bootstrap in cell 143.
        state = new FxState();
        // The length comes from seed arithmetic, not a literal. Pass two writes indexes 0 to 2, so
        // the length must be at least 3, or the uniform callback throws
        // ArrayIndexOutOfBoundsException.
        vignetteParams = new float[seed + 668040995 - ((seed & 0x27d17f23) << 1)];
        // vecParams is written at indexes 0 and 1 by pass one, so this computed length must be at
        // least 2.
        vecParams = new float[(seed | 0x27d17f23) - (seed & 0x27d17f23)];
        // Both lambdas capture nothing and read the static fields when the renderer calls them.
        // update's writes to params and state just before draw are therefore what gets uploaded,
        // and the shader names are linked now while the uniform names are linked on first upload.
        passes = List.of(new PostPass(passOneShader(), uniforms -> {
            // Uploads the first three tint channels directly. The fourth index is computed from
            // seed, and it reads whichever array update or the listener last placed in state.tint.
            uniforms.f4(uniformTintA(), state.tint[0], state.tint[1], state.tint[2],
                    state.tint[seed + 668040996 - ((seed & 0x27d17f24) << 1)]);
            // The last component comes from weightA. Its cell is linked on the first upload, so a
            // failure there appears while rendering, not at class load.
            uniforms.f4(uniformParamsA(), params.liiiIll, params.li1Ill11I, params.ll1II1IIiI, weightA());
            // Sends four derived parameters that update computes as one group from f2.
            uniforms.f4(uniformTintB(), params.llIi1IIl11, params.iliI1Iili, params.IlilllIi, params.IIiillIll);
            // Mixes a static StarPassParams field with two linked constants and one per-frame
            // parameter. glowAValue and glowBValue are linked on first call.
            uniforms.f4(uniformGlowA(), StarPassParams.liiillli1l, glowAValue(), glowBValue(), params.i1li11I);
            // Mirrors the uniformGlowA upload, with glowCValue in the last slot.
            uniforms.f4(uniformGlowB(), params.lIlIli1ii1, params.I1IIiI1iil, params.Il1111I, glowCValue());
            // vecParams is overwritten in place before every upload, so no earlier frame's value
            // survives into this one.
            vecParams[0] = params.il1iIl1l;
            // The second element is a static StarPassParams value, not a per-frame one.
            vecParams[1] = StarPassParams.i1Ii11l;
            // Uploads the whole scratch array under the name from cell 14.
            uniforms.vec4s(uniformVecA(), vecParams);
        }), new PostPass(passTwoShader(), uniforms -> {
            // Same tint upload as pass one under a name from cell 16, which is linked with the
            // same arguments as cell 5. The fourth index here uses a different seed expression
            // from pass one's.
            uniforms.f4(uniformTintC(), state.tint[0], state.tint[1], state.tint[2],
                    state.tint[(seed | 0x27d17f24) - (seed & 0x27d17f24)]);
            // Reuses li1Ill11I and IIiillIll from pass one's data, together with the static
            // StarPassParams value and a parameter only pass two reads.
            uniforms.f4(uniformParamsB(), params.li1Ill11I, params.IIiillIll, StarPassParams.liiillli1l, params.I1lIllI);
            // The two linked mix constants come first, followed by two per-frame parameters.
            uniforms.f4(uniformMixA(), mixValueA(), mixValueB(), params.lIlIli1ii1, params.lIiii1llll);
            // Carries llIi1IIl11 and iliI1Iili again, with the two parameters derived from them in
            // update.
            uniforms.f4(uniformParamsC(), params.llIi1IIl11, params.iliI1Iili, params.i11iiI1lii, params.I1iIIII);
            // The third component is a literal zero in this vec4.
            uniforms.f4(uniformParamsD(), params.llliii1, params.i1illiII1l, 0.0f, params.liiIIli);
            // Fills the three used slots of the reused vignette array, taking the middle value
            // from params.liiiIll.
            vignetteParams[0] = params.ilii1llI;
            vignetteParams[1] = params.liiiIll;
            vignetteParams[2] = params.IIIii1l;
            uniforms.vec4s(uniformVecB(), vignetteParams);
            // Binds the sampler after the vectors. The texture name comes from cell 25, which is
            // linked with the same arguments as listenerKey's cell 32.
            uniforms.texture(uniformSampler(), samplerTexture());
        }));
    }

    /**
     * One-time setup: registers this class's callbacks and warms the renderer. Both steps run
     * inside a dispatch loop that only leaves by returning or throwing.
     */
    public static void preload() {
        while (true) {
            // Exactly two keys reach the body, and both share it. Any other seed makes the default
            // branch throw IllegalStateException at once.
            switch (seed ^ 0xc2cbc778) {
                case -451233697:
                case -162703377: {
                    try {
                        // Hands setMatrices and update to registerPass as callbacks. From here on,
                        // the code behind registerPass decides when the matrices are stored and
                        // when frames are produced.
                        registerPass(stringPassA(), (BiConsumer<Matrix4f, Matrix4f>) ShootingStarFx::setMatrices,
                                ShootingStarFx::update);
                        // stringPassB is linked in its own cell 28 but with the same bootstrap
                        // arguments as stringPassA and rendererName.
                        String name = stringPassB();
                        // Copied into a local so that the lambda below captures this effectively
                        // final reference and not the field.
                        PostFxRenderer target = ShootingStarFx.renderer;
                        // The returned Object is discarded; only the call itself matters here.
                        fetchRenderer(target);
                        // The predicate casts each key to String and forwards it to the renderer's
                        // warm. A non-String key would throw ClassCastException inside applyWarm.
                        applyWarm(name, key -> target.warm((String) key));
                    } catch (IllegalStateException e) {
                        // An IllegalStateException from the body retries the whole body unless
                        // seed equals the listed constant, in which case it is rethrown.
                        // Registration can therefore run more than once.
                        if (seed != 668040999) {
                            continue;
                        }
                        throw e;
                    }
                    int current = seed;
                    // Returns only when seed times (seed | 1), with int wraparound, equals the
                    // constant. Otherwise the loop runs the body again.
                    if (current * (current | 1) == -1093289999) {
                        return;
                    }
                    continue;
                }
                // Reached when seed matches neither case key, so no preload work is done.
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Replaces the active listener. A later update sees the new one because the field is volatile.
     */
    public static void setListener(FxListener listener) {
        // The class lock keeps this assignment and clearListener's compare-then-clear from
        // interleaving.
        synchronized (ShootingStarFx.class) {
            activeListener = listener;
        }
        // Registration runs outside the lock and only for a non-null listener. Passing null clears
        // the slot without registering anything, and the int result is dropped.
        if (listener != null) {
            registerListener(listenerKey());
        }
    }

    /**
     * Clears the slot only if it still holds target. For example, after setListener(A) then
     * setListener(B), a call to clearListener(A) leaves B active.
     */
    public static void clearListener(FxListener target) {
        synchronized (ShootingStarFx.class) {
            if (activeListener == target) {
                activeListener = null;
            }
        }
    }

    /**
     * Scales the overlay from 1.0 toward the last flash level through lerpFlash. Because lastFlash
     * is zero after a frame that did not draw, the overlay follows the most recent update.
     */
    public static void render(GuiGraphics graphics) {
        drawOverlay(graphics, lerpFlash(1.0f, lastFlash));
    }

    /**
     * Draws the flash overlay at full level without consulting any per-frame state.
     */
    public static void renderFull(GuiGraphics graphics) {
        drawFlash(graphics, 1.0f);
    }

    /**
     * Draws a flat full-area tint whose opacity follows f, and draws nothing when f does not
     * exceed threshold.
     */
    public static void renderStrength(GuiGraphics graphics, float f) {
        // Returns early at or below the linked threshold, so f equal to the threshold draws
        // nothing.
        if (f <= threshold()) {
            return;
        }
        // Scales f by the linked maximum before turning it into an alpha value.
        int alpha = toColorA(f * maxStrength());
        // Each channel comes from a linked float source converted to int. The red and green shift
        // amounts are computed from seed, and the three values are combined with OR.
        int rgb = colorR(colorRSource()) << (seed | 0x27d17f37) - (seed & 0x27d17f37)
                | colorG(colorGSource()) << (seed | 0x27d17f2f) - (seed & 0x27d17f2f) | colorB(colorBSource());
        // Fills from the origin to the two extents reported by graphics. The colour argument is
        // the alpha, shifted by a seed-derived amount, ORed with rgb.
        graphics.m_280509_(0, 0, graphics.m_280182_(), graphics.m_280206_(),
                alpha << seed + 668041023 - ((seed & 0x27d17f3f) << 1) | rgb);
    }

    /**
     * Callback given to registerPass. It stores the two incoming matrices for the next draw.
     */
    public static void setMatrices(Matrix4f matrix4f, Matrix4f matrix4f1) {
        // Writes into the long-lived lastView object through the linked copyView and discards the
        // returned matrix. The first argument is the view and the second the projection.
        copyView(lastView, matrix4f);
        // Same for the projection, which draw receives before the view.
        copyProjection(lastProjection, matrix4f1);
    }

    /**
     * Per-frame callback given to registerPass. It resets state, consults the listener and, if
     * allowed, derives the pass parameters, fills screenFx and calls draw. The body is split
     * across three nested dispatch loops, and each must pass its seed check before the next stage
     * runs.
     */
    public static void update(Camera camera, float f) {
        while (true) {
            // Only the two case keys run the first stage; anything else throws
            // IllegalStateException before state is touched.
            switch (seed ^ 0x3fe683a8) {
                case 191879246:
                case 406322319: {
                    FxListener listener;
                    FxState state;
                    try {
                        // Read once into a local, so a setListener on another thread during this
                        // frame cannot change which listener is asked or null it between the check
                        // and the call.
                        listener = activeListener;
                        (state = ShootingStarFx.state).strength = nextLevel();
                    } catch (IllegalStateException e) {
                        if (seed != 668040999) {
                            continue;
                        }
                        throw e;
                    }
                    // As in preload, the frame continues only when the wrapped product equals the
                    // constant. Otherwise the first stage runs again and reads a new strength.
                    int current = seed;
                    if (current * (current | 1) == -1093289999) {
                        // From here on every field of state is reset before the listener runs, so
                        // a listener's changes last only one frame.
                        state.fade = 0.0f;
                        while (true) {
                            // Second stage, keyed on another seed xor. Its default branch throws
                            // IllegalStateException just as the outer one does.
                            switch (seed ^ 0xf12cedc6) {
                                case -978682351:
                                case -688024863: {
                                    try {
                                        // Shake and impact time return to zero each frame, so
                                        // screenFx.impactX and impact are zero unless the listener
                                        // sets them.
                                        state.shake = 0.0f;
                                        state.impactTime = 0.0f;
                                    } catch (IllegalStateException e) {
                                        if (seed != 668040999) {
                                            continue;
                                        }
                                        throw e;
                                    }
                                    int current1 = seed;
                                    if (current1 * (current1 | 1) == -1093289999) {
                                        // Resets hueShift to its linked default before the next
                                        // stage. It is later copied into screenFx.vignetteR.
                                        state.hueShift = fxFloat46();
                                        while (true) {
                                            // Third stage, keyed on a third seed xor. Reaching its
                                            // body means all three switches matched.
                                            switch (seed ^ 0x88f21b32) {
                                                case -1356635115:
                                                case -1133212452: {
                                                    try {
                                                        // Resets vignetteFade to its linked default,
                                                        // matching what FxState's initializer used. It later
                                                        // feeds screenFx.vignetteG.
                                                        state.vignetteFade = fxFloat47();
                                                        // Pulse starts each frame at zero. It only matters
                                                        // if the listener sets it, because it is the second
                                                        // argument to mixFlash.
                                                        state.pulse = 0.0f;
                                                    } catch (IllegalStateException e) {
                                                        if (seed != 668040999) {
                                                            continue;
                                                        }
                                                        throw e;
                                                    }
                                                    int current2 = seed;
                                                    if (current2 * (current2 | 1) == -1093289999) {
                                                        // Puts back a fresh copy of the shared tint array, so a
                                                        // listener's writes, or a pointer set last frame, stay
                                                        // within that frame.
                                                        state.tint = tint.clone();
                                                        // Zeroed before the listener check, so render sees
                                                        // no flash after a frame that returns without
                                                        // drawing.
                                                        lastFlash = 0.0f;
                                                        // Nothing is drawn when there is no listener or beat
                                                        // returns false. In that case the ScreenFx fields
                                                        // and appliedCount keep their previous values.
                                                        if (listener != null && listener.beat(f, ShootingStarFx.state)) {
                                                            // Read after beat, so a listener can switch the
                                                            // passes off by making strength negative. Zero still
                                                            // counts as on.
                                                            boolean on = ShootingStarFx.state.strength >= 0.0f;
                                                            StarPassParams params = ShootingStarFx.params;
                                                            // f1 is built from the strength as the listener left
                                                            // it. fxMix49 is applied first with 0.0f, and
                                                            // fxMix48 then applies a linked constant.
                                                            float f1 = fxMix48(fxMix49(ShootingStarFx.state.strength, 0.0f), fxValue50());
                                                            StarPassParams params1 = params;
                                                            // f2 is the single per-frame driver. Most of the
                                                            // fields below are mixes of two linked constants
                                                            // with f2 as the third argument.
                                                            float f2 = fxMix51(0.0f, f1);
                                                            // Stored first because later lines and draw's last
                                                            // argument read liiiIll as f2.
                                                            params1.liiiIll = f2;
                                                            // ll1II1IIiI and li1Ill11I each depend on f2 alone.
                                                            // li1Ill11I must be set before IIiillIll is derived
                                                            // from it further down.
                                                            params1.ll1II1IIiI = fxMix52(f2);
                                                            params1.li1Ill11I = fxMix53(f2);
                                                            // One minus a mix. For example, if fxMix54 returns
                                                            // 0.3, llIi1IIl11 becomes 0.7. Several later fields
                                                            // read llIi1IIl11, so it must be computed before
                                                            // them.
                                                            params1.llIi1IIl11 = 1.0f - fxMix54(fxValue55(), fxValue56(), f2);
                                                            // iliI1Iili is also read by later lines, and it
                                                            // controls the vignette strength on screenFx.
                                                            params1.iliI1Iili = fxMix57(fxValue58(), fxValue59(), f2);
                                                            // Below the fxValue60 cutoff, IlilllIi takes a fixed
                                                            // linked value. At or above it, IlilllIi is a mix
                                                            // built from a three-way blend of f2.
                                                            params1.IlilllIi = f2 < fxValue60() ? fxValue61() : fxMix62(fxValue63(fxValue64(), fxValue65(), f2), fxValue66(), fxValue67());
                                                            params1.liiIIli = fxMix68(fxValue69(), fxValue70(), f2);
                                                            // A linked constant minus li1Ill11I, so the two
                                                            // fields move in opposite directions as f2 changes.
                                                            params1.IIiillIll = fxValue71() - params1.li1Ill11I;
                                                            params1.lIlIli1ii1 = fxMix72(fxValue73(), fxValue74(), f2);
                                                            // The mix is scaled by one minus iliI1Iili. For
                                                            // example, with iliI1Iili at 0.25 the mix is kept at
                                                            // 75%.
                                                            params1.I1IIiI1iil = fxMix75(fxValue76(), fxValue77(), f2) * (1.0f - params1.iliI1Iili);
                                                            // Product of two f2-driven mixes, where the second
                                                            // is used as one minus its value. The result goes to
                                                            // vignetteParams[0] in pass two.
                                                            params1.ilii1llI = fxMix78(fxValue79(), fxValue80(), f2) * (1.0f - fxMix81(fxValue82(), fxValue83(), f2));
                                                            // A weighted sum: a linked base, a linked factor
                                                            // times llIi1IIl11, plus one f2 mix and minus
                                                            // another, each scaled by its own linked factor.
                                                            params1.Il1111I = fxValue84() + fxValue85() * params1.llIi1IIl11 + fxValue86() * fxMix87(fxValue88(), fxValue89(), f2) - fxValue90() * fxMix91(fxValue92(), fxValue93(), f2);
                                                            // One f2 mix scaled by a linked factor, then damped
                                                            // by one minus another mix. It lands in vecParams[0]
                                                            // in pass one.
                                                            params1.il1iIl1l = fxValue94() * fxMix95(fxValue96(), fxValue97(), f2) * (1.0f - fxMix98(fxValue99(), fxValue100(), f2));
                                                            // f2 is not used directly here. The value comes from
                                                            // llIi1IIl11 and a mix of iliI1Iili, combined with
                                                            // 1.0f as the last argument.
                                                            params1.I1lIllI = fxMix101(params1.llIi1IIl11, fxMix102(params1.iliI1Iili, fxValue103(), fxValue104()), 1.0f);
                                                            params1.lIiii1llll = fxMix105(fxValue106(), fxValue107(), f2);
                                                            // The same shape as I1lIllI, with a linked last
                                                            // argument, plus a separate f2-driven term.
                                                            params1.i11iiI1lii = fxMix108(params1.llIi1IIl11, fxMix109(params1.iliI1Iili, fxValue110(), fxValue111()), fxValue112()) + fxValue113() * fxMix114(fxValue115(), fxValue116(), f2);
                                                            // A plain linked value that does not vary with f2.
                                                            params1.IIIii1l = fxValue117();
                                                            // The square of llIi1IIl11. For example, 0.7 gives
                                                            // 0.49.
                                                            params1.i1illiII1l = params1.llIi1IIl11 * params1.llIi1IIl11;
                                                            // Linear in llIi1IIl11: a linked offset plus a
                                                            // linked slope times that field.
                                                            params1.i1li11I = fxValue118() + fxValue119() * params1.llIi1IIl11;
                                                            // Starts at 1.0 and adds an f2-driven term and a
                                                            // llIi1IIl11-driven term, each scaled by its own
                                                            // linked factor.
                                                            params1.I1iIIII = 1.0f + fxValue120() * fxMix121(fxValue122(), fxValue123(), f2) + fxValue124() * params1.llIi1IIl11;
                                                            params1.llliii1 = fxMix125(fxValue126(), fxValue127(), f2);
                                                            // illlI11I1 feeds the flash below, not a shader
                                                            // uniform.
                                                            params1.illlI11I1 = fxMix128(fxValue129(), fxValue130(), f2);
                                                            // Linear in llIi1IIl11 and iliI1Iili. It becomes
                                                            // screenFx.bloom when on.
                                                            params1.i1li1Ii = fxValue131() + fxValue132() * params1.llIi1IIl11 + fxValue133() * params1.iliI1Iili;
                                                            // Runs before the field assignments below, so any of
                                                            // the following fields that applyScreenFx sets are
                                                            // overwritten for this frame.
                                                            applyScreenFx(screenFx);
                                                            // Every strength-gated field falls to zero when on
                                                            // is false. The ScreenFx is still drawn, but it
                                                            // carries no bloom, vignette or priority.
                                                            screenFx.bloom = on ? ShootingStarFx.params.i1li1Ii : 0.0f;
                                                            screenFx.bloomRadius = 1.0f;
                                                            // The impact time is doubled before blending. For
                                                            // example, if the listener set impactTime to 0.25,
                                                            // mixBlend receives 1.0 and 0.5.
                                                            screenFx.synthetic = on ? mixBlend(1.0f, ShootingStarFx.state.impactTime * 2.0f) : 0.0f;
                                                            screenFx.priority = on ? 1.0f : 0.0f;
                                                            screenFx.flashR = 1.0f;
                                                            screenFx.flashG = 1.0f;
                                                            // The red and green flash channels are fixed at 1.0,
                                                            // and blue comes from a linked value.
                                                            screenFx.flashB = valueBb();
                                                            // The base flash is illlI11I1 when on and zero
                                                            // otherwise, then mixed with the listener-controlled
                                                            // pulse. Pulse can therefore still affect the flash
                                                            // when on is false.
                                                            screenFx.flash = mixFlash(on ? ShootingStarFx.params.illlI11I1 : 0.0f, ShootingStarFx.state.pulse);
                                                            // Stored for render, so the GUI overlay follows the
                                                            // same flash the post effect uses.
                                                            lastFlash = screenFx.flash;
                                                            screenFx.vignette = on ? ShootingStarFx.params.iliI1Iili : 0.0f;
                                                            screenFx.vignetteR = ShootingStarFx.state.hueShift;
                                                            screenFx.vignetteG = ShootingStarFx.state.vignetteFade;
                                                            screenFx.vignetteB = valueBc();
                                                            // The impact fields copy state directly, so these
                                                            // are the main values a listener can drive in the
                                                            // post effect.
                                                            screenFx.impact = ShootingStarFx.state.impactTime;
                                                            screenFx.impactMode = ShootingStarFx.state.fade;
                                                            screenFx.impactX = ShootingStarFx.state.shake;
                                                            screenFx.impactY = on ? 1.0f : 0.0f;
                                                            // Shares this frame's array, either the clone or a
                                                            // replacement the listener installed, rather than
                                                            // copying it.
                                                            screenFx.impactTint = ShootingStarFx.state.tint;
                                                            // With on false the pass list is empty, but draw
                                                            // still receives screenFx and the matrices. The last
                                                            // argument is f2 by way of liiiIll.
                                                            draw(renderer, on ? passes : List.of(), screenFx, lastProjection, lastView, ShootingStarFx.params.liiiIll);
                                                            if (on) {
                                                                appliedCount++;
                                                            }
                                                            // Both exits from this stage return. The nested
                                                            // loops only repeat when a seed check fails.
                                                            return;
                                                        }
                                                        return;
                                                    }
                                                    // The third-stage check failed, so the third stage
                                                    // runs again and re-reads its linked defaults.
                                                    continue;
                                                }
                                                default:
                                                    // Any seed outside the third switch's two keys ends
                                                    // the frame with IllegalStateException after earlier
                                                    // stages already changed state.
                                                    throw new IllegalStateException();
                                            }
                                        }
                                    }
                                    // Falls back to the second stage after its product check
                                    // fails.
                                    continue;
                                }
                                default:
                                    // Unmatched second-stage key: throws after strength and fade
                                    // were already written.
                                    throw new IllegalStateException();
                            }
                        }
                    }
                    // The first stage repeats, calling nextLevel again.
                    continue;
                }
                default:
                    // Unmatched first-stage key: throws before any state is changed.
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Turns a Recolor into a float array through a call site linked once into cell 0. Only the
     * static initializer calls it.
     */
    private static float[] buildTint(Recolor p0) {
        // A null slot means no thread has linked this site yet. A non-null slot holds either a
        // CallSite or a stored error.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Bootstraps through handleFloatOps with the lookup, a site name, the exact
                // Recolor-to-float[] type and three int arguments. Linkage.site rejects a result
                // whose target type differs from that type.
                linked = Linkage.keep(0, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "i1iiiI1", typeRecolorToFloats(), -1692371106, -1051978476, -1773509525), null);
            } catch (LinkageError error) {
                // The failure is cached, so every later call rethrows the same error instead of
                // retrying the bootstrap.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match typeRecolorToFloats exactly. That
            // is why both the result cast and the Recolor parameter type are required.
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target threw, checked or not, without wrapping it.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves the static bootstrap ii11Ii1l on CallSiteBootstrap once, in cell 1, with the six-argument
     * type from typeBootstrap. Many accessors share it, so one failure here breaks all of them.
     */
    private static MethodHandle handleFloatOps() {
        // Cell 1 caches either the handle or the error.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l", typeBootstrap()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective exceptions are turned into a LinkageError so the cell only ever
                // stores LinkageError failures.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Shape every bootstrap must have in this class: Lookup, name and MethodType, then three ints,
     * returning a CallSite. Linkage.site passes its arguments in exactly that order.
     */
    private static MethodType typeBootstrap() {
        return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class});
    }

    /**
     * Exact type for buildTint's site, and the same as its invokeExact call.
     */
    private static MethodType typeRecolorToFloats() {
        return MethodType.methodType(float[].class, new Class<?>[]{Recolor.class});
    }

    /**
     * Cell 2 holds the renderer name. Cells 27 and 28 use the same bootstrap arguments, but each
     * runs its own bootstrap, so they yield three separate CallSite objects.
     */
    private static String rendererName() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                // Uses the handle from handleStringOps, not handleFloatOps. That handle also
                // serves the float constants below.
                linked = Linkage.keep(2, Linkage.site(handleStringOps(), MethodHandles.lookup(), "i1liiiI", typeNoArgString(), -490178204, -117387104, -1736367927), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 3 holds the static bootstrap l1Ill1lI. Every string and float constant accessor in the
     * outer class goes through it, so a failure here breaks all of them.
     */
    private static MethodHandle handleStringOps() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", typeBootstrap()), null);
            } catch (ReflectiveOperationException error) {
                // As in handleFloatOps, the reflective failure is mapped to a LinkageError before
                // caching.
                linked = Linkage.keep(3, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * No-argument String type shared by every string accessor. invokeExact needs the (String) cast
     * to match it.
     */
    private static MethodType typeNoArgString() {
        return MethodType.methodType(String.class, new Class<?>[0]);
    }

    /**
     * Shader name for the first pass, linked during class initialization when passes is built.
     */
    private static String passOneShader() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(handleStringOps(), MethodHandles.lookup(), "IIll111", typeNoArgString(), 398710130, -2032859648, 768844531), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First tint uniform name for pass one. Cell 16 repeats these exact bootstrap arguments for
     * pass two.
     */
    private static String uniformTintA() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(handleStringOps(), MethodHandles.lookup(), "Il1II1l", typeNoArgString(), -1421830511, -967030753, -438761752), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Parameter uniform name for pass one. uniformParamsB in cell 17 is linked with identical
     * arguments.
     */
    private static String uniformParamsA() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lli11I1", typeNoArgString(), -373697522, -1836229616, -1589407767), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Float constant for the fourth slot of the first parameter upload. It goes through the string
     * bootstrap handle but with typeNoArgFloat, so the site must produce a float.
     */
    private static float weightA() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(handleStringOps(), MethodHandles.lookup(), "ll1Iiil", typeNoArgFloat(), 1214916159, 589975859, 1921534295), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * No-argument float type. Linkage.site checks each float constant site against it, and the
     * (float) cast at each invokeExact must match it.
     */
    private static MethodType typeNoArgFloat() {
        return MethodType.methodType(float.class, new Class<?>[0]);
    }

    /**
     * Second tint uniform name for pass one. uniformMixA in cell 18 reuses these arguments.
     */
    private static String uniformTintB() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lIiIIII", typeNoArgString(), -1177308088, 1807635663, 1325626159), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Glow uniform name for pass one. uniformParamsC in cell 21 is linked with the same arguments.
     */
    private static String uniformGlowA() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lI1IIII", typeNoArgString(), -478528801, -580915466, -1995321508), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second component of the first glow upload, linked on the first pass-one upload.
     */
    private static float glowAValue() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lIlI1il", typeNoArgFloat(), -1434182490, -353927156, 1209714029), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Third component of the same upload. It sits in its own cell, so it can fail independently of
     * glowAValue.
     */
    private static float glowBValue() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(handleStringOps(), MethodHandles.lookup(), "l1lll1l", typeNoArgFloat(), -345437692, -1899736134, 45462157), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second glow uniform name. uniformParamsD in cell 22 repeats these arguments.
     */
    private static String uniformGlowB() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lllllil", typeNoArgString(), -213688898, 787954490, -557071717), null);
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

    /**
     * Fourth component of the second glow upload, the only linked constant in that call.
     */
    private static float glowCValue() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(handleStringOps(), MethodHandles.lookup(), "l1IIl1l", typeNoArgFloat(), -2098094192, -1201681305, -2086700134), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Name used for pass one's vec4 array. Cell 23 uses the same arguments for pass two.
     */
    private static String uniformVecA() {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(handleStringOps(), MethodHandles.lookup(), "ii11ii1", typeNoArgString(), 1797332882, -293700753, -1937002945), null);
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

    /**
     * Second pass's shader name, linked during class initialization together with passOneShader.
     */
    private static String passTwoShader() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(handleStringOps(), MethodHandles.lookup(), "iil1ill", typeNoArgString(), -775558734, 67921720, -1184665768), null);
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

    /**
     * Pass two's tint uniform name, with the same bootstrap arguments as cell 5, re-linked
     * separately in cell 16.
     */
    private static String uniformTintC() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(handleStringOps(), MethodHandles.lookup(), "Il1II1l", typeNoArgString(), -1421830511, -967030753, -438761752), null);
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

    /**
     * Pass two's first parameter name, a separately cached twin of cell 6.
     */
    private static String uniformParamsB() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lli11I1", typeNoArgString(), -373697522, -1836229616, -1589407767), null);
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
     * Pass two's mix uniform name, linked with the arguments used for cell 8.
     */
    private static String uniformMixA() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lIiIIII", typeNoArgString(), -1177308088, 1807635663, 1325626159), null);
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
     * First linked constant in the mix upload. It does not depend on the frame, so it repeats
     * every frame.
     */
    private static float mixValueA() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(handleStringOps(), MethodHandles.lookup(), "iIlli11", typeNoArgFloat(), 878637347, -1925093953, -691458126), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second mix constant, cached in cell 20.
     */
    private static float mixValueB() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(handleStringOps(), MethodHandles.lookup(), "Ii11i11", typeNoArgFloat(), 1911548359, 1696137362, 667957468), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Third parameter name for pass two, sharing bootstrap arguments with cell 9.
     */
    private static String uniformParamsC() {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lI1IIII", typeNoArgString(), -478528801, -580915466, -1995321508), null);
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

    /**
     * Fourth parameter name for pass two, sharing bootstrap arguments with cell 12.
     */
    private static String uniformParamsD() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lllllil", typeNoArgString(), -213688898, 787954490, -557071717), null);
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

    /**
     * Vec4 array name for pass two, a separately linked twin of cell 14.
     */
    private static String uniformVecB() {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(handleStringOps(), MethodHandles.lookup(), "ii11ii1", typeNoArgString(), 1797332882, -293700753, -1937002945), null);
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

    /**
     * Sampler uniform name, linked on the first pass-two upload.
     */
    private static String uniformSampler() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(handleStringOps(), MethodHandles.lookup(), "I1ili1i", typeNoArgString(), -663676307, -1237225583, -2047684906), null);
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

    /**
     * Texture handed to the sampler. Its bootstrap arguments equal listenerKey's, but the two are
     * cached in different cells.
     */
    private static String samplerTexture() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(handleStringOps(), MethodHandles.lookup(), "ii11l1l", typeNoArgString(), -198069431, -211840847, -643851003), null);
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
     * Registers the matrix and frame callbacks. p1 and p2 are declared with exactly the types in
     * typePreload, because invokeExact needs them to match.
     */
    private static void registerPass(String p0, BiConsumer p1, PostFx.Render p2) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "ili11lI", typePreload(), 1194099585, 1655705609, -974520225), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Void type taking String, BiConsumer and PostFx.Render, checked against the site built in
     * cell 26.
     */
    private static MethodType typePreload() {
        return MethodType.methodType(void.class, new Class<?>[]{String.class, BiConsumer.class, PostFx.Render.class});
    }

    /**
     * Name passed to registerPass. It is cached in cell 27, separately from rendererName.
     */
    private static String stringPassA() {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(handleStringOps(), MethodHandles.lookup(), "i1liiiI", typeNoArgString(), -490178204, -117387104, -1736367927), null);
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
     * Name passed to applyWarm, cached in cell 28.
     */
    private static String stringPassB() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(handleStringOps(), MethodHandles.lookup(), "i1liiiI", typeNoArgString(), -490178204, -117387104, -1736367927), null);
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

    /**
     * Object-to-Object hook. preload passes the renderer, declared as Object here so that
     * invokeExact matches typeObjectToObject.
     */
    private static Object fetchRenderer(Object p0) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "Il1liI1", typeObjectToObject(), -1505775803, 1774121689, -987689357), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The site's type is fixed to Object in and Object out, so callers must pass through
     * Object-typed parameters.
     */
    private static MethodType typeObjectToObject() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class});
    }

    /**
     * Forwards a name and a raw Predicate to the linked warm routine. In preload, the predicate
     * calls the renderer's warm for each key it is given.
     */
    private static void applyWarm(String p0, Predicate p1) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "l1liili", typeWarm(), -221388195, -1035577352, 45847031), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Void type taking String and Predicate, matching applyWarm's parameters exactly.
     */
    private static MethodType typeWarm() {
        return MethodType.methodType(void.class, new Class<?>[]{String.class, Predicate.class});
    }

    /**
     * Called by setListener with listenerKey. The int result is not used there.
     */
    private static int registerListener(String p0) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "Iiiliii", typeStringToInt(), -1646727467, 1220921074, 1412809215), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * String-to-int type for the listener registration site.
     */
    private static MethodType typeStringToInt() {
        return MethodType.methodType(int.class, new Class<?>[]{String.class});
    }

    /**
     * Key string for listener registration, cached in cell 32.
     */
    private static String listenerKey() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(handleStringOps(), MethodHandles.lookup(), "ii11l1l", typeNoArgString(), -198069431, -211840847, -643851003), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Overlay drawing routine behind render, taking the graphics and a level.
     */
    private static void drawOverlay(GuiGraphics p0, float p1) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "iiiIIiI", typeGuiFloat(), -1742277764, 737396600, 2008451852), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Void type over GuiGraphics and float, shared by drawOverlay and drawFlash, each of which
     * still links its own site.
     */
    private static MethodType typeGuiFloat() {
        return MethodType.methodType(void.class, new Class<?>[]{GuiGraphics.class, float.class});
    }

    /**
     * Two-float blend used by render with 1.0 and lastFlash. Its formula lives behind the linked
     * site.
     */
    private static float lerpFlash(float p0, float p1) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "IiI11li", typeFloatPair(), -1955932555, 1337826646, 739156562), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Type shared by every two-float helper (lerpFlash, fxMix48, fxMix49, fxMix51, mixBlend,
     * mixFlash).
     */
    private static MethodType typeFloatPair() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class});
    }

    /**
     * Full-level flash draw behind renderFull, in its own cell 35.
     */
    private static void drawFlash(GuiGraphics p0, float p1) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "l1iI1II", typeGuiFloat(), 859721478, -1690647744, -1818839575), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cut-off for renderStrength, re-read from the cached site on each call.
     */
    private static float threshold() {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(handleStringOps(), MethodHandles.lookup(), "IIII1Ii", typeNoArgFloat(), -143811449, -1756464893, -1353097880), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Converts the scaled strength to the integer alpha placed in the fill colour.
     */
    private static int toColorA(float p0) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "iIiliil", typeFloatToInt(), -226358130, 1462620051, -1685475700), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Float-to-int type shared by toColorA and the three channel converters.
     */
    private static MethodType typeFloatToInt() {
        return MethodType.methodType(int.class, new Class<?>[]{float.class});
    }

    /**
     * Factor that f is multiplied by before it becomes alpha.
     */
    private static float maxStrength() {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(handleStringOps(), MethodHandles.lookup(), "Iii11i1", typeNoArgFloat(), -1000855800, 5273917, 81725370), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Red channel converter. Its result is shifted by a seed-derived amount in renderStrength.
     */
    private static int colorR(float p0) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "lli1lI1", typeFloatToInt(), -1917732129, -480998754, -672746534), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Float fed to colorR. It is a fixed linked value, so the overlay colour does not vary with f.
     */
    private static float colorRSource() {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(handleStringOps(), MethodHandles.lookup(), "liIllil", typeNoArgFloat(), 1223107989, -1953002271, -828794580), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Green channel converter, shifted by its own seed-derived amount.
     */
    private static int colorG(float p0) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "iIIiiIl", typeFloatToInt(), 1233219041, -2072454799, -1521049908), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Source value for the green channel.
     */
    private static float colorGSource() {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(handleStringOps(), MethodHandles.lookup(), "I1iI11I", typeNoArgFloat(), 8304799, -1916268296, 279207223), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Blue channel converter. Its result is ORed in without a shift.
     */
    private static int colorB(float p0) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "iillIl1", typeFloatToInt(), 1866521566, 1602447034, -2026990550), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Source value for the blue channel.
     */
    private static float colorBSource() {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(handleStringOps(), MethodHandles.lookup(), "ll1Il1l", typeNoArgFloat(), -769450784, 1846632702, -1268773826), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Writes into the first matrix from the second. setMatrices passes lastView first, so the
     * stored field is the target.
     */
    private static Matrix4f copyView(Matrix4f p0, Matrix4fc p1) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "i1lIIiI", typeMatrixPair(), -1841368399, -50351116, 859019509), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (Matrix4f) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The first parameter is the mutable Matrix4f and the second the read-only Matrix4fc view. The
     * incoming matrices from setMatrices are widened to Matrix4fc to match.
     */
    private static MethodType typeMatrixPair() {
        return MethodType.methodType(Matrix4f.class, new Class<?>[]{Matrix4f.class, Matrix4fc.class});
    }

    /**
     * Projection twin of copyView with its own cell 46.
     */
    private static Matrix4f copyProjection(Matrix4f p0, Matrix4fc p1) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "iIiIlli", typeMatrixPair(), 1874553328, 1166275454, -490842641), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (Matrix4f) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Source of the per-frame strength. It is called each time the first stage of update runs,
     * including repeats.
     */
    private static float nextLevel() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(handleStringOps(), MethodHandles.lookup(), "l1Ii1i1", typeNoArgFloat(), -2072010572, -994218140, -1561215528), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Default hueShift restored every frame.
     */
    private static float fxFloat46() {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(handleStringOps(), MethodHandles.lookup(), "Iiill1i", typeNoArgFloat(), 1349568317, 264562879, -1759033754), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Default vignetteFade restored every frame. FxState's initializer uses its own separately
     * linked default.
     */
    private static float fxFloat47() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(handleStringOps(), MethodHandles.lookup(), "iiI11I1", typeNoArgFloat(), -231794840, -1179905928, -372870743), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Outer step in building f1: blends fxMix49's result with fxValue50.
     */
    private static float fxMix48(float p0, float p1) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "l1i11II", typeFloatPair(), 789371134, 1626920932, -429478514), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Applied first to the listener-adjusted strength with 0.0f.
     */
    private static float fxMix49(float p0, float p1) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "l11IIiI", typeFloatPair(), 699366720, 1663285133, -528020171), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second argument to fxMix48 in the f1 chain.
     */
    private static float fxValue50() {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lIII11l", typeNoArgFloat(), 1755002302, -1725298314, 1344181058), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Turns f1 into f2, with 0.0f as the first argument.
     */
    private static float fxMix51(float p0, float p1) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "iIlIIii", typeFloatPair(), 2028421733, 1642800175, -1570718966), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Single-argument map from f2 to ll1II1IIiI.
     */
    private static float fxMix52(float p0) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "iiili1I", typeFloatToFloat(), 257898065, -1281295863, -637021530), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Float-to-float type used by fxMix52 and fxMix53.
     */
    private static MethodType typeFloatToFloat() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class});
    }

    /**
     * Maps f2 to li1Ill11I, which IIiillIll is later derived from.
     */
    private static float fxMix53(float p0) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "lIiiiI1", typeFloatToFloat(), -372930677, 1691830832, 849432580), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Three-argument mix whose result is subtracted from 1.0 to give llIi1IIl11.
     */
    private static float fxMix54(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "lii11li", typeFloatTriple(), 1843540347, -837547527, 1846366787), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Type shared by every three-float mix below. Linkage.site compares each target against it.
     */
    private static MethodType typeFloatTriple() {
        return MethodType.methodType(float.class, new Class<?>[]{float.class, float.class, float.class});
    }

    /**
     * First bound of the llIi1IIl11 mix.
     */
    private static float fxValue55() {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lliI1i1", typeNoArgFloat(), 1262626217, 725767239, -133724010), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound of the llIi1IIl11 mix.
     */
    private static float fxValue56() {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(handleStringOps(), MethodHandles.lookup(), "IIIl11i", typeNoArgFloat(), 1857748294, 135038240, -605512738), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Produces iliI1Iili from two linked bounds and f2.
     */
    private static float fxMix57(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "IlIilil", typeFloatTriple(), -150221401, 699811223, -215844848), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First bound for iliI1Iili.
     */
    private static float fxValue58() {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60, Linkage.site(handleStringOps(), MethodHandles.lookup(), "iI11IIi", typeNoArgFloat(), -1835539492, 346516016, -1901835134), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound for iliI1Iili.
     */
    private static float fxValue59() {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61, Linkage.site(handleStringOps(), MethodHandles.lookup(), "III1lli", typeNoArgFloat(), 554565356, 1097004116, -1459328999), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cutoff that decides which branch sets IlilllIi. f2 strictly below it takes the fixed branch.
     */
    private static float fxValue60() {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62, Linkage.site(handleStringOps(), MethodHandles.lookup(), "l1II1Ii", typeNoArgFloat(), -2062999160, 2055696528, 2110200645), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Fixed IlilllIi used below the cutoff.
     */
    private static float fxValue61() {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63, Linkage.site(handleStringOps(), MethodHandles.lookup(), "iilliIl", typeNoArgFloat(), -1380592751, -521186835, -1523332204), null);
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
     * Outer mix for IlilllIi at or above the cutoff.
     */
    private static float fxMix62(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "iIli11I", typeFloatTriple(), 284014626, -1806417996, -1036876773), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Despite the name, this takes three floats. It is the inner f2 blend inside fxMix62.
     */
    private static float fxValue63(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "ll1Ilil", typeFloatTriple(), -844219889, -1360422583, 1116303406), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First bound for the inner blend of IlilllIi.
     */
    private static float fxValue64() {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66, Linkage.site(handleStringOps(), MethodHandles.lookup(), "IlIlI1i", typeNoArgFloat(), -1933773715, -698997246, 304861709), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound for that inner blend.
     */
    private static float fxValue65() {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lliiIIi", typeNoArgFloat(), -1832757100, 603603328, 1389868218), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second argument to fxMix62.
     */
    private static float fxValue66() {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68, Linkage.site(handleStringOps(), MethodHandles.lookup(), "IlillIi", typeNoArgFloat(), -162699119, -515073623, -621771872), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Third argument to fxMix62.
     */
    private static float fxValue67() {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69, Linkage.site(handleStringOps(), MethodHandles.lookup(), "iI11llI", typeNoArgFloat(), 513706891, -25452405, 1803013155), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Produces liiIIli, which pass two uploads in the fourth slot of uniformParamsD.
     */
    private static float fxMix68(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "I1Ii11i", typeFloatTriple(), 1072038928, 1537701840, 2065838663), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First bound for liiIIli.
     */
    private static float fxValue69() {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71, Linkage.site(handleStringOps(), MethodHandles.lookup(), "IliiIi1", typeNoArgFloat(), 2115623909, -886042983, 1092153157), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound for liiIIli.
     */
    private static float fxValue70() {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72, Linkage.site(handleStringOps(), MethodHandles.lookup(), "I1Ill1i", typeNoArgFloat(), -807430360, -2007402789, -1993986093), null);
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
     * Constant from which li1Ill11I is subtracted to give IIiillIll.
     */
    private static float fxValue71() {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73, Linkage.site(handleStringOps(), MethodHandles.lookup(), "i1lIi1l", typeNoArgFloat(), 1765391639, -510834220, 1124497944), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Produces lIlIli1ii1, which both passes upload.
     */
    private static float fxMix72(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "II111II", typeFloatTriple(), 852043134, -732225278, -1617051739), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First bound for lIlIli1ii1.
     */
    private static float fxValue73() {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75, Linkage.site(handleStringOps(), MethodHandles.lookup(), "ii1iIii", typeNoArgFloat(), 1545470106, 1063259505, -1767853592), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound for lIlIli1ii1.
     */
    private static float fxValue74() {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76, Linkage.site(handleStringOps(), MethodHandles.lookup(), "iilil1I", typeNoArgFloat(), -293591948, 575227912, 274215919), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Mix that is scaled by one minus iliI1Iili to give I1IIiI1iil.
     */
    private static float fxMix75(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "il1lIII", typeFloatTriple(), -2024317305, -265573182, -1226327333), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First bound of that mix.
     */
    private static float fxValue76() {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78, Linkage.site(handleStringOps(), MethodHandles.lookup(), "Iil1lI1", typeNoArgFloat(), -1405204834, 1991944115, 1191332620), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound of that mix.
     */
    private static float fxValue77() {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79, Linkage.site(handleStringOps(), MethodHandles.lookup(), "ililIll", typeNoArgFloat(), -1432444879, 6849097, 1562646007), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First factor of ilii1llI.
     */
    private static float fxMix78(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "li11iI1", typeFloatTriple(), 1166708851, -1835217486, -1882066815), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First bound of that factor.
     */
    private static float fxValue79() {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81, Linkage.site(handleStringOps(), MethodHandles.lookup(), "Ii1IIl1", typeNoArgFloat(), 1458520452, -538451650, -1716307929), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound of that factor.
     */
    private static float fxValue80() {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lli1lil", typeNoArgFloat(), 575484948, 1630891158, 1480408021), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Mix that is subtracted from 1.0 to damp ilii1llI.
     */
    private static float fxMix81(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "llIl1Ii", typeFloatTriple(), -242766300, -348181316, 1756669091), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First bound of the damping mix.
     */
    private static float fxValue82() {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84, Linkage.site(handleStringOps(), MethodHandles.lookup(), "IiiIiIl", typeNoArgFloat(), 1887782696, 1284491757, -1414472021), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound of the damping mix.
     */
    private static float fxValue83() {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85, Linkage.site(handleStringOps(), MethodHandles.lookup(), "I11lllI", typeNoArgFloat(), 1693852615, -492985722, -685873293), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Base term of Il1111I.
     */
    private static float fxValue84() {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lIi1i11", typeNoArgFloat(), -914872719, 920519518, -2076787571), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Weight on llIi1IIl11 in Il1111I.
     */
    private static float fxValue85() {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87, Linkage.site(handleStringOps(), MethodHandles.lookup(), "i1liiIl", typeNoArgFloat(), -2097296369, -686474287, 1294861958), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(87, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Weight on the added f2 mix in Il1111I.
     */
    private static float fxValue86() {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88, Linkage.site(handleStringOps(), MethodHandles.lookup(), "i11I1II", typeNoArgFloat(), -1798787042, -744348313, -1238835650), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(88, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The added f2 mix in Il1111I.
     */
    private static float fxMix87(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "IlIi11l", typeFloatTriple(), -588726796, -226459813, 1132273294), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(89, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First bound of the added mix.
     */
    private static float fxValue88() {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90, Linkage.site(handleStringOps(), MethodHandles.lookup(), "iIi11ii", typeNoArgFloat(), -1155558687, 2006237778, 1585829968), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(90, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound of the added mix.
     */
    private static float fxValue89() {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91, Linkage.site(handleStringOps(), MethodHandles.lookup(), "IliIl1I", typeNoArgFloat(), -1364409616, 1243504619, -1741444297), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(91, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Weight on the subtracted f2 mix in Il1111I.
     */
    private static float fxValue90() {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92, Linkage.site(handleStringOps(), MethodHandles.lookup(), "liIIlIl", typeNoArgFloat(), -533905235, 2129634737, 1463829982), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(92, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The subtracted mix in Il1111I.
     */
    private static float fxMix91(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "ili1il1", typeFloatTriple(), 1775991564, -1923538238, 229735927), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(93, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First bound of the subtracted mix.
     */
    private static float fxValue92() {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94, Linkage.site(handleStringOps(), MethodHandles.lookup(), "I11llI1", typeNoArgFloat(), -1727675622, -908784544, 1532294821), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(94, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound of the subtracted mix.
     */
    private static float fxValue93() {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95, Linkage.site(handleStringOps(), MethodHandles.lookup(), "l1ilI11", typeNoArgFloat(), 1985628609, -312720651, 1591615813), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(95, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Overall scale of il1iIl1l.
     */
    private static float fxValue94() {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96, Linkage.site(handleStringOps(), MethodHandles.lookup(), "III1lIl", typeNoArgFloat(), 738619967, 1736743412, 641952063), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(96, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Rising mix inside il1iIl1l.
     */
    private static float fxMix95(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "i1iI1il", typeFloatTriple(), -1625536843, 1610872898, 381995658), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(97, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First bound of that rising mix.
     */
    private static float fxValue96() {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lli1ili", typeNoArgFloat(), -1154045977, -2073738992, -1522441835), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(98, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound of that rising mix.
     */
    private static float fxValue97() {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keep(99, Linkage.site(handleStringOps(), MethodHandles.lookup(), "iIiI1II", typeNoArgFloat(), 150896867, 1828742947, 1444173176), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(99, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Mix whose complement damps il1iIl1l.
     */
    private static float fxMix98(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "i1liIlI", typeFloatTriple(), 2011335349, 1337573310, -1918563987), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(100, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First bound of the damping mix.
     */
    private static float fxValue99() {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keep(101, Linkage.site(handleStringOps(), MethodHandles.lookup(), "il1llll", typeNoArgFloat(), 2094460680, 1491154343, -532111017), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(101, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound of the damping mix.
     */
    private static float fxValue100() {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keep(102, Linkage.site(handleStringOps(), MethodHandles.lookup(), "Ii1I1il", typeNoArgFloat(), 496935473, 700275556, 410786296), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(102, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Outer combine for I1lIllI, taking llIi1IIl11 first and 1.0f last.
     */
    private static float fxMix101(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keep(103, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "ii11i11", typeFloatTriple(), 1298136016, -55258120, 608492873), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(103, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Inner mix of iliI1Iili used by I1lIllI.
     */
    private static float fxMix102(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keep(104, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "l1Ii1ll", typeFloatTriple(), 41293323, -978951386, 2112566557), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(104, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second argument of that inner mix.
     */
    private static float fxValue103() {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keep(105, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lI111II", typeNoArgFloat(), 1456551128, 554963212, -766519460), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(105, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Third argument of that inner mix.
     */
    private static float fxValue104() {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keep(106, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lIi11l1", typeNoArgFloat(), 1432150768, 393734788, 300949864), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(106, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Produces lIiii1llll, the last slot of the pass-two mix upload.
     */
    private static float fxMix105(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keep(107, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "IIll11I", typeFloatTriple(), -252518516, 1167938311, 1344545180), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(107, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First bound for lIiii1llll.
     */
    private static float fxValue106() {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keep(108, Linkage.site(handleStringOps(), MethodHandles.lookup(), "il1iIIi", typeNoArgFloat(), 951576763, 2048491888, -1898481961), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(108, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound for lIiii1llll.
     */
    private static float fxValue107() {
        Linkage linked = Linkage.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage.keep(109, Linkage.site(handleStringOps(), MethodHandles.lookup(), "llill1l", typeNoArgFloat(), 1130642747, -560359568, -193847231), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(109, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Outer combine for i11iiI1lii, with a linked last argument where I1lIllI uses 1.0f.
     */
    private static float fxMix108(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage.keep(110, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "I1lll1I", typeFloatTriple(), 1998692972, 738746982, 987875242), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(110, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Inner mix of iliI1Iili used by i11iiI1lii.
     */
    private static float fxMix109(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage.keep(111, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "I11IlIi", typeFloatTriple(), 1611294217, 1925254477, 1213026144), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(111, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second argument of that inner mix.
     */
    private static float fxValue110() {
        Linkage linked = Linkage.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage.keep(112, Linkage.site(handleStringOps(), MethodHandles.lookup(), "illlIl1", typeNoArgFloat(), -875816518, -1544559209, 509645655), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(112, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Third argument of that inner mix.
     */
    private static float fxValue111() {
        Linkage linked = Linkage.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage.keep(113, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lii11iI", typeNoArgFloat(), -707556068, 57026093, -305093328), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(113, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Last argument to fxMix108.
     */
    private static float fxValue112() {
        Linkage linked = Linkage.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage.keep(114, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lIl1lII", typeNoArgFloat(), 877520658, -1174614201, -777188868), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(114, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Weight on the added f2 term of i11iiI1lii.
     */
    private static float fxValue113() {
        Linkage linked = Linkage.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage.keep(115, Linkage.site(handleStringOps(), MethodHandles.lookup(), "I11IIIl", typeNoArgFloat(), -436985442, 1879744234, 1157856630), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(115, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * f2-driven term added to i11iiI1lii.
     */
    private static float fxMix114(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage.keep(116, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "l11I1li", typeFloatTriple(), 15753336, -158760275, -1634089810), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(116, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First bound of that term.
     */
    private static float fxValue115() {
        Linkage linked = Linkage.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage.keep(117, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lliIlI1", typeNoArgFloat(), -748259938, 1960211305, -1996063624), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(117, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound of that term.
     */
    private static float fxValue116() {
        Linkage linked = Linkage.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage.keep(118, Linkage.site(handleStringOps(), MethodHandles.lookup(), "II1I1il", typeNoArgFloat(), -1106163632, 1601509848, -773126698), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(118, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Fixed value for IIIii1l, uploaded as vignetteParams[2].
     */
    private static float fxValue117() {
        Linkage linked = Linkage.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage.keep(119, Linkage.site(handleStringOps(), MethodHandles.lookup(), "liI11l1", typeNoArgFloat(), 469392856, -1151080443, -479612686), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(119, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Offset term of i1li11I.
     */
    private static float fxValue118() {
        Linkage linked = Linkage.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage.keep(120, Linkage.site(handleStringOps(), MethodHandles.lookup(), "IIl1lIl", typeNoArgFloat(), -1073453929, -271296200, 1972433086), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(120, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Slope on llIi1IIl11 in i1li11I.
     */
    private static float fxValue119() {
        Linkage linked = Linkage.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage.keep(121, Linkage.site(handleStringOps(), MethodHandles.lookup(), "IIIi1II", typeNoArgFloat(), 25566112, 932402347, 120771174), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(121, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Weight on the f2 term of I1iIIII.
     */
    private static float fxValue120() {
        Linkage linked = Linkage.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage.keep(122, Linkage.site(handleStringOps(), MethodHandles.lookup(), "IllI1iI", typeNoArgFloat(), 2037531596, 1723566590, -1926682820), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(122, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * f2-driven mix inside I1iIIII.
     */
    private static float fxMix121(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage.keep(123, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "ii1iI1i", typeFloatTriple(), 1296146473, -1969005937, 1365871360), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(123, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First bound of that mix.
     */
    private static float fxValue122() {
        Linkage linked = Linkage.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage.keep(124, Linkage.site(handleStringOps(), MethodHandles.lookup(), "i111il1", typeNoArgFloat(), 601327878, 1431838944, 317229641), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(124, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound of that mix.
     */
    private static float fxValue123() {
        Linkage linked = Linkage.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage.keep(125, Linkage.site(handleStringOps(), MethodHandles.lookup(), "i11iIll", typeNoArgFloat(), -1996498203, 1486449454, -1405146466), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(125, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Weight on llIi1IIl11 in I1iIIII.
     */
    private static float fxValue124() {
        Linkage linked = Linkage.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage.keep(126, Linkage.site(handleStringOps(), MethodHandles.lookup(), "l1l1i1I", typeNoArgFloat(), 153644062, 1799300686, -1017388816), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(126, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Produces llliii1, which pass two uploads first in uniformParamsD.
     */
    private static float fxMix125(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage.keep(127, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "I1iIilI", typeFloatTriple(), 164820752, -2074557996, 386511847), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(127, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First bound for llliii1.
     */
    private static float fxValue126() {
        Linkage linked = Linkage.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage.keep(128, Linkage.site(handleStringOps(), MethodHandles.lookup(), "IIi1iiI", typeNoArgFloat(), -1533126044, -1274730395, -247898280), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(128, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound for llliii1.
     */
    private static float fxValue127() {
        Linkage linked = Linkage.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage.keep(129, Linkage.site(handleStringOps(), MethodHandles.lookup(), "I1li1Il", typeNoArgFloat(), -441026859, -1754755921, 113922927), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(129, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Produces illlI11I1, the base of this frame's flash.
     */
    private static float fxMix128(float p0, float p1, float p2) {
        Linkage linked = Linkage.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage.keep(130, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "lIil1Il", typeFloatTriple(), -278946179, -1667180923, 1249130760), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(130, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * First bound for illlI11I1.
     */
    private static float fxValue129() {
        Linkage linked = Linkage.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage.keep(131, Linkage.site(handleStringOps(), MethodHandles.lookup(), "l1I1lil", typeNoArgFloat(), -1618778982, 944419966, 284145213), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(131, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Second bound for illlI11I1.
     */
    private static float fxValue130() {
        Linkage linked = Linkage.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage.keep(132, Linkage.site(handleStringOps(), MethodHandles.lookup(), "i1iI1lI", typeNoArgFloat(), -120296260, 1258490101, 294958616), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(132, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Offset term of the bloom value i1li1Ii.
     */
    private static float fxValue131() {
        Linkage linked = Linkage.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage.keep(133, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lII1Iil", typeNoArgFloat(), -2035616336, 2093984252, 1380212599), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(133, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Weight on llIi1IIl11 in i1li1Ii.
     */
    private static float fxValue132() {
        Linkage linked = Linkage.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage.keep(134, Linkage.site(handleStringOps(), MethodHandles.lookup(), "II1I1iI", typeNoArgFloat(), -828085740, -2146975580, -1295852856), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(134, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Weight on iliI1Iili in i1li1Ii.
     */
    private static float fxValue133() {
        Linkage linked = Linkage.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage.keep(135, Linkage.site(handleStringOps(), MethodHandles.lookup(), "ill1il1", typeNoArgFloat(), 646733776, 685501781, -1516792056), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(135, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Receives the shared ScreenFx before update assigns its fields, so only fields that update
     * leaves untouched keep what this call writes.
     */
    private static void applyScreenFx(ScreenFx p0) {
        Linkage linked = Linkage.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage.keep(136, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "l1llili", typeScreenFx(), 676385903, 2035270383, 1385977247), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(136, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Void type over ScreenFx, the exact static type update passes.
     */
    private static MethodType typeScreenFx() {
        return MethodType.methodType(void.class, new Class<?>[]{ScreenFx.class});
    }

    /**
     * Blends 1.0 with twice the impact time to give the synthetic level.
     */
    private static float mixBlend(float p0, float p1) {
        Linkage linked = Linkage.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage.keep(137, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "IIl1lli", typeFloatPair(), 1993003639, -2112489361, -1956355056), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(137, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Blue channel of the flash, while red and green are fixed at 1.0.
     */
    private static float valueBb() {
        Linkage linked = Linkage.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage.keep(138, Linkage.site(handleStringOps(), MethodHandles.lookup(), "lIIl1Il", typeNoArgFloat(), 1327327048, 268495453, -457050325), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(138, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Combines the gated flash base with state.pulse.
     */
    private static float mixFlash(float p0, float p1) {
        Linkage linked = Linkage.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage.keep(139, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "IiIll11", typeFloatPair(), -1900891516, 921795727, -7121114), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(139, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Blue channel of the vignette, which is fixed while red and green come from state.
     */
    private static float valueBc() {
        Linkage linked = Linkage.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage.keep(140, Linkage.site(handleStringOps(), MethodHandles.lookup(), "IIIllIl", typeNoArgFloat(), -1593887071, -1711419974, -697448005), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(140, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Final per-frame hand-off. The raw List parameter matches typeDraw's List.class, which
     * invokeExact needs.
     */
    private static void draw(PostFxRenderer p0, List p1, ScreenFx p2, Matrix4f p3, Matrix4f p4, float p5) {
        Linkage linked = Linkage.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage.keep(141, Linkage.site(handleFloatOps(), MethodHandles.lookup(), "liill1l", typeDraw(), 957021937, -234418361, 1513611493), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(141, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4, p5);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Projection comes before view here, matching the argument order in update.
     */
    private static MethodType typeDraw() {
        return MethodType.methodType(void.class, new Class<?>[]{PostFxRenderer.class, List.class, ScreenFx.class, Matrix4f.class, Matrix4f.class, float.class});
    }

    /**
     * Mutable per-frame values shared between update and the listener. The strength, hueShift and
     * vignetteFade defaults are linked through this nested class's own cells.
     */
    public static final class FxState {
        /**
         * Each new FxState calls the linked default once. Only one instance exists, so this runs
         * during the outer class's initialization.
         */
        public float strength = fxFloat140();
        public float fade;
        public float shake;
        public float impactTime;
        public float hueShift = fxFloat141();
        public float vignetteFade = fxFloat142();
        public float pulse;
        /**
         * Starts as a reference to the outer shared array. update replaces it with a clone before
         * each beat.
         */
        public float[] tint = ShootingStarFx.tint;
        public static int seedValue;

        static {
            // Same mixing rounds as the outer seed, applied to a different float and constant.
            int bits = Float.floatToRawIntBits(1.2530594F) ^ 0xe4466c60;
            int mixed = (bits ^ bits >>> 15) * 739982445;
            int folded = (mixed ^ mixed >>> 12) + 374761393;
            seedValue = (folded ^ folded >>> 16) * -2048144789;
        }

        /**
         * Links through handleFxState, so its lookup belongs to FxState, not to the outer class.
         */
        private static float fxFloat140() {
            Linkage linked = Linkage.cells.get(142);
            if (linked == null) {
                try {
                    linked = Linkage.keep(142, Linkage.site(handleFxState(), MethodHandles.lookup(), "ll1I1l1", typeNoArgFloatNested(), 202995682, -331888999, 1241233158), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(142, null, error);
                }
            }
            try {
                return (float) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Resolves the same bootstrap name as handleStringOps, but caches it in cell 143 with a
         * lookup made inside FxState.
         */
        private static MethodHandle handleFxState() {
            Linkage linked = Linkage.cells.get(143);
            if (linked == null) {
                try {
                    linked = Linkage.keep(143, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI", typeBootstrapNested()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(143, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(143, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        /**
         * Same bootstrap shape as typeBootstrap, built again inside the nested class.
         */
        private static MethodType typeBootstrapNested() {
            return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class, int.class});
        }

        /**
         * No-argument float type for the three FxState defaults.
         */
        private static MethodType typeNoArgFloatNested() {
            return MethodType.methodType(float.class, new Class<?>[0]);
        }

        /**
         * Initial hueShift, cached in cell 144. update later overwrites it each frame from a
         * different accessor.
         */
        private static float fxFloat141() {
            Linkage linked = Linkage.cells.get(144);
            if (linked == null) {
                try {
                    linked = Linkage.keep(144, Linkage.site(handleFxState(), MethodHandles.lookup(), "IIilIll", typeNoArgFloatNested(), 2063471524, -1795685850, 475548345), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(144, null, error);
                }
            }
            try {
                return (float) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        /**
         * Initial vignetteFade, cached in cell 145.
         */
        private static float fxFloat142() {
            Linkage linked = Linkage.cells.get(145);
            if (linked == null) {
                try {
                    linked = Linkage.keep(145, Linkage.site(handleFxState(), MethodHandles.lookup(), "I1Ii1iI", typeNoArgFloatNested(), -760713050, -961145678, 1786070455), null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(145, null, error);
                }
            }
            try {
                return (float) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    /**
     * Per-frame hook. beat receives the partial tick and the shared state, may change the state,
     * and returns whether this frame should draw.
     */
    public interface FxListener {
        boolean beat(float partialTick, FxState state);
    }

    /**
     * Holds either a linked value or the LinkageError from trying to link it, one per cell.
     */
    private static final class Linkage {
        /**
         * Size 146 covers cells 0 to 145, the highest index used. A new accessor needs a new index
         * and a larger array.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(146);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * The first writer wins. If two threads link the same cell at once, both build a value,
         * only one is stored, and both return the stored one.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the cached error on every use, so a failed cell stays failed for the life of
         * the class.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls a bootstrap with lookup, name, type and extra ints. The result is accepted only if
         * it is a CallSite whose target type equals the requested MethodType in arguments[2].
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Without this check, the invokeExact at the call site would fail later with a
                // less direct error. Here the mismatch becomes a BootstrapMethodError during
                // linking.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires at least two bootstrap parameters with Lookup first. The bootstrap's result is
         * then converted through an identity handle of the class in arguments[2]; for example, a
         * boxed Float result with float.class is unboxed, and an incompatible result fails with
         * ClassCastException wrapped in BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective failure to the matching LinkageError. For example,
         * NoSuchMethodException with no cause becomes NoSuchMethodError whose cause is that
         * exception.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError already present as the cause is returned as is, without wrapping.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the fallback, replaced below when the exception type
            // is more specific.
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
            // The new error has no cause yet, so initCause succeeds. It records the original
            // cause, or the exception itself when there is none.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Throws any Throwable without a checked-exception declaration, because T is inferred as
         * an unchecked type at each call site. It never returns; the return type only lets callers
         * write throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
