package cyou.rimuru.shootingstardemo.mc1201.client.magic;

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
 * A texture holding a copy of the main render target's picture.
 */
final class MirrorTexture extends AbstractTexture
{
	/** The location the texture is registered under. */
	static final ResourceLocation location = WhiteSpaceRenderer.modLocation("white_space/mirror");
	
	/**
	 * Created and registered on the first capture.
	 */
	private static MirrorTexture instance;
	
	private int width, height;
	
	private MirrorTexture()
	{
	}
	
	@Override
	public void m_6704_(ResourceManager manager)
	{
		// nothing to load: the contents are copied from the screen
	}
	
	/**
	 * Copies the main render target into the mirror texture, registering the texture on first use and resizing it
	 * when the target's size has changed.
	 */
	static void captureMirror()
	{
		final Minecraft mc = Minecraft.m_91087_();
		final RenderTarget main = mc.m_91385_();
		
		if (instance == null)
		{
			instance = new MirrorTexture();
			// Registering once lets the texture manager look the mirror up by location.
			mc.m_91097_().m_118495_(location, instance);
		}
		
		final int w = main.f_83915_, h = main.f_83916_;
		final int id = instance.m_117963_();
		// Width and height start at 0, so the first capture always allocates; later it reallocates
		// only on a size change.
		if (w != instance.width || h != instance.height)
		{
			// a fresh texture of the new size — the whole image gets copied below
			TextureUtil.prepareImage(id, w, h);
			instance.width = w;
			instance.height = h;
		}
		GlStateManager._bindTexture(id);
		// Linear filtering, so the copy is smoothed when drawn at another size.
		GlStateManager._texParameter(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
		GlStateManager._texParameter(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
		// read from the main target, then bind it again as the framebuffer
		GlStateManager._glBindFramebuffer(GL30.GL_READ_FRAMEBUFFER, main.f_83920_);
		// Copies the whole w by h image into mip level 0 at the origin.
		GL11.glCopyTexSubImage2D(GL11.GL_TEXTURE_2D, 0, 0, 0, 0, 0, w, h);
		// GL_FRAMEBUFFER binds both read and draw, so later drawing goes to the main target again.
		GlStateManager._glBindFramebuffer(GL30.GL_FRAMEBUFFER, main.f_83920_);
	}
}
