// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
import org.joml.Matrix4f;

public class RenderSystem {
    public static void assertOnRenderThread() {
    }

    public static void clear(int mask, boolean checkError) {
    }

    public static void enableBlend() {
    }

    public static void defaultBlendFunc() {
    }

    public static void enableDepthTest() {
    }

    public static void disableDepthTest() {
    }

    public static void setShader(Supplier<ShaderInstance> shader) {
    }

    public static void setShaderTexture(int unit, ResourceLocation texture) {
    }

    /**
     * Null in this stub; Minecraft returns the current model-view matrix.
     */
    public static Matrix4f getModelViewMatrix() {
        return null;
    }
}
