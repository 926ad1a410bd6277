// Stand-in of the host: Minecraft 1.4's entity renderer.
package unnamed;

import net.minecraftforge.client.MinecraftForgeClient;

public abstract class bbk
{
	/** The texture bound last. */
	static String bound;
	/** Shadow size. */
	protected float d;

	/** Binds a texture, loading it from the classpath. */
	protected void a(String texture)
	{
		// Nothing is bound in GL here; the name is only kept for axx to record.
		MinecraftForgeClient.preloadTexture(texture);
		bound = texture;
	}

	public abstract void a(lq entity, double x, double y, double z, float yaw, float partialTicks);
}
