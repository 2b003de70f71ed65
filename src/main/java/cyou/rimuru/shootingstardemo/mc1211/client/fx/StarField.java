package cyou.rimuru.shootingstardemo.mc1211.client.fx;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BiConsumer;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;
import cyou.rimuru.shootingstardemo.mc1201.star.Dipper;

/**
 * Simulated camera path of the shooting-star sky flight, and the uniforms the sky shader reads
 * for it.
 */
final class StarField {

    private StarField() {}

    // ===== Sky constants and helpers, as in the other build's sky scenes =====


    static final Vec ORIGIN = new Vec(0.0, 0.0, 0.0);

    // The fixed sky of the scene, taken from CelestialMath (see its comments for frames and units).
    static final Object[][] PLANET_DATA = CelestialMath.liiillli1l_4;
    static final Vec[] PLANET_POSITIONS = of(CelestialMath.i1Ii11l_2);
    static final Vec EARTH_POSITION = of(CelestialMath.iliI1Iili);
    static final Vec SUN_DIRECTION = of(CelestialMath.li1Ill11I);
    static final Vec ECLIPTIC_NORMAL = of(CelestialMath.IlilllIi);
    static final Vec[] EARTH_AXES = of(CelestialMath.liiillli1l_2);
    static final Vec SITE_NORMAL = of(CelestialMath.liiillli1l);
    static final Vec SITE_NORTH = of(CelestialMath.i1Ii11l);
    static final Vec SITE_EAST = of(CelestialMath.ll1II1IIiI);
    static final Vec SATURN_POLE = of(CelestialMath.IIiillIll);
    static final Vec GALACTIC_NORTH = of(CelestialMath.i1li11I);
    static final Vec GALACTIC_CENTRE_DIRECTION = of(CelestialMath.lIlIli1ii1);
    /** The Moon in the Earth scale, as the sky model GungnirFlight places it. */
    static final Vec MOON_POSITION = SITE_NORMAL.scale(60.2).add(SITE_EAST.scale(0.95));

    private static Vec of(CelestialMath.DVec3 v) {
        return new Vec(v.liiillli1l, v.i1Ii11l, v.liiiIll);
    }

    private static Vec[] of(CelestialMath.DVec3[] vs) {
        Vec[] out = new Vec[vs.length];
        for (int i = 0; i < vs.length; i++) out[i] = of(vs[i]);
        return out;
    }

    /** Smoothstep on {@code x} clamped to 0..1. */
    static double smoothstep(double x) {
        return CelestialMath.i1Ii11l(x);
    }

    /** 0 up to {@code x} = 0, then {@code x} itself (not clamped at 1). */
    static float fadeCurve(float x) {
        return CelestialMath.llIi1IIl11(x);
    }

    static double log10(double value) {
        return Math.log10(value);
    }

    static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Unclamped: {@code t} outside 0..1 extrapolates past the ends. */
    static double lerp(double start, double end, double t) {
        return start + (end - start) * t;
    }

    static Vec lerpVec(Vec start, Vec end, double t) {
        return start.lerpTo(end, t);
    }

    /** Smoothstep on {@code x} clamped to 0..1: 0.25 gives 0.15625. */
    static float smoothstep(float x) {
        float t = clamp(x, 0.0f, 1.0f);
        return t * t * (3.0f - 2.0f * t);
    }

    /**
     * Piecewise-linear through ({@code keys[i]}, {@code values[i]}); keys ascend. Before the first
     * key and after the last the end values hold.
     */
    static double interpolate(double t, double[] keys, double[] values) {
        if (t <= keys[0]) return values[0];
        for (int i = 1; i < keys.length; i++) {
            if (t < keys[i]) {
                double span = keys[i] - keys[i - 1];
                return span <= 0.0 ? values[i] : lerp(values[i - 1], values[i], (t - keys[i - 1]) / span);
            }
        }
        return values[values.length - 1];
    }

