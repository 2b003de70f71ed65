// Replacement for the maker's library (rimulib): written from its callers in this mod.
package cyou.rimuru.rimulib.mc1201.client.text;

import net.minecraft.client.gui.GuiGraphics;

/** Size of the screen area an overlay draws into. */
public final class Overlay {
    private Overlay() {
    }

    public static int width(GuiGraphics graphics) {
        return graphics.m_280182_();
    }

    public static int height(GuiGraphics graphics) {
        return graphics.m_280206_();
    }
}
