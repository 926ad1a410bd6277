// Stand-in of the host: Minecraft 1.4's player.
package unnamed;

import cpw.mods.fml.common.network.Player;

public abstract class qx extends lq implements Player
{
	public final qw cc = new qw();

	public qx(xv world) { super(world); }

	protected void a() {}

	protected void a(bq tag) {}

	protected void b(bq tag) {}

	public boolean M() { return true; }

	/** The look vector from the rotation. */
	public aob i(float partial)
	{
		// The partial argument is ignored, while the game blends in the last tick's rotation when
		// it is not 1.
		float yaw = this.z * 0.017453292F, pitch = this.A * 0.017453292F, h = ke.b(pitch);
		return new aob(-ke.a(yaw) * h, -ke.a(pitch), ke.b(yaw) * h);
	}
}
