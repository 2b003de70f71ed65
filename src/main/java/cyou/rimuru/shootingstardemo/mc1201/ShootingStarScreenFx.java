/*
 * Turns one star's state and an animation time into render inputs for a post-processing pass and
 * for a shared ScreenFx. The List overload computes camera-relative offsets, eased progress
 * values, and shake, ring and pulse values tied to the ascending marks in lookupB, then appends a
 * PostPass whose uniform callback writes them. The ScreenFx overload folds bloom, a colored
 * contribution, shake, aberration and rumble into values already in the ScreenFx, weighted by the
 * camera's horizontal proximity. Nearly every constant and curve comes from a private linkN
 * method, which binds a call site through one of two bootstrap handles on CallSiteBootstrap on first use
 * and keeps it in a shared Linkage cell. Once a cell holds a call site or an error, every later
 * call reuses it, so a failed link fails again on every call instead of being retried.
 */
package cyou.rimuru.shootingstardemo.mc1201;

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

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import cyou.rimuru.shootingstardemo.mc1211.GridCircleChecker;

/**
 * Every member is static and the class is final, so it holds no per-star state; the only state
 * kept between calls is the static tables, the public int and the Linkage cache.
 */
public final class ShootingStarScreenFx {
    /**
     * Three fixed ints, passed unchanged as the marks argument of link132 whenever the ScreenFx
     * overload runs outside preview.
     */
    private static final int[] lookupA;
    /**
     * Thirteen ascending time marks. The List overload depends on that order: its scan stops at
     * the first mark above the current time, and each segment is measured from the mark before it,
     * so an out-of-order entry would give a negative segment width.
     */
    private static final int[] lookupB;
    /**
     * Public and mutable; written once by the static initializer from a fixed float bit pattern.
     */
    public static int l1lllIiI;

    static {
        // Starts from the exact IEEE bit pattern of the float literal, xored with a fixed mask;
        // floatToRawIntBits keeps the bits as they are, so the result is the same on every run.
        int bits = Float.floatToRawIntBits(1.2166458F) ^ 0xf9a305c9;
        // Each round xors the value with its own unsigned right shift, which carries high bits
        // into the low bits, then multiplies or adds a constant; int arithmetic wraps on overflow,
        // so none of these steps can throw.
        int mixed = (bits ^ bits >>> 15) * 739982445;
        mixed = (mixed ^ mixed >>> 12) + 374761393;
        l1lllIiI = (mixed ^ mixed >>> 16) * -2048144789;
        // Both tables are filled after the mixing, but neither depends on it, so their order in
        // this block does not matter.
        lookupA = new int[] {45, 47, 46};
        lookupB = new int[] {58, 82, 103, 122, 139, 154, 167, 179, 189, 197, 204, 209, 212};
    }

    // Smoothstep of x between edge0 and edge1.
    public static float liiillli1l(float x, float edge0, float edge1) {
        float t = Mth.m_14036_((x - edge0) / (edge1 - edge0), 0.0F, 1.0F);
        return t * t * (link0() - t * 2.0F);
    }

    /**
     * True for times in the half-open window from link1() inclusive to link2() exclusive; a time
     * exactly equal to link2() is outside.
     */
    public static boolean liiillli1l(float time) {
        return time >= link1() && time < link2();
    }

    /**
     * Returns 0 before link3(); from link3() on it returns one minus link4(time, link5(),
     * link6()), so the result falls as link4's value rises.
     */
    public static float liiillli1l_2(float time) {
        return time >= link3() ? 1.0F - link4(time, link5(), link6()) : 0.0F;
    }

