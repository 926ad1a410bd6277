// Stand-in of the host: Minecraft 1.4's math helper.
package unnamed;

public class ke
{
	/**
	 * This uses exact Math.sin, while the game's helper reads a lookup table.
	 */
	public static float a(float f) { return (float)Math.sin(f); }

	public static float b(float f) { return (float)Math.cos(f); }

	public static int c(double d) { return (int)Math.floor(d); }
}
