// Stand-in of the host: Minecraft 1.4's world, a block map and an entity list; nothing of the real game.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class xv
{
	public final boolean J;
	/** Entities in this world. */
	public final List<lq> e = new ArrayList<lq>();
	/** Stacks dropped in this world. */
	public final List<um> aD = new ArrayList<um>();
	private final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();

	protected xv(boolean remote)
	{
		this.J = remote;
	}

	private int[] block(int x, int y, int z)
	{
		int[] idMeta = this.blocks.get(Arrays.asList(x, y, z));
		return idMeta == null ? new int[2] : idMeta;
	}

	public int a(int x, int y, int z) { return this.block(x, y, z)[0]; }

	public int h(int x, int y, int z) { return this.block(x, y, z)[1]; }

	public boolean e(int x, int y, int z, int id) { return this.e(x, y, z, id, 0); }

	/** Sets a block and its metadata. */
	public boolean e(int x, int y, int z, int id, int meta)
	{
		this.blocks.put(Arrays.asList(x, y, z), new int[] {id, meta});
		// This is always true, with no height or world bounds, while the game's world refuses
		// coordinates outside its limits.
		return true;
	}

	/** Spawns an entity. */
	public boolean d(lq entity)
	{
		return this.e.add(entity);
	}

	public lq a(int id)
	{
		for (lq entity : this.e)
			if (entity.k == id) return entity;
		return null;
	}

	public List<lq> b(lq except, anw box)
	{
		List<lq> found = new ArrayList<lq>();
		for (lq entity : this.e)
			if (entity != except && entity.D.b(box)) found.add(entity);
		return found;
	}

	/** Keeps a dropped stack; a client world drops nothing. */
	public void a(um stack)
	{
		if (!this.J) this.aD.add(stack);
	}

	/** Ticks each living entity and removes the dead ones. */
	public void h()
	{
		for (lq entity : new ArrayList<lq>(this.e))
			if (!entity.K) entity.j_();
		this.e.removeIf(entity -> entity.K);
	}

	/** The vector maker. */
	public aob S() { return new aob(0, 0, 0); }

	/** The first non-air block on the way from start to end, liquids included, or null. */
	public anz a(aob start, aob end, boolean liquids)
	{
		double dx = end.c - start.c, dy = end.d - start.d, dz = end.e - start.e;
		// This samples 64 points per unit of length, while the game walks each block crossed
		// exactly and tests its collision box.
		int steps = (int)(Math.sqrt(dx * dx + dy * dy + dz * dz) * 64.0D);
		for (int i = 0; i <= steps; i++)
		{
			double f = steps == 0 ? 0 : (double)i / steps;
			int x = ke.c(start.c + dx * f), y = ke.c(start.d + dy * f), z = ke.c(start.e + dz * f);
			if (this.a(x, y, z) != 0) return new anz(x, y, z);
		}
		return null;
	}
}
