// Stand-in of the host: Minecraft 1.4's server player.
package unnamed;

public class iq extends qx
{
	public iq(in world) { super(world); }

	public in p() { return (in)this.p; }
}
