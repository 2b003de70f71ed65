/*
 * Creates the mod's items as static fields and hands them to the game through registerItems, which
 * also builds the shooting_star_demo creative tab that lists them. The block items wrap the blocks
 * held in ModBlocks, so loading this class first runs ModBlocks' static initialisation. Every
 * field is set when the class loads, before any of its static methods can run, so the methods may
 * sit above the fields they read. addToCreativeTab also places the stellar remote in one vanilla
 * tab.
 */
package cyou.rimuru.shootingstardemo.mc1201.registry;

import cyou.rimuru.shootingstardemo.mc1201.magic.SkillItem;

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

/**
 * Item registry + {@code shooting_star_demo} creative tab.
 */
public final class ModItems {

    /**
     * Never instantiated; everything here is static.
     */
    private ModItems() {
    }

    /**
     * Registers the stellar remote and the block items, then the
     * {@code shooting_star_demo} creative tab listing all of them.
     */
    public static void registerItems(RegisterEvent event) {
        // RegisterEvent fires once per registry, and each register call runs its consumer only
        // when the keys match. That lets this single listener fill both the item registry and the
        // creative tab registry.
        event.register(Registries.f_256913_, helper -> {
            helper.register(new ResourceLocation("shooting_star_demo", "stellar_remote"), stellarRemote);
            // Register the block items
            helper.register(new ResourceLocation("shooting_star_demo", "star_core"), starCoreItem);
            // Block items use the same paths as their blocks in ModBlocks.registerBlocks, so each
            // item shares its block's id.
            helper.register(new ResourceLocation("shooting_star_demo", "gungnir_hull"), gungnirHullItem);
            helper.register(new ResourceLocation("shooting_star_demo", "gungnir_seam"), gungnirSeamItem);
            helper.register(new ResourceLocation("shooting_star_demo", "star_trace"), starTraceItem);
            helper.register(new ResourceLocation("shooting_star_demo", "lattice_edge"), latticeEdgeItem);
        });

        // The tab's icon is built lazily from the stellar remote, and the display lambda reads the
        // item fields only when the tab contents are built.
        event.register(Registries.f_279569_,
                helper -> helper.register(new ResourceLocation("shooting_star_demo", "shooting_star_demo"),
                        CreativeModeTab.builder()
                                .m_257941_(Component.m_237115_("itemGroup.shooting_star_demo"))
                                .m_257737_(() -> new ItemStack(stellarRemote))
                                .m_257501_((params, output) -> {
                                    // Items appear in the tab in the order they are listed here.
                                    output.m_246326_(stellarRemote);
                                    output.m_246326_(starCoreItem);
                                    output.m_246326_(gungnirHullItem);
                                    output.m_246326_(gungnirSeamItem);
                                    output.m_246326_(starTraceItem);
                                    output.m_246326_(latticeEdgeItem);
                                })
                                .m_257652_()));
    }

    /** Adds the stellar remote to the vanilla tab {@code CreativeModeTabs.f_256797_}. */
    public static void addToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Events for any other tab are ignored, so the remote is added only to this one.
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            event.m_246326_(stellarRemote);
        }
    }

    // ── Skill item ─────────────────────────────────────────────────────

    /**
     * Stellar remote, wrapping {@link ModSpells#stellarRemoteSpell}.
     * Stack size 1; rarity {@code EPIC}.
     */
    public static final Item stellarRemote = new SkillItem(
            ModSpells.stellarRemoteSpell,
            new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.EPIC)
                    .m_41486_()
    );

    // ── Block items (one per ModBlocks block) ───────────────────────────

    public static final Item starCoreItem = new BlockItem(
            ModBlocks.starCore, new Item.Properties()
    );

    public static final Item gungnirHullItem = new BlockItem(
            ModBlocks.gungnirHull, new Item.Properties()
    );

    public static final Item gungnirSeamItem = new BlockItem(
            ModBlocks.gungnirSeam, new Item.Properties()
    );

    public static final Item starTraceItem = new BlockItem(
            ModBlocks.starTrace, new Item.Properties()
    );

    public static final Item latticeEdgeItem = new BlockItem(
            ModBlocks.latticeEdge, new Item.Properties()
    );
}
