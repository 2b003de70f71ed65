/*
 * Computes a scripted camera flight over an animation timeline and turns it into HUD labels, a
 * distance readout and sky-shader uniforms. computeFrame picks a segment from fixed time
 * thresholds; each segment places the camera in Earth radii, astronomical units or light-years and
 * says which in the frame's mode. starLabels, distanceKilometres and emitUniforms each rebuild the
 * frame and convert its position out of that unit. Catalogue star positions come from Dipper at
 * elapsedTicks, so all calls for one rendered frame should pass the same elapsedTicks and
 * animTime. The class holds only constants.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;

import cyou.rimuru.shootingstardemo.mc1201.client.fx.Geometry.Vec;
import cyou.rimuru.shootingstardemo.mc1201.star.Dipper;

/**
 * Simulated camera path of the shooting-star sky flight, and the uniforms the sky shader reads
 * for it.
 */
public final class SkyMath {

    private SkyMath() {}

    // ===== The scenario, as times on the arc =====

    public static final float DEPTH_NEAR = 9.0f;
    public static final float DEPTH_FAR = 24.0f;
    public static final float GRID_STEP = 4.0f;
    public static final float FADE_START_LOW = 56.0f;
    public static final float SHOT_BEGIN = 58.0f;
    public static final float ARC_MID = 70.0f;
    static final float ARC_LATE = 84.0f;
    public static final float ALT_TRANSITION = 96.0f;
    public static final float ALT_HIGH = 130.0f;
    public static final float DAWN_START = 150.0f;
    public static final float SLOT_SPACING = 6.0f;
    static final float PHASE_HIGH = 192.0f;
    public static final float PHASE_LOW = 192.0f;
    public static final float HORIZON_BASE = 208.0f;
    public static final float SLOT_SPAN = 4.0f;
    public static final float TAIL_START = 236.0f;
    public static final float SHOT_END = 272.0f;
    public static final float END_ALT = 290.0f;

    // ===== Physics =====

    /** Astronomical units to light-years. */
    static final double SUN_ANGULAR_RATE = 1.5812501680078302e-05;

    static final double LIGHT_YEAR_KM = 9.4607e12;

    /** Star size unit, in light-years; multiplied by {@link #STAR_SIZES}. */
    static final double ARC_RATE = 7.353578487849736e-08;

    /** Per-slot star sizes, in units of {@link #ARC_RATE}. */
    static final double[] STAR_SIZES = {30.0, 3.0, 3.0, 1.4, 4.1, 2.4, 3.4};

    /** Per-slot star tints (RGB). */
    static final float[][] STAR_TINTS = {
        {1.0f, 0.72f, 0.42f},
        {0.92f, 0.95f, 1.0f},
        {0.93f, 0.95f, 1.0f},
        {0.96f, 0.96f, 1.0f},
        {0.92f, 0.94f, 1.0f},
        {0.94f, 0.95f, 1.0f},
        {0.78f, 0.86f, 1.0f}
    };

    /** Keys and log10 values of the camera's altitude during the first segment. */
    static final double[] FADE_KEYS = {58, 70, 78, 84, 90, 96};
    /**
     * Values are log10 altitudes, and computeFrame raises 10 to the interpolated result, so the
     * climb is interpolated on the exponent and the height changes by ratio between keys rather
     * than by fixed amounts.
     */
    static final double[] FADE_VALUES = {
        Geometry.log10(0.002), Geometry.log10(0.02), Geometry.log10(0.4),
        Geometry.log10(2.0), Geometry.log10(12.0), Geometry.log10(60.0)
    };

    static final double[] SHOT_KEYS = {96, 100, 108, 118, 126, 130};
    /**
     * Fraction of the Earth-to-star-mean distance still left in the flight segment: 1.0 at tick 96
     * leaves the camera at SUN_RATE_VEC, and 0.12 at tick 130 puts it 88% of the way to the mean.
     */
    static final double[] SHOT_WEIGHTS = {1.0, 0.999, 0.8, 0.45, 0.2, 0.12};

    /** Earth's position, in light-years. */
    static final Vec SUN_RATE_VEC = Geometry.EARTH_POSITION.scale(SUN_ANGULAR_RATE);

