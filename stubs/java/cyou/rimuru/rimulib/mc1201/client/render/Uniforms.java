// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client.render;

import net.minecraft.world.phys.Vec3;

/** Receives a pass's uniform values for one frame. */
public interface Uniforms {
    void f1(String name, float x);

    void f2(String name, float x, float y);

    void f3(String name, float x, float y, float z);

    void f4(String name, float x, float y, float z, float w);

    /** An array of vec4s, four floats each. */
    void vec4s(String name, float[] xyzw);

    /** Binds a texture, given by resource path, to the named sampler. */
    void texture(String name, String resource);

    /** Binds a raw GL texture to the named sampler; does nothing by default. */
    default void glTexture(String sampler, int glTexId) {
    }

    default void v3(String name, Vec3 value) {
        f3(name, (float) value.f_82479_, (float) value.f_82480_, (float) value.f_82481_);
    }
}
