/*
 * Supplies stateless math helpers: deterministic hash noise, easing and clamping, ARGB packing,
 * and quaternion and matrix building for placing models. hashToFloat is the base of the random
 * helpers; randomRange scales one sample, and randomUnitVector combines two samples taken at y and
 * y + 1. quaternionFromAxis writes an orientation that rotateQuaternion can then turn further in
 * place. buildTransform turns the {x, y, z, w} array plus scale and position into a row-major 3x4
 * matrix. Every output array is supplied by the caller and overwritten.
 */
package cyou.rimuru.shootingstardemo.mc1201;

/**
 * 纯数学辅助函数
 */
public final class MathUtil {

    // ── 哈希噪声 ──────────────────────────────────────────────────────────────

    /**  
     * 确定性哈希噪声 → float [0, 1)
     */
    public static float hashToFloat(long seed, int x, int y) {
        // Seed and coordinates are widened to long and mixed by multiply-add with 64-bit
        // wraparound, so the same (seed, x, y) always gives the same value.
        long h = seed * -7046029254386353131L
               + x * -4417276706812531889L
               + y * 1609587929392839161L;
        // Each xor-shift and multiply round folds high bits into low bits, so neighbouring
        // coordinates give unrelated results.
        h ^= h >>> 33;
        h *= -49064778989728563L;
        h ^= h >>> 33;
        h *= -4265267296055464877L;
        h ^= h >>> 33;
        // h >>> 40 keeps the top 24 bits (0..16777215); dividing by 2^24 is exact in a float, so
        // the largest result is 1 - 2^-24 and never 1.0.
        return (h >>> 40) / 16777216.0f;
    }

    /** 在 [min, max] 间线性插值 */
    public static float randomRange(long seed, int x, int y, float min, float max) {
        // Example: min 2, max 6 and a hash of 0.25 give 2 + 4 * 0.25 = 3.
        return min + (max - min) * hashToFloat(seed, x, y);
    }

    // ── 波形函数 ──────────────────────────────────────────────────────────────

    /**
     * 指数衰减波前函数
     * f(d) = 1 - exp(-d/scale), d > 0
     */
    public static float expFalloff(float distance, float scale) {
        // A distance equal to scale gives 1 - e^-1 ≈ 0.632, and the result rises toward 1 as
        // distance grows.
        if (distance <= 0) return 0;
        return 1.0f - (float) Math.exp(-distance / scale);
    }

    /** 钳制到 [0, 1] */
    public static float clamp01(float value) {
        // NaN fails both comparisons and passes through unchanged.
        if (value < 0) return 0;
        return Math.min(1.0f, value);
    }

    /** Hermite 插值 smoothstep */
    public static float smoothstep(float edge0, float edge1, float x) {
        // Example: edges 0 and 2 with x = 1 give t = 0.5 and result 0.5. If the two edges are
        // equal, the division gives ±Infinity, which clamps to a hard step.
        float t = clamp01((x - edge0) / (edge1 - edge0));
        return t * t * (3.0f - 2.0f * t);
    }

    /** float [0,1] → 4 分量各占一字节的 ARGB 颜色 */
    public static int packArgb(float alpha, float red, float green, float blue) {
        // Each channel is clamped, rounded to 0..255 and shifted into its byte. Example: (1, 1, 0,
        // 0) gives 0xFFFF0000; any alpha of 128 or more sets the sign bit, so the int is negative.
        return (Math.round(clamp01(alpha) * 255) << 24)
             | (Math.round(clamp01(red) * 255) << 16)
             | (Math.round(clamp01(green) * 255) << 8)
             | Math.round(clamp01(blue) * 255);
    }

    // ── 单位球随机向量 ────────────────────────────────────────────────────

    /**
     * 用两轴哈希噪声生成单位球随机方向
     * @param out 预分配的 float[3]
     */
    public static void randomUnitVector(long seed, int x, int y, float[] out) {
        // The second sample is read at y + 1, so it equals the first sample of a call made at (x,
        // y + 1).
        float u1 = hashToFloat(seed, x, y);
        float u2 = hashToFloat(seed, x, y + 1);
        // A uniform z in [-1, 1) and a uniform angle around Y give points spread evenly on the
        // sphere. Math.max guards against a slightly negative 1 - z² caused by rounding.
        float z = u1 * 2.0f - 1.0f;
        float theta = u2 * (float) (Math.PI * 2);
        float r = (float) Math.sqrt(Math.max(0, 1.0f - z * z));
        out[0] = (float) Math.cos(theta) * r;
        out[1] = z;
        out[2] = (float) Math.sin(theta) * r;
    }

    // ── 按轴角生成四元数 ───────────────────────────────────────────────────