    /**
     * One frame of the simulated camera. {@code mode} gives the unit of {@code position}:
     * Earth radii (0), astronomical units (1) or light-years (2).
     */
    public record SkyFrame(int mode, Vec position, Vec forward, Vec up, Vec right, double fov) {}

    /** Catalogue star {@code slot}'s position, in light-years. */
    static Vec slotVector(int slot, double elapsedTicks) {
        // Dipper's direction for the slot, scaled by that slot's Dipper.LY entry.
        double[] r = Dipper.skyDir(slot, elapsedTicks);
        return new Vec(r[0], r[1], r[2]).scale(Dipper.LY[slot]);
    }

    /** Mean position of the seven catalogue stars. */
    static Vec sumSlots(double elapsedTicks) {
        Vec sum = Geometry.ORIGIN;
        // Seven slots are hard-coded here and elsewhere, so STAR_SIZES, STAR_TINTS and the Dipper
        // tables must each cover indices 0 to 6.
        for (int i = 0; i < 7; i++) {
            sum = sum.add(slotVector(i, elapsedTicks));
        }
        return sum.scale(1.0 / 7.0);
    }

    /** Fly-by offset scale for a slot; small stars are raised to a minimum size. */
    static double slotRate(int slot) {
        // Example: slot 3 has size 1.4, which is raised to 2.0, giving 2.0 × 6 = 12 ARC_RATE; slot
        // 0 gives 30 × 6 = 180 ARC_RATE, so bigger stars are circled from further away.
        double relative = Math.max(STAR_SIZES[slot], 2.0);
        return relative * ARC_RATE * SLOT_SPACING;
    }

    /** Ramp from 0 to 1 over the twelve ticks after {@link #SHOT_BEGIN}; 0 outside the shot. */
    public static float shotRamp(float animTime) {
        if (animTime < SHOT_BEGIN || animTime >= SHOT_END) {
            return 0.0f;
        }
        // Example: at tick 64 this gives (64 − 58) / 12 = 0.5. It stays 1 from tick 70 and drops
        // back to 0 at SHOT_END.
        return Geometry.clamp((animTime - SHOT_BEGIN) / (SLOT_SPAN * 3.0f), 0.0f, 1.0f);
    }

    /** Tint alpha of a slot, rising once its turn after {@link #DAWN_START} begins. */
    static float slotPhase(float animTime, int slot) {
        // Slot i's fade starts at 150 + 6i, so slot 2 starts at tick 162; the elapsed time is
        // divided by 5 before fadeCurve shapes it.
        float time = animTime - (DAWN_START + slot * SLOT_SPACING);
        return Geometry.fadeCurve(time / 5.0f);
    }

    /** Time since a slot's shot started, in units of twenty ticks; -1 before it starts. */
    static float shotExcess(float animTime, int slot) {
        // Slot i starts at 208 + 4i. Example: slot 2 starts at 216, so at tick 226 this returns 10
        // / 20 = 0.5. The −1 marks slots not yet launched.
        float start = HORIZON_BASE + slot * SLOT_SPAN;
        return animTime >= start ? (animTime - start) / (SLOT_SPAN * 5.0f) : -1.0f;
    }

    /** Fraction of the way from the star towards Earth that a slot's shot has travelled. */
    static double slotBrightness(float animTime, int slot) {
        float start = HORIZON_BASE + slot * SLOT_SPAN;
        if (animTime < start) {
            return 0.0;
        }
        // growth is the log10 of the shot's remaining distance in light-years, interpolated over
        // keys that must rise: slot 6 starts at 232, so its start + 2 = 234 still falls before
        // TAIL_START. Changing HORIZON_BASE or SLOT_SPAN must keep that order.
        double growth = Geometry.interpolate(
                animTime,
                new double[]{start, start + 2.0, TAIL_START, 256.0, SHOT_END},
                new double[]{
                    Geometry.log10(Dipper.LY[slot]),
                    Geometry.log10(Dipper.LY[slot] * 0.97),
                    Geometry.log10(20.0),
                    Geometry.log10(0.02),
                    Geometry.log10(1.0e-6)
                });
        // At the start the remaining distance equals LY, giving 0; two ticks later 0.97 LY
        // remains, giving 0.03; at SHOT_END only 1e-6 light-years remain, giving almost 1.
        return 1.0 - Math.pow(10.0, growth) / Dipper.LY[slot];
    }

