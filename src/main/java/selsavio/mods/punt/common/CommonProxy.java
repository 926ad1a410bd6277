/*
 * Base proxy: holds the texture paths the mod registers; its renderer hook is empty here.
 */
package selsavio.mods.punt.common;

public class CommonProxy
{
	public static final String ITEMS_PNG = "/selsavio/gfx/items.png";
	public static final String BLOCK_PNG = "/selsavio/gfx/block.png";

	// Nothing to render on a server
	public void registerRenderers()
	{
	}
}
