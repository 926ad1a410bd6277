// Stand-in of the host: Minecraft 1.4's entity, a position, a box and a rider; nothing of the real game.
package unnamed;

public abstract class lq
{
	private static int nextId;

	public int k = nextId++;
	public boolean m;
	public lq n;
	/** The entity this one rides. */
	public lq o;
	public xv p;
	public double q, r, s, t, u, v;
	/** Motion per tick along x, y, z. */
	public double w, x, y;
	public float z, A, B, C;
	public final anw D = new anw(0, 0, 0, 0, 0, 0);
	/** Set dead. */
	public boolean K;
	public float M, N = 0.6F, O = 1.8F, W;

	public lq(xv world)
	{
		this.p = world;
		this.b(0, 0, 0);
		this.a();
	}

	protected abstract void a();

	protected abstract void a(bq tag);

	protected abstract void b(bq tag);

	public boolean M() { return false; }

	public boolean L() { return false; }

	public float Y() { return 0.1F; }

	public lq[] ao() { return null; }

	/** Pushes this and the other entity apart. */
	public void f(lq other)
	{
		double dx = other.t - this.t, dz = other.v - this.v, d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d >= 0.01D)
		{
			dx *= 0.05D / d;
			dz *= 0.05D / d;
			this.w -= dx;
			this.y -= dz;
			other.w += dx;
			other.y += dz;
		}
	}

	public void b(double x, double y, double z)
	{
		this.t = x;
		this.u = y;
		this.v = z;
		double h = this.N / 2.0F, b = y - this.M + this.W;
		this.D.b(x - h, b, z - h, x + h, b + this.O, z + h);
	}

	public void a(float width, float height)
	{
		this.N = width;
		this.O = height;
		this.b(this.t, this.u, this.v);
	}

	public void b(float yaw, float pitch)
	{
		this.z = yaw % 360.0F;
		this.A = pitch % 360.0F;
	}

	/** Keeps the previous position and rotation. */
	public void j_()
	{
		this.q = this.t;
		this.r = this.u;
		this.s = this.v;
		this.B = this.z;
		this.C = this.A;
	}

	/** Mounts this entity on the given one. */
	public void a(lq mount)
	{
		if (this.o != null) this.o.n = null;
		this.o = mount;
		mount.n = this;
	}

	public void x() { this.K = true; }

	public boolean a(lh source, int amount) { return false; }

	public boolean a(qx player) { return false; }
}
