// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package com.mojang.blaze3d.vertex;

public class BufferBuilder implements VertexConsumer {
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
    }

    public RenderedBuffer m_231175_() {
        return null;
    }

    public MeshData build() {
        return null;
    }

    public MeshData buildOrThrow() {
        return null;
    }

    public static class RenderedBuffer {
    }
}
