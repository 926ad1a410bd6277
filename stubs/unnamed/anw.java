// Stand-in of the host: Minecraft 1.4's bounding box.
package unnamed;

public class anw
{
	/** Lower and upper corners. */
	public double a, b, c, d, e, f;

	public anw(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		this.b(x1, y1, z1, x2, y2, z2);
	}

	public anw b(double x1, double y1, double z1, double x2, double y2, double z2)
	{
		this.a = x1;
		this.b = y1;
		this.c = z1;
		this.d = x2;
		this.e = y2;
		this.f = z2;
		return this;
	}

	/** A new box grown toward dx, dy, dz. */
	public anw a(double dx, double dy, double dz)
	{
		return new anw(this.a + Math.min(dx, 0), this.b + Math.min(dy, 0), this.c + Math.min(dz, 0),
			this.d + Math.max(dx, 0), this.e + Math.max(dy, 0), this.f + Math.max(dz, 0));
	}

	/** A new box grown by x, y, z on every side. */
	public anw b(double x, double y, double z)
	{
		return new anw(this.a - x, this.b - y, this.c - z, this.d + x, this.e + y, this.f + z);
	}

	public boolean a(aob p)
	{
		return p.c > this.a && p.c < this.d && p.d > this.b && p.d < this.e && p.e > this.c && p.e < this.f;
	}

	/** Whether the boxes overlap. */
	public boolean b(anw o)
	{
		return o.d > this.a && o.a < this.d && o.e > this.b && o.b < this.e && o.f > this.c && o.c < this.f;
	}
}
