// Stand-in of the host: Forge's client hooks; a texture is loaded from the classpath, or fails.
package net.minecraftforge.client;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

public class MinecraftForgeClient
{
	public static final Set<String> textures = new HashSet<String>();

	/**
	 * This only checks that the image reads, and no GL texture is made, unlike Forge's preload.
	 */
	public static void preloadTexture(String texture)
	{
		if (textures.contains(texture)) return;
		try (InputStream in = MinecraftForgeClient.class.getResourceAsStream(texture))
		{
			if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("no texture " + texture);
		}
		catch (java.io.IOException e)
		{
			throw new IllegalStateException(e);
		}
		textures.add(texture);
	}
}
