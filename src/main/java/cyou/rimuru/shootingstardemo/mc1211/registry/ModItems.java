/*
 * Creates the remote item, backed by the remote's skill set, and one block item for each of the
 * five blocks. It registers all of them, plus a mod creative tab, inside one registry event
 * handler. Block items reuse the block ids, so each block and its item share a name. A separate
 * handler also lists the remote in the vanilla combat tab.
 */
package cyou.rimuru.shootingstardemo.mc1211.registry;

import cyou.rimuru.shootingstardemo.mc1211.magic.SkillItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.RegisterEvent;

// 物品注册：星之遥控器、各方块的 BlockItem，以及模组的创造模式标签页。
public final class ModItems {
    /**
     * Stacks to one, has epic rarity and survives fire. Reading ModSpells.STELLAR_REMOTE_SPELL
     * here makes ModSpells' static setup run before this item is constructed.
     */
    public static final Item STELLAR_REMOTE = new SkillItem(ModSpells.STELLAR_REMOTE_SPELL,
            new Item.Properties().stacksTo(1).rarity(Rarity.EPIC).fireResistant());

    // 方块物品。
    public static final Item STAR_CORE_ITEM = new BlockItem(ModBlocks.STAR_CORE, new Item.Properties());
    /**
     * Each BlockItem reads a ModBlocks constant, so ModBlocks is initialised before any of these
     * items exist. All of them use default item properties.
     */
    public static final Item GUNGNIR_HULL_ITEM = new BlockItem(ModBlocks.GUNGNIR_HULL, new Item.Properties());
    public static final Item GUNGNIR_SEAM_ITEM = new BlockItem(ModBlocks.GUNGNIR_SEAM, new Item.Properties());
    public static final Item STAR_TRACE_ITEM = new BlockItem(ModBlocks.STAR_TRACE, new Item.Properties());
    public static final Item LATTICE_EDGE_ITEM = new BlockItem(ModBlocks.LATTICE_EDGE, new Item.Properties());

    private ModItems() {
    }

    public static void registerItems(RegisterEvent event) {
        // Runs when the item registry event fires; the five block-item ids repeat those used in
        // ModBlocks.registerBlocks.
        event.register(Registries.ITEM, helper -> {
            helper.register(ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "stellar_remote"), STELLAR_REMOTE);
            helper.register(ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "star_core"), STAR_CORE_ITEM);
            helper.register(ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "gungnir_hull"), GUNGNIR_HULL_ITEM);
            helper.register(ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "gungnir_seam"), GUNGNIR_SEAM_ITEM);
            helper.register(ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "star_trace"), STAR_TRACE_ITEM);
            helper.register(ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "lattice_edge"), LATTICE_EDGE_ITEM);
        });
        // 模组自己的创造模式标签页。
        event.register(Registries.CREATIVE_MODE_TAB, helper -> helper.register(
                ResourceLocation.fromNamespaceAndPath("shooting_star_demo", "shooting_star_demo"),
                CreativeModeTab.builder()
                        .title(Component.translatable("itemGroup.shooting_star_demo"))
                        .icon(() -> new ItemStack(STELLAR_REMOTE))
                        .displayItems((params, output) -> {
                            // Items appear in the tab in the order they are accepted here, remote
                            // first.
                            output.accept(STELLAR_REMOTE);
                            output.accept(STAR_CORE_ITEM);
                            output.accept(GUNGNIR_HULL_ITEM);
                            output.accept(GUNGNIR_SEAM_ITEM);
                            output.accept(STAR_TRACE_ITEM);
                            output.accept(LATTICE_EDGE_ITEM);
                        })
                        .build()));
    }

    // 遥控器也列在战斗标签页下。
    public static void addToCombatTab(BuildCreativeModeTabContentsEvent event) {
        // Keys are compared by identity, which works because resource keys are interned; every
        // other tab is left untouched.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.accept(STELLAR_REMOTE);
        }
    }
}
