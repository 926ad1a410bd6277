// Stand-in of the host: Minecraft's client; e is its world.
package net.minecraft.client;

import unnamed.ayh;

public class Minecraft
{
	public ayh e;
}
