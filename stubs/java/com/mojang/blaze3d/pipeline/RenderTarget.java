// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package com.mojang.blaze3d.pipeline;

public abstract class RenderTarget {
    public int width;
    public int f_83915_;
    public int height;
    public int f_83916_;
    public int frameBufferId;
    public int f_83920_;

    public int getColorTextureId() {
        return 0;
    }

    public int m_83975_() {
        return getColorTextureId();
    }
}
