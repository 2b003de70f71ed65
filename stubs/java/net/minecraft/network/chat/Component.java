// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

/**
 * The arguments are dropped here, unlike Minecraft, which keeps them to fill into the translated
 * text.
 */
public interface Component {
    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }

    static MutableComponent m_237113_(String text) {
        return literal(text);
    }

    static MutableComponent translatable(String key) {
        return new MutableComponent(key);
    }

    static MutableComponent m_237115_(String key) {
        return translatable(key);
    }

    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(key);
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return translatable(key, args);
    }

    static MutableComponent empty() {
        return new MutableComponent("");
    }

    static MutableComponent m_237119_() {
        return empty();
    }

    String getString();

    MutableComponent copy();

    default MutableComponent m_6881_() {
        return copy();
    }

    FormattedCharSequence getVisualOrderText();

    default FormattedCharSequence m_7532_() {
        return getVisualOrderText();
    }
}
