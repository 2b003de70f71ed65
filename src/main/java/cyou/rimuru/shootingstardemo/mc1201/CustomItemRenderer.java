/*
 * Subclasses the item renderer base so that each instance carries a reference to the
 * ItemRenderExtensions object that created it.
 */
package cyou.rimuru.shootingstardemo.mc1201;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;

/** The item renderer ItemRenderExtensions builds on first use and keeps. */
final class CustomItemRenderer extends BlockEntityWithoutLevelRenderer {
    final ItemRenderExtensions outer;

    CustomItemRenderer(final ItemRenderExtensions outer, final BlockEntityRenderDispatcher dispatcher, final EntityModelSet models) {
        // The dispatcher and model set go unchanged to the base renderer.
        super(dispatcher, models);
        this.outer = outer;
    }
}
