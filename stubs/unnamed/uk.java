// Stand-in of the host: Minecraft 1.4's item.
package unnamed;

public class uk
{
	/** Item id, shifted past the blocks. */
	public final int cj;
	public int ch = 64;
	/** Creative tab, icon and name. */
	public th a;
	public int b;
	public String c;

	public uk(int id) { this.cj = 256 + id; }

	public uk a(th tab) { this.a = tab; return this; }

	public uk b(int column, int row) { this.b = row * 16 + column; return this; }

	public uk b(String name) { this.c = name; return this; }

	public um a(um stack, xv world, qx player) { return stack; }
}
