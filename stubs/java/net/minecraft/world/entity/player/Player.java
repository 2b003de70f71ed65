// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Player extends LivingEntity {
    /**
     * Null here, while Minecraft gives each player an Abilities object, and getInventory below
     * likewise returns null instead of the inventory.
     */
    public Abilities getAbilities() {
        return null;
    }

    public Abilities m_150110_() {
        return getAbilities();
    }

    public Inventory getInventory() {
        return null;
    }

    public Inventory m_150109_() {
        return getInventory();
    }

    public boolean isCreative() {
        return false;
    }

    public boolean m_7500_() {
        return isCreative();
    }

    public void stopFallFlying() {
    }

    public void m_36321_() {
        stopFallFlying();
    }

    public void onUpdateAbilities() {
    }

    public void m_6885_() {
        onUpdateAbilities();
    }

    public void displayClientMessage(Component message, boolean actionBar) {
    }

    public void m_5661_(Component message, boolean actionBar) {
        displayClientMessage(message, actionBar);
    }

    public float getDestroySpeed(BlockState state) {
        return 0.0F;
    }

    public float m_36281_(BlockState state) {
        return getDestroySpeed(state);
    }

    public boolean hasCorrectToolForDrops(BlockState state) {
        return false;
    }

    public boolean m_36298_(BlockState state) {
        return hasCorrectToolForDrops(state);
    }
}
