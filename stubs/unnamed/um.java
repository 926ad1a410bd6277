// Stand-in of the host: Minecraft 1.4's item stack; a is its count, c its item id.
package unnamed;

public class um
{
	public int a;
	public final int c;

	public um(int id, int count)
	{
		this.c = id;
		this.a = count;
	}
}