    /** A slot's shot position while airborne. */
    static Vec slotPosition(float animTime, int slot, double elapsedTicks) {
        Vec dir = slotVector(slot, elapsedTicks);
        double frac = slotBrightness(animTime, slot);
        // With frac 0 this is the star itself and with frac 1 it is SUN_RATE_VEC, moving in a
        // straight line between them.
        return SUN_RATE_VEC.add(dir.sub(SUN_RATE_VEC).scale(1.0 - frac));
    }

    /**
     * Builds an orthonormal camera basis. target must differ from position and the view direction
     * must not be parallel to upRef, or the cross product is zero and cannot be normalized.
     */
    static SkyFrame buildFrame(int mode, Vec position, Vec target, Vec upRef, double fov) {
        Vec forward = target.sub(position).normalize();
        Vec right = forward.cross(upRef).normalize();
        Vec up = right.cross(forward);
        return new SkyFrame(mode, position, forward, up, right, fov);
    }

    static double rampBetween(float animTime, double windowStart, double windowEnd) {
        // Maps windowStart to 0 and windowEnd to 1 before smoothstep; the window must have nonzero
        // length.
        return Geometry.smoothstep((animTime - windowStart) / (windowEnd - windowStart));
    }

    /** Simulated camera at animation time {@code animTime}. */
    public static SkyFrame computeFrame(float animTime, double elapsedTicks) {
        Vec sum = sumSlots(elapsedTicks);

        // Before tick 96 the camera rises from Earth in Earth radii (mode 0): at tick 58 it is
        // 0.002 radii above a unit-radius surface, drifting east by a quarter of its height.
        if (animTime < ALT_TRANSITION) {
            double remaining = Math.pow(10.0, Geometry.interpolate(animTime, FADE_KEYS, FADE_VALUES));
            Vec position = Geometry.SITE_NORMAL.scale(1.0 + remaining).add(Geometry.SITE_EAST.scale(remaining * 0.25));
            // The view turns from a fixed sky direction toward the star mean between ticks 70 and
            // 96.
            Vec target = position.add(
                    Geometry.lerpVec(Geometry.SITE_NORMAL.scale(10.0).sub(Geometry.SITE_NORTH.scale(1.5)).normalize(),
                            sum.normalize(), rampBetween(animTime, ARC_MID, ALT_TRANSITION)));
            return buildFrame(0, position, target, Geometry.SITE_NORTH,
                    Geometry.lerp(62.0, 56.0, rampBetween(animTime, ARC_LATE, ALT_TRANSITION)));
        }

        // Ticks 96 to 130 fly in light-years from Earth's position toward the star mean, always
        // looking at the mean.
        if (animTime < ALT_HIGH) {
            double remaining = Geometry.interpolate(animTime, SHOT_KEYS, SHOT_WEIGHTS);
            Vec position = SUN_RATE_VEC.add(sum.sub(SUN_RATE_VEC).scale(1.0 - remaining));
            return buildFrame(2, position, sum, Geometry.SITE_NORTH,
                    Geometry.lerp(56.0, 70.0, rampBetween(animTime, ALT_TRANSITION, ALT_HIGH)));
        }

        // center points from the star mean back toward the origin; orbitAxis is perpendicular to
        // both it and the site normal.
        Vec center = sum.scale(-1.0).normalize();
        Vec orbitAxis = center.cross(Geometry.SITE_NORMAL).normalize();

        // The orbit view covers ticks 130 to 150 and 208 to 236. reveal ramps over the whole 130
        // to 236 span, so the second window picks up at a later blend than the first ended on.
        if (animTime < DAWN_START
                || (animTime >= HORIZON_BASE && animTime < TAIL_START)) {
            // heightReach runs from 0.445 to 0.655, which sets the blend between looking from
            // behind the mean and looking from the side.
            double reveal = Geometry.lerp(-0.35, 0.35, rampBetween(animTime, ALT_HIGH, TAIL_START));
            double heightReach = 0.55 + reveal * 0.3;
            Vec position = sum.add(Geometry.lerpVec(center.scale(-1.0), orbitAxis, heightReach).scale(95.0)
                    .add(Geometry.SITE_NORMAL.scale(22.0)));
            return buildFrame(2, position, sum.lerpTo(Geometry.ORIGIN, 0.12), Geometry.SITE_NORMAL, 64.0);
        }

        if (animTime < PHASE_LOW) {
            // Each slot gets a 6-tick fly-by. Example: tick 165 gives seg 2 and t 0.5. The cap at
            // 6 keeps the index in range as time nears 192.
            int seg = Math.min((int) ((animTime - DAWN_START) / 6.0f), 6);
            double t = (animTime - DAWN_START - seg * 6.0f) / 6.0f;
            Vec star = slotVector(seg, elapsedTicks);
            // bodyUp points from the star toward the origin; all offsets scale with slotRate, so
            // the framing matches the star's size.
            Vec bodyUp = star.scale(-1.0).normalize();
            Vec binormal = bodyUp.cross(Geometry.SITE_NORMAL).normalize();
            double rate = slotRate(seg);
            double spring = rate * Geometry.lerp(3.2, 2.6, t);
            Vec position = star.add(binormal.scale(spring)).add(bodyUp.scale(rate * 1.6))
                    .add(Geometry.SITE_NORMAL.scale(rate * Geometry.lerp(0.9, 0.6, t)));
            Vec target = star.add(bodyUp.scale(rate * 0.2));
            return buildFrame(2, position, target, Geometry.SITE_NORMAL, 58.0);
        }

        // Ticks 192 to 208 return to Earth radii, descending from 0.8 to 0.05 radii above the
        // surface.
        if (animTime < HORIZON_BASE) {
            double patternReveal = rampBetween(animTime, PHASE_LOW, HORIZON_BASE);
            Vec position = Geometry.SITE_NORMAL.scale(1.0 + Geometry.lerp(0.8, 0.05, patternReveal))
                    .add(Geometry.SITE_EAST.scale(Geometry.lerp(0.4, 0.02, patternReveal)));
            Vec target = position.add(Geometry.SITE_NORMAL.scale(10.0).add(Geometry.SITE_EAST.scale(-1.0)));
            return buildFrame(0, position, target, Geometry.SITE_NORTH, Geometry.lerp(70.0, 62.0, patternReveal));
        }

        // From tick 236 onward the camera rides behind slot 3's shot as it heads toward Earth's
        // position.
        int seg = 3;
        Vec position = slotPosition(animTime, seg, elapsedTicks);
        Vec star = slotVector(seg, elapsedTicks);
        Vec travel = SUN_RATE_VEC.sub(star).normalize();
        Vec binormal = travel.cross(Geometry.SITE_NORMAL).normalize();
        // The trailing offset is 2% of the shot's remaining distance, so it shrinks as the shot
        // closes in; the 1e-9 floor keeps the offset nonzero on arrival.
        double step = Math.max(position.sub(SUN_RATE_VEC).length() * 0.02, 1.0e-9);
        position = position.sub(travel.scale(step)).add(binormal.scale(step * 0.25))
                .add(Geometry.SITE_NORMAL.scale(step * 0.12));
        Vec target = position.add(travel);
        return buildFrame(2, position, target, Geometry.SITE_NORMAL,
                Geometry.lerp(62.0, 74.0, rampBetween(animTime, TAIL_START, SHOT_END)));
    }

