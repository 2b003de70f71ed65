// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;
import net.minecraft.ChatFormatting;
import net.minecraft.util.FormattedCharSequence;

public class MutableComponent implements Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;

    MutableComponent(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        StringBuilder builder = new StringBuilder(text);
        for (Component sibling : siblings) {
            builder.append(sibling.getString());
        }
        return builder.toString();
    }

    @Override
    public MutableComponent copy() {
        MutableComponent copy = new MutableComponent(text);
        copy.siblings.addAll(siblings);
        copy.style = style;
        return copy;
    }

    @Override
    public FormattedCharSequence getVisualOrderText() {
        // Gives null in this stub, unlike Minecraft, which returns renderable text.
        return null;
    }

    public MutableComponent append(Component component) {
        siblings.add(component);
        return this;
    }

    public MutableComponent m_7220_(Component component) {
        return append(component);
    }

    public MutableComponent append(String text) {
        return append(Component.literal(text));
    }

    public MutableComponent m_130946_(String text) {
        return append(text);
    }

    public MutableComponent withStyle(Style style) {
        this.style = style;
        return this;
    }

    public MutableComponent m_130948_(Style style) {
        return withStyle(style);
    }

    public MutableComponent withStyle(UnaryOperator<Style> operator) {
        return withStyle(operator.apply(style));
    }

    public MutableComponent m_130938_(UnaryOperator<Style> operator) {
        return withStyle(operator);
    }

    /**
     * The formatting is ignored and the style stays unchanged, unlike Minecraft, which applies it;
     * the array form below does the same.
     */
    public MutableComponent withStyle(ChatFormatting formatting) {
        return this;
    }

    public MutableComponent m_130940_(ChatFormatting formatting) {
        return withStyle(formatting);
    }

    public MutableComponent m_130944_(ChatFormatting... formattings) {
        return this;
    }

    public MutableComponent withColor(int color) {
        return withStyle(style.withColor(color));
    }

    @Override
    public String toString() {
        return getString();
    }
}