    /**
     * Builds one PostPass for the star and appends it to out, or adds nothing when link7(time) is
     * false. Every value is computed here and captured by the uniform callback, so whenever the
     * callback runs it writes the time and camera state of this call. out is a raw List, so the
     * compiler does not check what element type goes in.
     */
    public static void liiillli1l(EffectFrame ctx, GridCircleChecker star, Vec3 pos, float time, boolean preview,
            Recolor tint, List out) {
        // Gate before any other work: the early return means none of the linked helpers below is
        // invoked for times outside the effect.
        if (!link7(time)) return;
        // Camera position taken from the ctx field; every offset below is relative to it.
        Vec3 camera = ctx.liiillli1l_3;

        // star.liiiIll_2 scaled by link9()/link10() and passed through link8; the double result is
        // narrowed to float for the uniform.
        float beam = (float) link8(link9() * star.liiiIll_2 / link10());
        // heading and flicker come from two per-star linked functions at the same time with delays
        // 212 and 328; the float time widens to double because link11 and link12 take a double.
        // The ScreenFx overload passes the same two delays to link137 and link139.
        float heading = (float) link11(star, time, 212);
        float flicker = (float) link12(star, time, 328);

        // The star's x and z fields are scaled by link13() and link14() and made camera-relative
        // while still in double, then cast, so large world coordinates lose less precision than if
        // they were cast first.
        float dx = (float) (star.li1Ill11I * link13() - camera.f_82479_);
        float dz = (float) (star.ll1II1IIiI * link14() - camera.f_82481_);

        // Offset of pos from the camera on all three axes, again subtracted in double and cast
        // afterwards for the same precision reason.
        float hx = (float) (pos.f_82479_ - camera.f_82479_);
        float hy = (float) (pos.f_82480_ - camera.f_82480_);
        float hz = (float) (pos.f_82481_ - camera.f_82481_);

        // Per-star sizes: arm and body scale two float fields by linked factors, core reuses
        // star.liiiIll_2, tail adds link17() to it, and spawnWidth is star.li1Ill11I_2 unchanged.
        float arm = star.liiiIll * link15();
        float body = star.liiillli1l * link16();
        float core = (float) star.liiiIll_2;
        float tail = (float) (link17() + star.liiiIll_2);
        float spawnWidth = (float) star.li1Ill11I_2;
        // Height of star.llIi1IIl11_2 plus one, taken relative to the camera's height.
        float lead = (float) (star.llIi1IIl11_2 + 1 - camera.f_82480_);

        // Only in preview is the value from ctx.liiillli1l.f_91066_ read and scaled by link18();
        // otherwise streak stays 0 and that read is skipped.
        float streak = preview ? ctx.liiillli1l.f_91066_.m_193772_() * link18() : 0.0F;

        // level is read once and fed to both predicates, so the two lens values are zeroed
        // independently: link19 decides the height offset and link21 the radius.
        float level = link20();
        float lensY = link19(level) ? 0.0F : (float) (level - camera.f_82480_);
        float lensR = link21(level) ? 0.0F : link22();

        // Linear ramp from 0 at link23() to 1 after link24() more time units, clamped at both
        // ends; a zero link24() would make the ratio an infinity or NaN.
        float appearProgress = Mth.m_14036_((time - link23()) / link24(), 0.0F, 1.0F);
        // The inner clamp ramps from 0 to 1 starting at link26() over link27(); subtracting from
        // one turns it into a falling value, which link25 then combines with link28().
        float settleProgress = (float) link25(1.0 - Mth.m_14036_((time - link26()) / link27(), 0.0F, 1.0F),
                link28());

        // trailAlpha is zero before link29(); after that it is a product of three factors, so any
        // one of them reaching zero hides the trail.
        float trailAlpha;
        if (time < link29()) {
            trailAlpha = 0.0F;
        } else {
            // rise is the time past link30() shifted forward by link31(), divided by link32() and
            // clamped to [0, 1].
            float rise = Mth.m_14036_((time - link30() + link31()) / link32(), 0.0F, 1.0F);
            // The same curve as the smoothstep helper written inline with link33() as its
            // constant, times link34 of a negated, link37-scaled elapsed time since link36(),
            // times one minus link38's value between link39() and link40(). The elapsed time
            // passes through link35 with 0 before it is negated.
            trailAlpha = rise * rise * (link33() - rise * 2.0F)
                    * (float) link34(-link35(0.0F, time - link36()) / link37())
                    * (1.0F - link38(time, link39(), link40()));
        }

        // starPulse and fadeOut are plain linear ratios with no clamp: fadeOut is negative before
        // link42() and exceeds 1 after link42() + link43(), and the uniforms receive these raw
        // values.
        float starPulse = time / link41();
        float fadeOut = (time - link42()) / link43();
        float rollElapsed = link44(time);
        // rollDecay is link45's value over one window times one minus link48's value over another,
        // so it is zero wherever link48 returns one.
        float rollDecay = link45(time, link46(), link47()) * (1.0F - link48(time, link49(), link50()));
        // The time since link52() goes through link51 together with 0 and is then scaled by
        // link53().
        float frontSurge = link51(0.0F, time - link52()) * link53();

        // Index of the first mark that has not been reached yet.
        int index = lookupB.length;
        // Linear scan over the thirteen marks. Example: time = 100 passes 58 and 82 and stops at
        // 103, so index = 2. A time at or past the last mark, 212, leaves index equal to
        // lookupB.length, which turns off the segment block below.
        for (int i = 0; i < lookupB.length; i++) {
            if (time < lookupB[i]) {
                index = i;
                break;
            }
        }

        // ringBlend does not depend on index, so it is computed once here and used both for the
        // ring fade and directly as a uniform.
        float ringBlend = link54(time, link55(), link56());
        // These stay zero unless time has passed link57() and at least one mark is still ahead.
        float shake = 0.0F;
        float shakeSide = 0.0F;
        float ringRise = 0.0F;
        if (time >= link57() && index < lookupB.length) {
            // Segment start is the previous mark, or link58() for the first segment; u is the
            // clamped fraction of the current segment already covered. In the example, time = 100
            // in the segment from 82 to 103 gives u = 18/21, about 0.857.
            float previous = index == 0 ? link58() : lookupB[index - 1];
            float u = Mth.m_14036_((time - previous) / (lookupB[index] - previous), 0.0F, 1.0F);
            // Integer division pairs the segments: indices 0 and 1 use link59(), 2 and 3 use 1, 4
            // and 5 use link59() again, and so on. The amplitude scales with core and falls as 1 -
            // u², so it peaks at a segment start; the example gives factor 1 and about 0.265 *
            // core.
            shake = (index / 2 % 2 == 0 ? link59() : 1.0F) * core * (1.0F - u * u);
            // Alternates between 0 and 1 from one segment to the next.
            shakeSide = index % 2;
            // ringRise comes from link60 applied to u with 0 and link61().
            ringRise = link60(u, 0.0F, link61());
        }
        // link62 combines the index with the mark count and the result is divided by 13 in float,
        // so a result equal to the count gives exactly 1.
        float progress = (float) link62(index, lookupB.length) / lookupB.length;
        float pulse = 0.0F;
        // Checks every mark, not only the current segment: each mark passed less than link63()
        // time units ago contributes link65(-since / link66()), merged into the running value by
        // link64 starting from 0. Marks still ahead or too far back contribute nothing.
        for (int mark : lookupB) {
            float since = time - mark;
            if (since >= 0.0F && since < link63()) {
                pulse = link64(pulse, (float) link65(-since / link66()));
            }
        }

        // Lambdas may only capture effectively final locals; shake, shakeSide, ringRise and pulse
        // are reassigned above, so these single-assignment copies are what the uniform callback
        // captures.
        float shakeAmount = shake;
        float shakeParity = shakeSide;
        // The ring fades as ringBlend approaches one and is fully hidden when it equals one.
        float ringFade = ringRise * (1.0F - ringBlend);
        float pulseAmount = pulse;

        // Computed once, outside the callback; indices 0 to 3 are read below, so link67 must
        // return at least four floats or the callback throws ArrayIndexOutOfBoundsException.
        float[] colors = link67(tint);
        // The pass name comes from link68(). Each time the callback runs it looks up the uniform
        // names through link69 to link79 and writes the captured values in groups of one to four
        // floats; moving a value to another slot or call changes what the pass receives under that
        // name.
        out.add(new PostPass(link68(), uniforms -> {
            uniforms.f4(link69(), colors[0], colors[1], colors[2], colors[3]);
            // time is written raw, next to the per-star heading, flicker and beam.
            uniforms.f4(link70(), time, heading, flicker, beam);
            uniforms.f3(link71(), hx, hy, hz);
            uniforms.f4(link72(), dx, dz, arm, body);
            uniforms.f3(link73(), core, tail, spawnWidth);
            uniforms.f4(link74(), lead, appearProgress, settleProgress, trailAlpha);
            uniforms.f4(link75(), starPulse, fadeOut, rollElapsed, rollDecay);
            uniforms.f4(link76(), frontSurge, shakeAmount, shakeParity, ringBlend);
            uniforms.f3(link77(), progress, pulseAmount, ringFade);
            uniforms.f1(link78(), streak);
            // Either lens value is zero when its level predicate held above.
            uniforms.f2(link79(), lensY, lensR);
        }));
    }

    /**
     * Adds this star's contribution to the shared ScreenFx rather than replacing its fields: each
     * field is combined with its existing value through a linked helper, so several effects can
     * write to one instance. Returns without touching out when link80(time) is false.
     */
    public static void liiillli1l(EffectFrame ctx, GridCircleChecker star, Vec3 pos, float time, boolean preview,
            Recolor tint, ScreenFx out) {
        if (!link80(time)) return;
        Vec3 camera = ctx.liiillli1l_3;

        // Horizontal distance only: the x and z differences go to link81 and the y difference is
        // ignored.
        double cameraDistance = link81(camera.f_82479_ - pos.f_82479_, camera.f_82481_ - pos.f_82481_);

        // proximity is 1 when the camera is exactly star.liiiIll_2 away and falls linearly over a
        // span of star.li1Ill11I_2 + link82(); a closer camera makes the value exceed one, and the
        // clamp keeps it between link83() and 1. Example: half a span beyond liiiIll_2 gives 0.5
        // before the clamp.
        float proximity = (float) Mth.m_14008_(1.0
                - (cameraDistance - star.liiiIll_2) / (star.li1Ill11I_2 + link82()), link83(), 1.0);

        // Not clamped: negative before link84(), then growing linearly with time; the code below
        // uses its sign and range to pick phases.
        float freezeProgress = (time - link84()) / link85();

        // One value from five floats, reused for bloom, bloom radius and wide bloom, so those
        // three follow the same timing.
        float heatReaction = link86(time, link87(), link88(), link89(), link90());

        // bloom combines its prior value with link93's time term weighted by link92() plus
        // heatReaction weighted by link94().
        out.bloom = link91(out.bloom, link92() * link93(time) + link94() * heatReaction);
        // With no heat reaction the radius term is exactly 1.
        out.bloomRadius = link95(out.bloomRadius, 1.0F + link96() * heatReaction);
        out.bloomWide = link97(out.bloomWide, link98() * heatReaction);

        // Shock window: freezeProgress in [0, link99()). shockTime is measured from link100() and
        // shockProgress divides it by link101().
        if (freezeProgress >= 0.0F && freezeProgress < link99()) {
            float shockTime = time - link100();
            float shockProgress = shockTime / link101();
            // link102 receives the int from link103, which mixes tint with the fixed int constant,
            // and a strength of link104() times link105 of the negated, link106-scaled shockTime,
            // times proximity.
            link102(out, link103(tint, 0xFEE9CD), link104() * (float) link105(-shockTime * link106()) * proximity);
            // Product of proximity, shockProgress, link109(1 - shockProgress) and a linear falloff
            // that reaches zero when shockTime equals link110(); at shockTime = 0 the term is zero
            // because shockProgress is zero.
            out.shake = link107(out.shake, link108() * proximity * shockProgress
                    * (float) link109(1.0F - shockProgress) * (1.0F - shockTime / link110()));
            // Aberration uses its own linear falloff over link114() and link112 of the negated,
            // link113-scaled shockTime, weighted by proximity.
            out.aberration = link111(out.aberration, (float) link112(-shockTime * link113())
                    * (1.0F - shockTime / link114()) * proximity);
        }

        // approach ramps from link115() over link116() but is multiplied by zero once
        // freezeProgress is non-negative, so it only acts before that phase; squaring it keeps
        // early values small, as 0.5 becomes 0.25.
        float approach = Mth.m_14036_((time - link115()) / link116(), 0.0F, 1.0F) * (freezeProgress < 0.0F ? 1.0F : 0.0F);
        out.shake = link117(out.shake, approach * approach * link118() * proximity);
        // Second shake term: link120 shapes freezeProgress with 0 and three linked floats,
        // weighted by link124() and proximity.
        out.shake = link119(out.shake, link120(freezeProgress, 0.0F, link121(), link122(), link123()) * link124()
                * proximity);
        // Third shake term does the same to time itself through link126, weighted by link131() and
        // proximity.
        out.shake = link125(out.shake, link126(time, link127(), link128(), link129(), link130()) * link131()
                * proximity);

        // Skipped in preview, so preview calls never reach link132, link133 or link134; lookupA
        // goes along as the marks argument.
        if (!preview) {
            // The origin is a new Vec3 shifted along y by link134(); pos itself keeps its value.
            link132(out, link133(tint), freezeProgress, pos.m_82520_(0.0, link134(), 0.0), proximity, link135(),
                    lookupA);
        }

        // Rumble merges the two delayed terms for delays 212 and 328, the second weighted by
        // link138(), using the horizontal camera distance.
        float rumble = link136(link137(star, time, 212, cameraDistance),
                link138() * link139(star, time, 328, cameraDistance));
        // Last combine: rumble joins the shake built from the three terms above.
        out.shake = link140(out.shake, rumble);
    }

