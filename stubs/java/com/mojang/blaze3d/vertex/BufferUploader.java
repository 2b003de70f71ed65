// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package com.mojang.blaze3d.vertex;

public class BufferUploader {
    public static void drawWithShader(MeshData mesh) {
    }

    public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
    }
}
