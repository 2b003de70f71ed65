package cyou.rimuru.shootingstardemo.mc1201.client.fx;

import cyou.rimuru.shootingstardemo.mc1201.CelestialMath;

/**
 * Vector and curve helpers for the sky scenes.
 */
final class Geometry {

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

    private Geometry() {
    }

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
}
