// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public static void _bindTexture(int texture) {
    }

    public static void _texParameter(int target, int name, int value) {
    }

    public static void _glBindFramebuffer(int target, int framebuffer) {
    }
}