    /**
     * Returns 0 outside the window from delay to delay + 20, both ends inclusive; delay 212
     * answers for times 212 to 232. Inside, a width from link141 is compared with the given
     * distance: the result is link144 of the negated link145 of their difference divided by
     * link146(), times fade squared.
     */
    public static float liiillli1l(GridCircleChecker star, float time, int delay, double distance) {
        if (time < delay || time > delay + 20) return 0.0F;

        double width = link141(star, time, delay);
        // fade is 1 while width stays below star.li1Ill11I_2 * link142(), then falls to 0 over a
        // further star.li1Ill11I_2 * link143(); squaring makes a fade of 0.5 count as 0.25. A zero
        // li1Ill11I_2 makes the ratio an infinity or NaN.
        double fade = 1.0 - Mth.m_14008_((width - star.li1Ill11I_2 * link142()) / (star.li1Ill11I_2 * link143()),
                0.0, 1.0);
        return (float) (link144(-link145(width - distance) / link146()) * fade * fade);
    }

    /**
     * Resolves cell 0 through linkBootstrap0 with the no-argument float type and calls it; the
     * smoothstep helper uses the result as its constant term. Every linkN method below follows
     * these same steps with its own cell, name, type and three ints.
     */
    private static float link0() {
        // Fast path without locks: after the first link, successful or failed, this read is all
        // that happens.
        Linkage linked = Linkage.cells.get(0);
        // Several threads may link at once; keepFirst lets only the first stored entry win, and
        // every caller continues with whatever the cell holds.
        if (linked == null) {
            try {
                // The bootstrap receives this class's own lookup, the name, the expected type and
                // three ints; callSite rejects a result whose target type differs from
                // linkType1().
                linked = Linkage.keepFirst(0,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iillIll", linkType1(), -1774530155,
                        -1315115169, 1618692490), null);
            } catch (LinkageError error) {
                // Link errors are cached as well, so the same error is rethrown on every later
                // call instead of the bootstrap running again.
                linked = Linkage.keepFirst(0, null, error);
            }
        }
        try {
            // invokeExact requires the call's static type to match exactly, here no arguments and
            // a float cast; changing the cast or the parameters without changing the linked type
            // throws WrongMethodTypeException.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Whatever the target throws, checked or not, escapes unchanged; propagate does the
            // throwing, and its return type only lets this be written as a throw statement.
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Finds the static method l1Ill1lI on CallSiteBootstrap with the shape of linkType0 and caches the
     * handle in cell 1. It serves every argument-free link except link20.
     */
    private static MethodHandle linkBootstrap0() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // A ReflectiveOperationException from findStatic becomes a LinkageError through
                // failure, so lookup problems are cached and rethrown like link errors.
                linked = Linkage.keepFirst(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "l1Ill1lI",
                        linkType0()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keepFirst(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(1, null, error);
            }
        }
        // Throws the cached error if the lookup failed; callers call this inside their own linking
        // try, so their catch of LinkageError caches the same error in their cell too.
        return (MethodHandle) linked.get();
    }

