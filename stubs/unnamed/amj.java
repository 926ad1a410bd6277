// Stand-in of the host: Minecraft 1.4's blocks, only those Punt names.
package unnamed;

public class amj
{
	public static final amj x = new amj(2), y = new amj(3), D = new amj(8), E = new amj(9), H = new amj(12),
		aV = new amj(78), aZ = new amj(82), bx = new amj(106), bC = new amj(111);

	public final int cm;

	public amj(int id) { this.cm = id; }

	/** Drops this block as one item; the game's chance and fortune are not played. */
	public void a(xv world, int x, int y, int z, int meta, float chance, int fortune)
	{
		world.a(new um(this.cm, 1));
	}
}
