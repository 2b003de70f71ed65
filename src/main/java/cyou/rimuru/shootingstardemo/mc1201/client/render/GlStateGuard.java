package cyou.rimuru.shootingstardemo.mc1201.client.render;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

/**
 * Draws the spell effects' pieces over the main render target, followed by a {@code composite}
 * piece carrying the glow levels, through a {@link PostFxRenderer}.
 */
public final class GlStateGuard {

    private final PostFxRenderer renderer = new PostFxRenderer();
    /** Always idle, so the renderer's own screen composite stays off. */
    private final ScreenFx idle = new ScreenFx();

    /** A new view begins: depth kept for the last one no longer applies. */
    public void beginFrame() {
        renderer.forgetKeptDepth();
    }

    /** Keeps the scene depth for the pieces of this frame. */
    public void draw() {
        renderer.keepSceneDepth();
    }

    /** Draws the pieces in order, then the glow unless it is empty. */
    public void prepare(List<RenderEntry> pieces, GlowRenderer glow, Matrix4f view, Matrix4f projection, float time) {
        List<PostPass> passes = new ArrayList<>(pieces.size() + 1);
        for (RenderEntry piece : pieces) {
            passes.add(new PostPass(piece.name(), u -> piece.uniforms().accept(setter(u))));
        }
        if (!glow.isEmpty()) {
            passes.add(new PostPass("composite", glow::apply));
        }
        renderer.render(passes, idle, projection, view, time);
    }

    /** Whether the program {@code name} builds; builds it now if it has not been. */
    public boolean has(String name) {
        return renderer.warm(name);
    }

    /** Drops every built program. */
    public void release() {
        renderer.clearPrograms();
    }

    private static ShaderUniformSetter setter(Uniforms u) {
        return new ShaderUniformSetter() {
            @Override
            public void setFloat(String name, float value) {
                u.f1(name, value);
            }

            @Override
            public void setVec2(String name, float x, float y) {
                u.f2(name, x, y);
            }

            @Override
            public void setVec3(String name, float x, float y, float z) {
                u.f3(name, x, y, z);
            }

            @Override
            public void setVec4(String name, float x, float y, float z, float w) {
                u.f4(name, x, y, z, w);
            }

            @Override
            public void setFloats(String name, float[] values) {
                // The effects' arrays are vec4 arrays, four floats per entry.
                u.vec4s(name, values);
            }

            @Override
            public void setSampler(String name, String texture) {
                u.texture(name, texture);
            }
        };
    }

    /** The GL state taken before drawing, to be put back after. */
    public static final class GlStateSnapshot {
        private final PostFxRenderer.GlState state;

        private GlStateSnapshot(PostFxRenderer.GlState state) {
            this.state = state;
        }

        public static GlStateSnapshot capture() {
            return new GlStateSnapshot(PostFxRenderer.GlState.capture());
        }

        public void restore() {
            state.restore();
        }
    }
}