    /** Rises linearly from {@code a} to {@code b}, holds 1, falls linearly from {@code c} to {@code d}. */
    static float trapezoid(float t, float a, float b, float c, float d) {
        // The 0.001 floor turns an empty ramp into a step instead of dividing by zero.
        float up = clamp((t - a) / Math.max(b - a, 0.001f), 0.0f, 1.0f);
        float down = clamp((t - c) / Math.max(d - c, 0.001f), 0.0f, 1.0f);
        return up * (1.0f - down);
    }

    /** A point or direction in double precision. */
    record Vec(double x, double y, double z) {

        Vec add(Vec other) {
            return new Vec(x + other.x, y + other.y, z + other.z);
        }

        Vec sub(Vec other) {
            return new Vec(x - other.x, y - other.y, z - other.z);
        }

        Vec scale(double factor) {
            return new Vec(x * factor, y * factor, z * factor);
        }

        double dot(Vec other) {
            return x * other.x + y * other.y + z * other.z;
        }

        Vec cross(Vec other) {
            return new Vec(y * other.z - z * other.y, z * other.x - x * other.z, x * other.y - y * other.x);
        }

        double length() {
            return Math.sqrt(dot(this));
        }

        /** Unit length; the zero vector stays zero. */
        Vec normalize() {
            double length = length();
            return length < 1.0e-300 ? this : scale(1.0 / length);
        }

        /** The three components narrowed to float, for a vec3 uniform. */
        float[] toFloats() {
            return new float[]{(float) x, (float) y, (float) z};
        }

        /** Unclamped blend toward {@code other}: 0 gives this, 1 gives {@code other}. */
        Vec lerpTo(Vec other, double t) {
            return new Vec(x + (other.x - x) * t, y + (other.y - y) * t, z + (other.z - z) * t);
        }
    }

    // ===== The scenario, as times on the arc =====

    public static final float DEPTH_NEAR = 9.0f;
    public static final float DEPTH_FAR = 24.0f;
    public static final float GRID_STEP = 4.0f;
    public static final float FADE_START_LOW = 56.0f;
    /**
     * Scenario times, in animation ticks. The branches of frame rely on this order:
     * SHOT_BEGIN < ALT_TRANSITION < ALT_HIGH < DAWN_START < PHASE_LOW < HORIZON_BASE < TAIL_START
     * < SHOT_END.
     */
    public static final float SHOT_BEGIN = 58.0f;
    public static final float ARC_MID = 70.0f;
    static final float ARC_LATE = 84.0f;
    public static final float ALT_TRANSITION = 96.0f;
    public static final float ALT_HIGH = 130.0f;
    public static final float DAWN_START = 150.0f;
    /**
     * DAWN_START + 7 * SLOT_SPACING = 150 + 42 = 192 = PHASE_LOW, so the seven per-slot visits in
     * frame end exactly at PHASE_LOW.
     */
    public static final float SLOT_SPACING = 6.0f;
    static final float PHASE_HIGH = 192.0f;
    public static final float PHASE_LOW = 192.0f;
    public static final float HORIZON_BASE = 208.0f;
    /**
     * The last slot starts at HORIZON_BASE + 6 * 4 = 232. That stays below TAIL_START (236), which
     * keeps slotBrightness's keys ascending.
     */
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
     * These are interpolated in log space and then raised to a power of ten, so altitude grows
     * geometrically between keys. At 58 it is 0.002; at 96 it is 60. This array must have the same
     * length as FADE_KEYS.
     */
    static final double[] FADE_VALUES = {
        log10(0.002), log10(0.02), log10(0.4),
        log10(2.0), log10(12.0), log10(60.0)
    };

