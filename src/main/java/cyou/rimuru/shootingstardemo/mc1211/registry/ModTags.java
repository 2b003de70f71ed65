/*
 * Declares the item tag key that NetheriteRequiredBlock checks on the player's main-hand item. The
 * key only names the tag; its member items come from tag data, not from this code.
 */
package cyou.rimuru.shootingstardemo.mc1211.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class ModTags {
    public static final TagKey<Item> NEEDS_NETHERITE_TOOL = TagKey.create(Registries.ITEM,
            ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "needs_netherite_tool"));

    private ModTags() {
    }
}
