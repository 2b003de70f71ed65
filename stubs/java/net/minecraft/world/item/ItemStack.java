// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;

public final class ItemStack {
    /**
     * Null here, unlike Minecraft's empty stack object.
     */
    public static final ItemStack EMPTY = null;
    public static final ItemStack f_41583_ = null;

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public Item m_41720_() {
        return getItem();
    }

    /**
     * Always false in this stub.
     */
    public boolean isEmpty() {
        return false;
    }

    public boolean m_41619_() {
        return isEmpty();
    }

    public boolean is(TagKey<Item> tag) {
        return false;
    }

    public boolean m_204117_(TagKey<Item> tag) {
        return is(tag);
    }

    public Component getHoverName() {
        return null;
    }

    public Component m_41786_() {
        return getHoverName();
    }
}