    /**
     * These keys span ALT_TRANSITION to ALT_HIGH. Each weight is the share of the way from sum
     * back to SUN_RATE_VEC: 1.0 sits at SUN_RATE_VEC, and 0.12 is 88% of the way to sum.
     */
    static final double[] SHOT_KEYS = {96, 100, 108, 118, 126, 130};
    static final double[] SHOT_WEIGHTS = {1.0, 0.999, 0.8, 0.45, 0.2, 0.12};

    /** Earth's position, in light-years. */
    static final Vec SUN_RATE_VEC = EARTH_POSITION.scale(SUN_ANGULAR_RATE);

    /**
     * One frame of the simulated camera. {@code mode} gives the unit of {@code position}:
     * Earth radii (0), astronomical units (1) or light-years (2).
     */
    public record ViewFrame(int mode, Vec position, Vec forward, Vec up, Vec right, double fov) {}

    /** Catalogue star {@code slot}'s position, in light-years. */
    static Vec slotVector(int slot, double elapsedTicks) {
        // slot must be 0 to 6; every caller passes a value in that range.
        double[] r = Dipper.skyDir(slot, elapsedTicks);
        return new Vec(r[0], r[1], r[2]).scale(Dipper.LY[slot]);
    }

    /** Mean position of the seven catalogue stars. */
    static Vec sumSlots(double elapsedTicks) {
        Vec sum = ORIGIN;
        // The count of 7 must match STAR_SIZES, STAR_TINTS and the 28-float uniform arrays.
        for (int i = 0; i < 7; i++) {
            sum = sum.add(slotVector(i, elapsedTicks));
        }
        return sum.scale(1.0 / 7.0);
    }

    /** Fly-by offset scale for a slot; small stars are raised to a minimum size. */
    static double slotRate(int slot) {
        // Example: slot 3 has size 1.4, which is raised to 2.0, giving 2.0 * ARC_RATE * 6.
        double relative = Math.max(STAR_SIZES[slot], 2.0);
        return relative * ARC_RATE * SLOT_SPACING;
    }

    /** Ramp from 0 to 1 over the twelve ticks after {@link #SHOT_BEGIN}; 0 outside the shot. */
    public static float fade(float animTime) {
        if (animTime < SHOT_BEGIN || animTime >= SHOT_END) {
            return 0.0f;
        }
        // SLOT_SPAN * 3 is 12 ticks, so animTime 64 gives 0.5.
        return clamp((animTime - SHOT_BEGIN) / (SLOT_SPAN * 3.0f), 0.0f, 1.0f);
    }

    /** Tint alpha of a slot, rising once its turn after {@link #DAWN_START} begins. */
    static float linkLevel(float animTime, int slot) {
        // Slot i's turn starts at DAWN_START + 6 * i; for slot 2 that is 162. The fade is spread
        // over 5 ticks.
        float time = animTime - (DAWN_START + slot * SLOT_SPACING);
        return fadeCurve(time / 5.0f);
    }

    /** Time since a slot's shot started, in units of twenty ticks; -1 before it starts. */
    static float fireProgress(float animTime, int slot) {
        float start = HORIZON_BASE + slot * SLOT_SPAN;
        // Example: slot 1 starts at 212, so at 222 this returns 10 / 20 = 0.5.
        return animTime >= start ? (animTime - start) / (SLOT_SPAN * 5.0f) : -1.0f;
    }

    /** Fraction of the way from the star towards Earth that a slot's shot has travelled. */
    static double slotBrightness(float animTime, int slot) {
        float start = HORIZON_BASE + slot * SLOT_SPAN;
        if (animTime < start) {
            return 0.0;
        }
        // The keys are start, start + 2, 236, 256 and 272, and they ascend only while start is at
        // most 232. The values are log10 of the distance still to go. Interpolating in log space
        // makes the approach exponential, ending 1e-6 light-years short at SHOT_END.
        double growth = interpolate(
                animTime,
                new double[]{start, start + 2.0, TAIL_START, 256.0, SHOT_END},
                new double[]{
                    log10(Dipper.LY[slot]),
                    log10(Dipper.LY[slot] * 0.97),
                    log10(20.0),
                    log10(0.02),
                    log10(1.0e-6)
                });
        // This is the remaining distance over the full distance. It gives 0 at start, since the
        // first value is the star's own distance.
        return 1.0 - Math.pow(10.0, growth) / Dipper.LY[slot];
    }

