// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.client.gui;

import java.util.List;
import net.minecraft.client.StringSplitter;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;
import org.joml.Matrix4f;

/**
 * Measures every text as 0 wide, returns plainSubstrByWidth input uncut, splits to an empty list
 * and draws nothing, unlike the game's Font, which measures glyphs, truncates and wraps to
 * maxWidth and renders the text.
 */
public class Font {
    public int width(String text) {
        return 0;
    }

    public int m_92895_(String text) {
        return width(text);
    }

    public int width(Component text) {
        return 0;
    }

    public int width(FormattedCharSequence text) {
        return 0;
    }

    public int m_92852_(Component text) {
        return width(text);
    }

    public int m_92724_(FormattedCharSequence text) {
        return width(text);
    }

    public List<FormattedCharSequence> m_92923_(Component text, int maxWidth) {
        return split(text, maxWidth);
    }

    public String plainSubstrByWidth(String text, int maxWidth) {
        return text;
    }

    public String m_92834_(String text, int maxWidth) {
        return plainSubstrByWidth(text, maxWidth);
    }

    public List<FormattedCharSequence> split(Component text, int maxWidth) {
        return List.of();
    }

    public StringSplitter getSplitter() {
        return null;
    }

    public StringSplitter m_92865_() {
        return getSplitter();
    }

    public int drawInBatch(FormattedCharSequence text, float x, float y, int color, boolean dropShadow,
            Matrix4f pose, MultiBufferSource buffers, DisplayMode mode, int backgroundColor, int light) {
        return 0;
    }

    public int m_272191_(FormattedCharSequence text, float x, float y, int color, boolean dropShadow,
            Matrix4f pose, MultiBufferSource buffers, DisplayMode mode, int backgroundColor, int light) {
        return drawInBatch(text, x, y, color, dropShadow, pose, buffers, mode, backgroundColor, light);
    }

    public enum DisplayMode {
        NORMAL
    }
}