    /** A HUD label: display name, caption, and position relative to the camera. */
    public record StarLabel(String name, String body, Vec position) {}

    /** Labels for the seven catalogue stars, and for the sun late in the flight. */
    public static List<StarLabel> starLabels(float animTime, double elapsedTicks) {
        SkyFrame frame = computeFrame(animTime, elapsedTicks);
        List<StarLabel> out = new ArrayList<>();
        // Converts the frame position to light-years, the unit slotVector uses, so each label's
        // vector is the star's position relative to the camera.
        Vec origin = switch (frame.mode()) {
            case 0 -> Geometry.EARTH_POSITION.add(frame.position().scale(4.258750455597227e-05)).scale(SUN_ANGULAR_RATE);
            case 1 -> frame.position().scale(SUN_ANGULAR_RATE);
            default -> frame.position();
        };
        // Star labels appear only from tick 96 until 135.
        boolean nearStars = animTime >= ALT_TRANSITION && animTime < ALT_HIGH + 5.0f;
        if (nearStars) {
            for (int i = 0; i < 7; i++) {
                Vec relative = slotVector(i, elapsedTicks).sub(origin);
                out.add(new StarLabel(
                        Dipper.NAMES[i],
                        String.format(Locale.ROOT, "%s UMa · %.0f LY", Dipper.GREEK[i], Dipper.LY[i]),
                        relative));
            }
        }
        // The SOL label adds ticks 130 to 135, where the orbit branch gives mode 2.
        if (frame.mode() == 2 && nearStars && animTime >= ALT_HIGH) {
            Vec relative = Geometry.ORIGIN.sub(origin);
            out.add(new StarLabel("SOL", "TARGET · SOL-3", relative));
        }
        return out;
    }

