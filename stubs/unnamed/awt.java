// Stand-in of the host: Minecraft 1.4's model.
package unnamed;

public abstract class awt
{
	public abstract void a(lq entity, float f1, float f2, float f3, float f4, float f5, float scale);
}
