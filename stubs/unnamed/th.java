// Stand-in of the host: Minecraft 1.4's creative tabs; f is one of them.
package unnamed;

public class th
{
	public static final th f = new th();
}
