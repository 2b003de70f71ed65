// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.renderer;

public class RenderBuffers {
    public MultiBufferSource.BufferSource bufferSource() {
        return null;
    }

    public MultiBufferSource.BufferSource m_110104_() {
        return bufferSource();
    }
}
