// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexFormat;
import net.minecraft.resources.ResourceLocation;

/**
 * Each factory returns null and the builder ignores every shard it is given, unlike the game,
 * which builds a RenderType from the composite state and applies those shards around drawing.
 */
public abstract class RenderType extends RenderStateShard {
    public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize,
            boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
        super(name, setupState, clearState);
    }

    /**
     * Discards every argument and returns null, so callers that cache the result hold null.
     */
    public static RenderType create(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize,
            boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
        return null;
    }

    public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize,
            boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
        return create(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, state);
    }

    public static RenderType entityCutoutNoCull(ResourceLocation texture) {
        return null;
    }

    public static RenderType m_110458_(ResourceLocation texture) {
        return entityCutoutNoCull(texture);
    }

    public static RenderType entityTranslucent(ResourceLocation texture) {
        return null;
    }

    public static RenderType m_110473_(ResourceLocation texture) {
        return entityTranslucent(texture);
    }

    public static RenderType entityTranslucentEmissive(ResourceLocation texture) {
        return null;
    }

    public static RenderType m_234338_(ResourceLocation texture) {
        return entityTranslucentEmissive(texture);
    }

    public static RenderType m_110488_(ResourceLocation texture) {
        return null;
    }

    protected static final class CompositeState {
        public static CompositeStateBuilder builder() {
            return new CompositeStateBuilder();
        }

        public static CompositeStateBuilder m_110628_() {
            return builder();
        }

        public static class CompositeStateBuilder {
            public CompositeStateBuilder setShaderState(ShaderStateShard state) {
                return this;
            }

            public CompositeStateBuilder m_173292_(ShaderStateShard state) {
                return setShaderState(state);
            }

            public CompositeStateBuilder setTransparencyState(TransparencyStateShard state) {
                return this;
            }

            public CompositeStateBuilder m_110685_(TransparencyStateShard state) {
                return setTransparencyState(state);
            }

            public CompositeStateBuilder setWriteMaskState(WriteMaskStateShard state) {
                return this;
            }

            public CompositeStateBuilder m_110687_(WriteMaskStateShard state) {
                return setWriteMaskState(state);
            }

            public CompositeStateBuilder setCullState(CullStateShard state) {
                return this;
            }

            public CompositeStateBuilder m_110661_(CullStateShard state) {
                return setCullState(state);
            }

            /**
             * Returns an empty state whatever shards were set and ignores outline.
             */
            public CompositeState createCompositeState(boolean outline) {
                return new CompositeState();
            }

            public CompositeState m_110691_(boolean outline) {
                return createCompositeState(outline);
            }
        }
    }
}
