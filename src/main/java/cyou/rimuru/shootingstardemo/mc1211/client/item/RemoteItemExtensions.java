/*
 * Provides a Forge client item extension whose custom renderer passes each renderByItem call to
 * the RemoteRenderer given at construction.
 */
package cyou.rimuru.shootingstardemo.mc1211.client.item;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

class RemoteItemExtensions implements IClientItemExtensions {

	final RemoteRenderer owner;
	private BlockEntityWithoutLevelRenderer renderer;

	RemoteItemExtensions(RemoteRenderer itemStage) {
        this.owner = itemStage;
    }

	@Override
	public BlockEntityWithoutLevelRenderer getCustomRenderer() {
		// Built once, on the first call, from the client's block entity dispatcher and entity
		// models; later calls return the same instance.
		if (renderer == null) {
			Minecraft minecraft = Minecraft.getInstance();
			renderer = new BlockEntityWithoutLevelRenderer(minecraft.getBlockEntityRenderDispatcher(), minecraft.getEntityModels()) {
				@Override
				public void renderByItem(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffers, int lightCoords, int overlayCoords) {
					// All arguments go through unchanged.
					owner.render(stack, context, poseStack, buffers, lightCoords, overlayCoords);
				}
			};
		}
		return renderer;
	}
}
