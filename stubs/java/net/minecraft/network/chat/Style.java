// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.network.chat;

import net.minecraft.resources.ResourceLocation;

public class Style {
    /**
     * Only color and font here; Minecraft's style also holds formatting flags and events.
     */
    public static final Style EMPTY = new Style(null, null);
    public static final Style f_131099_ = EMPTY;

    private final Integer color;
    private final ResourceLocation font;

    private Style(Integer color, ResourceLocation font) {
        this.color = color;
        this.font = font;
    }

    public Style withColor(int color) {
        return new Style(color, font);
    }

    public Style m_178520_(int color) {
        return withColor(color);
    }

    public Style withFont(ResourceLocation font) {
        return new Style(color, font);
    }

    public Style m_131150_(ResourceLocation font) {
        return withFont(font);
    }
}
