// Stand-in of the host: FML's client handler; client and server are what the host set.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import unnamed.in;

public class FMLClientHandler
{
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();
	public Minecraft client;
	public in server;

	public static FMLClientHandler instance() { return INSTANCE; }

	public Minecraft getClient() { return this.client; }

	public in getServer() { return this.server; }
}
