// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package com.mojang.blaze3d.vertex;

public class Tesselator {
    public static Tesselator getInstance() {
        return null;
    }

    public static Tesselator m_85913_() {
        return getInstance();
    }

    public BufferBuilder begin(VertexFormat.Mode mode, VertexFormat format) {
        return null;
    }

    public BufferBuilder m_85915_() {
        return null;
    }
}
