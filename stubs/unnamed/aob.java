// Stand-in of the host: Minecraft 1.4's vector.
package unnamed;

public class aob
{
	public final double c, d, e;

	public aob(double x, double y, double z)
	{
		this.c = x;
		this.d = y;
		this.e = z;
	}

	/** A new vector at x, y, z. */
	public aob a(double x, double y, double z) { return new aob(x, y, z); }

	public aob c(double dx, double dy, double dz) { return new aob(this.c + dx, this.d + dy, this.e + dz); }
}
