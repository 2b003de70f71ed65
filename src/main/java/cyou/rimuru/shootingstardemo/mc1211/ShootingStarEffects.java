/*
 * Builds a shooting-star screen effect from an EffectFrame, a GridCircleChecker, a target point
 * and a time value. addPasses turns the time into a fixed set of shader uniforms and appends one
 * PostPass to a caller's list. applyEffects folds bloom, tint, shake, aberration and lens
 * contributions into a caller's ScreenFx. intensity returns a falloff value that is non-zero only
 * inside a time window. Most constants and curve steps come from private accessors that each link
 * one CallSite through a CallSiteBootstrap method, keep it in a slot of Linkage.cells and call its
 * target with invokeExact. The static key, set once in the static initializer, drives every switch
 * and every key-derived index.
 */
package cyou.rimuru.shootingstardemo.mc1211;

import cyou.rimuru.rimulib.mc1211.client.render.PostPass;
import cyou.rimuru.rimulib.mc1211.client.render.ScreenFx;
import cyou.rimuru.rimulib.mc1211.math.Recolor;

import cyou.rimuru.shootingstardemo.mc1201.EffectFrame;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Options;
import net.minecraft.world.phys.Vec3;

/**
 * All members are static. Shared state is the key, the two int tables and the Linkage cells, and
 * all of it is filled either during class initialization or lazily on first use of a site.
 */
public final class ShootingStarEffects {
    /**
     * The static block writes three entries at indices 0, 1 and 2, and applyEffects passes the
     * whole array unchanged to applyLens as its last argument.
     */
    private static final int[] offsets;
    /**
     * addPasses scans this table for the first entry greater than the current time, then uses the
     * entry before it as the start of a segment, so its segment math assumes the entries rise in
     * order. applyEffects does not read this table.
     */
    private static final int[] thresholds;
    /**
     * Public and not final, so another class can change it. Every dispatch switch XORs it with a
     * constant, and some array indices and the window in intensity are computed from it at call
     * time, so changing it later changes what those calls do.
     */
    public static int key;

    // Derives the shared key, then both tables from it.
    static {
        // Takes the raw IEEE-754 bits of a float literal and XORs them with a constant; the three
        // lines that follow mix those bits by shift-XOR and multiply. Only literals are involved,
        // so the key is identical on every run.
        int h = Float.floatToRawIntBits(1.3639351f) ^ 0x5B66FF32;
        int h1 = (h ^ h >>> 15) * 739982445;
        int h2 = (h1 ^ h1 >>> 12) + 374761393;
        key = (h2 ^ h2 >>> 16) * -2048144789;
        // The array length is computed from the key. key - K - ((key & C) << 1) equals (key ^ C) -
        // C - K, because key ^ C = key + C - 2(key & C), so this is an XOR of the key followed by
        // a subtraction.
        int[] offsetArray = new int[key - 164267987 - ((key & 0xF635782D) << 1)];
        offsetArray[0] = key - 164268029 - ((key & 0xF6357803) << 1);
        // (key | C) - (key & C) is the same as key ^ C, so this entry is the key XORed with a
        // constant.
        offsetArray[1] = (key | 0xF6357801) - (key & 0xF6357801);
        offsetArray[2] = key - 164268032 - ((key & 0xF6357800) << 1);
        // The field is set only after all three writes, so other code never sees a partly filled
        // offsets table.
        offsets = offsetArray;
        // Length of the thresholds table, written as key ^ C by the same identity; the writes that
        // follow must all fall inside this length or class initialization fails with
        // ArrayIndexOutOfBoundsException.
        int[] thresholdArray = new int[(key | 0xF6357823) - (key & 0xF6357823)];
        thresholdArray[0] = key - 164268012 - ((key & 0xF6357814) << 1);
        thresholdArray[1] = (key | 0xF635787C) - (key & 0xF635787C);
        thresholdArray[2] = (key | 0xF6357849) - (key & 0xF6357849);
        // From here both the index and the stored value are derived from the key with the same two
        // identities, so the position of each entry in the table is fixed by the key, not by the
        // order of these lines.
        thresholdArray[(key | 0xF635782D) - (key & 0xF635782D)] = key - 164267948 - ((key & 0xF6357854) << 1);
        thresholdArray[key - 164267990 - ((key & 0xF635782A) << 1)] = key - 164267867 - ((key & 0xF63578A5) << 1);
        thresholdArray[(key | 0xF635782B) - (key & 0xF635782B)] = (key | 0xF63578B4) - (key & 0xF63578B4);
        thresholdArray[(key | 0xF6357828) - (key & 0xF6357828)] = key - 164267895 - ((key & 0xF6357889) << 1);
        thresholdArray[key - 164267991 - ((key & 0xF6357829) << 1)] = (key | 0xF635789D) - (key & 0xF635789D);
        thresholdArray[key - 164267994 - ((key & 0xF6357826) << 1)] = (key | 0xF6357893) - (key & 0xF6357893);
        thresholdArray[(key | 0xF6357827) - (key & 0xF6357827)] = (key | 0xF63578EB) - (key & 0xF63578EB);
        thresholdArray[key - 164267996 - ((key & 0xF6357824) << 1)] = key - 164267806 - ((key & 0xF63578E2) << 1);
        thresholdArray[(key | 0xF6357825) - (key & 0xF6357825)] = (key | 0xF63578FF) - (key & 0xF63578FF);
        thresholdArray[(key | 0xF6357822) - (key & 0xF6357822)] = (key | 0xF63578FA) - (key & 0xF63578FA);
        // As with offsets, the field is published only after every entry is written.
        thresholds = thresholdArray;
    }

    /**
     * Maps x onto 0..1 between edge0 and edge1 and eases the result with a cubic curve. When
     * threeF() yields 3 this is the usual smoothstep: 0 at or below edge0, 1 at or above edge1.
     */
    public static float smoothstep(float x, float edge0, float edge1) {
        // If edge0 equals edge1 the division gives an infinity or, for x equal to both, 0/0 = NaN
        // before clamp sees it.
        float t = clamp((x - edge0) / (edge1 - edge0), 0.0f, 1.0f);
        // Cubic easing t*t*(c - 2t) with c from threeF(). With c = 3 and t = 0.5: 0.25 * (3 - 1) =
        // 0.5, so the midpoint stays at the midpoint while the ends flatten.
        return t * t * (threeF() - t * 2.0f);
    }

    /**
     * Half-open interval test: x equal to rangeStart() counts as inside, x equal to rangeEnd()
     * does not. Each call reads both bounds through their call sites.
     */
    public static boolean inRange(float x) {
        if (x >= rangeStart() && x < rangeEnd()) {
            return true;
        }
        return false;
    }

    /**
     * Returns 0 before fadeStart(). From then on it returns 1 minus the smooth curve between
     * fadeInStart() and fadeInEnd(), so the value falls from 1 toward 0 as time moves through that
     * span.
     */
    public static float fadeOut(float time) {
        return time >= fadeStart() ? 1.0F - smooth(time, fadeInStart(), fadeInEnd()) : 0.0f;
    }

