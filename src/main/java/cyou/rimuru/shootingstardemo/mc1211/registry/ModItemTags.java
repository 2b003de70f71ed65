/*
 * Defines an item tag key in the shooting_star_demo namespace. Its constant name differs from its
 * path, so data files must use needs_netherite_tool.
 */
package cyou.rimuru.shootingstardemo.mc1211.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class ModItemTags {
    public static final TagKey<Item> TUNGSTEN_HARVESTERS = TagKey.create(Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "needs_netherite_tool"));

    private ModItemTags() {}
}
