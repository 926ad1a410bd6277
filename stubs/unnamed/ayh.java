// Stand-in of the host: Minecraft 1.4's client world.
package unnamed;

public class ayh extends xv
{
	public ayh() { super(true); }
}
