/*
 * Supplies Forge's client item extension whose custom item renderer hands all drawing to the outer
 * RemoteRenderer.
 */
package cyou.rimuru.shootingstardemo.mc1201.client.item;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

class RemoteItemExtensions implements IClientItemExtensions {
   private BlockEntityWithoutLevelRenderer renderer;
   final RemoteRenderer outer;

   RemoteItemExtensions(RemoteRenderer outer) {
      this.outer = outer;
   }

   /**
    * Built lazily on first request and then reused, so the game client is only read once rendering
    * begins.
    */
   public BlockEntityWithoutLevelRenderer getCustomRenderer() {
      if (this.renderer == null) {
         Minecraft minecraft = Minecraft.m_91087_();
         // The constructor arguments are taken from the running client; only the item render
         // method is overridden.
         this.renderer = new BlockEntityWithoutLevelRenderer(minecraft.m_167982_(), minecraft.m_167973_()) {
            // Every item render call is passed to the outer renderer's render.
            public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffers, int packedLight, int packedOverlay) {
               RemoteItemExtensions.this.outer.render(stack, context, poseStack, buffers, packedLight, packedOverlay);
            }
         };
      }

      return this.renderer;
   }
}
