package cyou.rimuru.shootingstardemo.mc1201.client.render;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Tells the player that some spell shaders did not compile on this card, and which. Closing it
 * carries on without them.
 */
public final class GpuIncompatibleScreen extends Screen {

    /** At most this many shader names are listed; the rest are counted. */
    private static final int LISTED = 8;

    private final GpuCheck check;

    public GpuIncompatibleScreen(GpuCheck check) {
        super(Component.m_237115_("gui.shooting_star_demo.gpu.title"));
        this.check = check;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        graphics.m_280509_(0, 0, f_96543_, f_96544_, 0xFF07060E);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);

        int cx = f_96543_ / 2;
        int y = f_96544_ / 2 - 40;
        graphics.m_280653_(f_96547_, f_96539_, cx, y, 0xFFFFFFFF);
        y += 16;
        graphics.m_280653_(f_96547_, Component.m_237110_("gui.shooting_star_demo.gpu.renderer",
                check.renderer()), cx, y, 0xFFB8B4CC);
        y += 16;
        int shown = Math.min(LISTED, check.brokenShaders().size());
        for (int i = 0; i < shown; i++) {
            graphics.m_280137_(f_96547_, check.brokenShaders().get(i), cx, y, 0xFFFF8060);
            y += 10;
        }
        if (check.brokenShaders().size() > shown) {
            graphics.m_280137_(f_96547_, "+" + (check.brokenShaders().size() - shown), cx, y, 0xFFFF8060);
        }
        graphics.m_280653_(f_96547_, Component.m_237115_("gui.shooting_star_demo.gpu.continue"),
                cx, f_96544_ - 20, 0xFF5A566E);
    }
}