    /** A slot's shot position while airborne. */
    static Vec slotPosition(float animTime, int slot, double elapsedTicks) {
        Vec dir = slotVector(slot, elapsedTicks);
        double frac = slotBrightness(animTime, slot);
        // A frac of 0 sits at the star and a frac of 1 sits at SUN_RATE_VEC.
        return SUN_RATE_VEC.add(dir.sub(SUN_RATE_VEC).scale(1.0 - frac));
    }

    /**
     * position must differ from target, and forward must not be parallel to upRef, otherwise right
     * has no defined direction.
     */
    static ViewFrame buildFrame(int mode, Vec position, Vec target, Vec upRef, double fov) {
        Vec forward = target.sub(position).normalize();
        Vec right = forward.cross(upRef).normalize();
        Vec up = right.cross(forward);
        return new ViewFrame(mode, position, forward, up, right, fov);
    }

    /**
     * windowEnd must differ from windowStart, or the division is by zero.
     */
    static double rampBetween(float animTime, double windowStart, double windowEnd) {
        return smoothstep((animTime - windowStart) / (windowEnd - windowStart));
    }

    /** Simulated camera at animation time {@code animTime}. */
    public static ViewFrame frame(float animTime, double elapsedTicks) {
        Vec sum = sumSlots(elapsedTicks);

        // Mode 0, in Earth radii: the radius of 1 plus `remaining` puts the camera `remaining`
        // radii above the site. At animTime 58 that is 0.002.
        if (animTime < ALT_TRANSITION) {
            double remaining = Math.pow(10.0, interpolate(animTime, FADE_KEYS, FADE_VALUES));
            Vec position = SITE_NORMAL.scale(1.0 + remaining).add(SITE_EAST.scale(remaining * 0.25));
            Vec target = position.add(
                    lerpVec(SITE_NORMAL.scale(10.0).sub(SITE_NORTH.scale(1.5)).normalize(),
                            sum.normalize(), rampBetween(animTime, ARC_MID, ALT_TRANSITION)));
            return buildFrame(0, position, target, SITE_NORTH,
                    lerp(62.0, 56.0, rampBetween(animTime, ARC_LATE, ALT_TRANSITION)));
        }

        // Mode 2: the camera flies from SUN_RATE_VEC toward the constellation's mean position.
        if (animTime < ALT_HIGH) {
            double remaining = interpolate(animTime, SHOT_KEYS, SHOT_WEIGHTS);
            Vec position = SUN_RATE_VEC.add(sum.sub(SUN_RATE_VEC).scale(1.0 - remaining));
            return buildFrame(2, position, sum, SITE_NORTH,
                    lerp(56.0, 70.0, rampBetween(animTime, ALT_TRANSITION, ALT_HIGH)));
        }

        Vec center = sum.scale(-1.0).normalize();
        Vec orbitAxis = center.cross(SITE_NORMAL).normalize();

        // The orbit shot serves both 130 to 150 and 208 to 236. The second visit picks up the
        // reveal ramp where its ALT_HIGH to TAIL_START window has reached.
        if (animTime < DAWN_START
                || (animTime >= HORIZON_BASE && animTime < TAIL_START)) {
            double reveal = lerp(-0.35, 0.35, rampBetween(animTime, ALT_HIGH, TAIL_START));
            double heightReach = 0.55 + reveal * 0.3;
            Vec position = sum.add(lerpVec(center.scale(-1.0), orbitAxis, heightReach).scale(95.0)
                    .add(SITE_NORMAL.scale(22.0)));
            return buildFrame(2, position, sum.lerpTo(ORIGIN, 0.12), SITE_NORMAL, 64.0);
        }

        if (animTime < PHASE_LOW) {
            // The literal 6.0f must equal SLOT_SPACING. The cap at 6 keeps seg a valid slot.
            // Example: 165 gives seg 2 with t = 0.5.
            int seg = Math.min((int) ((animTime - DAWN_START) / 6.0f), 6);
            double t = (animTime - DAWN_START - seg * 6.0f) / 6.0f;
            Vec star = slotVector(seg, elapsedTicks);
            Vec bodyUp = star.scale(-1.0).normalize();
            Vec binormal = bodyUp.cross(SITE_NORMAL).normalize();
            double rate = slotRate(seg);
            double spring = rate * lerp(3.2, 2.6, t);
            Vec position = star.add(binormal.scale(spring)).add(bodyUp.scale(rate * 1.6))
                    .add(SITE_NORMAL.scale(rate * lerp(0.9, 0.6, t)));
            Vec target = star.add(bodyUp.scale(rate * 0.2));
            return buildFrame(2, position, target, SITE_NORMAL, 58.0);
        }

        // PHASE_LOW to HORIZON_BASE: back to the Earth-radius frame, descending toward the site.
        if (animTime < HORIZON_BASE) {
            double patternReveal = rampBetween(animTime, PHASE_LOW, HORIZON_BASE);
            Vec position = SITE_NORMAL.scale(1.0 + lerp(0.8, 0.05, patternReveal))
                    .add(SITE_EAST.scale(lerp(0.4, 0.02, patternReveal)));
            Vec target = position.add(SITE_NORMAL.scale(10.0).add(SITE_EAST.scale(-1.0)));
            return buildFrame(0, position, target, SITE_NORTH, lerp(70.0, 62.0, patternReveal));
        }

        // From TAIL_START on, including after SHOT_END, the camera follows slot 3's shot.
        int seg = 3;
        Vec position = slotPosition(animTime, seg, elapsedTicks);
        Vec star = slotVector(seg, elapsedTicks);
        Vec travel = SUN_RATE_VEC.sub(star).normalize();
        Vec binormal = travel.cross(SITE_NORMAL).normalize();
        // The camera trails the shot by 2% of the shot's remaining distance. The floor keeps a
        // nonzero offset once that distance reaches zero.
        double step = Math.max(position.sub(SUN_RATE_VEC).length() * 0.02, 1.0e-9);
        position = position.sub(travel.scale(step)).add(binormal.scale(step * 0.25))
                .add(SITE_NORMAL.scale(step * 0.12));
        Vec target = position.add(travel);
        return buildFrame(2, position, target, SITE_NORMAL,
                lerp(62.0, 74.0, rampBetween(animTime, TAIL_START, SHOT_END)));
    }

