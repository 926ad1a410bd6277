// Stand-in of the host: FML's sides, as the host sets them.
package cpw.mods.fml.common;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	public Side side = Side.CLIENT;
	public Side effectiveSide = Side.CLIENT;

	public static FMLCommonHandler instance() { return INSTANCE; }

	public Side getSide() { return this.side; }

	/**
	 * Returns the field; FML's checks the current thread.
	 */
	public Side getEffectiveSide() { return this.effectiveSide; }
}
