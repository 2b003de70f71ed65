package cyou.rimuru.shootingstardemo.mc1211.client.magic;

import com.mojang.blaze3d.pipeline.RenderTarget;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.platform.TextureUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL30;

/**
 * The white space mirror image: a copy of the main render target's frame.
 *
 * <p>The texture is created lazily and only reallocated when the target's size changes; other
 * frames just copy into it.
 */
final class MirrorTexture extends AbstractTexture {
    static final ResourceLocation LOCATION = MagicGuiRenderer.location("white_space/mirror");

    private static MirrorTexture instance;

    /** Allocated size - a size change makes {@link TextureUtil#prepareImage} reallocate. */
    private int cachedWidth;
    private int cachedHeight;

    private MirrorTexture() {
    }

    @Override
    public void load(ResourceManager resourceManager) {
        // no backing resource - the image is copied in, never read from a pack
    }

    /** Copies the main target into the mirror, creating it on first use. */
    static void copyMainTarget() {
        Minecraft minecraft = Minecraft.getInstance();
        RenderTarget mainTarget = minecraft.getMainRenderTarget();
        // Registered once; the single instance receives every later copy.
        if (instance == null) {
            instance = new MirrorTexture();
            minecraft.getTextureManager().register(LOCATION, instance);
        }

        int width = mainTarget.width;
        int height = mainTarget.height;
        int texture = instance.getId();
        // Both cached sizes start at 0, so the first copy allocates. Later copies reallocate only
        // when the target's size changes.
        if (width != instance.cachedWidth || height != instance.cachedHeight) {
            // Must come before the copy: glCopyTexSubImage2D only writes into storage already
            // allocated at this size.
            TextureUtil.prepareImage(texture, width, height);
            instance.cachedWidth = width;
            instance.cachedHeight = height;
        }

        // Linear filtering; copy from the main framebuffer, then bind it back as the framebuffer.
        GlStateManager._bindTexture(texture);
        // Set on the bound mirror texture, which stays bound after this method returns.
        GlStateManager._texParameter(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
        GlStateManager._texParameter(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
        GlStateManager._glBindFramebuffer(GL30.GL_READ_FRAMEBUFFER, mainTarget.frameBufferId);
        // Reads from the read framebuffer into mip level 0, starting at the texture's origin.
        GL11.glCopyTexSubImage2D(GL11.GL_TEXTURE_2D, 0, 0, 0, 0, 0, width, height);
        // Binding GL_FRAMEBUFFER sets both read and draw to the main target, so later drawing
        // lands there.
        GlStateManager._glBindFramebuffer(GL30.GL_FRAMEBUFFER, mainTarget.frameBufferId);
    }
}