    /**
     * 先求把 +Y 转到 axis 方向的最短弧四元数，再左乘绕 axis 旋转 angleRad 的四元数
     * @param out float[4] 输出四元数 (x, y, z, w)
     */
    public static void quaternionFromAxis(float axisX, float axisY, float axisZ,
                                          float angleRad, float[] out) {
        float x, y, z, w;
        // For a unit axis a, the shortest arc from +Y is (Y × a, 1 + Y·a) = (az, 0, -ax, 1 + ay),
        // normalized. Example: axis (1, 0, 0) gives (0, 0, -1, 1)/√2, a -90° turn about Z that
        // carries +Y to +X. Near -Y both parts go to zero, hence the fallback.
        float t = axisY + 1.0f;
        if (t < 1e-5f) {
            // axis 接近 -Y 时取绕 X 轴的半圈旋转
            x = 1; y = 0; z = 0; w = 0;
        } else {
            x = axisZ; y = 0; z = -axisX; w = t;
        }
        // s is never zero: either x is 1 or w = t is at least 1e-5.
        float s = (float) Math.sqrt(x * x + y * y + z * z + w * w);
        x /= s; y /= s; z /= s; w /= s;
        float ha = (float) Math.sin(angleRad * 0.5f);
        float ca = (float) Math.cos(angleRad * 0.5f);
        // The result is r * q, where r = (axis·sin(a/2), cos(a/2)): +Y is first aligned with the
        // axis and the model is then spun about that axis by angleRad.
        float rx = axisX * ha, ry = axisY * ha, rz = axisZ * ha;
        float w2 = ca * w - rx * x - ry * y - rz * z;
        float x2 = ca * x + rx * w + ry * z - rz * y;
        float y2 = ca * y - rx * z + ry * w + rz * x;
        float z2 = ca * z + rx * y - ry * x + rz * w;
        out[0] = x2; out[1] = y2; out[2] = z2; out[3] = w2;
    }

    /**
     * 左乘绕 (axisX, axisY, 0) 轴旋转 angleRad 的四元数
     * @param q float[4] {x, y, z, w}
     */
    public static void rotateQuaternion(float[] q, float axisX, float axisY, float angleRad) {
        // The rotation axis is (axisX, axisY, 0) and should have unit length for q to stay unit;
        // rz is always 0, so its terms drop out. All four components are computed before q is
        // written, so every product reads the old values.
        float ha = (float) Math.sin(angleRad * 0.5f);
        float ca = (float) Math.cos(angleRad * 0.5f);
        float rx = axisX * ha, ry = axisY * ha, rz = ha * 0.0f;
        float w = ca * q[3] - rx * q[0] - ry * q[1] - rz * q[2];
        float x = ca * q[0] + rx * q[3] + ry * q[2] - rz * q[1];
        float y = ca * q[1] - rx * q[2] + ry * q[3] + rz * q[0];
        float z = ca * q[2] + rx * q[1] - ry * q[0] + rz * q[3];
        q[0] = x; q[1] = y; q[2] = z; q[3] = w;
    }

    // ── 模型变换矩阵 ──────────────────────────────────────────────────────

    /**
     * 组合模型矩阵 T * R * S → float[12] (TRS 3x4)
     * [ m00 m01 m02 tx ]
     * [ m10 m11 m12 ty ]
     * [ m20 m21 m22 tz ]
     * @param out   float[12] 输出
     */
    public static void buildTransform(float[] q,
                                      float scaleX, float scaleY, float scaleZ,
                                      float posX, float posY, float posZ,
                                      float[] out) {
        // The standard unit-quaternion rotation matrix is built here, and each column is
        // multiplied by its axis scale, giving R·S with the translation in the fourth column.
        // Example: q = (0, 0, 0, 1) with scale (2, 3, 4) gives diagonal 2, 3, 4. A non-unit q
        // would skew the result.
        float x = q[0], y = q[1], z = q[2], w = q[3];
        float xx = x * x, yy = y * y, zz = z * z;
        float xy = x * y, xz = x * z, yz = y * z;
        float wx = w * x, wy = w * y, wz = w * z;

        out[0] = (1.0f - 2.0f * (yy + zz)) * scaleX;
        out[1] = 2.0f * (xy - wz) * scaleY;
        out[2] = 2.0f * (xz + wy) * scaleZ;
        out[3] = posX;

        out[4] = 2.0f * (xy + wz) * scaleX;
        out[5] = (1.0f - 2.0f * (xx + zz)) * scaleY;
        out[6] = 2.0f * (yz - wx) * scaleZ;
        out[7] = posY;

        out[8]  = 2.0f * (xz - wy) * scaleX;
        out[9]  = 2.0f * (yz + wx) * scaleY;
        out[10] = (1.0f - 2.0f * (xx + yy)) * scaleZ;
        out[11] = posZ;
    }
}
