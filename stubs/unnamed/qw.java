// Stand-in of the host: Minecraft 1.4's player capabilities; d is creative mode.
package unnamed;

public class qw
{
	public boolean d;
}
