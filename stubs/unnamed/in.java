// Stand-in of the host: Minecraft 1.4's server world.
package unnamed;

public class in extends xv
{
	public in() { super(false); }
}
