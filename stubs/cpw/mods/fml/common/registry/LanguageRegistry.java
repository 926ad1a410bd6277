// Stand-in of the host: FML's names; it remembers each object's name.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry
{
	public static final Map<Object, String> names = new HashMap<Object, String>();

	/**
	 * This only records the name in a map, while FML's version adds it to the en_US language
	 * table.
	 */
	public static void addName(Object object, String name)
	{
		names.put(object, name);
	}
}
