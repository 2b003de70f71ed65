package cyou.rimuru.shootingstardemo.mc1211;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/**
 * An item whose tooltip gets three translated lines built from its description id; the 1.21.1
 * copy of mc1201's ShootingStarItem. Its glint comes from the properties ModItems gives it.
 */
public final class ShootingStarItem extends Item {

    public ShootingStarItem(Properties properties) {
        super(properties);
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        // The lines go in the order ".lore", ".lore2", ".hint". The first two are white and the
        // hint is gray.
        tooltip.add(Component.translatable(getDescriptionId() + ".lore").withStyle(ChatFormatting.WHITE));
        tooltip.add(Component.translatable(getDescriptionId() + ".lore2").withStyle(ChatFormatting.WHITE));
        tooltip.add(Component.translatable(getDescriptionId() + ".hint").withStyle(ChatFormatting.GRAY));
    }
}