    /** A HUD label: display name, caption, and position relative to the camera. */
    public record StarRecord(String name, String designation, Vec vector) {}

    /** Labels for the seven catalogue stars, and for the sun late in the flight. */
    public static List<StarRecord> starRecords(float animTime, double elapsedTicks) {
        ViewFrame frame = frame(animTime, elapsedTicks);
        List<StarRecord> out = new ArrayList<>();
        // These conversions must stay in step with sunRel in draw.
        Vec origin = switch (frame.mode()) {
            case 0 -> EARTH_POSITION.add(frame.position().scale(4.258750455597227e-05)).scale(SUN_ANGULAR_RATE);
            case 1 -> frame.position().scale(SUN_ANGULAR_RATE);
            default -> frame.position();
        };
        // Star labels appear only from 96 to 135.
        boolean nearStars = animTime >= ALT_TRANSITION && animTime < ALT_HIGH + 5.0f;
        if (nearStars) {
            for (int i = 0; i < 7; i++) {
                Vec relative = slotVector(i, elapsedTicks).sub(origin);
                // Locale.ROOT keeps the number formatting independent of the user's locale.
                out.add(new StarRecord(
                        Dipper.NAMES[i],
                        String.format(Locale.ROOT, "%s UMa · %.0f LY", Dipper.GREEK[i], Dipper.LY[i]),
                        relative));
            }
        }
        // Given nearStars, the sun label shows only from 130 to 135.
        if (frame.mode() == 2 && nearStars && animTime >= ALT_HIGH) {
            Vec relative = ORIGIN.sub(origin);
            out.add(new StarRecord("SOL", "TARGET · SOL-3", relative));
        }
        return out;
    }

