package cyou.rimuru.shootingstardemo.mc1201.client.magic;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Keeps track of this mod's textures whose paths start with "white_space_" or "tess_". The textures are held weakly.
 */
public final class ShootingStarTextures
{
	private ShootingStarTextures()
	{
	}
	
	/**
	 * Held weakly, so a texture that is no longer referenced elsewhere drops out of the set on its
	 * own.
	 */
	private static final Set<AbstractTexture> textures = Collections.newSetFromMap(new WeakHashMap<>());
	
	/** Called when a texture is set up; remembers it if it is one of the tracked textures of this mod. */
	public static void track(ResourceLocation location, AbstractTexture texture)
	{
		// Only the "shooting_star_demo" namespace counts; the prefix test runs on the path alone.
		if (location.m_135827_().equals("shooting_star_demo")
				&& (location.m_135815_().startsWith("white_space_") || location.m_135815_().startsWith("tess_")))
			textures.add(texture);
	}
	
	/** True if the texture has been tracked. */
	public static boolean isTracked(AbstractTexture texture)
	{
		return textures.contains(texture);
	}
}
