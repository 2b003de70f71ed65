/*
 * Sets shader uniforms by name; implementations supply the six abstract setters, and the defaults
 * build on them.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.render;

import net.minecraft.world.phys.Vec3;

public interface ShaderUniformSetter {

    void setFloat(String name, float value);

    void setVec2(String name, float x, float y);

    void setVec3(String name, float x, float y, float z);

    void setVec4(String name, float x, float y, float z, float w);

    void setFloats(String name, float[] values);

    void setSampler(String name, String texture);

    /**
     * Does nothing unless overridden, as does setScalar.
     */
    default void setInt(String name, int value) {
    }

    default void setScalar(String name, float value) {
    }

    default void setVec3(String name, Vec3 vector) {
        // Narrows each double component to float before forwarding.
        setVec3(name, (float) vector.f_82479_, (float) vector.f_82480_, (float) vector.f_82481_);
    }
}
