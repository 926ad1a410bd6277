// Stand-in of the host: Minecraft 1.4's damage source.
package unnamed;

public class lh
{
	public final String o;

	public lh(String type) { this.o = type; }
}
