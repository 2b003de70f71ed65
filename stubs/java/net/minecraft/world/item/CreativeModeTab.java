// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Title, icon and display items are ignored here, while Minecraft's builder keeps them for
         * the tab it builds.
         */
        public Builder title(Component title) {
            return this;
        }

        public Builder m_257941_(Component title) {
            return title(title);
        }

        public Builder icon(Supplier<ItemStack> icon) {
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> icon) {
            return icon(icon);
        }

        public Builder displayItems(DisplayItemsGenerator generator) {
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            return displayItems(generator);
        }

        public CreativeModeTab build() {
            return new CreativeModeTab();
        }

        public CreativeModeTab m_257652_() {
            return build();
        }
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class ItemDisplayParameters {
    }

    public interface Output {
        void accept(Item item);

        default void m_246326_(Item item) {
            accept(item);
        }
    }
}
