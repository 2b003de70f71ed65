// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

/**
 * Shader getters give null and item activation shows nothing, unlike the game's loaded core
 * shaders and floating item animation.
 */
public class GameRenderer {
    public static ShaderInstance getPositionColorShader() {
        return null;
    }

    public static ShaderInstance m_172811_() {
        return getPositionColorShader();
    }

    public static ShaderInstance getPositionTexColorShader() {
        return null;
    }

    public static ShaderInstance m_172820_() {
        return getPositionTexColorShader();
    }

    public void displayItemActivation(ItemStack stack) {
    }

    public void m_109113_(ItemStack stack) {
        displayItemActivation(stack);
    }
}