    /** Distance from the simulated camera to its frame's reference point, in kilometres. */
    public static double range(float animTime, double elapsedTicks) {
        ViewFrame frame = frame(animTime, elapsedTicks);
        // Each case scales the mode's unit to kilometres. Modes 0 and 2 measure from their own
        // origin; mode 1 measures from EARTH_POSITION.
        return switch (frame.mode()) {
            case 0 -> frame.position().length() * 6371.0;
            case 1 -> frame.position().sub(EARTH_POSITION).length() * 1.495978707e8;
            default -> frame.position().length() * LIGHT_YEAR_KM;
        };
    }

    /**
     * Hands every uniform of the sky shader for this frame to {@code uniforms}. Stars, tints and
     * shots are packed as seven vec4 entries each.
     */
    public static void draw(
            float animTime, float guiScale, float fovDeg, double elapsedTicks, BiConsumer<String, float[]> uniforms) {
        ViewFrame frame = frame(animTime, elapsedTicks);
        // This is the tangent of half the field of view; 62 degrees gives about 0.601.
        double tgH = Math.tan(Math.toRadians(frame.fov()) * 0.5);

        uniforms.accept("CamFwd", frame.forward().toFloats());
        uniforms.accept("CamUp", frame.up().toFloats());
        uniforms.accept("CamRight", frame.right().toFloats());

        // The camera in Earth radii around Earth, in AU around the sun, and in light-years.
        Vec dist = frame.position();
        Vec earthRel;
        Vec sun;
        Vec sunRel;
        // Each branch derives all three positions from whichever one the frame carries, so the
        // shader gets consistent positions in every mode.
        switch (frame.mode()) {
            case 0 -> {
                earthRel = dist;
                sun = EARTH_POSITION.add(earthRel.scale(4.258750455597227e-05));
                sunRel = sun.scale(SUN_ANGULAR_RATE);
            }
            case 1 -> {
                sun = dist;
                earthRel = sun.sub(EARTH_POSITION).scale(23481.065876628472);
                sunRel = sun.scale(SUN_ANGULAR_RATE);
            }
            default -> {
                sunRel = dist;
                sun = sunRel.scale(63241.100000000006);
                earthRel = sun.sub(EARTH_POSITION).scale(23481.065876628472);
            }
        }
        uniforms.accept("EarthRel", ORIGIN.sub(earthRel).toFloats());
        uniforms.accept("MoonRel", MOON_POSITION.sub(earthRel).toFloats());

        uniforms.accept("EarthX", EARTH_AXES[0].toFloats());
        uniforms.accept("EarthY", EARTH_AXES[1].toFloats());
        uniforms.accept("EarthZ", EARTH_AXES[2].toFloats());

        uniforms.accept("SunDir", SUN_DIRECTION.toFloats());
        uniforms.accept("SiteN", SITE_NORMAL.toFloats());
        uniforms.accept("SunRelS", ORIGIN.sub(sun).toFloats());

        // There are four floats per planet: its offset from the camera in the `sun` frame, then
        // its radius.
        float[] planets = new float[PLANET_POSITIONS.length * 4];
        for (int i = 0; i < PLANET_POSITIONS.length; i++) {
            Vec sp = PLANET_POSITIONS[i].sub(sun);
            planets[4 * i] = (float) sp.x();
            planets[4 * i + 1] = (float) sp.y();
            planets[4 * i + 2] = (float) sp.z();
            // PLANET_DATA[i][2] must hold a Double, or this cast throws.
            double rPlanet = (Double) PLANET_DATA[i][2];
            planets[4 * i + 3] = (float) (rPlanet / 1.495978707e8);
        }
        uniforms.accept("Planet", planets);

        uniforms.accept("Ecliptic", ECLIPTIC_NORMAL.toFloats());
        uniforms.accept("SaturnPole", SATURN_POLE.toFloats());
        uniforms.accept("GalaxyN", GALACTIC_NORTH.toFloats());
        uniforms.accept("ToCentre", GALACTIC_CENTRE_DIRECTION.toFloats());

        // 28 floats = 7 slots times one vec4 each.
        float[] stars = new float[28];
        float[] tints = new float[28];
        float[] fireProgress = new float[28];
        for (int i = 0; i < 7; i++) {
            Vec wd = slotVector(i, elapsedTicks).sub(sunRel);
            stars[4 * i] = (float) wd.x();
            stars[4 * i + 1] = (float) wd.y();
            stars[4 * i + 2] = (float) wd.z();
            // The w component is the star's size in light-years.
            stars[4 * i + 3] = (float) (STAR_SIZES[i] * ARC_RATE);

            tints[4 * i] = STAR_TINTS[i][0];
            tints[4 * i + 1] = STAR_TINTS[i][1];
            tints[4 * i + 2] = STAR_TINTS[i][2];
            tints[4 * i + 3] = linkLevel(animTime, i);

            Vec shotPos = slotPosition(animTime, i, elapsedTicks).sub(sunRel);
            fireProgress[4 * i] = (float) shotPos.x();
            fireProgress[4 * i + 1] = (float) shotPos.y();
            fireProgress[4 * i + 2] = (float) shotPos.z();
            // The w component is -1 until the slot's shot begins.
            fireProgress[4 * i + 3] = fireProgress(animTime, i);
        }
        uniforms.accept("Stars", stars);
        uniforms.accept("Tints", tints);
        uniforms.accept("Shots", fireProgress);

        Vec headingDir = frame.mode() == 2 && animTime < ALT_HIGH ? sumSlots(elapsedTicks).normalize()
                : animTime >= HORIZON_BASE ? sumSlots(elapsedTicks).scale(-1.0).normalize() : frame.forward();
        uniforms.accept("Heading", headingDir.toFloats());
        // This is lit over two windows: 84 to 130, and 234 to 273.
        float planetMask = Math.max(
                trapezoid(animTime, 84.0f, 100.0f, 124.0f, 130.0f),
                trapezoid(animTime, TAIL_START - 2.0f, TAIL_START + 2.0f, SHOT_END - 2.0f, SHOT_END + 1.0f));
        float horizon = frame.mode() == 2 ? 0.0f : 1.0f;

        float floor = trapezoid(animTime, 66.0f, 72.0f, 88.0f, 96.0f);
        float patternMask = trapezoid(animTime, 192.0f, 196.0f, 208.0f, 209.0f);
        // This is the same ramp as fade, but without the SHOT_END cutoff.
        float burn = clamp((animTime - SHOT_BEGIN) / (SLOT_SPAN * 3.0f), 0.0f, 1.0f);

        // animTime / 20 converts ticks to seconds at 20 ticks per second.
        uniforms.accept("S0", new float[]{(float) tgH, animTime / 20.0f, fovDeg, guiScale});
        uniforms.accept("S1", new float[]{horizon, planetMask, burn, 0.2727f});
        // The mode is sent last so the shader knows the frame's unit.
        uniforms.accept("S2", new float[]{0.004650467f, floor, patternMask, frame.mode()});
        uniforms.accept("S3", new float[]{3.9531255e-06f, 1.5812502e-05f, 0.0f, 0.0f});
    }

}