    /**
     * Computes every uniform value for one frame from the arguments and the linked constants, then
     * adds one PostPass whose callback writes those values. It adds nothing when isActive(time) is
     * false. Results are captured when this method runs, not when the pass runs. The raw List is
     * used, so any element type is accepted at compile time.
     */
    public static void addPasses(EffectFrame source, GridCircleChecker star, Vec3 target, float time, boolean useOptions, Recolor recolor, List list) {
        while (true) {
            // The body runs only for the two listed case values of key ^ constant; any other key
            // value ends in IllegalStateException from the default branch. The same pattern guards
            // each nested stage below.
            switch (ShootingStarEffects.key ^ 0x731B8D9E) {
                case -2060520016:
                case -1770593314: {
                    Vec3 position;
                    try {
                        // Inactive time: return before reading the frame, so the list is left
                        // unchanged.
                        if (!isActive(time)) {
                            return;
                        }
                        // Camera or frame position taken from the EffectFrame; every relative
                        // quantity below is measured from this Vec3.
                        position = source.liiillli1l_3;
                    } catch (IllegalStateException illegalState) {
                        if (ShootingStarEffects.key != -164267986) {
                            continue;
                        }
                        throw illegalState;
                    }
                    // The stage proceeds only when guard * (guard | 1) equals the constant;
                    // otherwise control goes back to the enclosing switch.
                    int guard = ShootingStarEffects.key;
                    if (guard * (guard | 1) == 1504485490) {
                        // Strength is floor(scaleD() * star.liiiIll_2 / divisorD()) cast to float,
                        // so it takes whole-number steps as star.liiiIll_2 changes.
                        float strength = (float) floorD(scaleD() * star.liiiIll_2 / divisorD());
                        while (true) {
                            switch (ShootingStarEffects.key ^ 0xC13B2CCF) {
                                case 609853421:
                                case 923686113: {
                                    float sampleA;
                                    try {
                                        // The last argument is key ^ constant through the XOR
                                        // identity; sampleDistB below uses a different constant,
                                        // so the two samples read with different indices.
                                        sampleA = (float) sampleDistA(star, time, (ShootingStarEffects.key | 0xF63578FA) - (ShootingStarEffects.key & 0xF63578FA));
                                    } catch (IllegalStateException illegalState) {
                                        if (ShootingStarEffects.key != -164267986) {
                                            continue;
                                        }
                                        throw illegalState;
                                    }
                                    int guard1 = ShootingStarEffects.key;
                                    if (guard1 * (guard1 | 1) == 1504485490) {
                                        // Second sample with the same star and time; it goes to
                                        // the same uniform as sampleA.
                                        float sampleB = (float) sampleDistB(star, time, (ShootingStarEffects.key | 0xF6357966) - (ShootingStarEffects.key & 0xF6357966));
                                        while (true) {
                                            switch (ShootingStarEffects.key ^ 0x2D73D227) {
                                                case -937521342:
                                                case -616125943: {
                                                    float dx;
                                                    try {
                                                        // Star x coordinate scaled by scaleXD() and made
                                                        // relative to the frame position; dz below does the
                                                        // same with scaleZD() and the z axis.
                                                        dx = (float) (star.li1Ill11I * scaleXD() - position.x);
                                                    } catch (IllegalStateException illegalState) {
                                                        if (ShootingStarEffects.key != -164267986) {
                                                            continue;
                                                        }
                                                        throw illegalState;
                                                    }
                                                    int guard2 = ShootingStarEffects.key;
                                                    if (guard2 * (guard2 | 1) == 1504485490) {
                                                        float dz = (float) (star.ll1II1IIiI * scaleZD() - position.z);
                                                        // Vector from the frame position to the target, kept
                                                        // as three floats for a three-component uniform.
                                                        float vx = (float) (target.x - position.x);
                                                        float vy = (float) (target.y - position.y);
                                                        float vz = (float) (target.z - position.z);
                                                        // Two widths taken from separate star fields, each
                                                        // with its own scale constant.
                                                        float widthX = star.liiiIll * radiusScale();
                                                        float widthZ = star.liiillli1l * heightScale();
                                                        // radius and outerRadius share star.liiiIll_2;
                                                        // outerRadius adds baseOffset(), so the two differ
                                                        // by that constant.
                                                        float radius = (float) star.liiiIll_2;
                                                        float outerRadius = (float) (baseOffset() + star.liiiIll_2);
                                                        float height = (float) star.li1Ill11I_2;
                                                        // Height of star.llIi1IIl11_2 plus one block,
                                                        // relative to the frame's y.
                                                        float heightDiff = (float) (star.llIi1IIl11_2 + 1 - position.y);
                                                        // Zero when useOptions is false; otherwise the int
                                                        // read from the frame's options, times
                                                        // optionScale().
                                                        float volume = useOptions ? optionValue(source.liiillli1l.options) * optionScale() : 0.0f;
                                                        float ground;
                                                        // groundY() is read once and reused for both checks.
                                                        // When isUnset reports it as unset the offset is 0,
                                                        // otherwise it is the ground height relative to the
                                                        // frame's y.
                                                        float groundOffset = isUnset(ground = groundY()) ? 0.0F : (float) (ground - position.y);
                                                        // Zero when isClipped(ground) is true, else the
                                                        // linked clipValue().
                                                        float clip = isClipped(ground) ? 0.0F : clipValue();
                                                        // Normalised time since startTime() over duration(),
                                                        // clamped to 0..1. With start 10, duration 4 and
                                                        // time 12 the input is 0.5.
                                                        float phase = clampPhase((time - startTime()) / duration(), 0.0F, 1.0F);
                                                        // One minus a clamped 0..1 progress, raised to
                                                        // exponentD(). If powD is a power function and the
                                                        // exponent is 2, a progress of 0.25 gives 0.75^2 =
                                                        // 0.5625.
                                                        float fade = (float) powD(1.0 - clampFade((time - startTime2()) / duration2(), 0.0F, 1.0F), exponentD());
                                                        float t = time;
                                                        float cut;
                                                        // Before cutoff() the value is exactly 0 and none of
                                                        // the curve calls below are made.
                                                        if (time < cutoff()) {
                                                            cut = 0.0F;
                                                        } else {
                                                            // Normalised progress over widthA(), shifted by
                                                            // offsetB() - offsetA(), clamped to 0..1.
                                                            float ramp = clampRamp((t - offsetA() + offsetB()) / widthA(), 0.0F, 1.0F);
                                                            // Product of three factors: the cubic ease of ramp,
                                                            // an exponential decay that only starts after
                                                            // timeB() because maxF keeps its argument at or
                                                            // above 0, and one minus the smoothB fade, so cut
                                                            // falls back toward 0 after fadeOutStart().
                                                            cut = ramp * ramp * (threeAlt() - ramp * 2.0F)
                                                                    * (float) exp(-maxF(0.0F, t - timeB()) / decay())
                                                                    * (1.0F - smoothB(t, fadeOutStart(), fadeOutEnd()));
                                                        }
                                                        float cutValue = cut;
                                                        // Time measured in units of periodLen(); phaseB on
                                                        // the next line shifts and scales time the same way
                                                        // with its own constants.
                                                        float periodT = time / periodLen();
                                                        float phaseB = (time - phaseOffset()) / phaseWidth();
                                                        float wave = wave(time);
                                                        // Rises through rampIn between bandStart() and
                                                        // bandEnd(), then is cut back by one minus rampOut,
                                                        // giving a band that switches on and later fades.
                                                        float band = rampIn(time, bandStart(), bandEnd()) * (1.0F - rampOut(time, rampOutStart(), rampOutEnd()));
                                                        // Zero until timeC(), then grows by scaleC() per
                                                        // time unit.
                                                        float glow = max2(0.0F, time - timeC()) * scaleC();
                                                        float tLoop = time;
                                                        // Linear search for the first threshold above the
                                                        // current time. If thresholds held 2, 5 and 9 and
                                                        // time were 6, the loop stops at i = 2, so count is
                                                        // 2.
                                                        int i = 0;
                                                        int count;
                                                        while (true) {
                                                            // No threshold is above the time, so count equals
                                                            // the table length, which later disables the segment
                                                            // values.
                                                            if (i >= thresholds.length) {
                                                                count = thresholds.length;
                                                                break;
                                                            }
                                                            if (tLoop < thresholds[i]) {
                                                                count = i;
                                                                break;
                                                            }
                                                            ++i;
                                                        }
                                                        // index lies in 0..thresholds.length; the value
                                                        // thresholds.length means all marks are behind.
                                                        int index = count;
                                                        // rampMidVal goes to the shader directly and also
                                                        // reduces fill further down.
                                                        float rampMidVal = rampMid(time, rampMidStart(), rampMidEnd());
                                                        // These three stay 0 unless the guard below holds,
                                                        // and the lambda then sends zeros.
                                                        float lift = 0.0F;
                                                        float lane = 0.0F;
                                                        float fill = 0.0F;
                                                        // Both conditions are needed: before appearAt()
                                                        // nothing shows, and index equal to the length would
                                                        // read past the end of thresholds on the next lines.
                                                        if (time >= appearAt() && index < thresholds.length) {
                                                            // The segment starts at the previous mark, or at
                                                            // firstThreshold() for the first segment, since
                                                            // there is no thresholds[-1].
                                                            float prev = index == 0 ? firstThreshold() : thresholds[index - 1];
                                                            // Fraction of the current segment elapsed, clamped
                                                            // to 0..1. With prev 5, mark 9 and time 6: (6 - 5) /
                                                            // (9 - 5) = 0.25.
                                                            float localT = clampLocal((time - prev) / (thresholds[index] - prev), 0.0F, 1.0F);
                                                            // index / 2 % 2 alternates every two segments:
                                                            // indices 0 and 1 use signA(), 2 and 3 use 1, 4 and
                                                            // 5 use signA() again. The size shrinks from radius
                                                            // to 0 as localT goes from 0 to 1; localT 0.25 gives
                                                            // radius * 0.9375.
                                                            lift = (index / 2 % 2 == 0 ? signA() : 1.0F) * radius * (1.0F - localT * localT);
                                                            // 0 for even segments and 1 for odd ones.
                                                            lane = index % 2;
                                                            // Segment fraction limited to the range 0 to
                                                            // upper().
                                                            fill = clampFill(localT, 0.0F, upper());
                                                        }
                                                        // Share of marks already passed. Since index never
                                                        // exceeds the length, minInt returns index; with 3
                                                        // marks and index 2 this is 2/3. An empty table
                                                        // would give 0/0, which is NaN.
                                                        float progress = (float) minInt(index, thresholds.length) / (float) thresholds.length;
                                                        float sum = 0.0F;
                                                        int[] thresholdsRef;
                                                        // The table is read through a local reference once;
                                                        // the loop adds a term for each mark passed within
                                                        // the last windowLen().
                                                        int len = (thresholdsRef = thresholds).length;
                                                        for (int j = 0; j < len; ++j) {
                                                            float dt;
                                                            // Only marks in the past (dt >= 0) and closer than
                                                            // windowLen() contribute; a mark exactly windowLen()
                                                            // old does not.
                                                            if ((dt = time - thresholdsRef[j]) >= 0.0F && dt < windowLen()) {
                                                                // Each recent mark adds expNeg(-dt / decayLen()) to
                                                                // the running sum through accumulate.
                                                                sum = accumulate(sum, (float) expNeg(-dt / decayLen()));
                                                            }
                                                        }
                                                        // lift, lane, fill and sum are reassigned above, so
                                                        // they are not effectively final and the lambda
                                                        // cannot capture them; these copies are what it
                                                        // captures.
                                                        float lifted = lift;
                                                        float laneA = lane;
                                                        // fill is scaled down by rampMidVal, so fillB
                                                        // reaches 0 once rampMidVal reaches 1.
                                                        float fillB = fill * (1.0F - rampMidVal);
                                                        float progressA = progress;
                                                        float sumA = sum;
                                                        // The colour array is taken from the Recolor now;
                                                        // the lambda reads indices 0, 1, 2 and a key-derived
                                                        // index, so the array must be long enough for all of
                                                        // them.
                                                        float[] rgb = recolorRgb(recolor);
                                                        // The callback runs when the pass is rendered, after
                                                        // this method has returned, so it only sees the
                                                        // values captured here; passName() is resolved now,
                                                        // but the uniform names inside are resolved when the
                                                        // callback runs.
                                                        list.add(new PostPass(passName(), uniforms -> {
                                                            // Fourth colour component taken from a key-derived
                                                            // index (key ^ constant) read at callback time.
                                                            uniforms.f4(uniformColor(), rgb[0], rgb[1], rgb[2], rgb[(ShootingStarEffects.key | 0xF635782D) - (ShootingStarEffects.key & 0xF635782D)]);
                                                            // Time, the two star samples and the floored
                                                            // strength share one vec4.
                                                            uniforms.f4(uniformRange(), time, sampleA, sampleB, strength);
                                                            uniforms.f3(uniformPos(), vx, vy, vz);
                                                            uniforms.f4(uniformA(), dx, dz, widthX, widthZ);
                                                            // radius, outerRadius and height go to one vec3; the
                                                            // f4/f3/f2/f1 calls must match the component counts
                                                            // the shader declares for these names.
                                                            uniforms.f3(uniformB(), radius, outerRadius, height);
                                                            uniforms.f4(uniformC(), heightDiff, phase, fade, cutValue);
                                                            uniforms.f4(uniformD(), periodT, phaseB, wave, band);
                                                            // rampMidVal is sent raw here in addition to being
                                                            // folded into fillB.
                                                            uniforms.f4(uniformE(), glow, lifted, laneA, rampMidVal);
                                                            uniforms.f3(uniformF(), progressA, sumA, fillB);
                                                            uniforms.f1(uniformG(), volume);
                                                            // Ground offset and clip go last as a two-component
                                                            // uniform.
                                                            uniforms.f2(uniformH(), groundOffset, clip);
                                                        }));
                                                        // Exactly one pass is added per active call.
                                                        return;
                                                    }
                                                    // Reached when the stage guard fails; control goes
                                                    // back to the enclosing switch.
                                                    continue;
                                                }
                                                // Any key whose XOR with the constant is not one of
                                                // the listed cases ends here.
                                                default:
                                                    throw new IllegalStateException();
                                            }
                                        }
                                    }
                                    continue;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Adds this effect's contributions to the shared ScreenFx for the current time. Each field is
     * combined with its existing value through a linked two-argument function rather than
     * overwritten, so other effects writing the same ScreenFx keep their share. Returns without
     * changes when isActive2(time) is false. The lens step is skipped when skipExtra is true.
     */
    public static void applyEffects(EffectFrame source, GridCircleChecker star, Vec3 target, float time, boolean skipExtra, Recolor recolor, ScreenFx fx) {
        while (true) {
            // Same dispatch scheme as addPasses: listed cases run the body, the default throws
            // IllegalStateException.
            switch (ShootingStarEffects.key ^ 0x96D53E50) {
                case 1625310846:
                case 1941420524: {
                    double dist;
                    try {
                        // Inactive time: fx is left untouched.
                        if (!isActive2(time)) {
                            return;
                        }
                        Vec3 position;
                        // Horizontal distance between frame and target, from the x and z
                        // differences only; height is ignored.
                        dist = hypot((position = source.liiillli1l_3).x - target.x, position.z - target.z);
                    } catch (IllegalStateException illegalState) {
                        // A failed stage is retried through the switch unless the key equals the
                        // listed value, which rethrows.
                        if (ShootingStarEffects.key != -164267986) {
                            continue;
                        }
                        throw illegalState;
                    }
                    int guard = ShootingStarEffects.key;
                    // The body continues only when the product check holds, as in addPasses.
                    if (guard * (guard | 1) == 1504485490) {
                        // 1 when the distance equals star.liiiIll_2, falling linearly to 0 at
                        // star.liiiIll_2 plus star.li1Ill11I_2 plus radiusSpan(), then clamped
                        // between lowBound() and 1. Closer than star.liiiIll_2 the raw value
                        // exceeds 1 and is clamped to 1.
                        float falloff = (float) clampDouble(1.0 - (dist - star.liiiIll_2) / (star.li1Ill11I_2 + radiusSpan()), lowBound(), 1.0);
                        while (true) {
                            switch (ShootingStarEffects.key ^ 0x51A8BBCF) {
                                case -1482832927:
                                case -1261823747: {
                                    float phase;
                                    try {
                                        // Unclamped phase: negative before startTime3(), and can
                                        // exceed 1; the checks below rely on the sign and the
                                        // range of this value.
                                        phase = (time - startTime3()) / duration3();
                                    } catch (IllegalStateException illegalState) {
                                        if (ShootingStarEffects.key != -164267986) {
                                            continue;
                                        }
                                        throw illegalState;
                                    }
                                    int guard1 = ShootingStarEffects.key;
                                    if (guard1 * (guard1 | 1) == 1504485490) {
                                        // Pulse shape over time from four linked timings; it
                                        // scales the bloom, radius, and wide terms.
                                        float strength = pulse(time, pulseStart(), pulseRise(), pulseHold(), pulseFall());
                                        while (true) {
                                            switch (ShootingStarEffects.key ^ 0xB9EE7C53) {
                                                case 1339753597:
                                                case 1552113244: {
                                                    try {
                                                        // New bloom is the combination of the existing value
                                                        // with bloomGain() times bloomCurve(time) plus
                                                        // bloomBase() times strength.
                                                        fx.bloom = bloomMax(fx.bloom, bloomGain() * bloomCurve(time) + bloomBase() * strength);
                                                    } catch (IllegalStateException illegalState) {
                                                        if (ShootingStarEffects.key != -164267986) {
                                                            continue;
                                                        }
                                                        throw illegalState;
                                                    }
                                                    int guard2 = ShootingStarEffects.key;
                                                    if (guard2 * (guard2 | 1) == 1504485490) {
                                                        // The radius term starts from 1 plus a
                                                        // strength-scaled gain, so at zero strength it
                                                        // contributes 1.
                                                        fx.bloomRadius = combineRadius(fx.bloomRadius, 1.0F + radiusGain() * strength);
                                                        fx.bloomWide = combineWide(fx.bloomWide, wideGain() * strength);
                                                        // Ring effects only while phase is between 0
                                                        // (inclusive) and ringWidth() (exclusive).
                                                        if (phase >= 0.0F && phase < ringWidth()) {
                                                            float elapsed;
                                                            // elapsed counts from ringStart(), and progress is
                                                            // elapsed in units of ringSpan().
                                                            float progress = (elapsed = time - ringStart()) / ringSpan();
                                                            // Tints fx with a colour index picked from the
                                                            // Recolor by a key-derived index; the strength
                                                            // decays with elapsed time through expBloom and is
                                                            // scaled by the distance falloff.
                                                            tintFx(fx, colorIndex(recolor, (ShootingStarEffects.key | 0xF6CB91E3) - (ShootingStarEffects.key & 0xF6CB91E3)), tintGain() * (float) expBloom(-elapsed * decayRate()) * falloff);
                                                            // Shake grows with progress and is scaled by
                                                            // expDecay(1 - progress), and the linear factor
                                                            // reaches 0 when elapsed equals shakeSpan().
                                                            fx.shake = addShakeA(fx.shake, shakeGain() * falloff * progress * (float) expDecay(1.0F - progress) * (1.0F - elapsed / shakeSpan()));
                                                            // Aberration decays with elapsed time and is cut
                                                            // linearly to 0 at aberrationSpan(), scaled by
                                                            // falloff.
                                                            fx.aberration = addAberration(fx.aberration, (float) expAb(-elapsed * aberrationRate()) * (1.0F - elapsed / aberrationSpan()) * falloff);
                                                        }
                                                        // Only non-zero while phase is negative, that is
                                                        // before the main phase starts; it ramps over
                                                        // lensSpan() from lensStart().
                                                        float pulseVal = clampPulse((time - lensStart()) / lensSpan(), 0.0F, 1.0F) * (phase < 0.0F ? 1.0F : 0.0F);
                                                        // The squared ramp eases the shake in; with pulseVal
                                                        // 0.5 the term is 0.25 times shakeSqScale() times
                                                        // falloff.
                                                        fx.shake = addShakeB(fx.shake, pulseVal * pulseVal * shakeSqScale() * falloff);
                                                        // Envelope over the phase value with a start of 0
                                                        // and three linked breakpoints.
                                                        fx.shake = addShakeC(fx.shake, envelopeA(phase, 0.0F, envelopeStart(), envelopeMid(), envelopeEnd()) * shakeStep() * falloff);
                                                        // Envelope over raw time, independent of phase, with
                                                        // its own four timings.
                                                        fx.shake = addShakeD(fx.shake, envelopeB(time, envelopeBStart(), envelopeBRise(), envelopeBHold(), envelopeBEnd()) * shakeLast() * falloff);
                                                        // skipExtra turns off only the lens; all other
                                                        // contributions still apply.
                                                        if (!skipExtra) {
                                                            // The lens is placed lensHeight() above the target
                                                            // on the y axis, and receives the offsets table
                                                            // built in the static block.
                                                            applyLens(fx, recolorRgbB(recolor), phase, offsetVec(target, 0.0, lensHeight(), 0.0), falloff, lensRadius(), offsets);
                                                        }
                                                        // Two distance-based samples with different
                                                        // key-derived indices; the second is scaled by
                                                        // sampleScale() before mixFloat joins them.
                                                        float shakeE = mixFloat(sampleDistC(star, time, (ShootingStarEffects.key | 0xF63578FA) - (ShootingStarEffects.key & 0xF63578FA), dist), sampleScale() * sampleDistD(star, time, (ShootingStarEffects.key | 0xF6357966) - (ShootingStarEffects.key & 0xF6357966), dist));
                                                        fx.shake = addShakeE(fx.shake, shakeE);
                                                        // All contributions are applied by this point, so
                                                        // the method ends.
                                                        return;
                                                    }
                                                    // Guard failure goes back to the enclosing dispatch.
                                                    continue;
                                                }
                                                default:
                                                    throw new IllegalStateException();
                                            }
                                        }
                                    }
                                    continue;
                                }
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                    }
                    continue;
                }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Returns a weight for one sample time: 0 outside a window that starts at start and ends a
     * key-derived span later, otherwise a distance term times a squared falloff. reference is the
     * distance at which the exponential term peaks, if diffScale returns 0 for a zero argument.
     */
    public static float intensity(GridCircleChecker star, float time, int start, double reference) {
        while (true) {
            switch (ShootingStarEffects.key ^ 0x32904774) {
                case -995803302:
                case -671265427:
                    // Every path that breaks out of this labelled block ends at the switch below
                    // that returns 0.
                    fallback: {
                        try {
                            // Before the window starts the result is 0 without any call sites
                            // being used.
                            if (time < start) {
                                break fallback;
                            }
                        } catch (IllegalStateException illegalState) {
                            if (ShootingStarEffects.key != -164267986) {
                                continue;
                            }
                            throw illegalState;
                        }
                        int guard = ShootingStarEffects.key;
                        // Unlike the other methods, a failed guard here retries the dispatch
                        // instead of falling through.
                        if (guard * (guard | 1) != 1504485490) {
                            continue;
                        }
                        // The window end is start plus key ^ constant, read at call time; a time
                        // exactly at the end still counts as inside.
                        if (!(time > start + ((ShootingStarEffects.key | 0xF635783A) - (ShootingStarEffects.key & 0xF635783A)))) {
                            double lateral;
                            try {
                                // Lateral distance of the star at this time, measured for the
                                // start index.
                                lateral = lateralDist(star, time, start);
                            } catch (IllegalStateException illegalState) {
                                // A failure here gives 0 through the fallback path unless the key
                                // equals the listed value, which rethrows.
                                if (ShootingStarEffects.key != -164267986) {
                                    break fallback;
                                }
                                throw illegalState;
                            }
                            int guard1 = ShootingStarEffects.key;
                            if (guard1 * (guard1 | 1) == 1504485490) {
                                // Falloff is 1 while lateral is within innerScale() times
                                // star.li1Ill11I_2, then falls linearly to 0 over a further
                                // outerScale() times that value. Halfway through that band the
                                // falloff is 0.5.
                                double falloff = 1.0 - clampUnit((lateral - star.li1Ill11I_2 * innerScale()) / (star.li1Ill11I_2 * outerScale()), 0.0, 1.0);
                                // The squared falloff makes the edge softer: a falloff of 0.5
                                // contributes 0.25.
                                return (float) (expUnit(-diffScale(lateral - reference) / diffDecay()) * falloff * falloff);
                            }
                        }
                    }
                    // Shared zero result for all out-of-window and fallback paths; it uses its own
                    // key check.
                    switch (ShootingStarEffects.key ^ 0xB057F6F5) {
                        case 1180864219:
                        case 1429917159:
                            return 0.0f;
                        default:
                            throw new IllegalStateException();
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Three-argument float clamp linked in cell 0 through bootstrapA; smoothstep calls it with
     * bounds 0 and 1.
     */
    private static float clamp(float x, float low, float high) {
        // Each accessor owns one fixed cell index; two accessors sharing an index would call one
        // another's target, and indices must stay below the 159 cells allocated.
        Linkage linked = Linkage.cells.get(0);
        // An empty cell means no link attempt has finished yet; after the first attempt the cell
        // holds either a CallSite or the error.
        if (linked == null) {
            try {
                // Arguments are lookup, site name, method type and three ints. Linkage.site checks
                // that the produced target has exactly the method type given here.
                linked = Linkage.keep(0, Linkage.site(bootstrapA(), MethodHandles.lookup(), "llI1II1", descriptor1(), -2052173919, -1702123489, -627252739), null);
            }
            catch (LinkageError error) {
                // A failed link, including a BootstrapMethodError wrapped by Linkage.site or an
                // error rethrown by bootstrapA(), is stored so later calls fail the same way
                // without relinking.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to match the descriptor exactly, so the
            // float casts and argument types here must stay in step with descriptor1.
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, low, high);
        }
        catch (Throwable throwable) {
            // pass rethrows the original throwable unchanged, checked or not; the throw keyword
            // only satisfies the compiler, since pass never returns.
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Resolves the static method lI1I11II on CallSiteBootstrap with bootstrapDescriptor, cached in cell
     * 1. Reflective failures are turned into a LinkageError so the cell can store them, and the
     * stored error is thrown again on each later call.
     */
    private static MethodHandle bootstrapA() {
        // Every bootstrapA-based accessor calls this before filling its own cell, so a failure
        // stored here is also stored into each of those accessor cells on their first use.
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "lI1I11II", bootstrapDescriptor()), null);
            }
            catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            }
            catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle)linked.get();
    }

    /**
     * Parameter list for both bootstrap methods: Lookup, name, MethodType and three ints,
     * returning a CallSite. It must match the static methods looked up by bootstrapA and
     * bootstrapB or findStatic fails.
     */
    private static MethodType bootstrapDescriptor() {
        Class<?>[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, Integer.TYPE, Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * (float, float, float) returning float, used by all three-argument float clamps and curves.
     */
    private static MethodType descriptor1() {
        Class<?>[] parameters = new Class[]{Float.TYPE, Float.TYPE, Float.TYPE};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * Constant used in the cubic ease of smoothstep, linked in cell 2 through bootstrapB.
     */
    private static float threeF() {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapB(), MethodHandles.lookup(), "i1IillI", descriptor2(), 1701186662, 1231845801, -1814366324), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Same caching as bootstrapA, for the static method llIilliI on CallSiteBootstrap, in cell 3.
     * Every site built through it in this class has an empty parameter list.
     */
    private static MethodHandle bootstrapB() {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, MethodHandles.lookup().findStatic(CallSiteBootstrap.class, "llIilliI", bootstrapDescriptor()), null);
            }
            catch (ReflectiveOperationException error) {
                linked = Linkage.keep(3, null, Linkage.failure(error));
            }
            catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        return (MethodHandle)linked.get();
    }

    /**
     * No arguments, float result: the shape of most linked constants here.
     */
    private static MethodType descriptor2() {
        Class<?>[] parameters = new Class[0];
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * Inclusive lower bound for inRange, cell 4.
     */
    private static float rangeStart() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapB(), MethodHandles.lookup(), "I1l1ili", descriptor2(), -1477876794, 1837322099, -730436743), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Exclusive upper bound for inRange, cell 5.
     */
    private static float rangeEnd() {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapB(), MethodHandles.lookup(), "Iiliili", descriptor2(), -121472175, -812069532, -2091509759), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * fadeOut returns 0 for any time below this value, cell 6.
     */
    private static float fadeStart() {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapB(), MethodHandles.lookup(), "lli1ll1", descriptor2(), -1092098283, 802387914, -215120124), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Curve used by fadeOut between fadeInStart() and fadeInEnd(), linked in cell 7 with the
     * (float, float, float) type.
     */
    private static float smooth(float x, float edge0, float edge1) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapA(), MethodHandles.lookup(), "iiIiI1i", descriptor1(), -336317295, 1396666984, -965151051), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, edge0, edge1);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First edge passed to smooth inside fadeOut, cell 8.
     */
    private static float fadeInStart() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapB(), MethodHandles.lookup(), "i11I1iI", descriptor2(), -1106808196, -1229682515, 1250802120), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second edge passed to smooth inside fadeOut, cell 9.
     */
    private static float fadeInEnd() {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapB(), MethodHandles.lookup(), "l1ililI", descriptor2(), -513270176, -1129350410, 1168300445), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Time gate for addPasses, cell 10; false means no pass is added.
     */
    private static boolean isActive(float time) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapA(), MethodHandles.lookup(), "illIl11", descriptor3(), 92225004, 1227960222, 1426069538), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(time);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * (float) returning boolean, shared by isActive, isActive2, isUnset and isClipped.
     */
    private static MethodType descriptor3() {
        Class<?>[] parameters = new Class[]{Float.TYPE};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Rounding step in the strength value of addPasses, cell 11, (double) returning double.
     */
    private static double floorD(double x) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapA(), MethodHandles.lookup(), "i1l1ill", descriptor4(), -690452151, -247690445, 504439931), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(x);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * (double) returning double, used by the one-argument double functions.
     */
    private static MethodType descriptor4() {
        Class<?>[] parameters = new Class[]{Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Multiplier applied to star.liiiIll_2 before flooring in addPasses, cell 12.
     */
    private static double scaleD() {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapB(), MethodHandles.lookup(), "iil1li1", descriptor5(), 1665836232, -686635107, 389135146), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * No arguments, double result.
     */
    private static MethodType descriptor5() {
        Class<?>[] parameters = new Class[0];
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Divisor applied before flooring in addPasses, cell 13; a zero here would make the quotient
     * infinite or NaN.
     */
    private static double divisorD() {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapB(), MethodHandles.lookup(), "l1IIil1", descriptor5(), 907463377, -1747662310, -1432429532), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First star sample for addPasses, cell 14; time is widened from float to double at the call.
     */
    private static double sampleDistA(GridCircleChecker star, double time, int index) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapA(), MethodHandles.lookup(), "lIll1li", descriptor6(), 1745716512, 1527060453, 128158242), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(star, time, index);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * (GridCircleChecker, double, int) returning double, shared by sampleDistA, sampleDistB and
     * lateralDist.
     */
    private static MethodType descriptor6() {
        Class<?>[] parameters = new Class[]{GridCircleChecker.class, Double.TYPE, Integer.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Second star sample for addPasses, cell 15, same type as sampleDistA.
     */
    private static double sampleDistB(GridCircleChecker star, double time, int index) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapA(), MethodHandles.lookup(), "IiIIlI1", descriptor6(), -343120500, -965277373, 845667302), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(star, time, index);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Scale from the star's x field to world x in addPasses, cell 16.
     */
    private static double scaleXD() {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapB(), MethodHandles.lookup(), "iiiIli1", descriptor5(), 1245198392, 518762045, 1002990152), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Scale from the star's z field to world z in addPasses, cell 17.
     */
    private static double scaleZD() {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapB(), MethodHandles.lookup(), "iIliI11", descriptor5(), -927172731, -1298998772, 963944905), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Multiplier for widthX in addPasses, cell 18.
     */
    private static float radiusScale() {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapB(), MethodHandles.lookup(), "I1111lI", descriptor2(), -1066305687, 2134517546, -2002638803), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Multiplier for widthZ in addPasses, cell 19.
     */
    private static float heightScale() {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapB(), MethodHandles.lookup(), "iili1li", descriptor2(), -463125240, -998296944, -675563160), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Added to star.liiiIll_2 to give outerRadius, cell 20.
     */
    private static double baseOffset() {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapB(), MethodHandles.lookup(), "llI1iI1", descriptor5(), -1457558408, -389193577, 429675450), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Reads an int from the game Options, cell 21; only called when useOptions is true.
     */
    private static int optionValue(Options options) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapA(), MethodHandles.lookup(), "l111lll", descriptor7(), -967319946, -1820410154, 654062835), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(options);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * (Options) returning int.
     */
    private static MethodType descriptor7() {
        Class<?>[] parameters = new Class[]{Options.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Converts the option int into the volume uniform, cell 22.
     */
    private static float optionScale() {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapB(), MethodHandles.lookup(), "il1i1Il", descriptor2(), -968133370, 1653459961, 1870439730), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Decides whether groundOffset is forced to 0, cell 23.
     */
    private static boolean isUnset(float ground) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapA(), MethodHandles.lookup(), "Iil1II1", descriptor3(), 1101898041, 1941104295, 357664704), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(ground);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Ground height read once per addPasses call, cell 24; one of the few bootstrapA sites with no
     * arguments.
     */
    private static float groundY() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapA(), MethodHandles.lookup(), "iilIIi1", descriptor2(), 1482216930, -1334723669, -1548871987), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Decides whether clip is forced to 0, cell 25.
     */
    private static boolean isClipped(float ground) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrapA(), MethodHandles.lookup(), "ll1IIII", descriptor3(), -403881342, -1062038460, -1239064163), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(ground);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Clip uniform value used when isClipped is false, cell 26.
     */
    private static float clipValue() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrapB(), MethodHandles.lookup(), "lilili1", descriptor2(), -33861481, 167018968, 728010228), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Clamp for the phase uniform in addPasses, cell 27.
     */
    private static float clampPhase(float x, float low, float high) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrapA(), MethodHandles.lookup(), "ilI1Il1", descriptor1(), -1945239277, -1710488186, 74664094), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, low, high);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Start time of the phase uniform, cell 28.
     */
    private static float startTime() {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrapB(), MethodHandles.lookup(), "lllliIl", descriptor2(), -913665437, 372972126, -15137545), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Length of the phase span, cell 29; phase reaches 1 one duration after startTime().
     */
    private static float duration() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrapB(), MethodHandles.lookup(), "lil1iil", descriptor2(), -1048880730, -346882009, -531944828), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Two-argument power step for fade, cell 30.
     */
    private static double powD(double x, double y) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrapA(), MethodHandles.lookup(), "iiI1i1l", descriptor8(), 1210154812, 1611224323, -1755818864), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(x, y);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * (double, double) returning double, used by powD and hypot.
     */
    private static MethodType descriptor8() {
        Class<?>[] parameters = new Class[]{Double.TYPE, Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Clamp inside the fade calculation, cell 31.
     */
    private static float clampFade(float x, float low, float high) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrapA(), MethodHandles.lookup(), "illIii1", descriptor1(), -1728953671, 240682126, 44207591), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, low, high);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Start time for fade progress, cell 32.
     */
    private static float startTime2() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrapB(), MethodHandles.lookup(), "ill1Ii1", descriptor2(), -40891794, 42054916, -1405404638), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Length of the fade span, cell 33.
     */
    private static float duration2() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(bootstrapB(), MethodHandles.lookup(), "iilillI", descriptor2(), -452937279, 1254731194, 997190895), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Exponent applied to the remaining fade, cell 34.
     */
    private static double exponentD() {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(bootstrapB(), MethodHandles.lookup(), "li11i11", descriptor5(), -1725079685, -939937368, 672816198), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * cut stays at 0 before this time, cell 35.
     */
    private static float cutoff() {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(bootstrapB(), MethodHandles.lookup(), "IIiil1l", descriptor2(), -1241384875, 1927649546, 901693445), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Clamp that keeps ramp in 0..1, cell 36.
     */
    private static float clampRamp(float x, float low, float high) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(bootstrapA(), MethodHandles.lookup(), "lliilI1", descriptor1(), -1968535552, -91313548, -1504586693), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, low, high);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Subtracted from time inside ramp, cell 37.
     */
    private static float offsetA() {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(bootstrapB(), MethodHandles.lookup(), "Iil1lil", descriptor2(), 477304391, 1308669534, -1494956198), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Added back inside ramp, so ramp starts at offsetA() - offsetB(); cell 38.
     */
    private static float offsetB() {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(bootstrapB(), MethodHandles.lookup(), "li1lllI", descriptor2(), -1791757515, 36257016, -679585277), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Span over which ramp goes from 0 to 1, cell 39.
     */
    private static float widthA() {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(bootstrapB(), MethodHandles.lookup(), "IIiIlIi", descriptor2(), -1168179502, -755899561, 2067747009), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Plays the role of threeF in the ease of ramp, but comes from its own cell, 40.
     */
    private static float threeAlt() {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(bootstrapB(), MethodHandles.lookup(), "iIIIIi1", descriptor2(), 861772052, -1530328687, -419201149), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Decay step in cut, cell 41; its argument is never positive because maxF keeps the elapsed
     * time at or above 0 and decay() divides it.
     */
    private static double exp(double x) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(bootstrapA(), MethodHandles.lookup(), "lIlIIii", descriptor4(), 346324599, -512302880, -723153905), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(x);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Two-argument float function, cell 42; cut uses it with 0 as the first argument.
     */
    private static float maxF(float x, float y) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(bootstrapA(), MethodHandles.lookup(), "I1Iill1", descriptor9(), -298889074, -1235800253, 1110775392), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, y);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * (float, float) returning float, used by all two-argument combiners.
     */
    private static MethodType descriptor9() {
        Class<?>[] parameters = new Class[]{Float.TYPE, Float.TYPE};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * Time after which the decay factor in cut begins, cell 43.
     */
    private static float timeB() {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(bootstrapB(), MethodHandles.lookup(), "llilliI", descriptor2(), 389141697, -2068080764, -192017402), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Time constant of the decay in cut, cell 44.
     */
    private static float decay() {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(bootstrapB(), MethodHandles.lookup(), "iIIiI11", descriptor2(), -546938790, -135600667, -1226321579), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Fade curve in cut, between fadeOutStart() and fadeOutEnd(), cell 45.
     */
    private static float smoothB(float x, float edge0, float edge1) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(bootstrapA(), MethodHandles.lookup(), "liiII11", descriptor1(), -1532167806, -1449254706, 16672495), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, edge0, edge1);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First edge of the fade in cut, cell 46.
     */
    private static float fadeOutStart() {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(bootstrapB(), MethodHandles.lookup(), "i1l1lll", descriptor2(), 1494981654, 641768654, 1595211393), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second edge of the fade in cut, cell 47.
     */
    private static float fadeOutEnd() {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(bootstrapB(), MethodHandles.lookup(), "Iilli1I", descriptor2(), -1769375489, 1808322600, -767270231), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Divisor for periodT, cell 48.
     */
    private static float periodLen() {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(bootstrapB(), MethodHandles.lookup(), "llIi11I", descriptor2(), 1669521180, 610287995, 1351057145), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Offset for phaseB, cell 49.
     */
    private static float phaseOffset() {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(bootstrapB(), MethodHandles.lookup(), "I1IIIIl", descriptor2(), -1817807017, -1461848133, -1284401326), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Divisor for phaseB, cell 50.
     */
    private static float phaseWidth() {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(bootstrapB(), MethodHandles.lookup(), "Il1lil1", descriptor2(), 1000523736, -778106071, -1055419076), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * One-argument float curve of time for the wave uniform, cell 51.
     */
    private static float wave(float x) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(bootstrapA(), MethodHandles.lookup(), "i1IilI1", descriptor10(), -2028165561, 110851289, 1022087336), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * (float) returning float, used by wave and bloomCurve.
     */
    private static MethodType descriptor10() {
        Class<?>[] parameters = new Class[]{Float.TYPE};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * Rising part of band, cell 52.
     */
    private static float rampIn(float x, float edge0, float edge1) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(bootstrapA(), MethodHandles.lookup(), "IIIIi1I", descriptor1(), 798047093, -1320541002, 1324165116), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, edge0, edge1);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First edge of the rise in band, cell 53.
     */
    private static float bandStart() {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(bootstrapB(), MethodHandles.lookup(), "llI1IIl", descriptor2(), -2086660217, 2106548899, 840652818), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second edge of the rise in band, cell 54.
     */
    private static float bandEnd() {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(bootstrapB(), MethodHandles.lookup(), "iI1l11I", descriptor2(), -680452777, 522754002, -373094810), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Falling part of band, applied as one minus its value, cell 55.
     */
    private static float rampOut(float x, float edge0, float edge1) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(bootstrapA(), MethodHandles.lookup(), "illI1li", descriptor1(), 297297649, 525841185, -927258929), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, edge0, edge1);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First edge of the fall in band, cell 56.
     */
    private static float rampOutStart() {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(bootstrapB(), MethodHandles.lookup(), "Iiii1II", descriptor2(), 775232840, 388796085, -70611751), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second edge of the fall in band, cell 57.
     */
    private static float rampOutEnd() {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(bootstrapB(), MethodHandles.lookup(), "IIii1lI", descriptor2(), -620403486, -1358235999, 630095015), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Two-argument float function, cell 58; glow calls it with 0 first.
     */
    private static float max2(float x, float y) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(bootstrapA(), MethodHandles.lookup(), "i1liIIl", descriptor9(), 960053208, -1009783578, -1777138904), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, y);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * glow stays at the 0 argument's level until this time, cell 59.
     */
    private static float timeC() {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59, Linkage.site(bootstrapB(), MethodHandles.lookup(), "lIli1l1", descriptor2(), 390638151, 717424245, -1016462595), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Growth rate of glow, cell 60.
     */
    private static float scaleC() {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60, Linkage.site(bootstrapB(), MethodHandles.lookup(), "liliiil", descriptor2(), -620199679, 291004486, 1436292123), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Curve for rampMidVal, cell 61; the result also scales fill down.
     */
    private static float rampMid(float x, float edge0, float edge1) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61, Linkage.site(bootstrapA(), MethodHandles.lookup(), "I1iIllI", descriptor1(), -1709603727, -54561408, -206902145), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, edge0, edge1);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First edge of rampMid, cell 62.
     */
    private static float rampMidStart() {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62, Linkage.site(bootstrapB(), MethodHandles.lookup(), "IiI1lIl", descriptor2(), 287676165, 2111409237, -775074228), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second edge of rampMid, cell 63.
     */
    private static float rampMidEnd() {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63, Linkage.site(bootstrapB(), MethodHandles.lookup(), "lliIllI", descriptor2(), -1924079483, -473473912, 1904975997), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Segment values stay 0 before this time even if a segment index exists, cell 64.
     */
    private static float appearAt() {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64, Linkage.site(bootstrapB(), MethodHandles.lookup(), "l1I1ill", descriptor2(), 1481832553, -654509605, -639916068), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Start of the first segment, used when index is 0, cell 65.
     */
    private static float firstThreshold() {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65, Linkage.site(bootstrapB(), MethodHandles.lookup(), "IilIil1", descriptor2(), 1223346769, -395804282, -1818569737), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Clamp of the segment fraction localT, cell 66.
     */
    private static float clampLocal(float x, float low, float high) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66, Linkage.site(bootstrapA(), MethodHandles.lookup(), "iiII1Il", descriptor1(), -1685129426, 628925026, 463323243), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, low, high);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Factor applied to lift in segments where index / 2 is even, cell 67.
     */
    private static float signA() {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67, Linkage.site(bootstrapB(), MethodHandles.lookup(), "IiIll1I", descriptor2(), -1466669227, 1798278075, 641290), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Clamp of fill with upper() as its top, cell 68.
     */
    private static float clampFill(float x, float low, float high) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68, Linkage.site(bootstrapA(), MethodHandles.lookup(), "l1I11Il", descriptor1(), 439577800, -1822988387, -1218985460), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, low, high);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Upper limit for fill, cell 69.
     */
    private static float upper() {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69, Linkage.site(bootstrapB(), MethodHandles.lookup(), "ilIliIi", descriptor2(), 1853456317, -552550243, -2106865108), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Two-int function used when computing progress, cell 70.
     */
    private static int minInt(int x, int y) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70, Linkage.site(bootstrapA(), MethodHandles.lookup(), "I11Ilii", descriptor11(), -1147796829, -2127200615, -1140201061), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(x, y);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * (int, int) returning int.
     */
    private static MethodType descriptor11() {
        Class<?>[] parameters = new Class[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * How long after a mark it still adds to sum, cell 71.
     */
    private static float windowLen() {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71, Linkage.site(bootstrapB(), MethodHandles.lookup(), "lIlI11l", descriptor2(), -1687783225, 359215159, -1629844195), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Combines the running sum with one term, cell 72.
     */
    private static float accumulate(float x, float y) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72, Linkage.site(bootstrapA(), MethodHandles.lookup(), "lliI1ll", descriptor9(), -277948074, -1698019895, -28713260), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, y);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Function of the scaled, negated age of a mark, cell 73.
     */
    private static double expNeg(double x) {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73, Linkage.site(bootstrapA(), MethodHandles.lookup(), "lllIil1", descriptor4(), -454388178, -1694287457, -470971536), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(x);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Scale of mark age in sum, cell 74; a larger value makes older marks count for more.
     */
    private static float decayLen() {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74, Linkage.site(bootstrapB(), MethodHandles.lookup(), "iIiiIi1", descriptor2(), 936090983, 1288610679, -93775699), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Colour array for the pass, cell 75; the lambda reads four entries from it.
     */
    private static float[] recolorRgb(Recolor recolor) {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75, Linkage.site(bootstrapA(), MethodHandles.lookup(), "Ii1l1Il", descriptor12(), 1519698552, -1459465785, -1584019945), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (float[])((CallSite)linked.get()).getTarget().invokeExact(recolor);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * (Recolor) returning float[], shared by recolorRgb and recolorRgbB.
     */
    private static MethodType descriptor12() {
        Class<?>[] parameters = new Class[]{Recolor.class};
        return MethodType.methodType(float[].class, parameters);
    }

    /**
     * Name given to the PostPass, cell 76.
     */
    private static String passName() {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76, Linkage.site(bootstrapB(), MethodHandles.lookup(), "lIIllil", descriptor13(), -2028058939, -1835097895, -2038363212), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * No arguments, String result, shared by passName and the uniform names.
     */
    private static MethodType descriptor13() {
        Class<?>[] parameters = new Class[0];
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Name of the four-component colour uniform, cell 77; read each time the callback runs.
     */
    private static String uniformColor() {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77, Linkage.site(bootstrapB(), MethodHandles.lookup(), "ll1I1I1", descriptor13(), -2024137246, 1942211481, -1398483688), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Name of the uniform holding time, both samples and strength, cell 78.
     */
    private static String uniformRange() {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78, Linkage.site(bootstrapB(), MethodHandles.lookup(), "IIIi1iI", descriptor13(), 1305076636, -2122515431, -1635481218), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Name of the three-component uniform holding the frame-to-target vector, cell 79.
     */
    private static String uniformPos() {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79, Linkage.site(bootstrapB(), MethodHandles.lookup(), "i1IlIi1", descriptor13(), 998233118, 980471194, -776071695), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Name of the uniform holding dx, dz and the two widths, cell 80.
     */
    private static String uniformA() {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80, Linkage.site(bootstrapB(), MethodHandles.lookup(), "lIli11i", descriptor13(), -446273584, -1648224538, -30614994), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Name of the uniform holding radius, outerRadius and height, cell 81.
     */
    private static String uniformB() {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81, Linkage.site(bootstrapB(), MethodHandles.lookup(), "ilI1Ill", descriptor13(), 1934675480, 766083772, 91849287), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Name of the uniform holding heightDiff, phase, fade and cut, cell 82.
     */
    private static String uniformC() {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82, Linkage.site(bootstrapB(), MethodHandles.lookup(), "Iiliii1", descriptor13(), -546035106, -1674881299, 1716118498), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Name of the uniform holding periodT, phaseB, wave and band, cell 83.
     */
    private static String uniformD() {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83, Linkage.site(bootstrapB(), MethodHandles.lookup(), "II1III1", descriptor13(), -28474637, -1574916550, -1929654600), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Name of the uniform holding glow, lift, lane and rampMidVal, cell 84.
     */
    private static String uniformE() {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84, Linkage.site(bootstrapB(), MethodHandles.lookup(), "I1lIiIi", descriptor13(), -32783890, -1765583495, 139345242), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Name of the three-component uniform holding progress, sum and fillB, cell 85.
     */
    private static String uniformF() {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85, Linkage.site(bootstrapB(), MethodHandles.lookup(), "i11IIli", descriptor13(), 1300418146, -582366626, 1279841818), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Name of the single-value volume uniform, cell 86.
     */
    private static String uniformG() {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86, Linkage.site(bootstrapB(), MethodHandles.lookup(), "IlIIIl1", descriptor13(), -1597741426, 1465222361, -989294775), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Name of the two-component ground uniform, cell 87.
     */
    private static String uniformH() {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87, Linkage.site(bootstrapB(), MethodHandles.lookup(), "ilIIi11", descriptor13(), 362637662, 1048169596, -1378736758), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(87, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Time gate for applyEffects, cell 88; false leaves the ScreenFx unchanged.
     */
    private static boolean isActive2(float time) {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88, Linkage.site(bootstrapA(), MethodHandles.lookup(), "iIii11I", descriptor3(), -1348271068, 607905332, -1563811515), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(88, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(time);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Two-argument distance function used on the x and z differences in applyEffects, cell 89.
     */
    private static double hypot(double x, double z) {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89, Linkage.site(bootstrapA(), MethodHandles.lookup(), "lill1Ii", descriptor8(), -1857469415, -519645913, -1235478281), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(89, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(x, z);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Double clamp of the distance falloff, cell 90.
     */
    private static double clampDouble(double x, double low, double high) {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90, Linkage.site(bootstrapA(), MethodHandles.lookup(), "iiilIIi", descriptor14(), -112606524, 1420046256, 487887592), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(90, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(x, low, high);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * (double, double, double) returning double, shared by clampDouble and clampUnit.
     */
    private static MethodType descriptor14() {
        Class<?>[] parameters = new Class[]{Double.TYPE, Double.TYPE, Double.TYPE};
        return MethodType.methodType(Double.TYPE, parameters);
    }

    /**
     * Extra span added to star.li1Ill11I_2 in the falloff divisor, cell 91.
     */
    private static double radiusSpan() {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91, Linkage.site(bootstrapB(), MethodHandles.lookup(), "l111Ill", descriptor5(), -599710670, -1980071858, 1272907417), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(91, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Floor for the distance falloff, cell 92; it decides how strong the effects stay far from the
     * target.
     */
    private static double lowBound() {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92, Linkage.site(bootstrapB(), MethodHandles.lookup(), "lliI1ll", descriptor5(), 1266771409, 768948755, 376049817), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(92, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Start time of the applyEffects phase, cell 93; phase is negative before it.
     */
    private static float startTime3() {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93, Linkage.site(bootstrapB(), MethodHandles.lookup(), "IIII1Il", descriptor2(), 1855378416, -1661253489, 1260263892), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(93, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Divisor of the applyEffects phase, cell 94.
     */
    private static float duration3() {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94, Linkage.site(bootstrapB(), MethodHandles.lookup(), "liiIlil", descriptor2(), -1223443351, 1477499780, -774370382), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(94, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Five-argument pulse of time, cell 95; feeds the bloom, radius and wide terms.
     */
    private static float pulse(float x, float a, float b, float c, float d) {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95, Linkage.site(bootstrapA(), MethodHandles.lookup(), "i1l1i1I", descriptor15(), 129722008, -1092079977, 2109761107), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(95, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, a, b, c, d);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Five floats returning float, shared by pulse, envelopeA and envelopeB.
     */
    private static MethodType descriptor15() {
        Class<?>[] parameters = new Class[]{Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * First timing passed to pulse, cell 96.
     */
    private static float pulseStart() {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96, Linkage.site(bootstrapB(), MethodHandles.lookup(), "I1iiI1I", descriptor2(), 1591053669, 2069809044, 1536283439), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(96, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second timing passed to pulse, cell 97.
     */
    private static float pulseRise() {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97, Linkage.site(bootstrapB(), MethodHandles.lookup(), "l1iI1li", descriptor2(), -1618224838, 1813389782, -1025916611), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(97, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Third timing passed to pulse, cell 98.
     */
    private static float pulseHold() {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98, Linkage.site(bootstrapB(), MethodHandles.lookup(), "IiIi11I", descriptor2(), 1174697832, -1617227872, -1508500840), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(98, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Fourth timing passed to pulse, cell 99.
     */
    private static float pulseFall() {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keep(99, Linkage.site(bootstrapB(), MethodHandles.lookup(), "Illi1il", descriptor2(), 308445076, -2023916805, -1942352334), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(99, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Combines the existing bloom with this effect's bloom, cell 100.
     */
    private static float bloomMax(float x, float y) {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100, Linkage.site(bootstrapA(), MethodHandles.lookup(), "liiliII", descriptor9(), 1535966606, -520195918, 1331162074), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(100, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, y);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Weight of bloomCurve(time) in the bloom term, cell 101.
     */
    private static float bloomGain() {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keep(101, Linkage.site(bootstrapB(), MethodHandles.lookup(), "IIIll1i", descriptor2(), -375537877, -1972487157, -924771173), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(101, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Curve of time inside the bloom term, cell 102.
     */
    private static float bloomCurve(float x) {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keep(102, Linkage.site(bootstrapA(), MethodHandles.lookup(), "iIIIIII", descriptor10(), 514652150, 1141411046, 128690106), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(102, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Weight of the pulse strength in the bloom term, cell 103.
     */
    private static float bloomBase() {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keep(103, Linkage.site(bootstrapB(), MethodHandles.lookup(), "iI1Il1i", descriptor2(), 2105215552, 1029306984, -1898467726), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(103, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Combines the existing bloom radius with 1 plus the scaled pulse, cell 104.
     */
    private static float combineRadius(float x, float y) {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keep(104, Linkage.site(bootstrapA(), MethodHandles.lookup(), "illiI11", descriptor9(), -587719846, -778025160, 401097382), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(104, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, y);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Pulse weight in the radius term, cell 105.
     */
    private static float radiusGain() {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keep(105, Linkage.site(bootstrapB(), MethodHandles.lookup(), "I11lIIl", descriptor2(), -493362749, -312311982, 2022185311), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(105, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Combines the existing wide value with the scaled pulse, cell 106.
     */
    private static float combineWide(float x, float y) {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keep(106, Linkage.site(bootstrapA(), MethodHandles.lookup(), "iIiiIiI", descriptor9(), -1829387662, 2140881607, -1120056697), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(106, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, y);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Pulse weight in the wide term, cell 107.
     */
    private static float wideGain() {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keep(107, Linkage.site(bootstrapB(), MethodHandles.lookup(), "Il1I1i1", descriptor2(), 1906269587, -69144351, 289059199), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(107, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The ring branch runs while phase is below this value, cell 108.
     */
    private static float ringWidth() {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keep(108, Linkage.site(bootstrapB(), MethodHandles.lookup(), "IllIlli", descriptor2(), 1544022907, -1635975904, 1175658619), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(108, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Time from which elapsed is counted in the ring branch, cell 109.
     */
    private static float ringStart() {
        Linkage linked = Linkage.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage.keep(109, Linkage.site(bootstrapB(), MethodHandles.lookup(), "ill1ll1", descriptor2(), -595364308, -396899861, 357538968), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(109, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Divisor turning elapsed into ring progress, cell 110.
     */
    private static float ringSpan() {
        Linkage linked = Linkage.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage.keep(110, Linkage.site(bootstrapB(), MethodHandles.lookup(), "IIIIlli", descriptor2(), -2014401878, -1921656055, 671720494), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(110, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Applies a colour tint to the ScreenFx, cell 111; the only void site besides applyLens, so no
     * cast is needed on the invokeExact call.
     */
    private static void tintFx(ScreenFx fx, int index, float gain) {
        Linkage linked = Linkage.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage.keep(111, Linkage.site(bootstrapA(), MethodHandles.lookup(), "IIl1III", descriptor16(), -1523294031, -1437246627, 1339125159), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(111, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(fx, index, gain);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * (ScreenFx, int, float) returning void.
     */
    private static MethodType descriptor16() {
        Class<?>[] parameters = new Class[]{ScreenFx.class, Integer.TYPE, Float.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Picks a colour index from the Recolor, cell 112; applyEffects passes a key-derived index.
     */
    private static int colorIndex(Recolor recolor, int index) {
        Linkage linked = Linkage.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage.keep(112, Linkage.site(bootstrapA(), MethodHandles.lookup(), "lill11I", descriptor17(), 1443518730, 1054286922, 1599476892), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(112, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(recolor, index);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * (Recolor, int) returning int.
     */
    private static MethodType descriptor17() {
        Class<?>[] parameters = new Class[]{Recolor.class, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Base strength of the ring tint, cell 113.
     */
    private static float tintGain() {
        Linkage linked = Linkage.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage.keep(113, Linkage.site(bootstrapB(), MethodHandles.lookup(), "Ii11I11", descriptor2(), 1983097358, -28467643, -1507792322), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(113, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Decay of the ring tint over elapsed time, cell 114.
     */
    private static double expBloom(double x) {
        Linkage linked = Linkage.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage.keep(114, Linkage.site(bootstrapA(), MethodHandles.lookup(), "IIliI1i", descriptor4(), -1148814029, 1906571766, 1331443211), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(114, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(x);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Rate of that decay, cell 115; it multiplies the negated elapsed time.
     */
    private static float decayRate() {
        Linkage linked = Linkage.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage.keep(115, Linkage.site(bootstrapB(), MethodHandles.lookup(), "Ii1l111", descriptor2(), -535530280, -1367971646, 1325398098), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(115, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First shake combiner, for the ring shake, cell 116.
     */
    private static float addShakeA(float x, float y) {
        Linkage linked = Linkage.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage.keep(116, Linkage.site(bootstrapA(), MethodHandles.lookup(), "l11IliI", descriptor9(), 1464670876, 1030560158, 973753600), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(116, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, y);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Peak scale of the ring shake, cell 117.
     */
    private static float shakeGain() {
        Linkage linked = Linkage.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage.keep(117, Linkage.site(bootstrapB(), MethodHandles.lookup(), "I1I1IlI", descriptor2(), -1290581931, 473665822, 1915785583), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(117, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Function of 1 - progress in the ring shake, cell 118.
     */
    private static double expDecay(double x) {
        Linkage linked = Linkage.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage.keep(118, Linkage.site(bootstrapA(), MethodHandles.lookup(), "l1i1Iil", descriptor4(), -1316882188, 1127521432, 325139972), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(118, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(x);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The ring shake reaches 0 when elapsed equals this span, cell 119.
     */
    private static float shakeSpan() {
        Linkage linked = Linkage.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage.keep(119, Linkage.site(bootstrapB(), MethodHandles.lookup(), "IIiIli1", descriptor2(), -292382270, -355788515, 298262188), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(119, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Combines existing aberration with the ring aberration, cell 120.
     */
    private static float addAberration(float x, float y) {
        Linkage linked = Linkage.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage.keep(120, Linkage.site(bootstrapA(), MethodHandles.lookup(), "Ililill", descriptor9(), 1911536819, -598342900, 690927450), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(120, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, y);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Decay of ring aberration over elapsed time, cell 121.
     */
    private static double expAb(double x) {
        Linkage linked = Linkage.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage.keep(121, Linkage.site(bootstrapA(), MethodHandles.lookup(), "li1Iii1", descriptor4(), 1106612909, 1767244899, -1243076645), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(121, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(x);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Rate of that decay, cell 122.
     */
    private static float aberrationRate() {
        Linkage linked = Linkage.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage.keep(122, Linkage.site(bootstrapB(), MethodHandles.lookup(), "ilil1i1", descriptor2(), 1796766441, -2115336560, 490011598), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(122, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * The ring aberration reaches 0 when elapsed equals this span, cell 123.
     */
    private static float aberrationSpan() {
        Linkage linked = Linkage.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage.keep(123, Linkage.site(bootstrapB(), MethodHandles.lookup(), "ililiII", descriptor2(), 258018937, 671585207, 1670362219), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(123, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Clamp of the pre-phase ramp, cell 124.
     */
    private static float clampPulse(float x, float low, float high) {
        Linkage linked = Linkage.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage.keep(124, Linkage.site(bootstrapA(), MethodHandles.lookup(), "IiIII11", descriptor1(), 1229084253, 1379949990, 1564177085), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(124, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, low, high);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Start of the pre-phase ramp, cell 125.
     */
    private static float lensStart() {
        Linkage linked = Linkage.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage.keep(125, Linkage.site(bootstrapB(), MethodHandles.lookup(), "iIll11l", descriptor2(), -1234299535, -1581581761, -325854931), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(125, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Length of the pre-phase ramp, cell 126.
     */
    private static float lensSpan() {
        Linkage linked = Linkage.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage.keep(126, Linkage.site(bootstrapB(), MethodHandles.lookup(), "IIllili", descriptor2(), 1543278938, 767170643, 1152851709), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(126, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second shake combiner, for the squared pre-phase ramp, cell 127.
     */
    private static float addShakeB(float x, float y) {
        Linkage linked = Linkage.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage.keep(127, Linkage.site(bootstrapA(), MethodHandles.lookup(), "lllIii1", descriptor9(), 334189113, -341516244, -1396072398), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(127, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, y);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Scale of the squared pre-phase shake, cell 128.
     */
    private static float shakeSqScale() {
        Linkage linked = Linkage.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage.keep(128, Linkage.site(bootstrapB(), MethodHandles.lookup(), "l1l1ll1", descriptor2(), -355182723, -550420217, -1450550694), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(128, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Third shake combiner, for the phase envelope, cell 129.
     */
    private static float addShakeC(float x, float y) {
        Linkage linked = Linkage.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage.keep(129, Linkage.site(bootstrapA(), MethodHandles.lookup(), "l1IIlll", descriptor9(), -1377799934, -1526588846, -817536891), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(129, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, y);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Envelope over phase with a zero first breakpoint, cell 130.
     */
    private static float envelopeA(float x, float a, float b, float c, float d) {
        Linkage linked = Linkage.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage.keep(130, Linkage.site(bootstrapA(), MethodHandles.lookup(), "iillllI", descriptor15(), -401611142, 458793064, -1679784401), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(130, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, a, b, c, d);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second breakpoint of envelopeA, cell 131.
     */
    private static float envelopeStart() {
        Linkage linked = Linkage.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage.keep(131, Linkage.site(bootstrapB(), MethodHandles.lookup(), "l1i11ll", descriptor2(), -1422117940, 2071958450, -1616774265), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(131, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Third breakpoint of envelopeA, cell 132.
     */
    private static float envelopeMid() {
        Linkage linked = Linkage.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage.keep(132, Linkage.site(bootstrapB(), MethodHandles.lookup(), "I1iIil1", descriptor2(), 127544806, 1399803282, -1444242557), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(132, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Fourth breakpoint of envelopeA, cell 133.
     */
    private static float envelopeEnd() {
        Linkage linked = Linkage.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage.keep(133, Linkage.site(bootstrapB(), MethodHandles.lookup(), "Ii11lll", descriptor2(), -105815466, 2022654069, -977871212), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(133, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Scale of the phase envelope shake, cell 134.
     */
    private static float shakeStep() {
        Linkage linked = Linkage.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage.keep(134, Linkage.site(bootstrapB(), MethodHandles.lookup(), "i1iii11", descriptor2(), 833944841, -1310140205, -1160054036), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(134, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Fourth shake combiner, for the time envelope, cell 135.
     */
    private static float addShakeD(float x, float y) {
        Linkage linked = Linkage.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage.keep(135, Linkage.site(bootstrapA(), MethodHandles.lookup(), "liiiIii", descriptor9(), 1816058439, -53213687, 867453878), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(135, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, y);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Envelope over raw time, cell 136.
     */
    private static float envelopeB(float x, float a, float b, float c, float d) {
        Linkage linked = Linkage.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage.keep(136, Linkage.site(bootstrapA(), MethodHandles.lookup(), "iiii1li", descriptor15(), -421207044, 1893693477, 1672120036), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(136, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, a, b, c, d);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First timing of envelopeB, cell 137.
     */
    private static float envelopeBStart() {
        Linkage linked = Linkage.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage.keep(137, Linkage.site(bootstrapB(), MethodHandles.lookup(), "Ill1lii", descriptor2(), -1427226962, -67392936, 903996588), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(137, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second timing of envelopeB, cell 138.
     */
    private static float envelopeBRise() {
        Linkage linked = Linkage.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage.keep(138, Linkage.site(bootstrapB(), MethodHandles.lookup(), "liIll1i", descriptor2(), -1178371341, -689350497, 1927044959), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(138, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Third timing of envelopeB, cell 139.
     */
    private static float envelopeBHold() {
        Linkage linked = Linkage.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage.keep(139, Linkage.site(bootstrapB(), MethodHandles.lookup(), "Ilii1i1", descriptor2(), -961146920, -1167557374, 1278470186), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(139, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Fourth timing of envelopeB, cell 140.
     */
    private static float envelopeBEnd() {
        Linkage linked = Linkage.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage.keep(140, Linkage.site(bootstrapB(), MethodHandles.lookup(), "IIiIIii", descriptor2(), 1834293312, -444503596, 203036842), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(140, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Scale of the time envelope shake, cell 141.
     */
    private static float shakeLast() {
        Linkage linked = Linkage.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage.keep(141, Linkage.site(bootstrapB(), MethodHandles.lookup(), "iiI11li", descriptor2(), 386285297, 1477123820, -797249095), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(141, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Lens step on the ScreenFx, cell 142; receives colour, phase, a raised target, falloff,
     * radius and the offsets table.
     */
    private static void applyLens(ScreenFx fx, float[] rgb, float phase, Vec3 offset, float falloff, float radius, int[] offsetTable) {
        Linkage linked = Linkage.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage.keep(142, Linkage.site(bootstrapA(), MethodHandles.lookup(), "IIiilii", descriptor18(), -2110056129, 375333447, 983042262), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(142, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(fx, rgb, phase, offset, falloff, radius, offsetTable);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * (ScreenFx, float[], float, Vec3, float, float, int[]) returning void; the argument order in
     * applyLens must match it exactly.
     */
    private static MethodType descriptor18() {
        Class<?>[] parameters = new Class[]{ScreenFx.class, float[].class, Float.TYPE, Vec3.class, Float.TYPE, Float.TYPE, int[].class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Colour array for the lens, from a site separate from recolorRgb, cell 143.
     */
    private static float[] recolorRgbB(Recolor recolor) {
        Linkage linked = Linkage.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage.keep(143, Linkage.site(bootstrapA(), MethodHandles.lookup(), "i1Illil", descriptor12(), -1700950694, 1377650117, -1105594641), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(143, null, error);
            }
        }
        try {
            return (float[])((CallSite)linked.get()).getTarget().invokeExact(recolor);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Offsets a Vec3 by three doubles, cell 144; applyEffects lifts the target only on y.
     */
    private static Vec3 offsetVec(Vec3 vec, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage.keep(144, Linkage.site(bootstrapA(), MethodHandles.lookup(), "iiiIi1I", descriptor19(), -1014797860, -697994370, 1646958807), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(144, null, error);
            }
        }
        try {
            return (Vec3)((CallSite)linked.get()).getTarget().invokeExact(vec, x, y, z);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * (Vec3, double, double, double) returning Vec3.
     */
    private static MethodType descriptor19() {
        Class<?>[] parameters = new Class[]{Vec3.class, Double.TYPE, Double.TYPE, Double.TYPE};
        return MethodType.methodType(Vec3.class, parameters);
    }

    /**
     * Height added above the target for the lens position, cell 145.
     */
    private static double lensHeight() {
        Linkage linked = Linkage.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage.keep(145, Linkage.site(bootstrapB(), MethodHandles.lookup(), "l11li1l", descriptor5(), -2004118750, 1221402763, -803173945), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(145, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Radius passed to the lens step, cell 146.
     */
    private static float lensRadius() {
        Linkage linked = Linkage.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage.keep(146, Linkage.site(bootstrapB(), MethodHandles.lookup(), "Il1li11", descriptor2(), 1749880631, -1578786031, -938747965), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(146, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Joins the two distance samples into one shake value, cell 147.
     */
    private static float mixFloat(float x, float y) {
        Linkage linked = Linkage.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage.keep(147, Linkage.site(bootstrapA(), MethodHandles.lookup(), "II1IlIl", descriptor9(), 527214846, 286699121, -1855322126), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(147, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, y);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * First distance sample for the final shake, cell 148; takes the horizontal distance as its
     * last argument.
     */
    private static float sampleDistC(GridCircleChecker star, float time, int index, double reference) {
        Linkage linked = Linkage.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage.keep(148, Linkage.site(bootstrapA(), MethodHandles.lookup(), "iIIiI1i", descriptor20(), -1838310696, -1730591140, -1990998758), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(148, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(star, time, index, reference);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * (GridCircleChecker, float, int, double) returning float, shared by sampleDistC and sampleDistD.
     */
    private static MethodType descriptor20() {
        Class<?>[] parameters = new Class[]{GridCircleChecker.class, Float.TYPE, Integer.TYPE, Double.TYPE};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * Weight applied to the second distance sample, cell 149.
     */
    private static float sampleScale() {
        Linkage linked = Linkage.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage.keep(149, Linkage.site(bootstrapB(), MethodHandles.lookup(), "I1l11i1", descriptor2(), 556886859, 563978114, 1635927754), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(149, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Second distance sample, with a different key-derived index, cell 150.
     */
    private static float sampleDistD(GridCircleChecker star, float time, int index, double reference) {
        Linkage linked = Linkage.cells.get(150);
        if (linked == null) {
            try {
                linked = Linkage.keep(150, Linkage.site(bootstrapA(), MethodHandles.lookup(), "i1illll", descriptor20(), -2129830056, -239020748, -537480114), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(150, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(star, time, index, reference);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Fifth shake combiner, adding the mixed distance samples, cell 151.
     */
    private static float addShakeE(float x, float y) {
        Linkage linked = Linkage.cells.get(151);
        if (linked == null) {
            try {
                linked = Linkage.keep(151, Linkage.site(bootstrapA(), MethodHandles.lookup(), "I111iil", descriptor9(), 1075915773, -1037902550, -1385452240), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(151, null, error);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(x, y);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Lateral distance used by intensity, cell 152; the int start is passed as the index.
     */
    private static double lateralDist(GridCircleChecker star, double time, int index) {
        Linkage linked = Linkage.cells.get(152);
        if (linked == null) {
            try {
                linked = Linkage.keep(152, Linkage.site(bootstrapA(), MethodHandles.lookup(), "il1lii1", descriptor6(), -862911165, -1022729236, 1494524735), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(152, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(star, time, index);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Clamp of the lateral falloff in intensity, cell 153.
     */
    private static double clampUnit(double x, double low, double high) {
        Linkage linked = Linkage.cells.get(153);
        if (linked == null) {
            try {
                linked = Linkage.keep(153, Linkage.site(bootstrapA(), MethodHandles.lookup(), "i1IiIIl", descriptor14(), 1221995917, -1685778205, 1931177350), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(153, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(x, low, high);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Multiple of star.li1Ill11I_2 within which the intensity falloff stays 1, cell 154.
     */
    private static double innerScale() {
        Linkage linked = Linkage.cells.get(154);
        if (linked == null) {
            try {
                linked = Linkage.keep(154, Linkage.site(bootstrapB(), MethodHandles.lookup(), "I11l1ii", descriptor5(), -1383662981, 1902604653, -1295139362), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(154, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Multiple of star.li1Ill11I_2 over which the intensity falloff drops to 0, cell 155.
     */
    private static double outerScale() {
        Linkage linked = Linkage.cells.get(155);
        if (linked == null) {
            try {
                linked = Linkage.keep(155, Linkage.site(bootstrapB(), MethodHandles.lookup(), "llIIi1l", descriptor5(), -949769772, 1444913237, -661239039), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(155, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Distance term of intensity, cell 156.
     */
    private static double expUnit(double x) {
        Linkage linked = Linkage.cells.get(156);
        if (linked == null) {
            try {
                linked = Linkage.keep(156, Linkage.site(bootstrapA(), MethodHandles.lookup(), "ilIIiiI", descriptor4(), -1762979075, 845629134, -292665843), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(156, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(x);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Applied to lateral minus reference before the division, cell 157.
     */
    private static double diffScale(double x) {
        Linkage linked = Linkage.cells.get(157);
        if (linked == null) {
            try {
                linked = Linkage.keep(157, Linkage.site(bootstrapA(), MethodHandles.lookup(), "llll1I1", descriptor4(), -315852515, 1231637660, 1551074903), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(157, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(x);
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    /**
     * Divisor in the distance term of intensity, cell 158, the highest cell index in use.
     */
    private static double diffDecay() {
        Linkage linked = Linkage.cells.get(158);
        if (linked == null) {
            try {
                linked = Linkage.keep(158, Linkage.site(bootstrapB(), MethodHandles.lookup(), "iIi1III", descriptor5(), -863353212, -1016958525, -1367498683), null);
            }
            catch (LinkageError error) {
                linked = Linkage.keep(158, null, error);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    // One lazily resolved cell per call site; a failed link is kept and rethrown on each use.
    private static final class Linkage {
        /**
         * Holds 159 slots, indices 0 to 158, one for each accessor and the two bootstrap handles;
         * the atomic array lets threads race on first link without a lock.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(159);
        /**
         * Holds either the linked CallSite or the bootstrap MethodHandle, depending on the cell.
         */
        final Object value;
        /**
         * Non-null when linking failed; get() then throws it instead of returning value.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first result stored in a cell is kept; a thread that loses the race discards
         * its own result and returns the winner's, so all callers share one CallSite or one error
         * per cell.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored error again on every call, so a site that failed to link never
         * retries.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Calls a bootstrap method with the given arguments and checks what it returns.
         * arguments[2] is the MethodType each accessor passes, and the target must have exactly
         * that type.
         */
        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                // invokeWithArguments adapts the boxed ints and other arguments to the bootstrap's
                // parameter types.
                Object made = bootstrap.invokeWithArguments(arguments);
                // A non-CallSite result raises ClassCastException, which the catch below wraps in
                // BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checking the type here makes a mismatch fail at link time instead of on the
                // first invokeExact.
                if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Turns a reflective exception into the matching LinkageError so it can be stored in a
         * cell. A LinkageError cause is returned as is.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
            }
            // Default type for reflective failures not matched below; the checks that follow
            // replace it for the three specific exception types.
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
            // The cause chain points at the original cause, or at the reflective exception itself
            // when it has none.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Lets a checked throwable escape a method that does not declare it. The cast to T is
         * erased, so the throw rethrows the original object unchanged. The declared return type
         * allows the form throw Linkage.pass(t).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T)thrown;
        }
    }
}
