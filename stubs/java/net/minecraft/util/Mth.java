// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.util;

public class Mth {
    public static final float TWO_PI = (float) (Math.PI * 2.0);

    /**
     * Computed with Math.sin and Math.cos in this stub, unlike Minecraft, which reads both from a
     * precomputed table, so values differ slightly.
     */
    public static float sin(float value) {
        return (float) Math.sin(value);
    }

    public static float m_14031_(float value) {
        return sin(value);
    }

    public static float cos(float value) {
        return (float) Math.cos(value);
    }

    public static float sqrt(float value) {
        return (float) Math.sqrt(value);
    }

    public static float m_14089_(float value) {
        return cos(value);
    }

    public static float m_14116_(float value) {
        return sqrt(value);
    }

    public static int floor(double value) {
        int i = (int) value;
        return value < (double) i ? i - 1 : i;
    }

    public static int m_14107_(double value) {
        return floor(value);
    }

    public static int ceil(double value) {
        int i = (int) value;
        return value > (double) i ? i + 1 : i;
    }

    public static int m_14165_(double value) {
        return ceil(value);
    }

    public static int clamp(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    public static int m_14045_(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float m_14036_(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double m_14008_(double value, double min, double max) {
        return clamp(value, min, max);
    }

    public static float wrapDegrees(float value) {
        float f = value % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }

    public static float m_14177_(float value) {
        return wrapDegrees(value);
    }

    public static double wrapDegrees(double value) {
        double d = value % 360.0;
        if (d >= 180.0) {
            d -= 360.0;
        }
        if (d < -180.0) {
            d += 360.0;
        }
        return d;
    }

    public static float positiveModulo(float numerator, float denominator) {
        return (numerator % denominator + denominator) % denominator;
    }

    public static float m_14091_(float numerator, float denominator) {
        return positiveModulo(numerator, denominator);
    }

    /**
     * Delegates to Math.atan2 here, while Minecraft uses its own table-assisted approximation.
     */
    public static double atan2(double y, double x) {
        return Math.atan2(y, x);
    }

    public static double m_14136_(double y, double x) {
        return atan2(y, x);
    }

    public static float lerp(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static float m_14179_(float delta, float start, float end) {
        return lerp(delta, start, end);
    }

    public static double lerp(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    public static double m_14139_(double delta, double start, double end) {
        return lerp(delta, start, end);
    }

    public static double square(double value) {
        return value * value;
    }

    public static double m_144952_(double value) {
        return square(value);
    }
}