    /** Distance from the simulated camera to its frame's reference point, in kilometres. */
    public static double distanceKilometres(float animTime, double elapsedTicks) {
        SkyFrame frame = computeFrame(animTime, elapsedTicks);
        return switch (frame.mode()) {
            // Mode 0 measures from Earth's centre in Earth radii, mode 1 from Earth's position in
            // AU, and other modes from the origin in light-years, each converted to km.
            case 0 -> frame.position().length() * 6371.0;
            case 1 -> frame.position().sub(Geometry.EARTH_POSITION).length() * 1.495978707e8;
            default -> frame.position().length() * LIGHT_YEAR_KM;
        };
    }

    /**
     * Hands every uniform of the sky shader for this frame to {@code uniforms}. Stars, tints and
     * shots are packed as seven vec4 entries each.
     */
    public static void emitUniforms(
            float animTime, float guiScale, float fovDeg, double elapsedTicks, BiConsumer<String, float[]> uniforms) {
        SkyFrame frame = computeFrame(animTime, elapsedTicks);
        // Uses the frame's own fov, not the fovDeg argument; both are sent in S0.
        double tgH = Math.tan(Math.toRadians(frame.fov()) * 0.5);

        uniforms.accept("CamFwd", frame.forward().toFloats());
        uniforms.accept("CamUp", frame.up().toFloats());
        uniforms.accept("CamRight", frame.right().toFloats());

        // The camera in Earth radii around Earth, in AU around the sun, and in light-years.
        Vec dist = frame.position();
        Vec earthRel;
        Vec sun;
        Vec sunRel;
        // Each branch fills all three positions from whichever one the mode supplies:
        // Earth-relative radii, sun-relative AU and light-years.
        switch (frame.mode()) {
            case 0 -> {
                earthRel = dist;
                sun = Geometry.EARTH_POSITION.add(earthRel.scale(4.258750455597227e-05));
                sunRel = sun.scale(SUN_ANGULAR_RATE);
            }
            case 1 -> {
                sun = dist;
                earthRel = sun.sub(Geometry.EARTH_POSITION).scale(23481.065876628472);
                sunRel = sun.scale(SUN_ANGULAR_RATE);
            }
            default -> {
                sunRel = dist;
                sun = sunRel.scale(63241.100000000006);
                earthRel = sun.sub(Geometry.EARTH_POSITION).scale(23481.065876628472);
            }
        }
        // Negated, so these are vectors from the camera to Earth and to the moon.
        uniforms.accept("EarthRel", Geometry.ORIGIN.sub(earthRel).toFloats());
        uniforms.accept("MoonRel", Geometry.MOON_POSITION.sub(earthRel).toFloats());

        uniforms.accept("EarthX", Geometry.EARTH_AXES[0].toFloats());
        uniforms.accept("EarthY", Geometry.EARTH_AXES[1].toFloats());
        uniforms.accept("EarthZ", Geometry.EARTH_AXES[2].toFloats());

        uniforms.accept("SunDir", Geometry.SUN_DIRECTION.toFloats());
        uniforms.accept("SiteN", Geometry.SITE_NORMAL.toFloats());
        uniforms.accept("SunRelS", Geometry.ORIGIN.sub(sun).toFloats());

        float[] planets = new float[Geometry.PLANET_POSITIONS.length * 4];
        for (int i = 0; i < Geometry.PLANET_POSITIONS.length; i++) {
            Vec sp = Geometry.PLANET_POSITIONS[i].sub(sun);
            planets[4 * i] = (float) sp.x();
            planets[4 * i + 1] = (float) sp.y();
            planets[4 * i + 2] = (float) sp.z();
            // PLANET_DATA[i][2] must hold a Double, or the cast throws; dividing by km per AU puts
            // the planet's radius in the same AU units as its position.
            double rPlanet = (Double) Geometry.PLANET_DATA[i][2];
            planets[4 * i + 3] = (float) (rPlanet / 1.495978707e8);
        }
        uniforms.accept("Planet", planets);

        uniforms.accept("Ecliptic", Geometry.ECLIPTIC_NORMAL.toFloats());
        uniforms.accept("SaturnPole", Geometry.SATURN_POLE.toFloats());
        uniforms.accept("GalaxyN", Geometry.GALACTIC_NORTH.toFloats());
        uniforms.accept("ToCentre", Geometry.GALACTIC_CENTRE_DIRECTION.toFloats());

        float[] stars = new float[28];
        float[] tints = new float[28];
        float[] shotExcess = new float[28];
        // Each slot fills one vec4 in each array: star position relative to the camera plus its
        // size, tint RGB plus fade alpha, and shot position plus shotExcess, which stays −1 until
        // launch.
        for (int i = 0; i < 7; i++) {
            Vec wd = slotVector(i, elapsedTicks).sub(sunRel);
            stars[4 * i] = (float) wd.x();
            stars[4 * i + 1] = (float) wd.y();
            stars[4 * i + 2] = (float) wd.z();
            stars[4 * i + 3] = (float) (STAR_SIZES[i] * ARC_RATE);

            tints[4 * i] = STAR_TINTS[i][0];
            tints[4 * i + 1] = STAR_TINTS[i][1];
            tints[4 * i + 2] = STAR_TINTS[i][2];
            tints[4 * i + 3] = slotPhase(animTime, i);

            Vec shotPos = slotPosition(animTime, i, elapsedTicks).sub(sunRel);
            shotExcess[4 * i] = (float) shotPos.x();
            shotExcess[4 * i + 1] = (float) shotPos.y();
            shotExcess[4 * i + 2] = (float) shotPos.z();
            shotExcess[4 * i + 3] = shotExcess(animTime, i);
        }
        uniforms.accept("Stars", stars);
        uniforms.accept("Tints", tints);
        uniforms.accept("Shots", shotExcess);

        // Heading points toward the star mean during the mode 2 flight before tick 130, away from
        // it from tick 208, and along the camera otherwise.
        Vec headingDir = frame.mode() == 2 && animTime < ALT_HIGH ? sumSlots(elapsedTicks).normalize()
                : animTime >= HORIZON_BASE ? sumSlots(elapsedTicks).scale(-1.0).normalize() : frame.forward();
        uniforms.accept("Heading", headingDir.toFloats());
        // The larger of two time windows, one around the outbound flight and one around the final
        // approach.
        float planetMask = Math.max(
                Geometry.trapezoid(animTime, 84.0f, 100.0f, 124.0f, 130.0f),
                Geometry.trapezoid(animTime, TAIL_START - 2.0f, TAIL_START + 2.0f, SHOT_END - 2.0f, SHOT_END + 1.0f));
        // 1 only in Earth-radius frames, which are near the surface.
        float horizon = frame.mode() == 2 ? 0.0f : 1.0f;

        float floor = Geometry.trapezoid(animTime, 66.0f, 72.0f, 88.0f, 96.0f);
        float patternMask = Geometry.trapezoid(animTime, 192.0f, 196.0f, 208.0f, 209.0f);
        // Same ramp as shotRamp, but without the cutoff at SHOT_END, so it stays 1 afterward.
        float burn = Geometry.clamp((animTime - SHOT_BEGIN) / (SLOT_SPAN * 3.0f), 0.0f, 1.0f);

        // animTime / 20 turns ticks into seconds at 20 ticks per second.
        uniforms.accept("S0", new float[]{(float) tgH, animTime / 20.0f, fovDeg, guiScale});
        uniforms.accept("S1", new float[]{horizon, planetMask, burn, 0.2727f});
        uniforms.accept("S2", new float[]{0.004650467f, floor, patternMask, frame.mode()});
        uniforms.accept("S3", new float[]{3.9531255e-06f, 1.5812502e-05f, 0.0f, 0.0f});
    }
}
