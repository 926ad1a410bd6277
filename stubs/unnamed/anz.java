// Stand-in of the host: Minecraft 1.4's ray trace hit, here always a block.
package unnamed;

public class anz
{
	public final aoa a = aoa.a;
	public final int b, c, d;

	public anz(int x, int y, int z)
	{
		this.b = x;
		this.c = y;
		this.d = z;
	}
}