    /**
     * Bootstrap shape: Lookup, name, MethodType and three ints, returning CallSite; it must match
     * the bootstrap methods' declared parameters or findStatic fails.
     */
    private static MethodType linkType0() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, int.class, int.class,
                int.class};
        // A new MethodType is built on each call; MethodType equality is by return and parameter
        // types, so the check in callSite still holds.
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * No arguments and a float result; the type of most linked constants.
     */
    private static MethodType linkType1() {
        Class<?>[] parameters = {};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 2 through linkBootstrap0, no-argument float; inclusive lower bound of the window tested
     * by liiillli1l(float).
     */
    private static float link1() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(2,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "lllIi1I", linkType1(), -1304473872,
                        -1813895702, -642652662), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(2, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 3 through linkBootstrap0, no-argument float; exclusive upper bound of that same window.
     */
    private static float link2() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(3,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "ll1i11i", linkType1(), 1866054861,
                        -942514981, -1919263302), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(3, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 4 through linkBootstrap0, no-argument float; the time before which liiillli1l_2 returns
     * 0.
     */
    private static float link3() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(4,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iIIlII1", linkType1(), -1524477416,
                        845480840, -861835811), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(4, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 5 through linkBootstrap1 with three floats to float; the curve liiillli1l_2 subtracts
     * from one, called with time, link5() and link6().
     */
    private static float link4(float first, float second, float third) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(5,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "Il1i1II", linkType2(), 1005723431,
                        -865752417, 512150681), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(5, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Finds the static method ii11Ii1l on CallSiteBootstrap with the shape of linkType0 and caches it in
     * cell 6; it serves link20 and every link that takes arguments.
     */
    private static MethodHandle linkBootstrap1() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(6, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "ii11Ii1l",
                        linkType0()), null);
            } catch (ReflectiveOperationException error) {
                // Same conversion and caching as in linkBootstrap0, so a missing bootstrap
                // surfaces as the same LinkageError on every dependent link.
                linked = Linkage.keepFirst(6, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(6, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Three floats to float; shared by link4, link38, link45, link48, link54 and link60.
     */
    private static MethodType linkType2() {
        Class<?>[] parameters = {float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 7 through linkBootstrap0, no-argument float; second argument of link4 in liiillli1l_2.
     */
    private static float link5() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(7,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "I1Il1i1", linkType1(), -196289073,
                        1346625034, 1401047183), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(7, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 8 through linkBootstrap0, no-argument float; third argument of link4 in liiillli1l_2.
     */
    private static float link6() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(8,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "li1llI1", linkType1(), -1493841532,
                        -729282067, -1673861675), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(8, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 9 through linkBootstrap1 with float to boolean; the time gate at the top of the List
     * overload.
     */
    private static boolean link7(float value) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(9,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "ii1lIi1", linkType3(), 201560607,
                        767482424, -1004570710), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(9, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Float to boolean; shared by link7, link19, link21 and link80.
     */
    private static MethodType linkType3() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 10 through linkBootstrap1 with double to double; applied to the scaled star.liiiIll_2
     * to give beam.
     */
    private static double link8(double value) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(10,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "lillIIi", linkType4(), 812976296,
                        -1581739318, -1396503234), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(10, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Double to double; shared by link8, link34, link65, link105, link109, link112, link144 and
     * link145.
     */
    private static MethodType linkType4() {
        Class<?>[] parameters = {double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 11 through linkBootstrap0, no-argument double; multiplier on star.liiiIll_2 in beam.
     */
    private static double link9() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(11,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "ililii1", linkType5(), 1208013326,
                        -2023880234, -179043215), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(11, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * No arguments and a double result; the type of every double constant in this class.
     */
    private static MethodType linkType5() {
        Class<?>[] parameters = {};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 12 through linkBootstrap0, no-argument double; divisor in beam.
     */
    private static double link10() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(12,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "ill1lll", linkType5(), -1486542504,
                        -381835549, 1799828260), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(12, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 13 through linkBootstrap1 with star, double time and int delay to double; gives heading
     * with delay 212.
     */
    private static double link11(GridCircleChecker star, double time, int delay) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(13,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "I11iI1i", linkType6(), -797989653,
                        -856239265, 357065254), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(13, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(star, time, delay);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Star, double and int to double; shared by link11, link12 and link141, which is why their
     * time parameter is double even where callers hold a float.
     */
    private static MethodType linkType6() {
        Class<?>[] parameters = {GridCircleChecker.class, double.class, int.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 14 through linkBootstrap1 with the same star, time and delay shape; gives flicker with
     * delay 328.
     */
    private static double link12(GridCircleChecker star, double time, int delay) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(14,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "ll1lII1", linkType6(), -2094752901,
                        -394664048, -309128699), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(14, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(star, time, delay);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 15 through linkBootstrap0, no-argument double; scales the star's x field before the
     * camera is subtracted.
     */
    private static double link13() {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(15,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "ll1lI1I", linkType5(), 1082245906,
                        268548965, -396312016), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(15, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 16 through linkBootstrap0, no-argument double; scales the star's z field before the
     * camera is subtracted.
     */
    private static double link14() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(16,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "i11IiIi", linkType5(), -516688617,
                        -918437805, 1902970829), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(16, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 17 through linkBootstrap0, no-argument float; factor applied to star.liiiIll for arm.
     */
    private static float link15() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(17,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "illI1il", linkType1(), -1548150968,
                        -1926649402, 1223474096), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(17, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 18 through linkBootstrap0, no-argument float; factor applied to star.liiillli1l for
     * body.
     */
    private static float link16() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(18,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iii1ilI", linkType1(), -2074289842,
                        2015506971, 378343870), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(18, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 19 through linkBootstrap0, no-argument double; added to star.liiiIll_2 to give tail.
     */
    private static double link17() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(19,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "IlIIll1", linkType5(), -566415772,
                        1033279399, -1395271311), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(19, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 20 through linkBootstrap0, no-argument float; scales the option value read for streak
     * in preview only.
     */
    private static float link18() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(20,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "IlIiii1", linkType1(), -358959647,
                        -1534115970, 150759251), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(20, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 21 through linkBootstrap1 with float to boolean; when it holds for level, lensY is 0.
     */
    private static boolean link19(float value) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(21,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "illiI1i", linkType3(), -1254361413,
                        -1634172137, 90346291), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(21, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 22 with the no-argument float type but through linkBootstrap1, the only argument-free
     * link that uses that bootstrap; supplies level for both lens predicates.
     */
    private static float link20() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(22,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "ili11lI", linkType1(), 858450313,
                        1341530238, 711658839), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(22, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 23 through linkBootstrap1 with float to boolean; when it holds for level, lensR is 0.
     */
    private static boolean link21(float value) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(23,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "liI1111", linkType3(), 952549751,
                        2033102649, 1553994938), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(23, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 24 through linkBootstrap0, no-argument float; the lens radius used when link21 is
     * false.
     */
    private static float link22() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(24,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "ilIIlIl", linkType1(), 1045947754,
                        -211850495, -1832112718), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(24, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 25 through linkBootstrap0, no-argument float; start time of the appear ramp.
     */
    private static float link23() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(25,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iii1IiI", linkType1(), 744976564,
                        -1266263672, 559607405), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(25, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 26 through linkBootstrap0, no-argument float; length of the appear ramp and its
     * divisor.
     */
    private static float link24() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(26,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "I1111i1", linkType1(), -1113700721,
                        610633029, 726684239), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(26, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 27 through linkBootstrap1 with two doubles to double; combines the falling settle ramp
     * with link28().
     */
    private static double link25(double first, double second) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(27,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "lIiI1Ii", linkType7(), 1747639280,
                        1221827743, -724597924), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(27, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Two doubles to double; shared by link25 and link81.
     */
    private static MethodType linkType7() {
        Class<?>[] parameters = {double.class, double.class};
        return MethodType.methodType(double.class, parameters);
    }

    /**
     * Cell 28 through linkBootstrap0, no-argument float; start time of the settle ramp.
     */
    private static float link26() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(28,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "IilliIl", linkType1(), -910605028,
                        -2056177993, -2061356577), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(28, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 29 through linkBootstrap0, no-argument float; length of the settle ramp.
     */
    private static float link27() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(29,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "liIiIIi", linkType1(), -1053454150,
                        1918034729, 1252061119), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(29, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 30 through linkBootstrap0, no-argument double; second argument of link25.
     */
    private static double link28() {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(30,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "llillIl", linkType5(), 1248475736,
                        -1498435368, -1228950365), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(30, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 31 through linkBootstrap0, no-argument float; before this time trailAlpha is forced to
     * 0.
     */
    private static float link29() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(31,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "Ii1Ii1l", linkType1(), -371238670,
                        -1187006743, -1406266688), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(31, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 32 through linkBootstrap0, no-argument float; subtracted from time in the trail rise.
     */
    private static float link30() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(32,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "l1IIlll", linkType1(), -1838818388,
                        -710677300, 991609942), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(32, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 33 through linkBootstrap0, no-argument float; added back in the trail rise, shifting
     * its start earlier by this amount.
     */
    private static float link31() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(33,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "il1IIii", linkType1(), 603035371,
                        1464439213, 1548160333), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(33, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 34 through linkBootstrap0, no-argument float; divisor that sets how long the trail rise
     * takes.
     */
    private static float link32() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(34,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "lll1l11", linkType1(), -1745042607,
                        906984656, -1435399001), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(34, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 35 through linkBootstrap0, no-argument float; constant term of the inline curve in
     * trailAlpha.
     */
    private static float link33() {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(35,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "l1IIli1", linkType1(), -267231940,
                        1807691357, 1868085136), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(35, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 36 through linkBootstrap1 with double to double; applied to the negated, scaled elapsed
     * time in trailAlpha.
     */
    private static double link34(double value) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(36,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "IIiIllI", linkType4(), -708179433,
                        -1788468562, -1590258965), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(36, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 37 through linkBootstrap1 with two floats to float; takes 0 and the time since link36()
     * in trailAlpha.
     */
    private static float link35(float first, float second) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(37,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "II1iIl1", linkType8(), 1729340059,
                        -1603768412, -592576236), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(37, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Two floats to float; the combine shape used for every ScreenFx field update and several
     * inputs here.
     */
    private static MethodType linkType8() {
        Class<?>[] parameters = {float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 38 through linkBootstrap0, no-argument float; reference time for the elapsed term in
     * trailAlpha.
     */
    private static float link36() {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(38,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "IiiiIl1", linkType1(), -1969714834,
                        275195521, -2145933300), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(38, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 39 through linkBootstrap0, no-argument float; divisor of that elapsed term.
     */
    private static float link37() {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(39,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "i11i1ii", linkType1(), -298197866,
                        -654304911, -1701667544), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(39, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 40 through linkBootstrap1 with three floats to float; its value between link39() and
     * link40() is subtracted from one in trailAlpha.
     */
    private static float link38(float first, float second, float third) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(40,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "I1ili11", linkType2(), -1355544215,
                        -2037513243, -679075498), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(40, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 41 through linkBootstrap0, no-argument float; second argument of link38.
     */
    private static float link39() {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(41,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "lI1Ii1i", linkType1(), -2138081340,
                        -1164839455, -1096483671), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(41, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 42 through linkBootstrap0, no-argument float; third argument of link38.
     */
    private static float link40() {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(42,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "Ii1Illi", linkType1(), -1586493270,
                        1475594130, -1546991020), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(42, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 43 through linkBootstrap0, no-argument float; divisor turning time into starPulse.
     */
    private static float link41() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(43,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "II1iI11", linkType1(), 1883517878,
                        17164520, -118117230), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(43, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 44 through linkBootstrap0, no-argument float; time at which fadeOut crosses zero.
     */
    private static float link42() {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(44,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "Iiii1il", linkType1(), 1915751088,
                        -985934975, -2047977677), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(44, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 45 through linkBootstrap0, no-argument float; time span over which fadeOut grows by
     * one.
     */
    private static float link43() {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(45,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "I1IIliI", linkType1(), 265986391,
                        1726883870, -69696802), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(45, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 46 through linkBootstrap1 with float to float; maps time to rollElapsed.
     */
    private static float link44(float value) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(46,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "ilIlii1", linkType9(), 1861598583,
                        -1550877728, -132296090), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(46, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Float to float; shared by link44 and link93.
     */
    private static MethodType linkType9() {
        Class<?>[] parameters = {float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 47 through linkBootstrap1 with three floats to float; first factor of rollDecay, called
     * with link46() and link47().
     */
    private static float link45(float first, float second, float third) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(47,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "Ilil1li", linkType2(), 698469867,
                        331249505, 63431158), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(47, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 48 through linkBootstrap0, no-argument float; second argument of link45.
     */
    private static float link46() {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(48,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "IlIi1II", linkType1(), 1013215820,
                        -638321365, 1850176036), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(48, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 49 through linkBootstrap0, no-argument float; third argument of link45.
     */
    private static float link47() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(49,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "I1i1lii", linkType1(), -1199671693,
                        1368864920, -42666499), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(49, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 50 through linkBootstrap1 with three floats to float; its value is subtracted from one
     * in rollDecay.
     */
    private static float link48(float first, float second, float third) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(50,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "I1lI1lI", linkType2(), 423616576,
                        -706997558, 1767887985), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(50, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 51 through linkBootstrap0, no-argument float; second argument of link48.
     */
    private static float link49() {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(51,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "IIii1Ii", linkType1(), 1174175556,
                        1577295878, 1718909016), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(51, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 52 through linkBootstrap0, no-argument float; third argument of link48.
     */
    private static float link50() {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(52,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "illIi1i", linkType1(), 271941619,
                        1391263832, 601573146), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(52, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 53 through linkBootstrap1 with two floats to float; takes 0 and the time since link52()
     * for frontSurge.
     */
    private static float link51(float first, float second) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(53,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "iIiIlll", linkType8(), 1545564308,
                        802267021, 1199400526), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(53, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 54 through linkBootstrap0, no-argument float; reference time for frontSurge.
     */
    private static float link52() {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(54,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "Il11lli", linkType1(), 1256763448,
                        -572093913, -728917586), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(54, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 55 through linkBootstrap0, no-argument float; scale of frontSurge.
     */
    private static float link53() {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(55,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "I1l1I1I", linkType1(), 1830781044,
                        -631349327, 585021051), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(55, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 56 through linkBootstrap1 with three floats to float; gives ringBlend from time,
     * link55() and link56().
     */
    private static float link54(float first, float second, float third) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(56,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "IiI1Iii", linkType2(), -49370620,
                        -2044386462, 237057568), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(56, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 57 through linkBootstrap0, no-argument float; second argument of link54.
     */
    private static float link55() {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(57,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iiili11", linkType1(), 1795408093,
                        416976772, -1200647150), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(57, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 58 through linkBootstrap0, no-argument float; third argument of link54.
     */
    private static float link56() {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(58,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "i1Ii11I", linkType1(), -507968768,
                        474709811, -1488329381), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(58, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 59 through linkBootstrap0, no-argument float; before this time the segment shake and
     * ring rise stay zero.
     */
    private static float link57() {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(59,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "lI111II", linkType1(), -334807259,
                        334086243, -122342980), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(59, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 60 through linkBootstrap0, no-argument float; start of the first segment, used in place
     * of a previous mark when index is 0.
     */
    private static float link58() {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(60,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "liII11I", linkType1(), 1690557792,
                        1159468356, -864335061), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(60, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 61 through linkBootstrap0, no-argument float; shake factor for segment pairs whose
     * halved index is even.
     */
    private static float link59() {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(61,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "IIllI1l", linkType1(), -778392118,
                        -1754399039, -2048209329), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(61, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 62 through linkBootstrap1 with three floats to float; turns u into ringRise with 0 and
     * link61().
     */
    private static float link60(float first, float second, float third) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(62,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "l1ii1Ii", linkType2(), 677959531,
                        1106776759, -251692166), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(62, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 63 through linkBootstrap0, no-argument float; third argument of link60.
     */
    private static float link61() {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(63,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "lIiliIl", linkType1(), -968283895,
                        980829045, -830675960), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(63, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 64 through linkBootstrap1 with two ints to int; combines index with the mark count
     * before the float division for progress.
     */
    private static int link62(int first, int second) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(64,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "Iiili1i", linkType10(), -1776249796,
                        -513833529, 1739490621), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(64, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Two ints to int; used only by link62.
     */
    private static MethodType linkType10() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 65 through linkBootstrap0, no-argument float; how long after a mark it still adds to
     * pulse.
     */
    private static float link63() {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(65,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "lII1liI", linkType1(), 1856753294,
                        1608524871, -185292635), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(65, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 66 through linkBootstrap1 with two floats to float; merges each mark's contribution
     * into the running pulse.
     */
    private static float link64(float first, float second) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(66,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "ii1IlII", linkType8(), 2092902298,
                        1059671445, -1431340039), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(66, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 67 through linkBootstrap1 with double to double; applied to the negated, scaled time
     * since a mark.
     */
    private static double link65(double value) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(67,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "illlIi1", linkType4(), -317767821,
                        -146089837, 330389142), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(67, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 68 through linkBootstrap0, no-argument float; divisor of the time since a mark in the
     * pulse term.
     */
    private static float link66() {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(68,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iIil1iI", linkType1(), 343156296,
                        -307190668, -1248326836), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(68, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 69 through linkBootstrap1 with Recolor to float[]; gives the colour array whose first
     * four entries go to the first uniform.
     */
    private static float[] link67(Recolor tint) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(69,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "i1liii1", linkType11(), 915509008,
                        1872057765, -2004618427), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(69, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(tint);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Recolor to float[]; shared by link67 and link133.
     */
    private static MethodType linkType11() {
        Class<?>[] parameters = {Recolor.class};
        return MethodType.methodType(float[].class, parameters);
    }

    /**
     * Cell 70 through linkBootstrap0 with no arguments and a String result; the name given to the
     * PostPass.
     */
    private static String link68() {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(70,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "I1i11Ii", linkType12(), 970845644,
                        210429018, -577413073), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(70, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * No arguments and a String result; the type of the pass name and all uniform names.
     */
    private static MethodType linkType12() {
        Class<?>[] parameters = {};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 71, no-argument String through linkBootstrap0; uniform name for the four colour floats.
     */
    private static String link69() {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(71,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "lil1li1", linkType12(), -1630044002,
                        -2124098802, 505315118), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(71, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 72, no-argument String; uniform name for time, heading, flicker and beam.
     */
    private static String link70() {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(72,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iilIiIi", linkType12(), -1394221512,
                        -1914559675, 1480399548), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(72, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 73, no-argument String; uniform name for the camera-relative pos offset.
     */
    private static String link71() {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(73,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "i1iiIIl", linkType12(), -1260212106,
                        263237723, -1804206045), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(73, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 74, no-argument String; uniform name for dx, dz, arm and body.
     */
    private static String link72() {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(74,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "Ii111li", linkType12(), -307808297,
                        -1160925701, 1893452592), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(74, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 75, no-argument String; uniform name for core, tail and spawnWidth.
     */
    private static String link73() {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(75,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "lIIliIl", linkType12(), 159606797,
                        1216975957, 318703536), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(75, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 76, no-argument String; uniform name for lead and the appear, settle and trail values.
     */
    private static String link74() {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(76,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iI1lI11", linkType12(), -838106228,
                        -1643376441, 275442767), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(76, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 77, no-argument String; uniform name for starPulse, fadeOut, rollElapsed and rollDecay.
     */
    private static String link75() {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(77,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "IIIi1Ii", linkType12(), -912568765,
                        745619956, 1259438811), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(77, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 78, no-argument String; uniform name for frontSurge, the shake pair and ringBlend.
     */
    private static String link76() {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(78,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "IliI1Ii", linkType12(), -1297162367,
                        1461788492, -1654136832), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(78, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 79, no-argument String; uniform name for progress, pulse and ringFade.
     */
    private static String link77() {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(79,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "i1I111l", linkType12(), 370264967,
                        -1980725435, 1520053764), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(79, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 80, no-argument String; uniform name for the single streak float.
     */
    private static String link78() {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(80,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "lll1lI1", linkType12(), 1726798659,
                        -1664181651, 1744088601), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(80, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 81, no-argument String; uniform name for lensY and lensR.
     */
    private static String link79() {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(81,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "lliIIII", linkType12(), 486056697,
                        1939668409, -891300280), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(81, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 82 through linkBootstrap1 with float to boolean; the time gate at the top of the
     * ScreenFx overload.
     */
    private static boolean link80(float value) {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(82,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "I1iil1i", linkType3(), -1477845496,
                        -1807521570, 1393104316), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(82, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 83 through linkBootstrap1 with two doubles to double; turns the x and z differences
     * into cameraDistance.
     */
    private static double link81(double first, double second) {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(83,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "i11IIIl", linkType7(), -675999280,
                        1180942477, 712085656), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(83, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 84 through linkBootstrap0, no-argument double; added to star.li1Ill11I_2 to widen the
     * proximity span.
     */
    private static double link82() {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(84,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iIlIlIl", linkType5(), -1511525355,
                        1741157245, -1528473919), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(84, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 85 through linkBootstrap0, no-argument double; lower clamp bound of proximity, so a far
     * camera keeps this weight.
     */
    private static double link83() {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(85,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iilIlil", linkType5(), 1168998458,
                        808390380, -2122395676), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(85, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 86 through linkBootstrap0, no-argument float; time at which freezeProgress crosses
     * zero.
     */
    private static float link84() {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(86,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "ili1lI1", linkType1(), 325787911,
                        -1141094758, 93766219), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(86, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 87 through linkBootstrap0, no-argument float; divisor of freezeProgress.
     */
    private static float link85() {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(87,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "II1l1il", linkType1(), -1690599524,
                        1178028839, 452492722), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(87, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 88 through linkBootstrap1 with five floats to float; gives heatReaction from time and
     * link87() to link90().
     */
    private static float link86(float first, float second, float third, float fourth, float fifth) {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(88,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "Il1ilil", linkType13(), -1955139625,
                        704329116, -930508672), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(88, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Five floats to float; shared by link86, link120 and link126.
     */
    private static MethodType linkType13() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class, float.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 89 through linkBootstrap0, no-argument float; second argument of link86.
     */
    private static float link87() {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(89,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "ilI1Iii", linkType1(), 1506652861,
                        -884574525, 1044071413), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(89, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 90 through linkBootstrap0, no-argument float; third argument of link86.
     */
    private static float link88() {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(90,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "ll11IlI", linkType1(), 2002110851,
                        1638376198, 353891034), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(90, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 91 through linkBootstrap0, no-argument float; fourth argument of link86.
     */
    private static float link89() {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(91,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iiII1il", linkType1(), 1576119173,
                        2030693958, 1794506731), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(91, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 92 through linkBootstrap0, no-argument float; fifth argument of link86.
     */
    private static float link90() {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(92,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "illI1ii", linkType1(), -1522992890,
                        1731367237, -863771125), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(92, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 93 through linkBootstrap1 with two floats to float; merges the existing bloom with this
     * effect's bloom.
     */
    private static float link91(float first, float second) {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(93,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "Iiliiil", linkType8(), 104258830,
                        -803240944, -1315799766), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(93, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 94 through linkBootstrap0, no-argument float; weight of the time term in bloom.
     */
    private static float link92() {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(94,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "i1li1i1", linkType1(), 266444326,
                        744187748, -184077117), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(94, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 95 through linkBootstrap1 with float to float; maps time to the bloom time term.
     */
    private static float link93(float value) {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(95,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "IiiIiiI", linkType9(), -13100363,
                        -1281734245, 971356700), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(95, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 96 through linkBootstrap0, no-argument float; weight of heatReaction in bloom.
     */
    private static float link94() {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(96,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iI1I1iI", linkType1(), -924127782,
                        71485178, -850932993), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(96, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 97 through linkBootstrap1 with two floats to float; merges the existing bloom radius
     * with this effect's radius.
     */
    private static float link95(float first, float second) {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(97,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "Ill1ii1", linkType8(), 689996806,
                        -644115519, 1563459726), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(97, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 98 through linkBootstrap0, no-argument float; how much heatReaction adds to the radius.
     */
    private static float link96() {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(98,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "li1IlII", linkType1(), -777260019,
                        -1717964526, 1127477148), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(98, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 99 through linkBootstrap1 with two floats to float; merges the existing wide bloom with
     * this effect's value.
     */
    private static float link97(float first, float second) {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(99,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "Iii11iI", linkType8(), 2096959562,
                        -1723046888, 1895870681), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(99, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 100 through linkBootstrap0, no-argument float; weight of heatReaction in wide bloom.
     */
    private static float link98() {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(100,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "ii1ilI1", linkType1(), 632108687,
                        798347348, -174614665), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(100, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 101 through linkBootstrap0, no-argument float; exclusive upper bound of freezeProgress
     * for the shock window.
     */
    private static float link99() {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(101,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "Il1ll1l", linkType1(), -445847564,
                        -1782145564, -241703744), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(101, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 102 through linkBootstrap0, no-argument float; reference time for shockTime.
     */
    private static float link100() {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(102,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "IiIiill", linkType1(), 1625691396,
                        -1674592800, 1627211764), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(102, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 103 through linkBootstrap0, no-argument float; divisor turning shockTime into
     * shockProgress.
     */
    private static float link101() {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(103,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "li1lIli", linkType1(), 459768337,
                        1272262320, -1520438793), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(103, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 104 through linkBootstrap1 with ScreenFx, int and float and no result; the call has no
     * cast because the linked type returns void, and adding one would break invokeExact.
     */
    private static void link102(ScreenFx fx, int color, float strength) {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(104,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "i1li1l1", linkType14(), 1893683308,
                        818495244, -146755644), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(104, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, color, strength);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * ScreenFx, int and float to void; used only by link102.
     */
    private static MethodType linkType14() {
        Class<?>[] parameters = {ScreenFx.class, int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 105 through linkBootstrap1 with Recolor and int to int; gives the colour passed to
     * link102.
     */
    private static int link103(Recolor tint, int color) {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(105,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "lli1Ili", linkType15(), 319749432,
                        272240976, 1599927536), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(105, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(tint, color);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Recolor and int to int; used only by link103.
     */
    private static MethodType linkType15() {
        Class<?>[] parameters = {Recolor.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 106 through linkBootstrap0, no-argument float; base strength passed to link102.
     */
    private static float link104() {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(106,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "Ii1ll1i", linkType1(), 858117176,
                        1990749261, 1176265406), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(106, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 107 through linkBootstrap1 with double to double; applied to the negated, scaled
     * shockTime for that strength.
     */
    private static double link105(double value) {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(107,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "il11ii1", linkType4(), -1038160556,
                        1335116238, -2094815573), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(107, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 108 through linkBootstrap0, no-argument float; scales shockTime inside link105's
     * argument.
     */
    private static float link106() {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(108,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iIlIliI", linkType1(), 1642667367,
                        -1104466043, 400937403), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(108, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 109 through linkBootstrap1 with two floats to float; merges the existing shake with the
     * shock-window shake.
     */
    private static float link107(float first, float second) {
        Linkage linked = Linkage.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(109,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "i11111l", linkType8(), -1598498835,
                        2146686959, -867498550), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(109, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 110 through linkBootstrap0, no-argument float; weight of the shock-window shake.
     */
    private static float link108() {
        Linkage linked = Linkage.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(110,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "Ii1l1ii", linkType1(), 995088915,
                        -1579827638, -593532805), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(110, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 111 through linkBootstrap1 with double to double; applied to 1 - shockProgress in that
     * shake.
     */
    private static double link109(double value) {
        Linkage linked = Linkage.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(111,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "IlIIIiI", linkType4(), -129802172,
                        1764561125, 1542899693), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(111, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 112 through linkBootstrap0, no-argument float; shockTime at which the shake falloff
     * reaches zero.
     */
    private static float link110() {
        Linkage linked = Linkage.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(112,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "llIII11", linkType1(), -1810010263,
                        574489042, 1752908947), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(112, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 113 through linkBootstrap1 with two floats to float; merges the existing aberration
     * with this effect's.
     */
    private static float link111(float first, float second) {
        Linkage linked = Linkage.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(113,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "l1l1IlI", linkType8(), -655475105,
                        -100371170, -842288035), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(113, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 114 through linkBootstrap1 with double to double; applied to the negated, scaled
     * shockTime for aberration.
     */
    private static double link112(double value) {
        Linkage linked = Linkage.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(114,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "l11IliI", linkType4(), 1982512194,
                        -937322596, 1764039461), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(114, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 115 through linkBootstrap0, no-argument float; scales shockTime inside link112's
     * argument.
     */
    private static float link113() {
        Linkage linked = Linkage.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(115,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "l1iillI", linkType1(), 952575952,
                        123432577, 881565476), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(115, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 116 through linkBootstrap0, no-argument float; shockTime at which the aberration
     * falloff reaches zero.
     */
    private static float link114() {
        Linkage linked = Linkage.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(116,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "l1l11Ii", linkType1(), 607078053,
                        -2108545902, -1744107152), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(116, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 117 through linkBootstrap0, no-argument float; start time of the approach ramp.
     */
    private static float link115() {
        Linkage linked = Linkage.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(117,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "IiIl1I1", linkType1(), -1395338101,
                        -901791632, 802994172), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(117, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 118 through linkBootstrap0, no-argument float; length of the approach ramp.
     */
    private static float link116() {
        Linkage linked = Linkage.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(118,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "lili1il", linkType1(), -2014305939,
                        -2077076236, -581044666), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(118, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 119 through linkBootstrap1 with two floats to float; merges the existing shake with the
     * approach shake.
     */
    private static float link117(float first, float second) {
        Linkage linked = Linkage.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(119,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "i1il1iI", linkType8(), -1195024579,
                        247246251, 755708891), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(119, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 120 through linkBootstrap0, no-argument float; weight of the squared approach.
     */
    private static float link118() {
        Linkage linked = Linkage.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(120,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iii111i", linkType1(), -879657059,
                        -386709547, 1608597362), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(120, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 121 through linkBootstrap1 with two floats to float; merges the existing shake with the
     * freezeProgress term.
     */
    private static float link119(float first, float second) {
        Linkage linked = Linkage.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(121,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "IiiIi1i", linkType8(), 926140661,
                        -1935801481, 1152829738), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(121, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 122 through linkBootstrap1 with five floats to float; shapes freezeProgress with 0 and
     * link121() to link123().
     */
    private static float link120(float first, float second, float third, float fourth, float fifth) {
        Linkage linked = Linkage.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(122,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "IiIlI1I", linkType13(), -806673983,
                        -1982464927, 1855083712), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(122, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 123 through linkBootstrap0, no-argument float; third argument of link120.
     */
    private static float link121() {
        Linkage linked = Linkage.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(123,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "I1Ill1l", linkType1(), -897092238,
                        -1690154557, -498670034), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(123, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 124 through linkBootstrap0, no-argument float; fourth argument of link120.
     */
    private static float link122() {
        Linkage linked = Linkage.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(124,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "IIi1lii", linkType1(), 1001979541,
                        -1524757907, 1014918204), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(124, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 125 through linkBootstrap0, no-argument float; fifth argument of link120.
     */
    private static float link123() {
        Linkage linked = Linkage.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(125,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iIiilli", linkType1(), 326163196,
                        1973229269, 1577098664), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(125, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 126 through linkBootstrap0, no-argument float; weight of the freezeProgress shake term.
     */
    private static float link124() {
        Linkage linked = Linkage.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(126,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iiIli1I", linkType1(), 805080409,
                        -1026271120, 1642929701), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(126, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 127 through linkBootstrap1 with two floats to float; merges the existing shake with the
     * time-based term.
     */
    private static float link125(float first, float second) {
        Linkage linked = Linkage.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(127,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "liilliI", linkType8(), 548963148,
                        -1753452812, 1466383693), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(127, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 128 through linkBootstrap1 with five floats to float; shapes time with link127() to
     * link130().
     */
    private static float link126(float first, float second, float third, float fourth, float fifth) {
        Linkage linked = Linkage.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(128,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "li1liIi", linkType13(), 499796661,
                        -1178317606, 2069517123), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(128, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 129 through linkBootstrap0, no-argument float; second argument of link126.
     */
    private static float link127() {
        Linkage linked = Linkage.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(129,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "IlIlIlI", linkType1(), -2106745012,
                        294705042, 1182486168), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(129, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 130 through linkBootstrap0, no-argument float; third argument of link126.
     */
    private static float link128() {
        Linkage linked = Linkage.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(130,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iiIIIil", linkType1(), -1764634259,
                        2106451084, -1567751764), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(130, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 131 through linkBootstrap0, no-argument float; fourth argument of link126.
     */
    private static float link129() {
        Linkage linked = Linkage.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(131,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "i1I1lii", linkType1(), 1224760431,
                        -563684387, 1414138461), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(131, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 132 through linkBootstrap0, no-argument float; fifth argument of link126.
     */
    private static float link130() {
        Linkage linked = Linkage.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(132,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "llIiIil", linkType1(), 1030939775,
                        1631936788, -1862246208), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(132, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 133 through linkBootstrap0, no-argument float; weight of the time-based shake term.
     */
    private static float link131() {
        Linkage linked = Linkage.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(133,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "Ii1lIll", linkType1(), 1774029036,
                        -2140369398, -1726742536), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(133, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 134 through linkBootstrap1 with seven arguments and no result; receives the colours,
     * freezeProgress, the shifted origin, proximity, link135() and lookupA outside preview.
     */
    private static void link132(ScreenFx fx, float[] colors, float progress, Vec3 origin, float strength,
            float scale, int[] marks) {
        Linkage linked = Linkage.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(134,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "I111iiI", linkType16(), 1828547929,
                        -1247973857, 1245855887), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(134, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(fx, colors, progress, origin, strength, scale, marks);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * ScreenFx, float[], float, Vec3, float, float and int[] to void; used only by link132, so its
     * order must track that method's parameters.
     */
    private static MethodType linkType16() {
        Class<?>[] parameters = {ScreenFx.class, float[].class, float.class, Vec3.class, float.class, float.class,
                int[].class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 135 through linkBootstrap1 with Recolor to float[]; gives the colours handed to
     * link132.
     */
    private static float[] link133(Recolor tint) {
        Linkage linked = Linkage.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(135,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "iII1i1l", linkType11(), -1949314481,
                        205040859, 78481216), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(135, null, error);
            }
        }
        try {
            return (float[]) ((CallSite) linked.get()).getTarget().invokeExact(tint);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 136 through linkBootstrap0, no-argument double; y shift applied to pos for link132's
     * origin.
     */
    private static double link134() {
        Linkage linked = Linkage.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(136,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iI11iIi", linkType5(), -113052358,
                        -264615477, -774663305), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(136, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 137 through linkBootstrap0, no-argument float; the scale argument of link132.
     */
    private static float link135() {
        Linkage linked = Linkage.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(137,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "ilIiIil", linkType1(), -1418698282,
                        1142229679, 551519533), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(137, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 138 through linkBootstrap1 with two floats to float; merges the two delayed rumble
     * terms.
     */
    private static float link136(float first, float second) {
        Linkage linked = Linkage.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(138,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "IIiIIiI", linkType8(), 1278620098,
                        -1821548319, -483402445), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(138, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 139 through linkBootstrap1 with star, float time, int delay and double distance to
     * float; the rumble term for delay 212.
     */
    private static float link137(GridCircleChecker star, float time, int delay, double distance) {
        Linkage linked = Linkage.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(139,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "IIlIili", linkType17(), -442854275,
                        -1651712143, -1338936087), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(139, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(star, time, delay, distance);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Star, float, int and double to float, the same shape as the public four-argument liiillli1l;
     * shared by link137 and link139.
     */
    private static MethodType linkType17() {
        Class<?>[] parameters = {GridCircleChecker.class, float.class, int.class, double.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 140 through linkBootstrap0, no-argument float; weight of the delay-328 rumble term.
     */
    private static float link138() {
        Linkage linked = Linkage.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(140,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "IllIIlI", linkType1(), 2070053285,
                        -173335176, -516020910), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(140, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 141 through linkBootstrap1 with the same four-argument shape; the rumble term for delay
     * 328.
     */
    private static float link139(GridCircleChecker star, float time, int delay, double distance) {
        Linkage linked = Linkage.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(141,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "Iil1iil", linkType17(), 23572925,
                        -2046218731, -2010464396), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(141, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(star, time, delay, distance);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 142 through linkBootstrap1 with two floats to float; merges the shake so far with
     * rumble.
     */
    private static float link140(float first, float second) {
        Linkage linked = Linkage.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(142,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "iIl11il", linkType8(), -1286189187,
                        -50546824, -493414913), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(142, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 143 through linkBootstrap1 with star, double time and int delay to double; gives the
     * width in the four-argument liiillli1l.
     */
    private static double link141(GridCircleChecker star, double time, int delay) {
        Linkage linked = Linkage.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(143,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "Illl1iI", linkType6(), -1785085182,
                        -1515088216, -219249008), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(143, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(star, time, delay);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 144 through linkBootstrap0, no-argument double; share of star.li1Ill11I_2 below which
     * fade stays 1.
     */
    private static double link142() {
        Linkage linked = Linkage.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(144,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "i1I1iI1", linkType5(), -1469110195,
                        1774425621, 1429234071), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(144, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 145 through linkBootstrap0, no-argument double; share of star.li1Ill11I_2 over which
     * fade drops to 0.
     */
    private static double link143() {
        Linkage linked = Linkage.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(145,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "liIliil", linkType5(), -1209268643,
                        95027052, 2123778134), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(145, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 146 through linkBootstrap1 with double to double; applied to the negated, scaled result
     * of link145.
     */
    private static double link144(double value) {
        Linkage linked = Linkage.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(146,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "i1I11iI", linkType4(), -143355729,
                        1142681280, 1453510800), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(146, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 147 through linkBootstrap1 with double to double; applied to width minus distance.
     */
    private static double link145(double value) {
        Linkage linked = Linkage.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(147,
                        Linkage.callSite(linkBootstrap1(), MethodHandles.lookup(), "IliIlli", linkType4(), 574082409,
                        -1851664593, 178064215), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(147, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    /**
     * Cell 148, the last index the cell array holds, through linkBootstrap0, no-argument double;
     * divisor of link145's result.
     */
    private static double link146() {
        Linkage linked = Linkage.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage.keepFirst(148,
                        Linkage.callSite(linkBootstrap0(), MethodHandles.lookup(), "iii1l1i", linkType5(), -1740170193,
                        1413839334, -28570354), null);
            } catch (LinkageError error) {
                linked = Linkage.keepFirst(148, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.propagate(thrown);
        }
    }

    // Caches each linked call site (or its linkage error) once per cell.
    private static final class Linkage {
        /**
         * One slot per link site, indices 0 to 148. A new linkN method needs an unused index and a
         * larger array: indices past the end throw IndexOutOfBoundsException, and a shared index
         * would hand one site another site's call site.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(149);
        /**
         * Holds the CallSite or MethodHandle when linking worked; null when error is set.
         */
        final Object value;
        /**
         * Set instead of value when linking failed; get checks it first.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a new entry only while the cell is still empty, then rereads it; a thread that
         * loses the race gets the winner's entry and its own result is dropped, so all callers of
         * a cell see the same call site or the same error.
         */
        static Linkage keepFirst(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored error on every call. The same LinkageError instance is thrown each
         * time, so its stack trace shows where the first link failed, not the current caller.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap with the given arguments, where arguments[2] is the requested
         * MethodType; the result must be a CallSite whose current target has exactly that type.
         */
        static Object callSite(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // Both checks sit inside the try, so the ClassCastException and
                // WrongMethodTypeException end up as causes of a BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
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

        /**
         * Converts a reflective lookup failure into the matching LinkageError. A LinkageError
         * cause is returned as it is; otherwise the default IncompatibleClassChangeError is
         * replaced for illegal access, a missing method or a missing field. Example: a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
         * exception.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            // The cause is the original cause when there is one, else the exception itself, so the
            // chain never includes both.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchanged without declaring it.
        static <T extends Throwable> RuntimeException propagate(Throwable thrown) throws T {
            // At every call site T is inferred as RuntimeException, so the compiler requires no
            // throws clause while the throwable keeps its real type; the cast is unchecked and
            // does nothing at run time, and the method never returns normally.
            throw (T) thrown;
        }
    }
}
