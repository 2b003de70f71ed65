// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public int getContainerSize() {
        return 0;
    }

    public int m_6643_() {
        return getContainerSize();
    }

    public ItemStack getItem(int slot) {
        return null;
    }

    public ItemStack m_8020_(int slot) {
        return getItem(slot);
    }
}
