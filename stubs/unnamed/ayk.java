// Stand-in of the host: Minecraft 1.4's client player.
package unnamed;

public class ayk extends qx
{
	public ayk(ayh world) { super(world); }
}
