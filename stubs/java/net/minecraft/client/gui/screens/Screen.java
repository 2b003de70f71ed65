// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * The minecraft, font, width and height fields are never assigned here, unlike the game's Screen,
 * which sets them when the screen is initialised.
 */
public class Screen {
    protected final Component title;
    protected final Component f_96539_;
    protected Minecraft minecraft;
    protected Minecraft f_96541_;
    protected Font font;
    protected Font f_96547_;
    public int width;
    public int f_96543_;
    public int height;
    public int f_96544_;

    protected Screen(Component title) {
        this.title = title;
        this.f_96539_ = title;
    }

    public boolean isPauseScreen() {
        return true;
    }

    public boolean m_7043_() {
        return isPauseScreen();
    }

    /**
     * Does nothing, unlike the game's Screen, which closes itself by clearing the current screen.
     */
    public void onClose() {
    }

    public void m_7379_() {
        onClose();
    }

    public void tick() {
    }

    public void m_86600_() {
        tick();
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        render(graphics, mouseX, mouseY, partialTick);
    }
}
