/*
 * Callers hand shader uniform values over by name through this interface. Implementers supply the
 * six abstract setters, while setInt and setScalar default to doing nothing.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.render;

import net.minecraft.world.phys.Vec3;

/** Receives shader uniform values by name. */
public interface UniformSink {
    void setFloat(String name, float value);

    void setVec2(String name, float x, float y);

    void setVec3Components(String name, float x, float y, float z);

    void setVec4(String name, float x, float y, float z, float w);

    void setFloatArray(String name, float[] value);

    void setString(String name, String value);

    default void setInt(String name, int value) {}

    default void setScalar(String name, float value) {}

    /**
     * Narrows the vector's double components to float before forwarding them.
     */
    default void setVec3(String name, Vec3 value) {
        setVec3Components(name, (float) value.x, (float) value.y, (float) value.z);
    }
}
