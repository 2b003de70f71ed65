// Stand-in for the host (Minecraft): compile support only, no host behaviour.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item {
    public Item(Properties properties) {
    }

    public String getDescriptionId() {
        return null;
    }

    public String m_5524_() {
        return getDescriptionId();
    }

    /**
     * Null here, while Minecraft's base Item returns a pass result holding the hand's stack.
     */
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return null;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return null;
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public boolean m_5812_(ItemStack stack) {
        return false;
    }

    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
    }

    public interface TooltipContext {
    }

    public static class Properties {
        /**
         * Settings are dropped here, while Minecraft's Properties records them for the item.
         */
        public Properties stacksTo(int maxStackSize) {
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            return stacksTo(maxStackSize);
        }

        public Properties rarity(Rarity rarity) {
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            return rarity(rarity);
        }

        public Properties fireResistant() {
            return this;
        }

        public Properties m_41486_() {
            return fireResistant();
        }
    }
}
