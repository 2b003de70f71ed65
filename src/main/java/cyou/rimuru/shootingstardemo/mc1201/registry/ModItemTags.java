/*
 * Holds the item tag key shooting_star_demo:needs_netherite_tool, which NetheriteRequiredBlock
 * checks on the main-hand item to choose its smaller mining divisor.
 */
package cyou.rimuru.shootingstardemo.mc1201.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Item-tag registry.
 */
public final class ModItemTags {

    /**
     * Never instantiated, since the class only carries a static key.
     */
    private ModItemTags() {}

    /**
     * Tools that mine {@link NetheriteRequiredBlock} at full speed; see
     * {@link cyou.rimuru.shootingstardemo.mc1201.registry.NetheriteRequiredBlock#m_5880_}.
     */
    public static final TagKey<Item> needsNetheriteTool =
            TagKey.m_203882_(
                    Registries.f_256913_,
                    new ResourceLocation("shooting_star_demo", "needs_netherite_tool")
            );
}
