// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/**
 * Buffers here are null and endBatch draws nothing, unlike the game, which flushes pending
 * vertices.
 */
public interface MultiBufferSource {
    VertexConsumer getBuffer(RenderType type);

    default VertexConsumer m_6299_(RenderType type) {
        return getBuffer(type);
    }

    class BufferSource implements MultiBufferSource {
        @Override
        public VertexConsumer getBuffer(RenderType type) {
            return null;
        }

        public void endBatch() {
        }

        public void m_109911_() {
            endBatch();
        }
    }
}
